// Stand-in for uCrop (lucksiege v3 fork API, io.github.lucksiege:ucrop, not served): only the members this app calls.
// Plain stand-in: no crop screen is started. start() answers the fragment at once (posted to the main
// thread) with RESULT_OK and the uncropped source images as the crop result, in the extras that
// PictureSelector v3 reads (single: "com.yalantis.ucrop.OutputUri"; several: "output", a JSON list).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class UCrop {
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_URI_LIST = "output";

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private final Bundle options = new Bundle();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        this.options.putAll(options.getOptionBundle());
        return this;
    }

    /**
     * The engine is only stored; unlike the library, nothing here ever loads an image through it.
     */
    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        Intent result = new Intent();
        if (dataSource == null || dataSource.size() <= 1) {
            // The library returns the destination holding the crop; here the source goes back and
            // the destination stays unused.
            result.putExtra(EXTRA_OUTPUT_URI, source);
        } else {
            JSONArray list = new JSONArray();
            try {
                for (String path : dataSource) {
                    list.put(new JSONObject().put("outPutPath", path));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            result.putExtra(EXTRA_OUTPUT_URI_LIST, list.toString());
        }
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, Activity.RESULT_OK, result));
    }

    /** Settings of the crop screen (kept, though no screen is shown). */
    public static class Options {
        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        public void setCropOutputPathDir(String dir) {
            optionBundle.putString("com.yalantis.ucrop.OutputUriDir", dir);
        }

        public void isCropDragSmoothToCenter(boolean isCropDragSmoothToCenter) {
            optionBundle.putBoolean("com.yalantis.ucrop.CropDragSmoothToCenter", isCropDragSmoothToCenter);
        }

        public void isForbidSkipMultipleCrop(boolean isForbidSkipCrop) {
            optionBundle.putBoolean("com.yalantis.ucrop.ForbidSkipCrop", isForbidSkipCrop);
        }

        public void setMaxScaleMultiplier(float maxScaleMultiplier) {
            optionBundle.putFloat("com.yalantis.ucrop.MaxScaleMultiplier", maxScaleMultiplier);
        }

        public void setStatusBarColor(int color) {
            optionBundle.putInt("com.yalantis.ucrop.StatusBarColor", color);
        }

        public void isDarkStatusBarBlack(boolean isDarkStatusBarBlack) {
            optionBundle.putBoolean("com.yalantis.ucrop.isDarkStatusBarBlack", isDarkStatusBarBlack);
        }
    }
}
