/*
 * Expandable group of quick replies in the chat screen. Toggling first calls hideAll on the shared
 * ChatQuickReplyViewModel2. If the group was collapsed, it then fills itemList with one child row
 * per reply. removeItems collapses the group and empties the list again, and itemBinding renders
 * every child with the same row layout.
 */
package unnamed;

import me.tx.miaodanjisu.R;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.entity.IMQuickReply;
import me.tx.miaodanjisu.entity.IMQuickReplyGroup;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

public class QuickReplyViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<ChatViewModel> {

    public ObservableField<IMQuickReplyGroup> group=new ObservableField<>();
    /**
     * Null until something sets it.
     */
    public ObservableField<Integer> selectedCount=new ObservableField<>();

    /**
     * 0 means collapsed and 1 means expanded; it starts at 0 so the first toggle expands.
     */
    public ObservableField<Integer> expandState=new ObservableField<>(0);

    public ObservableList<QuickReplyItemViewModel> itemList=new ObservableArrayList<>();

    public ItemBinding<QuickReplyItemViewModel> itemBinding= ItemBinding.of(new OnItemBind<QuickReplyItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, QuickReplyItemViewModel quickReplyItemViewModel) {
            // Every child uses item_msg_quick_relpy, with variable id 1 receiving the row model.
            itemBinding.set(1, R.layout.item_msg_quick_relpy);
        }
    });

    List<IMQuickReply> replies;

    public QuickReplyViewModel(@NonNull ChatViewModel viewModel,ChatQuickReplyViewModel2 viewModel2,IMQuickReplyGroup plyGroup) {
        super(viewModel);
        group.set(plyGroup);
        // plyGroup must be non-null; its reply list is read once here, and a null list leaves the
        // group always empty.
        replies=plyGroup.getiMQuicks();
        popup=viewModel2;

    }

    public BindingCommand toggleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            int tag=expandState.get();

            // hideAll runs before the state check, so it also runs when the group is already
            // expanded.
            popup.hideAll();

            // Items are added only from state 0, and removeItems resets the state and the list
            // together, so expanding twice in a row does not duplicate rows.
            if(tag==0)
            {
                expandState.set(1);
                addItems();
                
            }

        }
    });

    ChatQuickReplyViewModel2 popup;

    private void addItems(){

        if(replies==null)return;
        for(IMQuickReply p:replies)
        {
            QuickReplyItemViewModel pp=new QuickReplyItemViewModel(viewModel,p);
            // Numbers rows from 1 by position; for replies [a, b, c] the indexes are 1, 2, 3.
            // indexOf finds the first equal element, so replies that are equal get the same
            // number.
            pp.index.set(replies.indexOf(p)+1);

            itemList.add(pp);
        }
    }

    public void removeItems()
    {
        expandState.set(0);
        itemList.clear();
    }
}
