/*
 * Subclass of MainActivity whose main-work and splash-ad hooks both go straight to
 * goMainWork(true) instead of the parent's handling.
 */
package me.tx.miaodanjisu.activity;

import android.util.Log;

public class MainRunActivity extends MainActivity {


    @Override
    public void loadMainWork() {
        Log.e("YYYY", "MainRunActivity->loadMainWork--->goMainWork");
        goMainWork(true);
    }

    @Override
    protected void loadSplashAd() {
        Log.e("YYYY", "MainRunActivity->loadSplashAd--->goMainWork");
        goMainWork(true);
    }
}
