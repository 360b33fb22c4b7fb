/*
 * Pairs a Drawable with an int type code; the class only holds references and does not load or
 * copy anything.
 */
package me.tx.miaodanjisu.entity;

import android.graphics.drawable.Drawable;

public class MineBannerEntity {
	private Drawable drawable;
	private int Type;

	public Drawable getDrawable () {
		return drawable;
	}

	public int getType () {
		return Type;
	}

	public void setDrawable (final Drawable drawable) {
		this.drawable = drawable;
	}

	public void setType (final int type) {
		Type = type;
	}
}
