/*
 * A clickable text span that routes a tapped link by its url. Urls containing "app-" open in-app
 * screens, and other urls go to the system viewer or the in-app WebActivity, depending on
 * openType. It draws the link in a set color with no underline.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.UnBoundWeChatActivity;
import me.tx.miaodanjisu.activity.WebActivity;

public class MyUrlSpan extends ClickableSpan {

    /**
     * Used only for the resource lookup in updateDrawState; onClick starts activities from the
     * clicked widget's context instead.
     */
    private final Context context;
    private final String url;
    private final String title;
    /**
     * Passed to getColor, so it is read as a color resource id; the constructors that take no
     * color leave it 0, which selects R.color.colorMain.
     */
    private int color;
    /**
     * Stays 0 unless the four-argument constructor sets it; only 1 opens the system viewer, and
     * any other value opens WebActivity.
     */
    private int openType;

    public MyUrlSpan(@NonNull Context context, String title, @NonNull String url) {
        this.context = context;
        this.url = url;
        this.title = title;
    }


    public MyUrlSpan(@NonNull Context context, String title, int Color, @NonNull String url) {
        this.context = context;
        this.color = Color;
        this.url = url;
        this.title = title;
    }

    /**
     * @param openType 1:use OS ,0:user App
     */

    public MyUrlSpan(@NonNull Context context, String title, @NonNull String url, int openType) {
        this.context = context;
        this.url = url;
        this.title = title;
        this.openType = openType;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (!TextUtils.isEmpty(url)) {
            // Only the "UnbundlingWeChat" case is handled inside this branch, and it passes the
            // span title along as the phone number extra; other "app-" urls do nothing on click.
            if (url.contains("app-")) {

                if (url.contains("UnbundlingWeChat")) {
                    Intent intent = new Intent(widget.getContext(), UnBoundWeChatActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("PhoneNumber", title);
                    intent.putExtras(bundle);
                    widget.getContext().startActivity(intent);
                }

            } else {

                // With openType 1 the url becomes an ACTION_VIEW intent; with 0 it goes to
                // WebActivity with the title and url in the extras.
                if (openType == 1) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    widget.getContext().startActivity(intent);
                } else {
                    Intent intent = new Intent(widget.getContext(), WebActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", title);
                    bundle.putString("url", url);
                    intent.putExtras(bundle);
                    widget.getContext().startActivity(intent);
                }
            }
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(context.getResources().getColor(color == 0 ? R.color.colorMain : color));
        ds.setUnderlineText(false);
    }

}
