/*
 * Item view model for a banner row in the main frame list; views bound to banners update when
 * entries are added or removed.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;

import me.tx.miaodanjisu.entity.BannerEntity;
import me.tx.miaodanjisu.viewmodel.frament.MainFrameViewModel;

public class MainFrameBannerViewModel extends BaseItemViewModel {
    public ObservableArrayList<BannerEntity> banners=new ObservableArrayList<>();
    public MainFrameBannerViewModel(MainFrameViewModel mainFrameViewModel) {
        super(mainFrameViewModel);
    }
}
