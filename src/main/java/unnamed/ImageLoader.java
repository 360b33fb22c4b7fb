/*
 * Shows a VIP badge image for a level above 0 and hides the view otherwise.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import me.tx.miaodanjisu.R;

public class ImageLoader {
    public static void load(ImageView imageView,int vip){
        if (vip>0){
            imageView.setVisibility(View.VISIBLE);
            // level 2 has its own icon, the other levels share one
            if (vip==2){
                imageView.setImageResource(R.drawable.index_vip_s);
            }else {
            imageView.setImageResource(R.drawable.index_vip_v);}
        }else {
            // GONE also frees the badge's layout space, so a level of 0 or less leaves no gap.
            imageView.setVisibility(View.GONE);
        }
    }
}
