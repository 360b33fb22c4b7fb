/*
 * List item model that exposes one SpreadProcessEntity and a fixed notice text as observable
 * fields for binding. With the single-argument constructor, the process field holds an empty
 * entity rather than null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.spread.SpreadProcessEntity;

public class SpreadProcessViewModel2 extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {
    /**
     * The default empty entity gives bindings an object before set is called; passing null to the
     * second constructor replaces it with null.
     */
    public ObservableField<SpreadProcessEntity> process = new ObservableField(new SpreadProcessEntity());
    /**
     * Fixed text that no constructor changes, so every item carries the same notice.
     */
    public ObservableField<String> notice = new ObservableField<>("该用户为老版本用户\\n无法查看其最新的推广的完成进度哦");

    public SpreadProcessViewModel2(@NonNull BaseViewModel model) {
        super(model);
    }

    public SpreadProcessViewModel2(@NonNull BaseViewModel model, SpreadProcessEntity process) {
        super(model);
        this.process.set(process);
    }
}
