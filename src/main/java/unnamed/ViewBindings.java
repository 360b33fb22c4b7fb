/*
 * Static data-binding adapters that let layouts drive ImageViews, TextViews and view heights from
 * view-model values. Image adapters choose local placeholders for empty or sentinel urls and
 * otherwise go through GlideImageLoader; height adapters set the current state at once and animate
 * later changes over 300 ms; text adapters build spans, durations and animated numbers. One-time
 * setup is guarded by view tags (UiExpansion, SlidingIfDeletion) or view-model flags
 * (ExpansionAndContraction, BiddingDesExpansion). htmlText runs in a loop with HtmlImageGetter:
 * each finished image load calls it again so the cached drawable is used.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;

import com.billy.android.swipe.SmartSwipe;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.text.DecimalFormat;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.SeachActivity;
import me.tx.miaodanjisu.ui.ColorTextView;
import me.tx.miaodanjisu.ui.MyProgressBar;
import me.tx.miaodanjisu.ui.MyUrlSpan;
import me.tx.miaodanjisu.ui.ProcessRoundImageView;
import me.tx.miaodanjisu.viewmodel.BiddingViewModel;
import me.tx.miaodanjisu.viewmodel.ReleaseGroupViewModel;

public class ViewBindings {

    /**
     * An empty or null url shows the default image, and the exact strings "video" and "poster"
     * pick bundled drawables instead of being loaded. Any other string goes through
     * GlideImageLoader with the app logo as the error image; getLogoIcon yields a resource id, as
     * baseIcon passes it to setImageResource.
     */
    @BindingAdapter({"NullAbleUrl"})
    public static void NullAbleUrl(ImageView imageView, final String url) {
        if(TextUtils.isEmpty(url)){
            imageView.setImageResource(R.mipmap.default_image);
        }else {
            if("video".equals(url)){
                imageView.setImageResource(R.drawable.detail_video);
            }else if("poster".equals(url)){
                imageView.setImageResource(R.mipmap.poster_default);
            }else {
                RequestOptions requestOptions= new RequestOptions().error(AppUtils.getLogoIcon(imageView.getContext()));
                GlideImageLoader.Instance().loadImage(imageView,url,requestOptions);
            }
        }
    }
    /**
     * Keeps the view's height in step with toggleState: below 1 means collapsed (0), 1 or more
     * means expanded (190 passed through DensityUtils.dip2px). The first part sets the height
     * directly on every bind; the listener below animates later changes.
     */
    @BindingAdapter({"ExpansionAndContraction"})
    public static void ExpansionAndContraction(View view, final ReleaseGroupViewModel viewModel) {
        if(viewModel.toggleState.get()<1){
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Only a positive height is cleared, so MATCH_PARENT (-1) or WRAP_CONTENT (-2) is left
            // as is; an unchanged height skips setLayoutParams and the layout request it causes.
            if(layoutParams.height>0){
                layoutParams.height = 0;
                view.setLayoutParams(layoutParams);
            }
        }else {
            double d = DensityUtils.dip2px(view.getContext(),190);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Any height below 1, including 0, MATCH_PARENT and WRAP_CONTENT, is replaced with the
            // full expanded height.
            if(layoutParams.height<1){
                layoutParams.height = (int) d;
                view.setLayoutParams(layoutParams);
            }
        }
        // submitLocked marks that the listener is registered, so it is added once per view model;
        // it keeps the view captured at that first bind, and later binds with another view do not
        // register again.
        if(viewModel.submitLocked ){
            return;
        }
        viewModel.submitLocked = true;
        viewModel.toggleState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int state = viewModel.toggleState.get();
                // Only 0 and 1 animate; negative values and values above 1 do nothing here,
                // although the bind-time code treats 2 or more as expanded. Each 300 ms animation
                // starts from the full end value rather than the current height.
                if(state>-1){
                    if(state==0){
                        double d = DensityUtils.dip2px(view.getContext(),190);
                        final ValueAnimator valueAnimator = ValueAnimator.ofInt((int) d,0);
                        valueAnimator.setDuration(300);
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                int h = (int) valueAnimator.getAnimatedValue();
                                layoutParams.height = h;
                                view.setLayoutParams(layoutParams);
                            }
                        });
                        valueAnimator.start();
                    }else if(state==1){
                        double d = DensityUtils.dip2px(view.getContext(),190);
                        final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,(int) d);
                        valueAnimator.setDuration(300);
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                int h = (int) valueAnimator.getAnimatedValue();
                                layoutParams.height = h;
                                view.setLayoutParams(layoutParams);
                            }
                        });
                        valueAnimator.start();
                    }
                }
            }
        });
    }

    /**
     * Shows or hides a view by height, where h is the expanded height passed to
     * DensityUtils.dip2px. The first bind on a view sets the height directly; later binds animate
     * over 300 ms.
     */
    @BindingAdapter({"UiExpansion","expansionUIHeight"})
    public static void UiExpansion(View view, final boolean isExpansion,int h) {

        // The tag marks that the first bind happened; any non-null tag, set here or elsewhere,
        // sends every bind to the animated branch. Example: a first bind with true on a
        // WRAP_CONTENT (-2) view sets the converted h; a later bind with false animates from that
        // height to 0.
        if (view.getTag() == null) {
            if (isExpansion){
                double d = DensityUtils.dip2px(view.getContext(), h);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams.height < 1) {
                    if (layoutParams.height < 1) {
                        layoutParams.height = (int) d;
                        view.setLayoutParams(layoutParams);
                    }
                }
            }else {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // As in ExpansionAndContraction, only a positive height is cleared; MATCH_PARENT
                // or WRAP_CONTENT stays.
                if (layoutParams.height > 0) {
                    layoutParams.height = 0;
                    view.setLayoutParams(layoutParams);
                }
            }

            view.setTag(1);
        }else{
            // Both animations start from a fixed end (0 or the converted h) whatever the current
            // height, so a repeated true bind replays the expansion from 0.
            if (isExpansion){
                final double d = DensityUtils.dip2px(view.getContext(), h);
                final ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) d);
                valueAnimator.setDuration(300);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // The value is an Integer because the animator came from ofInt; this local
                        // h shadows the parameter h.
                        int h = (int) valueAnimator.getAnimatedValue();
                        layoutParams.height = h;
                        view.setLayoutParams(layoutParams);
                    }
                });
                valueAnimator.start();
            }  else {
                final double d = DensityUtils.dip2px(view.getContext(), h);
                ValueAnimator valueAnimator = ValueAnimator.ofInt((int) d,0);
                valueAnimator.setDuration(300);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        int h = (int) valueAnimator.getAnimatedValue();
                        layoutParams.height = h;
                        view.setLayoutParams(layoutParams);
                    }
                });
                valueAnimator.start();
            }
        }
    }

    /**
     * Same scheme as ExpansionAndContraction, driven by viewMode with a 250 expanded height;
     * dataLoaded is the once-only marker for the listener, which keeps the first bound view.
     */
    @BindingAdapter({"BiddingDesExpansion"})
    public static void BiddingDesExpansion(View view, final BiddingViewModel viewModel) {
        if(viewModel.viewMode.get()<1){
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if(layoutParams.height>0){
                layoutParams.height = 0;
                view.setLayoutParams(layoutParams);
            }
        }else {
            double d = DensityUtils.dip2px(view.getContext(),250);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if(layoutParams.height<1){
                layoutParams.height = (int) d;
                view.setLayoutParams(layoutParams);
            }
        }
        if(viewModel.dataLoaded ){
            return;
        }
        viewModel.dataLoaded = true;
        viewModel.viewMode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int state = viewModel.viewMode.get();
                // Only 0 and 1 animate; any other value changes nothing in this listener.
                if(state>-1){
                    if(state==0){
                        double d = DensityUtils.dip2px(view.getContext(),250);
                        final ValueAnimator valueAnimator = ValueAnimator.ofInt((int) d,0);
                        valueAnimator.setDuration(300);
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                int h = (int) valueAnimator.getAnimatedValue();
                                layoutParams.height = h;
                                view.setLayoutParams(layoutParams);
                            }
                        });
                        valueAnimator.start();
                    }else if(state==1){
                        double d = DensityUtils.dip2px(view.getContext(),250);
                        final ValueAnimator valueAnimator = ValueAnimator.ofInt(0,(int) d);
                        valueAnimator.setDuration(300);
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                int h = (int) valueAnimator.getAnimatedValue();
                                layoutParams.height = h;
                                view.setLayoutParams(layoutParams);
                            }
                        });
                        valueAnimator.start();
                    }
                }
            }
        });
    }

    @BindingAdapter({"ProcessRoundImageView"})
    public static void ProcessRoundImageView(ProcessRoundImageView processRoundImageView, int process) {
        // Only a positive progress is applied; 0 or below leaves whatever the view showed before,
        // which carries over when a view is rebound.
        if(process>0){
            processRoundImageView.setProgress(process);
        }

    }

    @BindingAdapter({"MyProgressBar"})
    public static void MyProgressBar(MyProgressBar myProgressBar, int process) {
        // Same rule as ProcessRoundImageView: values of 0 or below are not written.
        if(process>0){
            myProgressBar.setProgress(process);
        }
    }

    //上下浮动，生成完成后显示金币数
    @BindingAdapter({"FloatSleepView"})
    public static void FloatSleepView(LinearLayout linearLayout, int sleep){
        // 0 means still generating: the layout moves 30 px down and back every 800 ms without end,
        // and its child at index 1 must be a TextView. Any other value stops the motion and shows
        // the count, e.g. 5 gives +5金币.
        if(sleep==0){
            TranslateAnimation animation = new TranslateAnimation(0f, 0f, 0f, 30f);
            animation.setDuration(800);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);
            linearLayout.setAnimation(animation);
            animation.start();
            TextView textView = (TextView) linearLayout.getChildAt(1);
            textView.setText("生成中");
            textView.setTextColor(linearLayout.getContext().getResources().getColor(R.color.text_generating));
        }else {
            Animation animation = linearLayout.getAnimation();
            if(animation != null){
                animation.cancel();
                linearLayout.clearAnimation();
            }
            TextView textView = (TextView) linearLayout.getChildAt(1);
            textView.setText("+" + sleep + "金币");
            textView.setTextColor(linearLayout.getContext().getResources().getColor(R.color.text_coin));
        }
    }

    //上下浮动
    @BindingAdapter({"FloatView"})
    public static void FloatView(View view, boolean isFloat){
        // While true the view is visible and moves 30 px down and back every 800 ms; when false
        // any running animation is removed and GONE takes the view out of layout.
        if(isFloat){
            view.setVisibility(View.VISIBLE);
            TranslateAnimation animation = new TranslateAnimation(0f, 0f, 0f, 30f);
            animation.setDuration(800);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);
            view.setAnimation(animation);
            animation.start();
        }else {
            Animation animation = view.getAnimation();
            if(animation != null){
                animation.cancel();
                view.clearAnimation();
            }
            view.setVisibility(View.GONE);
        }
    }


    /**
     * Treats t as minutes, rounds it, and shows only the largest whole unit. Examples: 1500.4
     * gives 1天 (1500 / 1440), 150 gives 2小时, 45 gives 45分钟, and anything rounding to 0 gives 1分钟内.
     * Only the number is coloured with number_highlight.
     */
    @BindingAdapter({"SpeaTime"})
    public static void SpeaTime(TextView textView,double t){
        double result = 0;
        long tt = Math.round(t);
        int day = (int)(tt/(60*24));
        String des1 = "";
        String des2 = "";
        if(day>0){
            // tt/(60*24) is long division, so result is already whole; Math.round turns it back
            // into a long so the text reads 2 rather than 2.0.
            result = tt/(60*24);
            des1 = String.valueOf(Math.round(result));
            des2 = "天";
        }else {
            int hour = (int) ((tt%(60*24))/60);
            if(hour>0){
                result = (tt%(60*24))/60;
                des1 = String.valueOf(Math.round(result));
                des2 = "小时";
            }else {
                int minute = (int) (((tt%(60*24))%60));
                if(minute==0){
                    minute = 1;
                    des1 = String.valueOf(minute);
                    des2 = "分钟内";
                }else {
                    des1 = String.valueOf(Math.round(minute));
                    des2 = "分钟";
                }
            }
        }



        SpannableString spannableString = new SpannableString(des1+des2);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.number_highlight));
        // The span covers only des1, e.g. the 2 in 2小时 (characters 0 to 1).
        spannableString.setSpan(foregroundColorSpan,0,des1.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Counts the text from sNum to tNum over 2 seconds; values are narrowed to float, so large or
     * very precise numbers lose digits.
     */
    @BindingAdapter({"NumberAnimator","tonumberAnimator","isDecimal"})
    public static void NumberAnimator(final TextView textView,final double sNum,final double tNum,final boolean isDecimal){
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat((float)sNum,(float)tNum);
        valueAnimator.setDuration(2000);
        valueAnimator.start();
        // Each bind starts a new animator; earlier ones are not cancelled here and keep writing to
        // the same TextView until their 2 seconds end.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                String  anim = "";
                // Decimal mode shows exactly four decimals in the default locale, e.g. 3.14159
                // becomes 3.1416; otherwise Float.toString is used, so 100 shows as 100.0.
                if(isDecimal == true){
                    DecimalFormat df = new DecimalFormat("#0.0000");
                    anim= df.format(valueAnimator.getAnimatedValue());
                }else {
                    anim= valueAnimator.getAnimatedValue().toString();
                }
                textView.setText(anim);
            }
        });
    }
    //缩放变换
    @BindingAdapter({"ViewZoominandout"})
    public static void ViewZoominandout(View view,Boolean isShow){
        // isShow is a Boolean, so null throws on unboxing; false clears whatever animation the
        // view has, not only this one.
        if(isShow){
            Animation shake = AnimationUtils.loadAnimation(view.getContext(),R.anim.zoom_in_out);
            view.setAnimation(shake); //开始动画
            shake.start();
        }else {
            view.clearAnimation();//清除动画
        }

    }

    @BindingAdapter({"ViewEnable"})
    public static void ViewEnable(View view, Boolean isEnabled) {
        // Only alpha changes (0.5 when disabled); enabled and clickable state are not touched.
        if (!isEnabled) {
            view.setAlpha(0.5f);
        } else {
            view.setAlpha(1f);
        }
    }


    @BindingAdapter({"SlidingDeletion"})
    public static void SlidingDeletion(View view, final BindingCommand backUpOnTouchCommand) {
        // Wraps the view with SmartSwipe using a DrawerSwipeBase consumer whose right drawer is
        // the child drawer_layout; wrap and addConsumer run on every bind, with no tag guard as in
        // SlidingIfDeletion.
        SmartSwipe.wrap(view).addConsumer(new DrawerSwipeBase()).setRightDrawerView(view.findViewById(R.id.drawer_layout));
    }

    @BindingAdapter({"MissionSlidingDeletion"})
    public static void MissionSlidingDeletion(View view, final boolean isSliding) {
        // The consumer is kept in a local so the openDelete button inside the view opens the same
        // drawer with open(true, 2).
        final DrawerSwipeBase drawerSwipeBase = new DrawerSwipeBase();
        SmartSwipe.wrap(view).addConsumer(drawerSwipeBase).setRightDrawerView(view.findViewById(R.id.drawer_layout));
        view.findViewById(R.id.openDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerSwipeBase.open(true, 2);
            }
        });
    }

    @BindingAdapter({"SlidingIfDeletion"})
    public static void SlidingIfDeletion(View view, final Boolean isTask) {
        // Setup happens only when isTask is true and only once per view: the tag hasSmartSwipe
        // stops later binds from adding another consumer. False removes nothing already added, and
        // null throws on unboxing.
        if(isTask){
            if(view.getTag()==null){
                view.setTag("hasSmartSwipe");
                SmartSwipe.wrap(view).addConsumer(new DrawerSwipeBase()).setRightDrawerView(view.findViewById(R.id.drawer_layout));
            }
        }
    }
    @BindingAdapter({"CutPrice"})
    public static void CutPrice(LinearLayout linearLayout,final boolean iscutPrice) {
        // Only true changes anything: saturation 0 turns the ticket image grey, and the price
        // turns light grey and struck through. False restores none of this, so a rebound view
        // keeps that look.
        if(iscutPrice){
            ImageView btn_add = (ImageView) linearLayout.findViewById(R.id.img_ticket);
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
            btn_add.setColorFilter(f);
            TextView tv_price = (TextView) linearLayout.findViewById(R.id.tv_price);
            tv_price.setTextColor(linearLayout.getContext().getResources().getColor(R.color.text_light_gray));
            //中划线
            tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }

    @BindingAdapter({"GroupDesState"})
    public static void GroupDesState(ImageView img, final int isSJHS) {
        // 0 shows the downward arrow; every other value, negative included, shows the upward one.
        if(isSJHS==0){
            img.setImageResource(R.drawable.arrow_black_bottom);
        }
        else {
            img.setImageResource(R.drawable.arrow_balck_top);
        }
    }

    @BindingAdapter({"PublishReamark"})
    public static void PublishReamark(TextView textView, String remark) {
        // Empty, null or under-7-character remarks are set as plain text. Longer ones get a
        // MyUrlSpan (text 发布规则, colour text_red, target UrlConfig.getMerchantRules) over
        // characters 7 to 12, the six after the first seven; LinkMovementMethod lets that span
        // respond to taps.
        if(TextUtils.isEmpty(remark)||remark.length()<7){
            textView.setText(remark);
        }
        else {
            SpannableString spannableString = new SpannableString(remark);
            MyUrlSpan ms1 = new MyUrlSpan(textView.getContext(), "发布规则", R.color.text_red, UrlConfig.getMerchantRules());
            spannableString.setSpan(ms1, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


    @BindingAdapter({"backUpOnTouchCommand"})
    public static void onTouchCommandDown(View view, final BindingCommand backUpOnTouchCommand) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A null command leaves the listener in place but inactive; only ACTION_DOWN runs
                // it, once per press.
                if (backUpOnTouchCommand != null) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            backUpOnTouchCommand.execute();
                    }
                }
                // Returning false does not consume the event, so the view's own click and press
                // handling still run.
                return false;
            }
        });
    }

    @BindingAdapter("setPaddingLeft")
    public static void setPaddingLeft(View view, int left) {
        // Replaces only the left padding, keeping the other three sides.
        view.setPadding(left, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    @BindingAdapter({"greyProcess"})
    public static void GreyProcess(ImageView imageView, final boolean showOrderNum) {
        // Saturation 0 renders the image in greyscale; false removes any colour filter, including
        // ones set elsewhere.
        if(showOrderNum){
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            imageView.setColorFilter(new ColorMatrixColorFilter(cm)); //设置为灰色
        }else {
            imageView.clearColorFilter();
        }
    }

    @BindingAdapter({"baseIcon"})
    public static void baseIcon(ImageView imageView, final boolean unused) {
        // Always shows the app logo from AppUtils.getLogoIcon, whatever the boolean.
        imageView.setImageResource(AppUtils.getLogoIcon(imageView.getContext()));
    }

    /**
     * A fresh getter per render carries the cache, view and html so a finished image load can call
     * htmlText again with the same arguments.
     */
    private static Html.ImageGetter getImageGetter(NotifyItemViewModel2 cache, TextView textView, String html) {
        return new HtmlImageGetter(cache, textView, html);
    }

    @BindingAdapter({"htmlCache", "htmlText"})
    public static void htmlText(TextView textView, NotifyItemViewModel2 cache, String html) {
        // Each call parses the whole html again; every cache miss starts a load whose completion
        // calls this method once more, and images still loading are requested again on that pass.
        // With a null tag handler, unknown tags are ignored.
        textView.setText(Html.fromHtml(html, getImageGetter(cache, textView, html), null));
    }

    @BindingAdapter({"nullCommitStepAbleUrl"})
    public static void nullCommitStepAbleUrl(ImageView imageView, final String url) {
       // An empty or null url clears the image and stops; otherwise GlideImageLoader's commit-step
       // loader handles it.
       if(TextUtils.isEmpty(url)){
           imageView.setImageBitmap(null);
        return;
        }
        GlideImageLoader.Instance().loadCommitStepImage(imageView,url);


    }

    @BindingAdapter({"noCacheAbleUrl"})
    public static void noCacheAbleUrl(ImageView imageView, String url) {
        // Empty shows the login logo; otherwise DiskCacheStrategy.NONE keeps Glide from reading or
        // writing this image in its disk cache.
        if(TextUtils.isEmpty(url)){
            imageView.setImageResource(R.drawable.login_logo_icon);
        }else {
            RequestOptions requestOptions= new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
            GlideImageLoader.Instance().loadImage(imageView,url,requestOptions);
        }
    }

    @BindingAdapter({"nullStepAbleUrl"})
    public static void nullStepAbleUrl(ImageView imageView, final String url) {
       // Same as nullCommitStepAbleUrl but using the step-image loader.
       if(TextUtils.isEmpty(url)){
           imageView.setImageBitmap(null);
        return;
        }
        GlideImageLoader.Instance().loadStepImage(imageView,url);
    }

    @BindingAdapter({"nullUAbleUrl"})
    public static void nullUAbleUrl(ImageView imageView, final String url) {

        // onResourceReady sets the drawable on the view itself and returns false, so Glide also
        // hands the resource to its target; the failure listener does nothing.
        GlideImageLoader.Instance().loadImage(imageView.getContext(),url ,new RequestListener<Drawable>(){
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                imageView.setImageDrawable(resource);
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
        });

    }

    @BindingAdapter({"FollowText", "FollowContent"})
    public static void FollowText(TextView textView, String title, String content) {
        Context context = textView.getContext();
        // The text is #title# content; the clickable span runs from 0 to title.length()+3,
        // covering both # marks and the space, e.g. title 旅行 gives #旅行# and a span from 0 to 5.
        String BaseString = String.format("#%s# %s",title, content);
        textView.setMovementMethod(LinkMovementMethod.getInstance()); //不设置 没有点击事件
        SpannableString spannable = new SpannableString(BaseString);
        spannable.setSpan(new ClickableSpan() {
            //设置文字颜色
            @Override
            public void updateDrawState(TextPaint ds) {
                // Only the colour is set and super is not called, so the default link underline is
                // not drawn.
                ds.setColor(context.getResources().getColor(R.color.text_green));
            }

            @Override
            public void onClick(View widget) {
                // Opens SeachActivity with the title as serchValue, showTypeShow 1 and serchType
                // 3.
                Intent intent_seach= new Intent(context, SeachActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("showTypeShow",1);
                bundle.putString("serchValue",title);
                bundle.putInt("serchType",3);
                intent_seach.putExtras(bundle);
                textView.getContext().startActivity(intent_seach);
            }
        },0, title.length()+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    @BindingAdapter({"PropIcon"})
    public static void PropIcon(ImageView imageView, String type) {
        // Each known type string maps to one bundled icon; an unknown or null type leaves the
        // current image, so a rebound view keeps its old icon.
        if("top_icon".equals(type)){
            imageView.setImageResource(R.drawable.prop_top_icon);
        }else if("refresh_icon".equals(type)){
            imageView.setImageResource(R.drawable.prop_refresh_icon);
        }else if("vipcard_icon".equals(type)){
            imageView.setImageResource(R.drawable.prop_vip_icon);
        }else if("reward_icon".equals(type)){
            imageView.setImageResource(R.drawable.prop_reward_icon);
        }else if("coupon_icon".equals(type)){
            imageView.setImageResource(R.drawable.coupon_icon);
        }
    }


    @BindingAdapter({"NumberText"})
    public static void NumberText(TextView textView, boolean type) {
        if(type){
            // Switches to DIN-Bold.otf via TypefaceUtils only when true; false leaves the current
            // typeface.
            textView.setTypeface(TypefaceUtils.getTypeface("DIN-Bold.otf", textView.getContext()));
        }
    }

    @BindingAdapter({"BoldText"})
    public static void BoldText(TextView textView, boolean boldFlag) {
        // Fake bold is set for both true and false on the TextView's own paint, so a rebind can
        // turn it off.
        TextPaint tp = textView.getPaint();
        tp.setFakeBoldText(boldFlag);
    }

    @BindingAdapter({"UnionComparison"})
    public static void UnionComparison(TextView textView,final double price) {
        // The cast truncates before subtracting and concatenation comes last, e.g. price 37.8
        // gives 100 - 37 = 63 and the text 63%; a price above 100 gives a negative percentage.
        textView.setText(100-(int) price+"%");
    }

    @BindingAdapter({"ColorEnable"})
    public static void ColorEnable(ColorTextView textView, final int num){
        // Any count above 0 enables the view; 0 or below disables it.
        if(num>0){
            textView.setEnable(true);
        }else {
            textView.setEnable(false);
        }
    }

    @BindingAdapter({"BlurUrl"})
    public static void BlurUrl(ImageView imageView, String url) {

        // Both branches blur with BlurTransformation(25, 15) (radius 25, sampling 15) and load
        // into a SimpleTarget rather than the view; the result becomes a Bitmap, passes through
        // ImageUrlUtils.getImageToChange and is then set. An empty url blurs the bundled default
        // image, boxed as an Integer resource id.
        if(TextUtils.isEmpty(url)){
            RequestOptions requestOptions = new RequestOptions();
            GlideImageLoader.Instance().loadImage(imageView.getContext(),Integer.valueOf(R.mipmap.default_image),requestOptions.bitmapTransform(new BlurTransformation(25,15)),new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                Bitmap bitmap = AppUtils.drawableToBitmap(resource);
                Bitmap bitmapChange = ImageUrlUtils.getImageToChange(bitmap);
                imageView.setImageBitmap(bitmapChange);
            }
        });
        }else {
            RequestOptions requestOptions = new RequestOptions();
            GlideImageLoader.Instance().loadImage(imageView.getContext(),url,requestOptions.bitmapTransform(new BlurTransformation(25,15)),new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                Bitmap bitmap = AppUtils.drawableToBitmap(resource);
                Bitmap bitmapChange = ImageUrlUtils.getImageToChange(bitmap);
                imageView.setImageBitmap(bitmapChange);
            }
        });
        }
    }

    @BindingAdapter({"shakeLinearLayout"})
    public static void shakeLinearLayout(LinearLayout linearLayout, final boolean isShake) {
        if (isShake) {
            // Only true starts the shake; false does not cancel one already running.
            linearLayout.startAnimation(AnimationUtils.loadAnimation(linearLayout.getContext(), R.anim.shake)); //开始动画
        }
    }
}
