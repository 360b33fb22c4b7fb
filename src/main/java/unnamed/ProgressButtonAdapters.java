/*
 * Drives a ProgressButton from plain values: one helper maps a progress number onto the button's
 * animation state, the other sets its label and opacity from a numeric download status.
 */
package unnamed;

import me.tx.miaodanjisu.ui.ProgressButton;

public class ProgressButtonAdapters {

    /**
     * ButtonAnimation
     */
    public static void ButtonProcessAdpter(ProgressButton progressButton, int process) {
        // A value of -1 resets the button and tags it "stop"; the next other value toggles it once
        // and retags it, so the toggle fires only after a reset.
        if (process == -1) {
            progressButton.initState();
            progressButton.setTag("stop");
        } else {
            if ("stop".equals(progressButton.getTag())) {
                progressButton.toggle();
                progressButton.setTag("runing");
            }
            // Values 96 to 99 snap to 100.
            if (process > 95) {
                process = 100;
            }
            progressButton.setProgress(process);
        }
    }

    /**
     * DownAppAdpter-不包含暂停状态
     */
    public static void DownAppAdpter(ProgressButton progressButton, int type, String downSize, long usetime) {
        if (type == 1) {
            progressButton.setAlpha(0.5f);
            progressButton.setText("已经在其他渠道安装过此APP");
        } else if (type == 2) {
            progressButton.setAlpha(1.0f);
            progressButton.setText("立即下载（" + downSize + "）");
        } else if (type == 3) {
            progressButton.setAlpha(1.0f);
            progressButton.setText("继续安装");
        } else if (type == 4) {
            progressButton.setAlpha(1.0f);
            // The budget is 1200 * 100 = 120000 ms; with usetime 30000 the label shows 90 seconds
            // left. Status values other than 1 to 4 leave the button untouched.
            long completed = 1200 * 100 - usetime;
            if (completed <= 0) {
                progressButton.setText("已完成，请切换页面后领取");
            } else {
                progressButton.setText("打开(你还需要再使用" + (int) (completed / 1000) + "秒)");
            }
        }

    }
}
