/*
 * Static helpers that style views from task and red-bag entities. They pick a drawable by a
 * numeric status and set button text, colour and background from a task's state and type. They
 * also scale a progress bar from two amounts and set red-bag button text and hint from the bag's
 * status. Each reads only the entity passed in and writes only the view given. Several leave the
 * view as it was when a value falls outside the handled cases.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.PlaySporgEntity;
import me.tx.miaodanjisu.entity.PlaySprogRedbagEntity;
import me.tx.miaodanjisu.ui.MyProgressBar;

public class SporgViewUtils {

    public static void OnBackCommand(ImageView image, int IsOpenExclusiveRedBag){
        // Values 1 to 3 select their own drawable; any other value, including 0, 4 or a negative,
        // falls to xsrw_four.
        switch (IsOpenExclusiveRedBag){
            case 1:
                image.setImageDrawable(image.getResources().getDrawable(R.drawable.xsrw_one));
                break;
            case 2:
                image.setImageDrawable(image.getResources().getDrawable(R.drawable.xsrw_two));
                break;
            case 3:
                image.setImageDrawable(image.getResources().getDrawable(R.drawable.xsrw_three));
                break;
            default:
                image.setImageDrawable(image.getResources().getDrawable(R.drawable.xsrw_four));
        }
    }

    public static void SporgOperation(TextView item, PlaySporgEntity entity) {
        // State 1 gives the orange "领取奖励" button; state 0 gives white text on the blue button with
        // text chosen by type; any other state leaves the view untouched.
        if (entity.getState() == 1) {
            item.setText("领取奖励");
            item.setBackground(item.getResources().getDrawable(R.drawable.detail_small_btn));
            item.setTextColor(item.getResources().getColor(R.color.text_vip_orange));
        } else if (entity.getState() == 0) {
            item.setTextColor(item.getResources().getColor(R.color.white));
            item.setBackground(item.getResources().getDrawable(R.drawable.detail_small_blue_btn));
            if (entity.getSprogType() == 0) {
                item.setText("分享");
            } else if (entity.getSprogType() == 1||entity.getSprogType() == 99) {
                // Types 1 and 99 share this text, e.g. 3 rewards done of 5 required shows
                // "去完成3/5".
                item.setText("去完成" + entity.getSucRewardNum() + "/" + entity.getRequiredNumber());
            } else if (entity.getSprogType() == 2) {
                item.setText("去完成" + entity.getAvdCount() + "/" + entity.getRequiredNumber() );
            } else if (entity.getSprogType() == 3) {
                item.setText("去浏览" + entity.getAvdCount() + "/" + entity.getRequiredNumber() );
            } else {
                item.setText("去完成");
            }
        }
    }

    public static void SporgProgressBar(MyProgressBar item, PlaySporgEntity entity){
        // Only runs for a positive required price; otherwise the bar keeps its previous max and
        // progress.
        if(entity.getRequiredPrice()>0){
            item.isShowText = false;
            // Both values are scaled by 10, so the fill ratio is unchanged: required 5 and done 2
            // give max 50, progress 20, a bar 40% full.
            item.setMax(entity.getRequiredPriceSigned()*10);
            item.setProgress(entity.getSucRewardPriceSigned()*10);
        }
    }

    public static void SporgRedbagBtn(TextView item, PlaySprogRedbagEntity entity){
        // Status 4 shows the expired text. Status 2 gets the receive background and returns early
        // so the last line cannot replace it. Statuses 3, 0 and 1 get their own text. Any other
        // value keeps its old text but still gets the invalid background.
        if(entity.getIsOpenExclusiveRedBag() == 4){
            item.setText("已过期");
        }else{
            if(entity.getIsOpenExclusiveRedBag() == 2){
                item.setText("立即领取");
                item.setBackground(item.getResources().getDrawable(R.drawable.button_sprog_redreceive));
                return;
            }else if(entity.getIsOpenExclusiveRedBag() == 3){
                item.setText("已领取");
            }else if(entity.getIsOpenExclusiveRedBag() == 1||entity.getIsOpenExclusiveRedBag() == 0){
                item.setText("红包异常");
            }
        }
        item.setBackground(item.getResources().getDrawable(R.drawable.button_sprog_redinvalid));
    }

    public static void SporgRedbagOperation(TextView item, PlaySporgEntity entity) {
        if (entity.getState() == 1) {
            item.setText("领取奖励");
            item.setBackground(item.getResources().getDrawable(R.drawable.detail_small_btn));
            item.setTextColor(item.getResources().getColor(R.color.text_vip_orange));
        } else if (entity.getState() == 0) {
            item.setTextColor(item.getResources().getColor(R.color.white));
            item.setBackground(item.getResources().getDrawable(R.drawable.detail_small_blue_btn));
            if (entity.getSprogType() == 0) {
                item.setText("分享");
            } else if (entity.getSprogType() == 1||entity.getSprogType() == 99) {
                item.setText("去完成" + entity.getSucRewardNum() + "/" + entity.getRequiredNumber());
            } else if (entity.getSprogType() == 2) {
                item.setText("去完成" + entity.getAvdCount() + "/" + entity.getRequiredNumber() );
            } else if (entity.getSprogType() == 3) {
                item.setText("去浏览" + entity.getAvdCount() + "/" + entity.getRequiredNumber() );
            } else {
                // This fallback is the only difference from SporgOperation: an unknown type here
                // shows counts such as "去完成3/5" instead of the bare text.
                item.setText("去完成" + entity.getSucRewardNum() + "/" + entity.getRequiredNumber());
            }
        }
    }

    public static void SporgRedbagTips(TextView item, PlaySprogRedbagEntity entity){
        if(entity.getIsOpenExclusiveRedBag() == 4){
            item.setText("当前红包已过期");
        }else{
            if(entity.getIsOpenExclusiveRedBag() == 2){
                // A positive day count is shown directly, e.g. 3 gives "红包将在3天后过期"; otherwise
                // overTime is formatted by TimeUtils.
                if(entity.getOverDays()>0){
                    item.setText("红包将在"+ entity.getOverDays() +"天后过期");
                }else{
                    item.setText("红包将在"+ TimeUtils.getString(entity.getOverTime()) +"天后过期");
                }
            }else if(entity.getIsOpenExclusiveRedBag() == 3){
                item.setText("红包已领取");
            }else if(entity.getIsOpenExclusiveRedBag() == 1||entity.getIsOpenExclusiveRedBag() == 0){
                item.setText("红包异常，请联系管理员");
            }
        }
    }
}
