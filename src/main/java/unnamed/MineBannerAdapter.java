package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import me.tx.miaodanjisu.activity.GameActivity;
import me.tx.miaodanjisu.entity.MineBannerEntity;

/**
 * Banner of image pages whose click action depends on the entity type.
 */
public class MineBannerAdapter extends BannerAdapter<MineBannerEntity, MineBannerAdapter.BannerViewHolder> {

    public MineBannerAdapter(List<MineBannerEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to fill the page, so its aspect ratio can change.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MineBannerEntity data, int position, int size) {
        holder.imageView.setImageDrawable(data.getDrawable());
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 opens GameActivity, type 2 sends a messenger event, and any other type
                // does nothing on click.
                if (data.getType() == 1) {
                    Intent intent = new Intent(v.getContext(), GameActivity.class);
                    v.getContext().startActivity(intent);
                 } else if (data.getType() == 2) {
                    Messenger.getDefault().send(1, "MESSAGE_CHOSE_SPREAD");
                }
            }
        });
    }

    /**
     * Holder whose item view is the ImageView itself.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
