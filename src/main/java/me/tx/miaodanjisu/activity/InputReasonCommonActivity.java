/*
 * Shows a form where the user enters a reason, attaches up to four images and can fill the text
 * from a set of common reasons shown as tags. initParam copies the intent extras into fields, and
 * initData hands them to the view model and asks it to load its cache, the common reasons and
 * recent pictures. initViewObservable turns view-model events into image pickers, confirmation
 * dialogs and tag rendering. The hotReason list is shared between the event that fills it, the tag
 * click handler that reads from it by position, and the clear-all action that empties it.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.viewmodel.AuditReasonCommonViewModel;

import unnamed.InputReasonCommonBinding;
import unnamed.PictureSelectHelper;
import unnamed.DialogUtils;

public class InputReasonCommonActivity extends MyBaseActivity<InputReasonCommonBinding, AuditReasonCommonViewModel> {

    /**
     * The id fields and viewType come from intent extras in initParam. They are only passed on to
     * the view model in initData.
     */
    private long acceptedID;
    private long playerId;
    private long accusationId;
    private long taskId;
    private int viewType;
    /**
     * Holds the list behind the current tags. A tag click looks up its text here by position, so
     * it has to be the same list the adapter was built from.
     */
    public List<String> hotReason;
    /**
     * 是否必需选择照片
     */
    private boolean requiredChooseImage;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_input_reason_common;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public AuditReasonCommonViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AuditReasonCommonViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // With no extras at all, every field keeps its Java default, so requiredChooseImage is
        // false. If extras exist but lack that key, it defaults to true instead.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            acceptedID = bundle.getLong("acceptedID");
            playerId = bundle.getLong("playerId");
            viewType = bundle.getInt("viewType", 0);
            accusationId = bundle.getLong("accusationId", 0);
            taskId = bundle.getLong("taskId");
            requiredChooseImage = bundle.getBoolean("requiredChooseImage", true);
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.title_toolbar) //解决状态栏和布局重叠问题
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        // The cache is set up with the task id first, before the load call that receives all the
        // ids and the image requirement.
        viewModel.initCache(this.taskId);
        viewModel.loadAuditAcceptFail(viewType, acceptedID, playerId, accusationId, taskId,requiredChooseImage);
        viewModel.initHotReason();
        viewModel.initNearPic();

    }

    @Override
    public void initViewObservable() {

        /**
         * 多图选择器
         */
        viewModel.uiEvents.closeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void item) {
                // The selection limit is 4 minus the current image count, so with one image
                // already present the picker allows three more.
                PictureSelectHelper
                        .createMultipleImageSelector(InputReasonCommonActivity.this,
                                4 - viewModel.imageItems.size(),
                                new PictureSelectHelper.ImagePathsCallBack() {
                                    @Override
                                    public void CallBack(List<String> paths) {
                                        viewModel.ChoiceImg(paths);
                                    }
                                });
            }
        });
        viewModel.uiEvents.numberEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // The picker returns both an original and a processed path. Only the processed
                // path replaces the image at the index the event carried.
                PictureSelectHelper.createSingleWhitPathImageSelector(InputReasonCommonActivity.this, new PictureSelectHelper.PathPairCallBack() {
                    @Override
                    public void CallBack(String originalPath, String path) {
                        //更换图片
                        viewModel.changeImg(path, index);
                    }
                });
            }
        });

        /**
         * 确认弹窗
         */
        viewModel.uiEvents.removeImgEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // Skips the dialog while the activity is finishing, because showing a dialog on a
                // finishing window can fail.
                if (!InputReasonCommonActivity.this.isFinishing()) {
                    DialogUtils.Confirm(InputReasonCommonActivity.this, "温馨提示", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Runs the action carried by the event, so the view model
                                    // decides what confirming does.
                                    querySure.getiSure().Ok();
                                }
                            })
                            .show();
                }
            }
        });

        /**
         * 加载常用理由
         */
        viewModel.uiEvents.hotReasonEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> hotReason) {
                // Keeps the list so later tag clicks can index into it by position.
                InputReasonCommonActivity.this.hotReason = hotReason;
                //初始化常用标签View
                initflowlayout(hotReason);

            }
        });

        /**
         * 一键清空
         */
        viewModel.uiEvents.clearHotEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                DialogUtils.Confirm(InputReasonCommonActivity.this, "温馨提示", querySure.getTitle())
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                querySure.getiSure().Ok();
                                // After the confirmed action, the tags are rebuilt from an empty
                                // list and the shared list is emptied, so the view and hotReason
                                // stay in step.
                                initflowlayout(new ArrayList<>());
                                hotReason.clear();
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * 初始化常用标签view
     */
    private void initflowlayout(List<String> hotReason) {

        // The adapter is built on the list passed in, so each call replaces all existing tags.
        binding.tagLayout.setAdapter(new TagAdapter<String>(hotReason) {
            final LayoutInflater inflater = getLayoutInflater();

            @Override
            public View getView(FlowLayout parent, int position, String t) {
                // Inflates against tagLayout without attaching, so the tag gets its layout params
                // from that parent while the flow layout adds it itself.
                TextView tv = (TextView) inflater.inflate(R.layout.text_colorful, binding.tagLayout, false);
                tv.setText(t);
                return tv;
            }

        });

        binding.tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //为空时在get不会弹框
                if (!TextUtils.isEmpty(viewModel.description.get())) {
                    //防止误操作使用弹框
                    DialogUtils.Confirm(InputReasonCommonActivity.this, "温馨提示", "你确定要将此理由替换吗?")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Reads the field rather than the method parameter. Both refer
                                    // to the same list once hotReasonEvent has fired.
                                    viewModel.description.set(InputReasonCommonActivity.this.hotReason.get(position));
                                }
                            })
                            .show();
                } else {
                    viewModel.description.set(InputReasonCommonActivity.this.hotReason.get(position));
                }
                // Returning true marks the tag click as handled.
                return true;
            }
        });


    }


}
