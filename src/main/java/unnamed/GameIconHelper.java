/*
 * Shows a source icon for known game sources, or otherwise a short text badge in the sibling view.
 * Known sources show their drawable and hide the badge. Any other source hides the icon and fills
 * the badge from the merchant name, or with a fixed fallback text when the name is empty.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import me.tx.miaodanjisu.R;

public class GameIconHelper {
   public static void GameIcon(ImageView img, String from, String merchantName){
       // Takes the child at index 1 of the image's parent as the badge, so the parent must have at
       // least two children. In the fallback branch that child must be a TextView.
       View viewGroup = ((ViewGroup)img.getParent()).getChildAt(1);
       // from must not be null, because equals is called on it.
       if (from.equals("duoyou")) {
           img.setVisibility(View.VISIBLE);
           img.setImageResource(R.drawable.dygame);
           viewGroup.setVisibility(View.GONE);
       } else if (from.equals("xianwan")) {
           img.setVisibility(View.VISIBLE);
           img.setImageResource(R.drawable.xawgame);
           viewGroup.setVisibility(View.GONE);
       }else if (from.equals("taojin")) {
           img.setVisibility(View.VISIBLE);
           img.setImageResource(R.drawable.tjgame);
           viewGroup.setVisibility(View.GONE);
       } else {

           img.setVisibility(View.GONE);
           TextView textNo = (TextView) viewGroup;
           if (!TextUtils.isEmpty(merchantName)) {
               // Names longer than two characters keep their first two characters, and names of
               // one or two characters keep one. For example, "ABC" becomes "AB" and "AB" becomes
               // "A".
               if (merchantName.length() > 2) {
                   textNo.setText(merchantName.substring(0, 2));
               } else {
                   textNo.setText(merchantName.substring(0, 1));
               }
           } else {
               textNo.setText("厂家");
           }
           textNo.setVisibility(View.VISIBLE);
       }

   }

}
