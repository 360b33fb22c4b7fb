/*
 * Banner adapter that shows each MineBannerEntity as a full-size TextView page with white text on
 * the entity's drawable. Holder creation builds only the bare view. Binding sets the background
 * and label, then attaches a click handler that reads the entity's type: type 1 opens
 * GameActivity, type 2 sends a message through Messenger, and any other type does nothing on
 * click.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import me.tx.miaodanjisu.activity.GameActivity;
import me.tx.miaodanjisu.entity.MineBannerEntity;

public class MineBannerAdapter extends BannerAdapter<MineBannerEntity, MineBannerAdapter.BannerViewHolder> {

    public MineBannerAdapter(List<MineBannerEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        TextView pageView = new TextView(parent.getContext());
        pageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The image is the page's background, stretched to fill the page; the page's word sits on it.
        pageView.setGravity(Gravity.CENTER);
        pageView.setTextColor(Color.WHITE);
        return new BannerViewHolder(pageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MineBannerEntity data, int position, int size) {
        holder.pageView.setBackground(data.getDrawable());
        // Every type except 1 gets the invite label, including unknown codes, even though only
        // type 2 reacts to a click.
        holder.pageView.setText(data.getType() == 1 ? "游戏中心" : "邀请好友赚钱");
        // Each bind sets a fresh listener that replaces the previous one, so a recycled holder
        // never keeps the old entity's action.
        holder.pageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getType() == 1) {
                    Intent intent = new Intent(v.getContext(), GameActivity.class);
                    v.getContext().startActivity(intent);
                 } else if (data.getType() == 2) {
                    // Sends the value 1 under the MESSAGE_CHOSE_SPREAD token; receivers registered
                    // for that token decide what follows.
                    Messenger.getDefault().send(1, "MESSAGE_CHOSE_SPREAD");
                }
            }
        });
    }

    /**
     * Holder whose item view is the TextView itself.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        TextView pageView;

        public BannerViewHolder(@NonNull TextView view) {
            super(view);
            this.pageView = view;
        }
    }
}
