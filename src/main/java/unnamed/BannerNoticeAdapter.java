/*
 * Supplies banner pages, each a full-size, centre-cropped image loaded from the entity's image
 * source. A tap reads the entity's notice URL and picks a target. Three exact keywords open the
 * rank screen, the game screen or, inside MainActivity, the spread tab. A value that starts with
 * "Out-" has those four characters stripped and is handed to an external viewer. Any other value
 * longer than three characters opens in WebActivity with the notice remark as its title. A value
 * of three characters or fewer that is not a keyword does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import me.tx.miaodanjisu.activity.GameActivity;
import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.RankActivity;
import me.tx.miaodanjisu.activity.WebActivity;
import me.tx.miaodanjisu.entity.BannerEntity;

public class BannerNoticeAdapter extends BannerAdapter<BannerEntity, BannerNoticeAdapter.BannerViewHolder> {
    public BannerNoticeAdapter(List<BannerEntity> mData) {
        super(mData);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page view is built in code rather than inflated, and the holder keeps it as its only
        // view.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerEntity data, int position, int size) {
        // The image is loaded again on every bind because a holder can be reused for a different
        // page.
        GlideImageLoader.Instance().loadImage(holder.imageView, data.getNoticeImgSrc());
        // A new listener is set on each bind so that it captures this page's entity and not the
        // one the holder showed before.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (data.getNoticeUrl().equals("App-Rank")) {
              Intent intent = new Intent(v.getContext(), RankActivity.class);
              v.getContext().startActivity(intent);
            } else if (data.getNoticeUrl().equals("App-Spread")) {
              Context compontent = v.getContext();
              // The tab switch only happens when the view's context is MainActivity; from any
              // other host the tap is ignored.
              if (compontent instanceof MainActivity) {
                ((MainActivity) compontent).choseSpread();
              }
            } else if (data.getNoticeUrl().equals("App-Game")) {
              Intent intent = new Intent(v.getContext(), GameActivity.class);
              v.getContext().startActivity(intent);
            } else if (data.getNoticeUrl().length() > 3) {
              if (data.getNoticeUrl().substring(0, 4).equals("Out-")) {
                Intent intent = new Intent();
                // A plain view action leaves the choice of handler to the system, based on the
                // stripped address.
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(data.getNoticeUrl().substring(4)));
                v.getContext().startActivity(intent);
              } else {
                //进行传值
                Bundle bundle = new Bundle();
                bundle.putString("title", data.getNoticeRemark());
                // Unlike the external case, the full notice URL is passed through unchanged.
                bundle.putString("url", data.getNoticeUrl());
                Intent intent = new Intent(v.getContext(), WebActivity.class);
                intent.putExtras(bundle);
                v.getContext().startActivity(intent);
              }
            }
          }
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
