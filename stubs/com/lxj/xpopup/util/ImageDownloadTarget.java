// Stand-in for XPopup (com.lxj:xpopup, not served): only the members this app calls.
package com.lxj.xpopup.util;

import com.bumptech.glide.request.target.Target;

import java.io.File;

/** Glide target that downloads the original file; only its type is named here (nothing in the app makes one). */
public abstract class ImageDownloadTarget implements Target<File> {
}
