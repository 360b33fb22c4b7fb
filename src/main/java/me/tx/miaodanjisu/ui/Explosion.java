/*
 * Shows a confirm popup that holds a Lottie animation for a won prop card. The constructor builds
 * the popup once. show(int) opens it, loads the card's animation and plays it on tap. When the
 * animation ends, the popup closes and a second popup names the card and offers to open
 * PropCountActivity. The popup and animation view are stored in fields that the nested callbacks
 * read later, so show(int) must not run before the constructor has built the popup.
 */
package me.tx.miaodanjisu.ui;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.PropCountActivity;

import unnamed.OnCancelListener;
import unnamed.OnConfirmListener;
import unnamed.EmptyPopupListener;

public class Explosion {
    LottieAnimationView lottieAnimationView;
    BasePopupView basePopupView;

    /**
     * Builds the popup with an empty title, message and cancel text, a "我知道了" button whose confirm
     * handler does nothing, and the custom layout dialog_explosion. Tapping outside does not close
     * it.
     */
    public Explosion(Context context) {
        basePopupView = new XPopup.Builder(context).//
                dismissOnTouchOutside(false).//
                setPopupCallback(new EmptyPopupListener() {}).//
                asConfirm("", "",
                        "", "我知道了", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                    }
                }, null, true, R.layout.dialog_explosion);
    }

    /**
     * propType chooses both the animation asset and, later, the card name: 0 makeTop, 1
     * rewardBoud, 2 refresh, 3 vipCard. Any other value loads no animation and leaves the card
     * name empty.
     */
    public void show(int propType) {
        basePopupView.show();
        // The animation view is looked up in a Runnable posted after show(), so the popup's
        // content view can be searched for R.id.lottie_animation_view.
        basePopupView.post(new Runnable() {
            @Override
            public void run() {
                lottieAnimationView = basePopupView.getPopupImplView().findViewById(R.id.lottie_animation_view);
                if (propType == 0) {
                    lottieAnimationView.setAnimation("makeTop.json");
                } else if (propType == 1) {
                    lottieAnimationView.setAnimation("rewardBoud.json");
                } else if (propType == 2) {
                    lottieAnimationView.setAnimation("refresh.json");
                } else if (propType == 3) {
                    lottieAnimationView.setAnimation("vipCard.json");
                }
                // A repeat count of 0 plays the animation once, so onAnimationEnd fires once for
                // each play.
                lottieAnimationView.setRepeatCount(0);
                // The animation does not start by itself; it plays only when the user taps the
                // animation view.
                lottieAnimationView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        lottieAnimationView.playAnimation();
                    }
                });
                lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The follow-up popup is built only inside the dismiss callback, so it
                        // opens after this popup has closed.
                        basePopupView.dismissWith(new Runnable() {
                            @Override
                            public void run() {
                                String type = "";
                                if (propType == 0) {
                                    type = "置顶卡";
                                } else if (propType == 1) {
                                    type = "赏金加成卡";
                                } else if (propType == 2) {
                                    type = "刷新卡";
                                } else if (propType == 3) {
                                    type = "VIP体验卡";
                                }
                                // The follow-up popup ignores outside taps and the back button, so
                                // the user must pick "现在不看" (cancel, does nothing) or "打开卡包".
                                new XPopup.Builder(basePopupView.getContext()).//
                                        dismissOnTouchOutside(false).//
                                        dismissOnBackPressed(false).//
                                        asConfirm("人品爆发", "哇哇哇..你运气也太好了吧，居然爆出一张【" + type + "】，赶紧去卡包看看效果吧",
                                                "现在不看", "打开卡包", new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                Context context = basePopupView.getContext();
                                                // PropCountActivity is started only when the popup's
                                                // context is an Activity. With any other context the
                                                // confirm tap does nothing.
                                                if (context instanceof Activity) {
                                                    Intent intent = new Intent(context, PropCountActivity.class);
                                                    basePopupView.getContext().startActivity(intent);
                                                }
                                            }
                                        }, new OnCancelListener() {
                                            @Override
                                            public void onCancel() {

                                            }
                                        }, false, R.layout.dialog_explosion).show();
                            }
                        });
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }
        });
    }

    /**
     * Opens the popup without loading or playing an animation.
     */
    public void show(boolean on) {
        basePopupView.show();

    }

    public void dismiss() {

    }
}
