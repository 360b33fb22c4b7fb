/*
 * Wraps PictureSelector in four gallery pickers: mixed images and videos, several images, one
 * cropped image, and one image returned with its original path. Each picker checks the network
 * first. When offline, it shows a toast and returns without opening anything or calling back.
 * Otherwise it applies a style built fresh by getPictureSelectorStyle and opens the gallery. The
 * LocalMedia results are turned into file paths and handed to one of the small callback interfaces
 * at the bottom. Each picker has its own order for choosing between compressed, cropped and
 * original paths. Cancel handlers are empty, so a cancelled pick never reaches the callback.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.extend.ImageSelectInfo;
import me.tx.miaodanjisu.extend.GlideEngine;

public class PictureSelectHelper {
    /**
     * 创建多图+视频选择器
     */
    public static void createMultipleAllSelector(Activity activity,boolean includeVideo, final ImageSelectCallBack callBack) {
        // An offline device gets a short toast and an early return, and callBack is never invoked.
        if(!NetworkUtil.isNetworkAvailable(activity)) {
            ToastUtils.infoShort("\u4f60\u7684\u7f51\u7edc\u5df2\u65ad\u5f00\uff0c\u8bf7\u6062\u590d\u540e\u518d\u8fdb\u884c\u4e0a\u4f20\u56fe\u7247");
            return;
        }
        // Allows any media when includeVideo is true, and images only otherwise.
        int mediaType = includeVideo? SelectMimeType.ofAll(): SelectMimeType.ofImage();

        // Passing true selects the first of the two select-button labels. This is the only caller
        // that passes true.
        PictureSelectorStyle pictureSelectorStyle=getPictureSelectorStyle(true);

        // At most 3 items, and videos are filtered at 300 seconds (5 minutes). No compress or crop
        // engine is set here, unlike the other pickers.
        PictureSelector.create(activity) // 这里一定要带入启动相册的activity或者fragment
                .openGallery(mediaType)
                .setMaxSelectNum(3)//最多3个
                .setFilterVideoMaxSecond(300) //最大5分钟
                .setSelectorUIStyle(pictureSelectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<ImageSelectInfo> imageSelectInfoList=new ArrayList<>();
                        for (LocalMedia media : result) {
                            ImageSelectInfo imageSelectInfo=new ImageSelectInfo();
                            // Items whose MIME type begins with "video" get type 1. Others keep
                            // ImageSelectInfo's default type.
                            if(media.getMimeType().startsWith("video")){
                                imageSelectInfo.setType(1);
                            }
                            // Path choice: compressed path if compressed, else cropped path if
                            // cut, else real path. For example, an item both cut and compressed
                            // yields its compress path.
                            if (media.isCompressed()) {
                                imageSelectInfo.setPath(media.getCompressPath());
                            } else{
                                if (media.isCut()) {
                                    imageSelectInfo.setPath(media.getCutPath());
                                } else {
                                    imageSelectInfo.setPath( media.getRealPath());
                                }
                            }
                            imageSelectInfoList.add(imageSelectInfo);
                        }
                        // Called once with the whole converted list, in result order.
                        callBack.CallBack(imageSelectInfoList) ;
                    }

                    // Cancelling does nothing, and callBack is not called.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 创建多图选择器
     */
    public static void createMultipleImageSelector(Activity activity,int maxSelectNum, final ImagePathsCallBack callBack) {
        // Same network guard as above: toast and return.
        if(!NetworkUtil.isNetworkAvailable(activity)) {
            ToastUtils.infoShort("\u4f60\u7684\u7f51\u7edc\u5df2\u65ad\u5f00\uff0c\u8bf7\u6062\u590d\u540e\u518d\u8fdb\u884c\u4e0a\u4f20\u56fe\u7247");
            return;
        }
        // Created anew on each call and captured by the listener, so every pick starts with an
        // empty list.
        final List<String> imagePaths=new ArrayList<>();

        PictureSelectorStyle pictureSelectorStyle=getPictureSelectorStyle(false);

        PictureSelector.create(activity) // 这里一定要带入启动相册的activity或者fragment
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(pictureSelectorStyle)
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(1)
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 结果回调
                        for (LocalMedia media : result) {
                            // Same preference order as the mixed picker: compressed, then cut,
                            // then real path.
                            if (media.isCompressed()) {
                                imagePaths.add(media.getCompressPath());
                            } else{
                                if (media.isCut()) {
                                    imagePaths.add(media.getCutPath());
                                } else {
                                    imagePaths.add( media.getRealPath());
                                }

                            }
                        }
                        // Delivers all gathered paths in one call.
                        callBack.CallBack(imagePaths) ;
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }


    /**
     * 头像选择器--单图--圆形
     */
    public static void createSingleCircleImageSelector(Activity activity, final PathCallBack callBack){
        // Offline check with toast and early return.
        if(!NetworkUtil.isNetworkAvailable(activity)) {
            ToastUtils.infoShort("\u4f60\u7684\u7f51\u7edc\u5df2\u65ad\u5f00\uff0c\u8bf7\u6062\u590d\u540e\u518d\u8fdb\u884c\u4e0a\u4f20\u56fe\u7247");
            return;
        }
        PictureSelectorStyle pictureSelectorStyle=getPictureSelectorStyle(false);

        PictureSelector.create(activity) // 这里一定要带入启动相册的activity或者fragment
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(pictureSelectorStyle)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setCompressEngine(new ImageCompressEngine())
                .setCropEngine(new PictureCropEngine())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 结果回调
                        if(result.size()>0){
                            LocalMedia media =result.get(0);
                            // Here the cropped path wins over the compressed one, the reverse of
                            // the other pickers. An image that is both cut and compressed returns
                            // its cut path.
                            if (media.isCut()) {
                                callBack.CallBack(media.getCutPath()) ;
                            } else if(media.isCompressed()){
                                callBack.CallBack(media.getCompressPath());
                            }else
                                callBack.CallBack(media.getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    /**
     * 创建单图选择器-返回原始路径
     */
    public static void createSingleWhitPathImageSelector(Activity activity, final PathPairCallBack callBack) {
        // Toast and return when there is no network.
        if(!NetworkUtil.isNetworkAvailable(activity)) {
            ToastUtils.infoShort("\u4f60\u7684\u7f51\u7edc\u5df2\u65ad\u5f00\uff0c\u8bf7\u6062\u590d\u540e\u518d\u8fdb\u884c\u4e0a\u4f20\u56fe\u7247");
            return;
        }
        PictureSelectorStyle pictureSelectorStyle=getPictureSelectorStyle(false);

        PictureSelector.create(activity) // 这里一定要带入启动相册的activity或者fragment
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(pictureSelectorStyle)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 结果回调
                        if(result.size()>0){
                            LocalMedia media =result.get(0);
                            // The first argument is always the real path. The second is the
                            // processed path: compressed, else cut, else getPath.
                            if (media.isCompressed()) {
                                callBack.CallBack(media.getRealPath(),media.getCompressPath());
                            } else{
                                if (media.isCut()) {
                                    callBack.CallBack(media.getRealPath(),media.getCutPath());
                                } else {
                                    // Falls back to getPath rather than getRealPath for the second
                                    // value.
                                    callBack.CallBack(media.getRealPath(),media.getPath());
                                }

                            }
                        }

                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }


    /**
     * Builds a new style for each call. nowSend only switches the select button's label between
     * two fixed strings.
     */
    private static PictureSelectorStyle getPictureSelectorStyle(boolean nowSend){
        final PictureSelectorStyle pictureSelectorStyle=new PictureSelectorStyle();

        SelectMainStyle selectMainStyle=new SelectMainStyle();//主要选择或配置相关样式
        // Select button: complete button placed relative to the top, 14-size text in white,
        // shape_bg_blue background, and a plain style without per-item numbering.
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setSelectTextSize(14);
        selectMainStyle.setSelectNormalTextSize(14);//字体大小
        selectMainStyle.setSelectTextColor(Color.parseColor("#ffffff"));//选中文字颜色
        selectMainStyle.setSelectBackgroundResources(R.drawable.shape_bg_blue);
        selectMainStyle.setSelectNumberStyle(false);//纯色样式
        selectMainStyle.setPreviewSelectTextColor(Color.parseColor("#ffffff"));
        selectMainStyle.setPreviewSelectTextSize(14);
        // The preview screen's select text is also white at size 14, and is positioned relative to
        // the bottom.
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setSelectText(nowSend?"\u7acb\u5373\u53d1\u9001":"\u7acb\u5373\u4e0a\u4f20");

        pictureSelectorStyle.setSelectMainStyle(selectMainStyle);

        //包括标题栏的样式、标题文字的获取和设置、以及标题栏的颜色值好隐藏等
        TitleBarStyle titleBarStyle=new TitleBarStyle();
        // The title bar hides its cancel button.
        titleBarStyle.setHideCancelButton(true);
        pictureSelectorStyle.setTitleBarStyle(titleBarStyle);

        //包括底部预览、编辑、和原图的控件的样式及文字获取和设置，以及底部栏的背景颜色和隐藏等
        BottomNavBarStyle bottomNavBarStyle=new BottomNavBarStyle();
        // The bottom bar hides the completion count tip, and its preview text is white.
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(Color.parseColor("#ffffff"));
        pictureSelectorStyle.setBottomBarStyle(bottomNavBarStyle);
        return pictureSelectorStyle;
    }

    /**
     * Receives one processed path from the single cropped picker.
     */
    public interface PathCallBack{
        void CallBack(String path);
    }

    /**
     * Receives the real path first, then the processed path.
     */
    public interface PathPairCallBack{
        void CallBack(String path1,String path2);
    }

    /**
     * Receives all selected image paths from the multi-image picker.
     */
    public interface ImagePathsCallBack{
        void CallBack(List<String> paths);
    }

    /**
     * Receives one ImageSelectInfo per picked item, carrying the type and path.
     */
    public interface ImageSelectCallBack{
        void CallBack(List<ImageSelectInfo> imageSelectInfoList);
    }
}
