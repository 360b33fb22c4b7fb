/*
 * Fragment that shows the message list. On start it loads the user and, only if that succeeds,
 * loads the data and sets up messaging through the view model. It then reacts to the view model's
 * UI events by scrolling the RecyclerView, refreshing its adapter or showing a confirmation
 * dialog. Each time it resumes it asks the FimSocketClient instance to connect.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.viewmodel.MessageListViewModel;

public class MessageListFragment extends BaseFragment<FragmentMessageListBinding, MessageListViewModel> {


    /**
     * Reports whether the list sits at its top. findFirstCompletelyVisibleItemPosition gives -1
     * when no item is fully visible, as in an empty list, and that counts as top, as does any
     * layout manager that is not a LinearLayoutManager. Example: a first fully visible position of
     * 3 gives false.
     */
    private boolean rvIsFirstItem() {
        RecyclerView.LayoutManager lm = binding.recyclerView.getLayoutManager();
        if ((lm instanceof LinearLayoutManager)) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) lm;
            return (layoutManager.findFirstCompletelyVisibleItemPosition() <= 0);
        }
        return true;
    }

    @Override
    public void initData() {
        if (viewModel.loadUser()) {
            viewModel.loadData();
            viewModel.initMessager();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.scrollToTop.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // Only scroll back to the top when the list is already showing its first item
                if (rvIsFirstItem()) {
                    binding.recyclerView.scrollToPosition(0);
                }
            }
        });
        viewModel.uiEvents.refreshList.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // Posting defers notifyDataSetChanged to the view's message queue, so it does not
                // run during a layout or scroll pass, when RecyclerView refuses adapter changes; a
                // list without an adapter is skipped.
                binding.recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });

        viewModel.uiEvents.querySureEvent.observe(this, new androidx.lifecycle.Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable QuerySure querySure) {
                DialogUtils.Confirm(getActivity(), "温馨提示", querySure.getTitle())
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // The positive button runs the callback carried by the QuerySure
                                // event.
                                querySure.getiSure().Ok();
                            }
                        })
                        .show();
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so the connection is requested again each time the fragment
        // returns to the foreground.
        FimSocketClient.Instance().connect();
    }

    @Override
    public MessageListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(MessageListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_msgcenter_conv;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
