/*
 * Plays either a given video or one of two built-in tutorials full screen with the Jzvd player.
 * The extras read in initParam drive initData: seeking can be locked, and a one-time completion
 * message is sent once progress passes a threshold. An empty URL selects a tutorial by video type.
 * Pausing the screen releases all players.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.SeekBar;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.VideoViewModel;

import unnamed.Messenger;
import unnamed.VideoBinding;

public class VideoActivity extends MyBaseActivity<VideoBinding, VideoViewModel> {

    /**
     * Any value other than 0, including a missing extra read as 0 being replaced, selects the
     * merchant tutorial when no URL is given.
     */
    private int videoType;//0-玩家任务教程；其他-商家发布教程

    /**
     * Latches the completion message so it is sent at most once for each activity instance.
     */
    private  boolean isCallback = false;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.ios_alert_bg)
                .init();
        full(true);
        JzvdStd player = (JzvdStd) binding.videoPlayer;
        // Seeking is enabled only when isSeekBar is 1. That is the default when the extra is
        // missing. With no bundle at all, the field stays 0 and seeking is locked.
        player.progressBar.setEnabled(isSeekBar == 1);
        // A callSecond of zero or below installs no listener, so no completion is reported. This
        // covers the -1 default and the 0 left when there is no bundle.
        if (callSecond > 0) {
            player.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Progress is compared raw against callSecond. For example, with callSecond
                    // 30, the first change to 31 sends the message, and later changes are ignored
                    // because of the latch.
                    if(!isCallback && progress > callSecond){
                        isCallback = true;
                        Messenger.getDefault().send(1, "PLAY_VIDEO_COMPLETE");
                    }
                }
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        // An empty or null url falls back to a tutorial chosen by videoType. A non-empty url is
        // played and is also used as the poster image source.
        if(TextUtils.isEmpty(url)){
            if (videoType == 0) {
                player.setUp("https://media.example/play.mp4", "玩家任务教程");
                loadImg("https://media.example/mvpplay.png", player.posterImageView);
            } else {
                player.setUp("https://media.example/mach.mp4", "商家发布教程");
                loadImg("https://media.example/mvpmach.png", player.posterImageView);
            }
        }else{
            player.setUp(url, "在线播放");
            loadImg(url, player.posterImageView);
        }
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            videoType = bundle.getInt("videoType");
            isSeekBar=bundle.getInt("isSeekBar",1);
            callSecond=bundle.getInt("callSecond",-1);
            url=bundle.getString("Url");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onBackPressed() {
        // The player handles back first, such as leaving its own full-screen mode. Only when it
        // reports nothing handled does the activity close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    private int isSeekBar;
    private int callSecond;
    private String url;

    /**
     * Sets or clears FLAG_FULLSCREEN on the window attributes. Only the enabling branch is called
     * from this class.
     */
    private void full(boolean enable) {
        if (enable) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
        }
    }

}
