/*
 * Search screen: reads an optional prefilled keyword and search type from the launch extras, asks
 * the view model to set up its data and history, then applies the preset type and keyword. It
 * observes two view-model events. A new history list rebuilds the tag row, so that tapping a tag
 * makes it the keyword. A confirm request shows a dialog whose confirm button runs the request's
 * own action and then reloads the history.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.viewmodel.SearchViewModel;

import unnamed.SearchBinding;

/**
 * Task search by task id, merchant id, project name or title, with the search history as tags.
 * "serchValue" prefills the keyword and "serchType" (1-4) picks the one search type.
 */
public class SeachActivity extends MyBaseActivity<SearchBinding, SearchViewModel> {
    /**
     * Prefilled keyword; stays null when the launch extras are missing, and then no keyword is
     * set.
     */
    private String serchValue;
    /**
     * 0 means no preset type; only a positive value is passed on to the view model's type command.
     */
    private int serchType = 0;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            serchValue = bundle.getString("serchValue");
            serchType = bundle.getInt("serchType", 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initConvert();
        viewModel.initHistory();
        // Runs after initConvert and initHistory, so the preset type and keyword are applied on
        // top of the view model's own setup.
        if (serchType > 0) {
            viewModel.typeSelectCommand.execute(serchType);
        }
        if (!TextUtils.isEmpty(serchValue)) {
            viewModel.keyword.set(serchValue);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.searchHistory.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(final List<String> history) {
                // A new adapter is built from each list the event sends, so the tags always show
                // the latest history.
                binding.tagFlowLayout.setAdapter(new TagAdapter<String>(history) {
                    @Override
                    public View getView(FlowLayout parent, int position, String text) {
                        TextView view = new TextView(SeachActivity.this);
                        view.setText(text);
                        return view;
                    }
                });
                binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // Uses the list captured with this adapter, so the position maps to the
                        // tag text shown; returning true marks the click as handled.
                        viewModel.keyword.set(history.get(position));
                        return true;
                    }
                });
            }
        });
        viewModel.uiEvents.confirmDialog.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(final QuerySure querySure) {
                // No dialog is built on a screen that is already closing.
                if (isFinishing()) return;
                new XPopup.Builder(SeachActivity.this)
                        .asConfirm("温馨提示", querySure.getTitle(), "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Runs the request's own action, then reloads the history so the
                                // tag row reflects what the action did.
                                querySure.getiSure().Ok();
                                viewModel.initHistory();
                            }
                        }, null, false).show();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seach;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SearchViewModel.class);
    }
}
