/*
 * Builds confirm-style popups in two steps: a static Confirm factory captures the title, content
 * and a popup builder that ignores outside touches and the back key, then an onPositive or onInfo
 * call turns them into a ConfirmPopupView using the dialog_query layout. show or vipBenefitsShow
 * then displays that view. Each step returns the same instance so calls chain, and a later
 * onPositive call replaces the popup built by an earlier one. Button presses reach MaterialDialog
 * callbacks with a null dialog and the matching DialogAction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lxj.xpopup.impl.ConfirmPopupView;

import me.goldze.mvvmhabit.base.AppManager;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.VipActivity;

public class DialogUtils {
  private ConfirmPopupView popupView;
  private String title;
  private String content;
  private com.lxj.xpopup.XPopup.Builder popupBuilder = null;

  public static DialogUtils Confirm(String title, String content) {
    // This overload takes its context from the current activity; the others use the given context,
    // and the two-argument form supplies the fixed title.
    Activity context = AppManager.getAppManager().currentActivity();
    DialogUtils dialogUtil = new DialogUtils();
    dialogUtil.title = title;
    dialogUtil.content = content;
    dialogUtil.popupBuilder = new com.lxj.xpopup.XPopup.Builder(context);

    dialogUtil.popupBuilder.dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .hasStatusBar(true)
        .hasNavigationBar(false);
    return dialogUtil;
  }

  public static DialogUtils Confirm(Context context, String message) {
    DialogUtils dialogUtil = new DialogUtils();
    dialogUtil.title = "系统提示";
    dialogUtil.content = message;
    dialogUtil.popupBuilder = new com.lxj.xpopup.XPopup.Builder(context);

    dialogUtil.popupBuilder.dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .hasStatusBar(true)
        .hasNavigationBar(false);

    return dialogUtil;
  }

  public static DialogUtils Confirm(Context context, String title, String content) {
    DialogUtils dialogUtil = new DialogUtils();
    dialogUtil.title = title;
    dialogUtil.content = content;
    dialogUtil.popupBuilder = new com.lxj.xpopup.XPopup.Builder(context);

    dialogUtil.popupBuilder.dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .hasStatusBar(true)
        .hasNavigationBar(false);

    return dialogUtil;
  }

  /**
   * The confirm listener does nothing, so a press runs no app code; like onInfo it passes true as
   * the asConfirm flag where the callback overloads pass false.
   */
  public DialogUtils onPositive() {

    if (this.popupBuilder != null) {
      this.popupView =
          this.popupBuilder.asConfirm(this.title, this.content, "取消", "我知道了", new ConfirmListener() {
            @Override
            public void onConfirm() {
            }
          }, null, true, R.layout.dialog_query);
    }

    return this;
  }

  /**
   * positiveCallback receives a null dialog, so it must not use that argument; no cancel listener
   * is set here.
   */
  public DialogUtils onPositive(MaterialDialog.SingleButtonCallback positiveCallback) {
    if (this.popupBuilder != null) {
      this.popupView = this.popupBuilder.asConfirm(this.title, this.content, "取消", "确定", new ConfirmListener() {
        @Override
        public void onConfirm() {
          positiveCallback.onClick(null, DialogAction.POSITIVE);
        }
      }, null, false, R.layout.dialog_query);
    }
    return this;
  }

  public DialogUtils onPositive(String oktxt, String callbackTxt,
      MaterialDialog.SingleButtonCallback positiveCallback) {
    if (this.popupBuilder != null) {
      // callbackTxt fills the slot that holds 取消 in the other overloads and oktxt the slot that
      // holds 确定.
      this.popupView = this.popupBuilder.asConfirm(this.title, this.content, callbackTxt, oktxt, new ConfirmListener() {
        @Override
        public void onConfirm() {
          positiveCallback.onClick(null, DialogAction.POSITIVE);
        }
      }, null, false, R.layout.dialog_query);
    }
    return this;
  }

  /**
   * @方法描述 : 单个button定义
   */
  public DialogUtils onInfo() {
    if (this.popupBuilder != null) {
      // The first label is empty and no listeners are attached, so neither button runs app code.
      this.popupView = this.popupBuilder.asConfirm(this.title, this.content, "", "确定", null, null, true, R.layout.dialog_query);
    }
    return this;
  }

  /**
   * @param positiveCallback 回调函数
   * @param negativeCallback 回调函数
   * @方法描述 : 带有取消按钮的dialog.确定在右边
   */
  public DialogUtils onPositive(String oktxt, String callbackTxt,
      MaterialDialog.SingleButtonCallback positiveCallback,
      MaterialDialog.SingleButtonCallback negativeCallback) {
    if (this.popupBuilder != null) {
      // Here oktxt fills the slot that holds 取消 in the other overloads and callbackTxt the one
      // that holds 确定; negativeCallback fires from the cancel listener with DialogAction.NEGATIVE.
      this.popupView = this.popupBuilder.asConfirm(this.title, this.content, oktxt, callbackTxt, new ConfirmListener() {
        @Override
        public void onConfirm() {
          positiveCallback.onClick(null, DialogAction.POSITIVE);
        }
      }, new CancelListener() {
        @Override
        public void onCancel() {
          negativeCallback.onClick(null, DialogAction.NEGATIVE);
        }
      }, false, R.layout.dialog_query);
    }
    return this;
  }

  /**
   * @param negativeCallback 回调函数
   * @param positiveCallback 回调函数
   * @方法描述 : 带有取消按钮的dialog.确定在右边
   */
  public DialogUtils onPositive(MaterialDialog.SingleButtonCallback positiveCallback,
      MaterialDialog.SingleButtonCallback negativeCallback) {
    if (this.popupBuilder != null) {
      this.popupView = this.popupBuilder.asConfirm(this.title, this.content, "取消", "确定", new ConfirmListener() {
        @Override
        public void onConfirm() {
          positiveCallback.onClick(null, DialogAction.POSITIVE);
        }
      }, new CancelListener() {
        @Override
        public void onCancel() {
          negativeCallback.onClick(null, DialogAction.NEGATIVE);
        }
      }, false, R.layout.dialog_query);
    }
    return this;
  }

  public void show() {
    // Does nothing until an onPositive or onInfo call has built the popup; a Confirm factory alone
    // leaves popupView null.
    if (this.popupView != null) {
      this.popupView.show();
    }
  }

  public void vipBenefitsShow() {
    if (this.popupView != null) {
      // ConfirmPopupView is a FrameLayout, so views from dialog_query can be looked up on it: the
      // vipBenefits view is made visible and, when clicked, opens VipActivity from whichever
      // activity is current at that moment, and the jump icon is tinted white before the popup
      // shows.
      FrameLayout layout = this.popupView;
      View btnView = layout.findViewById(R.id.vipBenefits);
      btnView.setVisibility(View.VISIBLE);
      btnView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Activity context = AppManager.getAppManager().currentActivity();
          context.startActivity(new Intent(context, VipActivity.class));
        }
      });
      ImageView arrowView = popupView.findViewById(R.id.jumpIcon);
      SkinBindingAdapter.WhiteImageSkin(arrowView, true);
      this.popupView.show();
    }
  }
}
