/*
 * Static helpers for wiring views. Three attach a click listener that opens ShopActivity with the
 * shop id, plus the VIP type for two of them, as extras. One passes a VIP value to the image
 * loader, and two connect refresh layouts to BindingCommands.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.tx.miaodanjisu.activity.ShopActivity;

public class ShopLauncher {

    public static void JoinManagerShop(View view, long shopId, int vipType, boolean viewVisiable) {
        // The listener is set only when viewVisiable is true and the shop id is positive;
        // otherwise any listener already on the view stays.
        if (viewVisiable && shopId > 0)
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Extras use the keys shopId and vipType. Both values are captured when the
                    // listener is attached, not read at click time.
                    Intent intent = new Intent(view.getContext(), ShopActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("shopId", shopId);
                    bundle.putInt("vipType", vipType);
                    intent.putExtras(bundle);
                    view.getContext().startActivity(intent);
                }
            });
    }

    public static void JoinShop(View view, long shopId, int vipType) {
        // Same as JoinManagerShop without the visibility check; a zero or negative shop id leaves
        // the view's click behavior unchanged.
        if (shopId > 0)
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(view.getContext(), ShopActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("shopId", shopId);
                    bundle.putInt("vipType", vipType);
                    intent.putExtras(bundle);
                    view.getContext().startActivity(intent);
                }
            });
    }

    /**
     * Only the shop id is passed, so the started screen finds no vipType extra.
     */
    public static void JumpShop(View view, long shopId) {
        if (shopId > 0)
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(view.getContext(), ShopActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("shopId", shopId);
                    intent.putExtras(bundle);
                    view.getContext().startActivity(intent);
                }
            });
    }

    /**
     * Passes the int unchanged to ImageLoader.load.
     */
    public static void VipLoad(ImageView imageView, int vip) {
        ImageLoader.load(imageView, vip);
    }

    /**
     * Both commands are called without a null check, so both must be supplied. Refresh and
     * load-more each trigger their own command.
     */
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onRefreshCommand.execute();
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                onLoadMoreCommand.execute();
            }
        });
    }

    /**
     * A null command is allowed here, in which case pull-to-refresh does nothing.
     */
    public static void onSwipRefresh(SwipeRefreshLayout swipeRefreshLayout, final BindingCommand onRefreshCommand) {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }

}
