/*
 * Mission item view model that adds a holder for an appraisal event and a drawable icon to
 * MineMissionItemViewModel4.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.mine.MineMissionEntity;
import me.tx.miaodanjisu.request.task.r_apprais;

public class MineMissionItemViewModel6 extends MineMissionItemViewModel4 {
    public AppraiseHolder appraiseHolder = new AppraiseHolder();
    public Drawable icon;

    public MineMissionItemViewModel6(BaseViewModel model) {
        // This constructor leaves icon null; only the entity constructor loads it.
        super(model);
    }

    public MineMissionItemViewModel6(BaseViewModel model, MineMissionEntity entity, boolean isNotify) {
        super(model, entity, isNotify);
        // The drawable is resolved through the owning view model's application context.
        this.icon = ContextCompat.getDrawable(model.getApplication(), R.drawable.white_5_selector);
    }

    public class AppraiseHolder {

        /**
         * A SingleLiveEvent that carries r_apprais values to whoever observes this item's holder.
         */
        public SingleLiveEvent<r_apprais> appraises = new SingleLiveEvent<>();
    }
}
