/*
 * Runs the screen for publishing a new task, editing an existing one or republishing a copy, with
 * ReleaseTaskViewModel holding the task being edited. initParam copies the Intent extras into
 * fields and initData then pushes them into the view model, so initParam must run first; for
 * non-group tasks initData also starts a device check that closes the screen if it fails.
 * initViewObservable subscribes to view-model events: most open bottom-sheet pickers whose choice
 * is written back into viewModel.releaseTask and published with notifyChange. Others scroll to an
 * invalid field, confirm a modification remark, start real-name verification, or recompute the
 * total and append fee texts.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.extend.ApiTaskModify;
import me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity;
import me.tx.miaodanjisu.mlayout.RealNameDialog;
import me.tx.miaodanjisu.viewmodel.ReleaseTaskViewModel;

import unnamed.ActivityReleaseBinding;
import unnamed.CategoryManager;
import unnamed.DeviceCheckCallback;
import unnamed.DeviceChecker;
import unnamed.DialogUtils;
import unnamed.MoneyFormatter;
import unnamed.OnSelectListener;

/**
 * @Description: 发布任务界面 {@link ReleaseTaskViewModel} {@link ActivityReleaseBinding}
 * */
public class ReleaseActivity extends MyBaseActivity<ActivityReleaseBinding, ReleaseTaskViewModel> {

    /**
     * Task passed in through the extras; when present, initData hands it to the view model instead
     * of loading by category or reward id.
     */
    private ReleaseTaskEntity releaseTaskEntity;

    /**
     * Category from the extras, 0 when absent; a positive value takes precedence over rewardId
     * when no entity was passed.
     */
    private int categoryID;

    /**
     * Existing reward id, 0 when absent; also the id sent to the device check when positive.
     */
    private long rewardId;

    /**
     * Group flag from the extras; 0 means a normal task, which is the only case that runs the
     * device check.
     */
    private int isGroup;

    /**
     * Copied unchanged into viewModel.sNo.
     */
    private int SNo;

    /**
     * Read from the extras with a default of 0.
     */
    private int tipRewardQuota;

    /**
     * Index of the task among several, -1 when the extra is missing; forwarded to
     * viewModel.entityIndex.
     */
    private int releaseTaskEntityIndex;

    /**
     * Only used for a new group task (group flag set, no reward id), where it is passed to
     * setGroupInfo.
     */
    private String groupProjectName;

    /* 是否是相同的复制发布  */
    private boolean isSameRelease;

    /**
     * Shake animation loaded in initData and replayed on whichever field the errorField event
     * names.
     */
    Animation shake;



    /**
     * Computes only the extra charge for enlarging an already published task, comparing the
     * current price, quota and bail with the oldMarketPrice, oldRewardQuota and oldBail kept by
     * the view model. Each part counts only when its value went up, so lowering a value never
     * gives a negative fee.
     */
    private void CalculationAppendFee() {
        String str_marketPrice = viewModel.releaseTask.get().getMarketPrice();

        String str_rewardQuota = viewModel.releaseTask.get().getRewardQuota();

        // Both fields are parsed below, so an empty one leaves the text as "not yet calculated"
        // instead of parsing an empty string.
        if(TextUtils.isEmpty(str_marketPrice) || TextUtils.isEmpty(str_rewardQuota)) {
            binding.rewardTitleMoneyTv.setText("暂未核算");
            return;
        }

        int ServiceFeeRatio = viewModel.serviceFeeRatio.get();

        int CanAppendRewardQuota = viewModel.releaseTask.get().getCanAppendRewardQuota();

        // Running total of the three increments below; stays 0 when nothing increased.
        double allFee = 0f;


        /* 市场价追加的手续费 */

        double marketPriceIncrease = Double.parseDouble(str_marketPrice) - viewModel.oldMarketPrice;

        // Example: old price 2, new price 3, ratio 10, CanAppendRewardQuota 50 gives 1 / 100 * 110
        // * 50 = 55.
        if(marketPriceIncrease > 0) {
            // The price rise is charged on CanAppendRewardQuota places, not on the full new quota.
            allFee += marketPriceIncrease / 100 * (ServiceFeeRatio + 100) * CanAppendRewardQuota ;
        }



        /* 报名量追加的手续费 */

        int quotaIncrease = Integer.parseInt(viewModel.releaseTask.get().getRewardQuota()) - viewModel.oldRewardQuota;

        // Example: quota from 100 to 120 at price 3 with ratio 10 adds 20 * 3 / 100 * 110 = 66, so
        // with the price example the total is 121.
        if(quotaIncrease > 0) {
            allFee += quotaIncrease * Double.parseDouble(str_marketPrice) / 100 * (ServiceFeeRatio + 100);

            // New places also need bail, but only when bail is required and the bail field is
            // filled in.
            if(viewModel.bailRequired.get() && !TextUtils.isEmpty(viewModel.releaseTask.get().getBailPrice())) {
                allFee += quotaIncrease * Double.parseDouble(viewModel.releaseTask.get().getBailPrice());
            }
        }



        /* 保证金追加的手续费 */

        if(viewModel.bailRequired.get()) {
            String str_bailPrice = viewModel.releaseTask.get().getBailPrice();

            if (!TextUtils.isEmpty(str_bailPrice)) {

                // A raised bail is charged per CanAppendRewardQuota place, the same base the price
                // increase uses.
                double bailIncrease = Double.parseDouble(str_bailPrice) - viewModel.oldBail;

                if(bailIncrease > 0) {
                    allFee += bailIncrease * CanAppendRewardQuota;
                }

            }
        }


        // The result is written to rewardTitleMoneyTv, a different view from the total fee written
        // by CalculationFee.
        binding.rewardTitleMoneyTv.setText(getString(R.string.feeText) + MoneyFormatter.GetMoneyString(allFee) + "(手续费" + ServiceFeeRatio + "%)");
    }




    /**
     * Computes the full cost of the task: price × (100 + ratio) / 100 × quota, plus bail × quota
     * when bail is required. Example: price 2.5, ratio 20, quota 10 gives 2.5 / 100 * 120 * 10 =
     * 30; with a bail of 1 the total becomes 40.
     */
    private void CalculationFee() {
        String str_marketPrice = viewModel.releaseTask.get().getMarketPrice();

        String str_rewardQuota = viewModel.releaseTask.get().getRewardQuota();

        String str_bailPrice = viewModel.releaseTask.get().getBailPrice();

        int ServiceFeeRatio = viewModel.serviceFeeRatio.get();

        // When bail is required, the bail field is also needed before any total can be shown.
        if(viewModel.bailRequired.get()) {

            if(TextUtils.isEmpty(str_marketPrice) || TextUtils.isEmpty(str_rewardQuota) || TextUtils.isEmpty(str_bailPrice)) {
                binding.currencyTv.setText("暂未核算");
                return;
            }


            // Quota is parsed as an integer while price and bail are parsed as doubles.
            String TotalFee = String.valueOf(MoneyFormatter.GetMoneyString(Double.parseDouble(str_marketPrice) / 100 * (ServiceFeeRatio + 100) * Integer.parseInt(str_rewardQuota) +  Double.parseDouble(str_bailPrice) * Integer.parseInt(str_rewardQuota)));

            binding.currencyTv.setText(getString(R.string.feeText) + TotalFee + "(手续费" + String.valueOf(ServiceFeeRatio) + "%)");

        } else {
            if(TextUtils.isEmpty(str_marketPrice) || TextUtils.isEmpty(str_rewardQuota)) {
                binding.currencyTv.setText("暂未核算");
                return;
            }

            String TotalFee = String.valueOf(MoneyFormatter.GetMoneyString(Double.parseDouble(str_marketPrice) / 100 * (ServiceFeeRatio + 100) * Integer.parseInt(str_rewardQuota)));

            binding.currencyTv.setText(getString(R.string.feeText) + TotalFee + "(手续费" + String.valueOf(ServiceFeeRatio) + "%)");
        }


    }



    /**
     * Map of audit options for the current category, keyed by the value stored on the task and
     * holding the label shown in the picker.
     */
    private HashMap<Integer, String> GetAudit() {
        return CategoryManager.getAuditArray(viewModel.releaseTask.get().getCategoryID());
    }



    /**
     * Same as GetAudit but for submit-time options.
     */
    private HashMap<Integer,String> GetSubmit() {

        return CategoryManager.getSubmitArray(viewModel.releaseTask.get().getCategoryID());
    }


    /**
     * Steps depend on initParam having filled the fields. The view model receives the mode flags
     * and index first, then the task data, and only then the device check and initMessager.
     */
    @Override
    public void initData() {
        super.initData();

        /* 动画  */
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);

        /* 使用ImmersionBar状态栏管理工具  */
        ImmersionBar.with(this)
                .navigationBarColor(R.color.black) // 设置底栏的颜色
                .titleBar(R.id.vs_toolbar_common)
                .statusBarDarkFont(true)   // 状态栏深色字体
                .init();


        /* 是否是群任务 */
        viewModel.groupMode.set(isGroup);

        // Kept on the view model so later steps know whether this is a copy of an existing task.
        viewModel.sameRelease = isSameRelease;

        viewModel.sNo.set(SNo);

        /* 在多任务中的index */
        viewModel.entityIndex = releaseTaskEntityIndex;


        // Without a passed entity the task is seeded from the group info, a category id or a
        // reward id, in that order of checks.
        if(releaseTaskEntity == null) {

            // Group info is set only for a new group task; a group task with a reward id skips it.
            if(isGroup > 0 && rewardId < 1) {
                viewModel.setGroupInfo(groupProjectName);
            }

            // A category id wins over a reward id; setRewardID is reached only when no positive
            // category id was given.
            if(categoryID > 0) {
                viewModel.setCategoryID(categoryID);
            } else {
                if(rewardId > 0) {
                    viewModel.setRewardID(rewardId);
                }
            }
        } else {
            // The isSameRelease flag goes with the entity, so the view model can treat a copy
            // differently from an edit.
            viewModel.setEntity(releaseTaskEntity,isSameRelease);
        }


        // Group tasks never run the device check.
        if(isGroup == 0) {

            // The id to check comes from the extras first, then from the passed entity, otherwise
            // 0 for a brand-new task.
            if(rewardId > 0) {
                startCheck(rewardId);
            } else {
                if(releaseTaskEntity != null) {
                    startCheck(releaseTaskEntity.getRewardId());
                } else {
                    startCheck(0);
                }
            }
        }

        viewModel.initMessager();
    }


    /**
     * Shows the loading dialog and runs DeviceChecker. On success the device id and the reward id
     * are handed to initMachCheck; on failure the user sees the error with a cancellation notice
     * and the activity closes.
     */
    private void startCheck(long CheckRewardId) {

        viewModel.showDialog();

        new DeviceChecker()
                .startCheck(this, new DeviceCheckCallback() {

                    @Override
                    public void getDeviceId(String deviceId) {
                        // The dialog opened in startCheck is closed on both the success and the
                        // failure path.
                        viewModel.dismissDialog();

                        super.getDeviceId(deviceId);

                        viewModel.initMachCheck(deviceId,CheckRewardId);
                    }


                    @Override
                    public void upLoadDeviceId(long RewardId, String deviceId) {
                        // Forwards upload requests to the view model along with the reward id the
                        // callback supplies.
                        viewModel.upLoadDeviceId(RewardId,deviceId);
                    }


                    @Override
                    public void fail(String error) {
                        viewModel.dismissDialog();

                        super.fail(String.format("%s,已为你取消发布操作",error));
                        // Publishing cannot go on without a device id, so the screen is closed
                        // right after the message.
                        finish();
                    }
                });
    }


    /**
     * 监听报名量、市场价（及保证金）的修改，更新费用
     * */
    private void addFeeListener() {
        // Attaches watchers that recompute the fees after each edit of quota, price and, when
        // required, bail. Each call adds another set of watchers; it is invoked from the
        // entityLoaded observer.
        binding.rewardQuotaEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //在文本改变时被调用
            }

            @Override
            public void afterTextChanged(Editable s) {
                CalculationFee();

                // The append fee only applies to a task that already has a reward id; new tasks
                // show just the total.
                if(viewModel.releaseTask.get().getRewardId() > 0) {
                    CalculationAppendFee();
                }
            }

        });

        binding.marketPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //在文本改变时被调用
            }

            @Override
            public void afterTextChanged(Editable s) {
                CalculationFee();

                if(viewModel.releaseTask.get().getRewardId() > 0) {
                    CalculationAppendFee();
                }
            }

        });

        // Whether bail is required is read once, when the watchers are attached; the bail field
        // gets a watcher only if it was required at that moment.
        if(viewModel.bailRequired.get()) {
            binding.bailPriceEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //在文本改变时被调用
                }

                @Override
                public void afterTextChanged(Editable s) {
                    CalculationFee();

                    if(viewModel.releaseTask.get().getRewardId() > 0) {
                        CalculationAppendFee();
                    }
                }

            });
        }
    }


    /**
     * Reads the Intent extras into fields; each value keeps its default when the bundle is
     * missing.
     */
    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getIntent().getExtras();

        if(bundle != null) {
            releaseTaskEntity = bundle.getParcelable("releaseTaskEntity");
            categoryID        = bundle.getInt("categoryID",0);
            rewardId          = bundle.getLong("rewardId",0);
            isGroup           = bundle.getInt("IsGroup",0);
            SNo               = bundle.getInt("SNo",0);
            tipRewardQuota    = bundle.getInt("TipRewardQuota",0);
            // Defaults to -1 rather than 0, because 0 is a valid index.
            releaseTaskEntityIndex    = bundle.getInt("releaseTaskEntityIndex",-1);
            groupProjectName  = bundle.getString("GroupProjectName");

            // The extra is an int; any positive value means the task is republished as an
            // identical copy.
            isSameRelease     = bundle.getInt("isSameRelease",0) > 0;
        }
    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_task;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Builds the view model through AppViewModelFactory so it is created with the application.
     */
    @Override
    public ReleaseTaskViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ReleaseTaskViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        // ViewModelProviders scopes the instance to this activity.
        return ViewModelProviders.of(this, factory).get(ReleaseTaskViewModel.class);
    }



    /**
     * 注册 LiveData 监听
     * */
    @Override
    public void initViewObservable() {
        super.initViewObservable();


        /* 发送 提交次数  */
        viewModel.events.submitTime.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer mark) {
                // Picker for submit time. The labels are taken in the map's iteration order, and
                // the matching index is found by walking the same unmodified map, so positions
                // line up.
                HashMap<Integer,String> data = GetSubmit();

                String[] items = new String[data.size()];

                data.values().toArray(items);

                // Counts the entries before the one whose key equals the current value; if no key
                // matches, i ends equal to the map size.
                Iterator entries = data.entrySet().iterator();

                int i = 0;

                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();

                    // Subtracting and comparing with 0 is an integer equality test on the unboxed
                    // key and value.
                    if((int)entry.getKey() - mark != 0) {
                        i++;
                    } else {
                        break;
                    }
                }

                /* 未找到时回到第一项 */
                i = i % items.length;

                new XPopup.Builder(ReleaseActivity.this)
                        .asBottomList("",
                                items,
                                null, i,
                                false, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {

                                        // The picker returns a label, so the key is found by
                                        // matching values; if two labels were equal, the first in
                                        // iteration order would win.
                                        Iterator entries = data.entrySet().iterator();

                                        while (entries.hasNext()) {
                                            Map.Entry entry = (Map.Entry) entries.next();
                                            if(entry.getValue().equals(text)) {
                                                viewModel.releaseTask.get().setSubmitTime((int)entry.getKey());
                                                // notifyChange is needed because the task object was
                                                // changed in place and the observable field itself
                                                // was not replaced.
                                                viewModel.releaseTask.notifyChange();
                                                break;
                                            }
                                        }
                                    }
                                }, 0,R.layout.xpop_item_text)
                        .show();
            }
        });

        /* 发送 审核次数   */
        viewModel.events.auditTime.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer group) {
                // Same picker pattern as submit time, using the audit map and setAuditTime.
                HashMap<Integer,String> data = GetAudit();

                String[] items = new String[data.size()];

                data.values().toArray(items);


                Iterator entries = data.entrySet().iterator();

                int i = 0;

                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();

                    if((int)entry.getKey() - group != 0) {
                        i++;
                    } else {
                        break;
                    }
                }

                /* 未找到时回到第一项 */
                i = i % items.length;

                new XPopup.Builder(ReleaseActivity.this)
                        .asBottomList("",
                                items,
                                null, i,
                                false, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {

                                        Iterator entries = data.entrySet().iterator();

                                        while (entries.hasNext()) {
                                            Map.Entry entry = (Map.Entry) entries.next();
                                            if(entry.getValue().equals(text)) {
                                                viewModel.releaseTask.get().setAuditTime((int)entry.getKey());
                                                viewModel.releaseTask.notifyChange();
                                                break;
                                            }
                                        }
                                    }
                                }, 0,R.layout.xpop_item_text)
                        .show();
            }
        });

        /* 发送 每天任务上限  */
        viewModel.events.limits.observe(this, new Observer<Integer>() {
            // The stored limit value doubles as the list position: 0 once per person, 1 once per
            // person per day, 2 unlimited. Any new option must keep this order.
            @Override
            public void onChanged(Integer limit) {
                String[] items = new String[]{"本任务每人只做一次",
                                              "本任务每人每日一次",
                                              "无限制"};


                new XPopup.Builder(ReleaseActivity.this)
                        .asBottomList("", items,
                                null, limit,
                                false, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        viewModel.releaseTask.get().setLimits(position);
                                        viewModel.releaseTask.notifyChange();
                                    }
                                }, 0,R.layout.xpop_item_text)
                        .show();
            }
        });

        /* 分类选择 */
        viewModel.events.categoryId.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // Category names come from CategoryManager.getPublishType(false) in its value
                // order.
                Collection<String> data = CategoryManager.getPublishType(false).values();
                String[] text = new String[data.size()];
                data.toArray(text);

                new XPopup.Builder(ReleaseActivity.this)
                        .asBottomList("",
                                text,
                                null, index - 1,
                                false, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {

                                        /* 设置分类ID  */
                                        int id = CategoryManager.getPublishTypeId(text);

                                        viewModel.releaseTask.get().setCategoryID(id);

                                        /* 设置提交最低  */
                                        viewModel.releaseTask.get().setSubmitTime(CategoryManager.getMinSubmit(id));

                                        /* 设置审核最低  */
                                        viewModel.releaseTask.get().setAuditTime(CategoryManager.getMinAudit(id));


                                        /* 修改标题 */
                                        viewModel.setTitleText(text);

                                        // The task is published before initRatio, so the ratio is
                                        // reloaded with the new category already set.
                                        viewModel.releaseTask.notifyChange();

                                        viewModel.initRatio();
                                    }
                                }, 0,R.layout.xpop_item_text)
                        .show();
            }
        });

        /* 设备选择  */
        viewModel.events.device.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                String[] items = new String[]{
                        "全部","安卓","苹果"
                };

                new XPopup.Builder(ReleaseActivity.this)
                        .asBottomList("", items,
                                null, index,
                                false, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // The position is stored directly: 0 all, 1 Android, 2
                                        // iOS; initRatio follows because the device choice is also
                                        // passed to the ratio reload.
                                        viewModel.releaseTask.get().setDevice(position);
                                        viewModel.releaseTask.notifyChange();
                                        viewModel.initRatio();
                                    }
                                }, 0,R.layout.xpop_item_text)
                        .show();

            }
        });

        /* 点击 滑动到对应控件  */
        viewModel.events.errorField.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String field) {


                // The view model sends a field key; unknown keys fall through with no scroll or
                // animation. getY is relative to the view's parent.
                switch (field) {
                    case "categoryid":
                        binding.scrollView2.smoothScrollTo(0,(int)binding.categoryTv.getY());
                        binding.categoryTv.startAnimation(shake);
                        break;
                    case "projectName":
                        binding.scrollView2.smoothScrollTo(0,(int)binding.projectNameTv.getY());
                        binding.projectNameTv.startAnimation(shake);
                        break;
                    case "rewardTitle":
                        binding.scrollView2.smoothScrollTo(0,(int)binding.rewardTitleEt.getY());
                        binding.rewardTitleEt.startAnimation(shake);
                        break;
                    case "taskDescription":
                        binding.scrollView2.smoothScrollTo(0,(int)binding.taskDescriptionEt.getY());
                        binding.taskDescriptionEt.startAnimation(shake);
                        break;
                    case "marketPrice":
                        binding.scrollView2.smoothScrollTo(0,(int)binding.marketPriceEt.getY());
                        binding.marketPriceEt.startAnimation(shake);
                        break;
                    case "rewardQuota":
                        binding.scrollView2.smoothScrollTo(0,(int)binding.rewardQuotaEt.getY());
                        binding.rewardQuotaEt.startAnimation(shake);
                        break;
                    case "bailPrice":
                        binding.scrollView2.smoothScrollTo(0,(int)binding.bailPriceEt.getY());
                        binding.bailPriceEt.startAnimation(shake);
                        break;
                    case "userlimit":
                        binding.scrollView2.smoothScrollTo(0,(int)binding.userLimitTv.getY());
                        binding.userLimitTv.startAnimation(shake);
                        break;
                }

            }
        });


        /* 监听 报名量 市场价 */
        viewModel.events.entityLoaded.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Fee watchers are attached only after the entity has loaded, so the calculations
                // read a filled-in task.
                addFeeListener();
            }
        });


        /* 强制更新 计算手续费  */
        viewModel.events.ratioLoaded.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Recomputes fees as soon as a new service ratio arrives, without waiting for the
                // user to edit a field.
                CalculationFee();

                if(viewModel.releaseTask.get().getRewardId() > 0) {
                    CalculationAppendFee();
                }
            }
        });


        /* 任务修改，但消息需要确认 */
        viewModel.events.modifyRemarkLoaded.observe(this, new Observer<ApiTaskModify>() {
            @Override
            public void onChanged(ApiTaskModify modify) {
                String remark = modify.getRemark();

                // An empty remark means nothing to confirm, so no dialog is shown.
                if(TextUtils.isEmpty(remark)) {
                    return;
                }

                // One button does nothing and leaves the user on the form; the other calls
                // viewModel.finish() and leaves the screen.
                DialogUtils.Confirm(ReleaseActivity.this,remark)
                        .onPositive("取消", "继续修改",new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {

                        }
                    }, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        viewModel.finish();
                    }
                }).show();


            }
        });


        /* 发布任务 人脸识别验证   */
        viewModel.events.faceCheckMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {

                // The message is comma-separated: two integers then a text. It must have at least
                // three parts, and any text after a third comma is dropped.
                String[] msg = data.split(",");

                new RealNameDialog()
                        .create(ReleaseActivity.this, new RealNameDialog.RealNameListener() {
                            @Override
                            public void confirm() {
                                // Accepting starts face verification through the view model.
                                viewModel.showFaceCheck();
                            }

                            @Override
                            public void cancel() {
                                // Declining verification closes the screen, since publishing is
                                // not possible without it.
                                finish();
                            }

                        },Integer.parseInt(msg[0]),Integer.parseInt(msg[1]),msg[2]);
            }
        });

        // Picker for the user restriction; the chosen position is stored as setUserLimit: 0 any
        // user, 1 new users, 2 existing users.
        viewModel.events.userLimit.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                String[] items = new String[] {
                        "新老不限",
                        "新用户",
                        "老用户"
                };

                new XPopup.Builder(ReleaseActivity.this)
                        .asBottomList("", items,
                                null, index,
                                false, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        viewModel.releaseTask.get().setUserLimit(position);
                                        viewModel.releaseTask.notifyChange();
                                    }
                                }, 0,R.layout.xpop_item_text)
                        .show();
            }
        });


    }
}
