/*
 * Shows the QR-code posters as pages in a ViewPager with a scaling page transition. When the view
 * model fires refreshEvent, the page currently on screen is drawn into a bitmap and saved to the
 * gallery after a permission check, and a toast reports the result.
 */
package me.tx.miaodanjisu.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.PosterViewModel;

import unnamed.ImageSaveUtil;
import unnamed.PermissionHelper;
import unnamed.PosterBinding;
import unnamed.ScalePageTransformer;
import unnamed.ToastUtils;
import unnamed.ViewPagerUtils;

public class PosterActivity extends MyBaseActivity<PosterBinding, PosterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_poster;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // false keeps the normal child drawing order while ScalePageTransformer animates the
        // pages.
        binding.viewPager.setPageTransformer(false,new ScalePageTransformer());
        ImmersionBar.with(this).navigationBarColor(R.color.color_ffffff).titleBar(R.id.top_toolBar).statusBarDarkFont(true).init();
        viewModel.setTitleText("二维码海报");
        viewModel.initData();

        // All three callbacks are empty, so page changes do not reach the view model.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.refreshEvent.observe(this,aVoid -> {
            //保存图片到相册
            Bitmap bitmap = ImageSaveUtil.loadBitmapFromView(ViewPagerUtils.getActiveView(binding.viewPager));

            // Both callbacks run the same save, so the save happens whether or not the callback
            // reports a grant; success and failure toasts share the successShort style and differ
            // only in text.
            PermissionHelper.checkGalleryInfo(PosterActivity.this, new PermissionHelper.PermissionCallback() {
                @Override
                public void DoWithOut() {
                    if(ImageSaveUtil.saveImageToGallery(PosterActivity.this, bitmap)){
                        ToastUtils.successShort("保存成功!");
                    }else{
                        ToastUtils.successShort("保存失败!");
                    }
                }

                @Override
                public void IsGranted(boolean isStorage) {
                    if(ImageSaveUtil.saveImageToGallery(PosterActivity.this, bitmap)){
                        ToastUtils.successShort("保存成功!");
                    }else{
                        ToastUtils.successShort("保存失败!");
                    }
                }
            });
        });
    }

    @Override
    public PosterViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PosterViewModel.class);
    }
}
