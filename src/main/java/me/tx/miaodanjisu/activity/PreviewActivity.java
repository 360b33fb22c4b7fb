/*
 * Shows one image full screen, with its source and options passed in as intent extras read by
 * initParam. A local file path takes priority over a remote path with a thumbnail. Tapping the
 * image closes the screen, and a long press offers a save menu only when saving is allowed. When
 * saving is not allowed and the watermark is not blocked, the app name is drawn as a watermark
 * behind the image.
 */
package me.tx.miaodanjisu.activity;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.PreviewViewModel;

import unnamed.AppUtils;
import unnamed.GlideImageLoader;
import unnamed.PreviewBinding;
import unnamed.WatermarkDrawable;

public class PreviewActivity extends MyBaseActivity<PreviewBinding, PreviewViewModel> {

    private   String path;
    private  String thumbUrl;
    private String loctionPath;
    /**
     * Controls both whether the long-press save menu exists and, together with blockWatermark,
     * whether a watermark is drawn.
     */
    private boolean isCanSave;   //是否可以保存
    private boolean blockWatermark = false;  //禁止水印

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_preview;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.color_ffffff).transparentBar().navigationBarEnable(false).init();

        // A set local path wins even if the file is missing; then nothing is loaded and the remote
        // path is not tried.
        if(!TextUtils.isEmpty(loctionPath)){
            final File file = new File(loctionPath);
            if(file.exists()){

                GlideImageLoader.Instance().loadImage(PreviewActivity.this, file, new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        binding.photoView.setImageDrawable(resource);
                    }
                });
            }
        }else if(!TextUtils.isEmpty(path)){
            // Remote case: passes the full path and thumbnail URL along with the two views the
            // image is loaded into.
            loadPreviewImg(path,thumbUrl,binding.imageFirst,binding. photoView);
        }

        binding.photoView.setOnClickListener(v->{
            // From API 21 on, closing runs the reverse shared-element transition instead of a
            // plain finish.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                finish();
            }
        });

        List<String> items =new ArrayList<>();
        if(isCanSave) items.add("保存图片");
        // With saving off the list is empty and no long-click listener is set, so a long press
        // falls back to default handling.
        if(items.size()>0){
            binding.photoView.setOnLongClickListener(v->{
               // Skips the dialog once the activity is destroyed or its window has lost focus, so
               // it is never shown on a dead or covered window.
               if( !this.isDestroyed()) {
                   if (hasWindowFocus()) {
                       new MaterialDialog.Builder(PreviewActivity.this)
                               .items(items)
                               .backgroundColor(getResources().getColor(R.color.color_ffffff))
                               .itemsColor(getResources().getColor(R.color.color_3f3f3f))
                               .itemsCallback(new SaveImageCallback(PreviewActivity.this))
                               .show();
                   }
               }
                // Returns true to consume the long press even when no dialog was shown.
                return true;
            });
        }


        // The watermark only appears when the image can't be saved and the caller hasn't disabled
        // it; the app name is the only text drawn.
        if(!isCanSave&&!blockWatermark){
            final List<String> waters = new ArrayList<>();
            waters.add(AppUtils.getAppName(PreviewActivity.this));
            binding.imageThird.setBackground(new WatermarkDrawable(PreviewActivity.this, waters, -40, 16));
        }
    }

    @Override
    public void initParam() {
        // Missing string extras come back as null, which TextUtils.isEmpty treats as empty;
        // missing booleans default to false.
        path = getIntent().getStringExtra("Path");
        loctionPath = getIntent().getStringExtra("LoctionPath");
        thumbUrl = getIntent().getStringExtra("ThumbUrl");
        isCanSave = getIntent().getBooleanExtra("isCanSave",false);
        blockWatermark = getIntent().getBooleanExtra("blockWatermark",false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public PreviewViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PreviewViewModel.class);
    }
}
