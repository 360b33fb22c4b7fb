/*
 * Configures a banner from a list of entries: a null or empty list leaves the banner untouched,
 * otherwise it gets lifecycle tracking, a BannerNoticeAdapter over the entries, 8 dp rounded
 * corners and a rectangle indicator.
 */
package unnamed;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.entity.BannerEntity;

public class BannerHelper {

    public static void BannerProcess(Banner banner, List<BannerEntity> bannerEntities) {

        if (bannerEntities == null || bannerEntities.size() < 1) {
            return;
        }


        // The banner's context must be a MainActivity, or this cast throws ClassCastException.
        MainActivity activity = (MainActivity) banner.getContext();

        banner.addBannerLifecycleObserver(activity)//添加生命周期观察者
                .setAdapter(new BannerNoticeAdapter(bannerEntities))
                .setBannerRound(DensityUtils.dip2px(activity, 8.0F))
                .setIndicator(new RectangleIndicator(activity));
    }
}
