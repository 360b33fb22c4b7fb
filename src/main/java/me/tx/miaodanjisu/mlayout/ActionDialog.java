/*
 * Builds and shows a bottom-anchored action sheet whose option rows report a fixed index (1, 3 or
 * 4) to an ActionListener, and whose dismissal reports cancel to the same listener. create must
 * run before dismiss, since dismiss uses the dialog it assigns.
 */
package me.tx.miaodanjisu.mlayout;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.tx.miaodanjisu.R;

public class ActionDialog {
    // 申明AlertDialog对象
    public AlertDialog dialog;

    TextView closeView;  // 关闭
    LinearLayout option1View;
    LinearLayout option3View;
    LinearLayout option4View;

    /**
     * 底部操作选择弹出窗
     *
     * @param isSelf    为true时隐藏第四个选项
     */
    public void create(Context context, ActionListener listener, boolean isSelf) {
        dialog = new AlertDialog.Builder(context, R.style.ActionSheetDialogStyle).create();

        // 关闭弹窗
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                // Runs on every dismissal, whether it comes from the close view or from dismiss().
                // Tapping an option does not dismiss the sheet by itself.
                listener.cancel();
            }
        });

        // 主视图布局
        View v = View.inflate(context, R.layout.dialog_share_task, null);

        // 创建窗口
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        // 关闭链接
        closeView = v.findViewById(R.id.closeView);
        closeView.setOnClickListener(view -> dialog.dismiss());
        option1View = v.findViewById(R.id.option1View);
        // The options send the fixed indexes 1, 3 and 4, and no index 2 is ever sent from this
        // sheet. A listener that wants the sheet closed after a choice must call dismiss itself.
        option1View.setOnClickListener(view -> listener.define(1));
        option3View = v.findViewById(R.id.option3View);
        option3View.setOnClickListener(view -> listener.define(3));
        option4View = v.findViewById(R.id.option4View);
        // When isSelf is true, the fourth row is hidden and never gets a click listener.
        if (isSelf) {
            option4View.setVisibility(View.GONE);
        } else {
            option4View.setOnClickListener(view -> listener.define(4));
        }

        // 设置窗口的动画
        window.setWindowAnimations(R.style.ActionSheetAnim);
        dialog.setCanceledOnTouchOutside(false);
        // The content view and window size are applied after show(). AlertDialog sets up its
        // window content on first show, so content set earlier could be replaced.
        dialog.show();

        window.setContentView(v);

        // 在控制窗口的外层view的效果
        WindowManager.LayoutParams wl = window.getAttributes();

        // 设置窗口的外层view的宽度
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Plain assignment replaces every existing window flag with FLAG_DIM_BEHIND alone; it does
        // not add to them. dimAmount 0.5 darkens the screen behind the sheet halfway.
        wl.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wl.dimAmount = 0.50f;  // 0.0f表示全完透明

        // 设置生效
        window.setAttributes(wl);
    }

    public void dismiss() {
        // Throws NullPointerException if create has not run yet.
        dialog.dismiss();
    }

    /**
     * define receives 1, 3 or 4 from the option rows, and cancel fires on any dismissal.
     */
    public interface ActionListener {
        void define(int index);

        void cancel();
    }
}
