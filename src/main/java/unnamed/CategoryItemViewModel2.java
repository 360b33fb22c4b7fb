/*
 * Item view model for one category in a TaskPublishTypeViewModel list. It keeps the category in an
 * observable field and, on click, sends an id to the parent's categoryCommand.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.entity.CategoryEntity;
import me.tx.miaodanjisu.viewmodel.TaskPublishTypeViewModel;

public class CategoryItemViewModel2 extends MultiItemViewModel<TaskPublishTypeViewModel> {

    public ObservableField<CategoryEntity> category = new ObservableField<>();

    public CategoryItemViewModel2(TaskPublishTypeViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 分类项
     *
     * @param viewModel      vm实例 ，带进去给命令回调使用
     * @param categoryEntity 分类数据
     */
    public CategoryItemViewModel2(TaskPublishTypeViewModel viewModel, CategoryEntity categoryEntity) {
        super(viewModel);
        category.set(categoryEntity);

    }

    //点击分类
    public BindingCommand clickCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            //名称含"阶梯"的分类用-1代替其id
            int id = category.get().getCategoryName().contains("\u9636\u68af") ? -1 : category.get().getId();
            viewModel.categoryCommand.execute(id);

        }
    });

}
