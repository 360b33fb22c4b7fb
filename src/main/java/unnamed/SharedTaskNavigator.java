/*
 * Attaches a click handler to a view that opens a screen for a reward entry. On click it checks
 * the network first, then opens the bidding screen for a missing entry or one with a negative id,
 * a group detail screen for a negative parent id, or a single detail screen otherwise. Either
 * detail screen receives the entry as a parcelable extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.tx.miaodanjisu.activity.BiddingActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.activity.TaskGroupDetailActivity;
import me.tx.miaodanjisu.entity.RewardEntity;

public class SharedTaskNavigator {

    public static void SharedTaskDetail(View target, RewardEntity taskTipEntity, boolean intentBiddingActivity) {
    }


    /**
     * 点击后打开任务详情；断网时提示，任务无效时打开竞价页
     */
    public static void SharedTaskDetail(View target, RewardEntity taskTipEntity) {
        target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = target.getContext();
                // Offline clicks show a toast and open nothing.
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    ToastUtils.normalShort("你目前处于断网状态，请检查你的网络设置设置");
                    return;
                }
                RewardEntity entity = taskTipEntity;
                if (entity == null || entity.getId() < 0) {
                    // The view's context must be an Activity, because it is cast to one to start
                    // the screen.
                    Intent intent = new Intent(context, BiddingActivity.class);
                    ((Activity) target.getContext()).startActivity(intent);
                    return;
                }
                Intent intent;
                if (taskTipEntity.getParentId() < 0) {
                    intent = new Intent(context, TaskGroupDetailActivity.class);
                } else {
                    intent = new Intent(context, TaskDetialActivity.class);
                }
                Bundle bundle = new Bundle();
                // Both detail screens read the entry under the key "entity".
                bundle.putParcelable("entity", taskTipEntity);
                intent.putExtras(bundle);
                ((Activity) target.getContext()).startActivity(intent);
            }
        });
    }
}
