/*
 * Admin screen for one reward. It reads the reward id, project name and tip position from the
 * launching intent, hands them to AdminCenterViewModel, and maps each uiEvents LiveData to a
 * dialog or bottom sheet. Paid actions follow one path: a sheet collects values, dismissWith
 * closes it, PayDialogHelper.NewShowPay asks how to pay, and the TransactionCallback calls the
 * matching view-model method. The package-visible basePopupView and shake fields are shared with
 * the helper observer classes, so their close and submit handlers act on whichever sheet opened
 * last. Data reloads in onResume, so each return to the screen refreshes it.
 */
package me.tx.miaodanjisu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.billy.android.swipe.SmartSwipe;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.HashMap;
import java.util.Iterator;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.entity.TaskSpeedGroupEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.reward.AdminCenterEntity;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.mlayout.ActionDialog;
import me.tx.miaodanjisu.ui.ChoseTaskChildPart;
import me.tx.miaodanjisu.ui.TaskAddMarketPriceBottom;
import me.tx.miaodanjisu.ui.TaskExportBottom;
import me.tx.miaodanjisu.ui.TaskExportStateChoseBottom;
import me.tx.miaodanjisu.ui.TaskSpeedAuditBottom;
import me.tx.miaodanjisu.viewmodel.AdminCenterViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseChildRewardViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;

import unnamed.BaseAdminCenterBinding;
import unnamed.BaseGroupChoseChildRewardBinding;
import unnamed.CancelListener;
import unnamed.ConfirmListener;
import unnamed.DialogUtils;
import unnamed.EmptyPopupListener;
import unnamed.OnSelectListener;
import unnamed.PayDialogHelper;
import unnamed.PermissionHelper;
import unnamed.PopupHelper;
import unnamed.SwipeConsumer;
import unnamed.ToastUtils;

/**
 * The generic parameters tie the layout's binding class to the view model that initViewModel
 * returns.
 */
public class AdminCenterActivity extends MyBaseActivity<BaseAdminCenterBinding, AdminCenterViewModel> {

    /**
     * Filled from the extras in initParam; the three fields stay 0, null and 0 when the intent has
     * no extras.
     */
    private long rewardId;
    private String projectName;
    private int rewardTipPosition;

    /**
     * Holds the most recently opened single sheet. Each new sheet overwrites it, and refreshEvent
     * and every close handler dismiss through it, so an older sheet loses its handle.
     */
    BasePopupView basePopupView;
    /**
     * Holds the second-level export sheet opened from the export-state chooser. It is separate so
     * the chooser in basePopupView is not overwritten while both are up.
     */
    private BasePopupView basePopupViewSecond;
    /**
     * The child-task chooser is created on the first tabEvent and reused after that; a later
     * tabEvent either hides it or shows it again with fresh data.
     */
    private BasePopupView choseChildBasePopupView;
    /**
     * Loaded in initData and passed to each sheet through setShake.
     */
    Animation shake;
    /**
     * Created by chatEvent. extraEvent dismisses it, so that event expects a chatEvent to have
     * come first.
     */
    private ActionDialog shareTaskDialog;
    /**
     * Query type for the child list: 1 when pageMode is 2, otherwise 0. It is recomputed on each
     * tabEvent.
     */
    private int groupQueryType = 0;

    /**
     * Styles the system bars, loads the shake animation and attaches the swipe consumer, then
     * copies the intent values into the view model.
     */
    @Override
    public void initData() {
        super.initData();
        //使用沉浸式
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorWhite)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();
        // Must be loaded before a sheet opens, because the sheets receive it through setShake.
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);

        //设置监听
        SmartSwipe.wrap(this)
                .addConsumer(new SwipeConsumer(this))
                .enableDirection(1);
        // These are the values initParam stored, or their defaults when no extras came.
        viewModel.setRewardId(rewardId);
        viewModel.setProjectName(projectName);
        viewModel.setrewardTipPosition(rewardTipPosition);
        // shareViewModel can be null, so the activity context is set only when it exists.
        if (viewModel.shareViewModel != null) {
            viewModel.shareViewModel.setActivityContext(this);
        }
    }

    @Override
    public void initParam() {
        super.initParam();

        // getExtras() returns null when the intent carries no extras, which is why the check is
        // needed.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rewardId = bundle.getLong("rewardId");
            projectName = bundle.getString("projectName");
            // The position is read as a long and then cast, so the sender must store it with
            // putLong. A missing key yields 0.
            rewardTipPosition = (int) bundle.getLong("rewardTipPosition");
        }
    }

    @Override
    public void initViewObservable() {
        // Each uiEvents stream is observed with this activity as lifecycle owner, so events arrive
        // only while the activity is active. The add-places, browse-exposure, append-bail and
        // add-red-bag flows live in their own observer classes.
        super.initViewObservable();

        //添加任务名额
        viewModel.uiEvents.entityEvent.observe(this, new AddNumberObserver(this));

        //添加任务单价
        viewModel.uiEvents.priceEvent.observe(this, new Observer<AdminCenterEntity>() {
            // Add-price sheet. The sheet itself supplies both the new market price and the amount
            // to pay, so nothing is computed here.
            @Override
            public void onChanged(AdminCenterEntity adminCenterEntity) {
                int radio = adminCenterEntity.getRadio();
                TaskAddMarketPriceBottom marketPriceBottom = new TaskAddMarketPriceBottom(AdminCenterActivity.this);
                basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .autoOpenSoftInput(Boolean.FALSE)
                        .setPopupCallback(new EmptyPopupListener() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                                PopupHelper.setBottomDuration(marketPriceBottom);
                            }
                        })
                        .dismissOnTouchOutside(Boolean.TRUE)
                        .asCustom(marketPriceBottom);
                marketPriceBottom.setShake(shake);
                marketPriceBottom.setAdminCenterEntity(adminCenterEntity);
                marketPriceBottom.setiSubmit(new TaskAddMarketPriceBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(double marketPrice, double payaMount) {
                        // The runnable passed to dismissWith opens payment only after the sheet
                        // has finished dismissing.
                        basePopupView.dismissWith(new Runnable() {

                            @Override
                            public void run() {
                                PayDialogHelper helper = new PayDialogHelper();
                                // The extra string is "id,marketPrice", such as "42,2.5", and the
                                // chosen payment flag goes straight to addTaskPrice.
                                helper.NewShowPay(AdminCenterActivity.this, new PayBottomViewModel.TransactionCallback() {
                                    @Override
                                    public void toTransaction(boolean isBalance) {
                                        viewModel.addTaskPrice(adminCenterEntity.getId(), marketPrice, isBalance);
                                    }
                                }, 0, payaMount, TransactionType.AddTaskPrice, String.format("%s,%s", adminCenterEntity.getId(), marketPrice));
                            }
                        });
                    }
                });
                basePopupView.show();
            }
        });

        //关闭弹出框
        viewModel.uiEvents.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Closes only the sheet held in basePopupView; the export sheet and the child
                // chooser are not touched.
                if (basePopupView != null) {
                    basePopupView.dismiss();
                }
            }
        });

        //浏览曝光
        viewModel.uiEvents.reportEvent.observe(this, new BrowseExposureObserver(this));

        //追加保证金
        viewModel.uiEvents.bailEvent.observe(this, new AppendBailObserver(this));

        //显示导出状态选择
        viewModel.uiEvents.exportEvent.observe(this, new Observer<AdminCenterEntity>() {
            @Override
            public void onChanged(AdminCenterEntity entity) {
                // Export takes two steps. A state chooser opens in basePopupView; on submit, an
                // export sheet for the chosen state is stacked in basePopupViewSecond.
                TaskExportStateChoseBottom choseBottom = new TaskExportStateChoseBottom(AdminCenterActivity.this);
                basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .autoOpenSoftInput(Boolean.FALSE)
                        .dismissOnTouchOutside(Boolean.TRUE)
                        .asCustom(choseBottom);
                choseBottom.setiSubmit(new TaskExportStateChoseBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(int state) {
                        TaskExportBottom exportBottom = new TaskExportBottom(AdminCenterActivity.this);
                        basePopupViewSecond = new XPopup.Builder(AdminCenterActivity.this)
                                .autoOpenSoftInput(Boolean.FALSE)
                                .dismissOnTouchOutside(Boolean.TRUE)
                                .asCustom(exportBottom);

                        exportBottom.setiSubmit(new TaskExportBottom.ISubmit() {
                            @Override
                            public void close() {
                                basePopupViewSecond.dismiss();
                            }

                            @Override
                            public void submit() {
                                // The granted path and the fallback path both call loadExportData
                                // with the same id and state, so the export starts whatever the
                                // permission outcome.
                                PermissionHelper.checkGalleryInfo(AdminCenterActivity.this, new PermissionHelper.PermissionCallback() {
                                    @Override
                                    public void IsGranted(boolean allGranted) {
                                        viewModel.loadExportData(entity.getId(), state);
                                    }

                                    @Override
                                    public void DoWithOut() {
                                        viewModel.loadExportData(entity.getId(), state);
                                    }
                                });

                            }
                        });
                        // setBaseInfo is queued on the sheet's view instead of being called at
                        // once, so it runs from the UI thread's queue after this method returns.
                        exportBottom.post(new Runnable() {
                            @Override
                            public void run() {
                                // The sheet receives the entity id, the activity's projectName,
                                // the entity's temporary export link and the chosen state.
                                exportBottom.setBaseInfo(entity.getId(), projectName, entity.getTempExportLink(), state);
                            }
                        });
                        basePopupViewSecond.show();
                    }
                });
                basePopupView.show();
            }
        });


        //添加红包数量
        viewModel.uiEvents.addRedBagEvent.observe(this, new AddRedBagObserver(this));

        //分享
        viewModel.uiEvents.chatEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // Each chatEvent builds a new share dialog and keeps it in shareTaskDialog; define
                // passes the chosen flag to shareTask.
                shareTaskDialog = new ActionDialog();
                shareTaskDialog.create(AdminCenterActivity.this, new ActionDialog.ActionListener() {
                    @Override
                    public void define(int flag) {
                        viewModel.shareTask(flag);
                    }

                    @Override
                    public void cancel() {

                    }
                }, false);
            }
        });

        //分享到群
        viewModel.uiEvents.extraEvent.observe(this, new Observer<HashMap>() {
            @Override
            public void onChanged(HashMap map) {
                // Closes the share dialog, then lists group chats from the map. The map's keys
                // must be Long ids and its values String names.
                shareTaskDialog.dismiss();
                // Filling two parallel arrays in one pass keeps items[i] matched to ids[i]. For
                // {7:"A ", 9:"B"} iterated in that order, items becomes ["A","B"] and ids becomes
                // [7,9], so picking position 1 shares to 9.
                String[] items = new String[map.size()];
                final Long[] ids = new Long[map.size()];
                int i = 0;
                Iterator iterator = map.keySet().iterator();
                while (iterator.hasNext()) {
                    Long key = (Long) iterator.next();
                    items[i] = ((String) map.get(key)).trim();
                    ids[i] = key;
                    i++;
                }
                new XPopup.Builder(AdminCenterActivity.this).asCenterList("请选择群聊", items, null, 0, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        viewModel.shareTaskGroupChat(ids[position]);
                    }
                }).show();
            }
        });

        //提示框显示
        viewModel.uiEvents.confirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure sure) {
                // No prompt is shown once the activity is finishing.
                if (!AdminCenterActivity.this.isFinishing()) {
                    // Only a button closes this prompt. Confirm runs the QuerySure's Ok action;
                    // cancel has no listener.
                    new XPopup.Builder(AdminCenterActivity.this)
                            .dismissOnTouchOutside(Boolean.FALSE)
                            .dismissOnBackPressed(Boolean.FALSE)
                            .asConfirm("温馨提示", sure.getTitle(), "取消", "确定",
                                    new ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            sure.getiSure().Ok();
                                        }
                                    }, null, Boolean.FALSE, R.layout._xpopup_center_impl_confirm).show();
                }
            }
        });


        //全天置顶
        viewModel.uiEvents.reloadEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Informational confirm. Its confirm button opens ChatActivity with fixed extras,
                // and cancel does nothing.
                new XPopup.Builder(AdminCenterActivity.this)
                        .setPopupCallback(new EmptyPopupListener() {
                        })
                        .asConfirm("全天置顶说明", "1：每次购买有效期为1天\n2：指定任务全天置顶后,如出现暂停、名额已满、下架等情况依然会正常置顶，请发布者留意任务状态；\n3：如需要购买请点击\"联系商务\""
                                , "取消", "联系商务",
                                new ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        Bundle bundle = new Bundle();
                                        bundle.putLong("chatId", 5);
                                        bundle.putString("chatName", "全天置顶商务");
                                        bundle.putInt("viewType", 1);
                                        startActivity(ChatActivity.class, bundle);
                                    }
                                }, new CancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, Boolean.FALSE, R.layout._xpopup_center_impl_confirm).show();
            }
        });
        //子任务选择
        viewModel.uiEvents.tabEvent.observe(this, new Observer<Integer>() {
            // Opens, hides or reopens the child-task chooser. The view model's pageMode then
            // decides where the picked child goes.
            @Override
            public void onChanged(Integer viewType) {
                // The chooser needs the parent entity's id, so nothing happens until that entity
                // has loaded.
                if (viewModel.adminEntity.get() == null) {
                    ToastUtils.infoShort("请稍后,正在加载数据...");
                    return;
                }
                groupQueryType = 0;
                if (viewModel.pageMode == 2) {
                    groupQueryType += 1;
                }
                // On first use the popup is built and shown, and its binding and view model are
                // attached in a post so the popup view already exists.
                if (choseChildBasePopupView == null) {
                    ChoseTaskChildPart choseTaskChildPart = new ChoseTaskChildPart(AdminCenterActivity.this);
                    choseChildBasePopupView = new XPopup.Builder(AdminCenterActivity.this)
                            .autoOpenSoftInput(Boolean.FALSE)
                            .dismissOnTouchOutside(Boolean.TRUE)
                            .asCustom(choseTaskChildPart);
                    choseChildBasePopupView.show();
                    choseChildBasePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            BaseGroupChoseChildRewardBinding binding = DataBindingUtil.bind(choseChildBasePopupView.getPopupImplView());
                            // A fresh child-list view model from the parent view model, given a
                            // label, the event's viewType and the pick listener.
                            final GroupChoseChildRewardViewModel groupViewModel = viewModel.CreateGroupChoseChildRewardViewModel();
                            groupViewModel.label.set("选择操作的子任务");
                            groupViewModel.setViewFindType(viewType);
                            groupViewModel.setIopeartion(new GroupChoseChildRewardViewModel.ChoseListener() {
                                // Copies id, radio, market price, processing count and completed
                                // count from the picked child into a new AdminCenterEntity, then
                                // routes it by pageMode: 1 add places, 2 add price, 3 red bag, 5
                                // append bail, 6 export, 4 task record. Any other mode does
                                // nothing.
                                @Override
                                public void choseBack(TaskTipEntity reward, int position) {
                                    if (choseChildBasePopupView != null && choseChildBasePopupView.isShow()) {
                                        choseChildBasePopupView.dismiss();
                                    }
                                    AdminCenterEntity adminCenterEntity = new AdminCenterEntity();
                                    adminCenterEntity.setId(reward.getId());
                                    adminCenterEntity.setRadio(reward.getRadio());
                                    adminCenterEntity.setMarketPrice(reward.getMarketPrice());
                                    adminCenterEntity.setDoing(reward.getProcessNum());
                                    adminCenterEntity.setCompNum(reward.getCompNum());

                                    if (viewModel.pageMode == 1) {
                                        // In mode 1, picking the child with SNo 1 needs a
                                        // confirmation first. On yes, the sync count becomes the
                                        // number of listed children and the price becomes the
                                        // parent's, so 4 children give syncCount 4. Other children
                                        // go straight to the add-places event without a sync count
                                        // set here.
                                        if (reward.getSNo() == 1) {
                                            DialogUtils.Confirm(AdminCenterActivity.this, "阶梯任务首个任务增加名额将会为所有子任务增加名额,任务单价为整个任务单价,请问是否继续")
                                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                        @Override
                                                        public void onClick(MaterialDialog dialog, DialogAction which) {
                                                            adminCenterEntity.setSyncCount(groupViewModel.items.size());
                                                            adminCenterEntity.setMarketPrice(viewModel.adminEntity.get().getMarketPrice());
                                                            viewModel.uiEvents.entityEvent.setValue(adminCenterEntity);
                                                        }
                                                    }).show();
                                        } else {
                                            viewModel.uiEvents.entityEvent.setValue(adminCenterEntity);
                                        }
                                    } else if (viewModel.pageMode == 2) {
                                        viewModel.uiEvents.priceEvent.setValue(adminCenterEntity);
                                    } else if (viewModel.pageMode == 3) {
                                        viewModel.showAddRedBag(reward.getCategoryId(), reward.getId());
                                    } else if (viewModel.pageMode == 5) {
                                        viewModel.uiEvents.bailEvent.setValue(adminCenterEntity);
                                    } else if (viewModel.pageMode == 6) {
                                        viewModel.exportRewarData(adminCenterEntity);
                                    } else if (viewModel.pageMode == 4) {
                                        viewModel.viewTaskRecord(adminCenterEntity.getId(), position);
                                    }

                                }

                                public void finish() {
                                    if (choseChildBasePopupView != null && choseChildBasePopupView.isShow()) {
                                        choseChildBasePopupView.dismiss();
                                    }
                                }
                            });
                            binding.setViewModel(groupViewModel);
                            choseTaskChildPart.setiSubmit(new ChoseTaskChildPart.ISubmit() {
                                @Override
                                public void close() {
                                    choseChildBasePopupView.dismiss();
                                }
                            });
                            // Loads using the parent entity id and the groupQueryType computed
                            // above.
                            groupViewModel.loadData(viewModel.adminEntity.get().getId(), groupQueryType);
                        }
                    });
                } else {
                    // On later uses, a tap while the chooser is showing hides it. Otherwise the
                    // chooser is shown again and its existing view model reloads with the new
                    // viewType.
                    if(choseChildBasePopupView!=null && choseChildBasePopupView.isShow()){
                        choseChildBasePopupView.dismiss();
                        return;
                    }
                    choseChildBasePopupView.show();
                    // getBinding depends on the binding made in the first post.
                    BaseGroupChoseChildRewardBinding binding = DataBindingUtil.getBinding(choseChildBasePopupView.getPopupImplView());
                    binding.getViewModel().setViewFindType(viewType);
                    binding.getViewModel().loadData(viewModel.adminEntity.get().getId(), groupQueryType);
                }

            }

        });

        //开通速审
        viewModel.uiEvents.speedGroupEvent.observe(this, new Observer<TaskSpeedGroupEntity>() {
            @Override
            public void onChanged(final TaskSpeedGroupEntity entity) {
                // Speed-audit sheet. Submit either calls onlineSpeedAudit at once or goes through
                // payment first.
                TaskSpeedAuditBottom auditBottom = new TaskSpeedAuditBottom(AdminCenterActivity.this);
                auditBottom.setEntity(entity);
                basePopupView = new XPopup.Builder(AdminCenterActivity.this)
                        .autoOpenSoftInput(Boolean.FALSE)
                        .dismissOnTouchOutside(Boolean.TRUE)
                        .asCustom(auditBottom);
                auditBottom.setiSubmit(new TaskSpeedAuditBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(final int type) {
                        // A data state of 1 skips the payment dialog and passes true as the
                        // balance flag. Any other state charges entity.getFee() with the extra
                        // string "rewardId,type".
                        if (entity.getData().getState() == 1) {
                            viewModel.onlineSpeedAudit(type, true);
                        } else {
                            PayDialogHelper helper = new PayDialogHelper();
                            helper.NewShowPay(AdminCenterActivity.this, new PayBottomViewModel.TransactionCallback() {
                                @Override
                                public void toTransaction(boolean isBalance) {
                                    viewModel.onlineSpeedAudit(type, isBalance);
                                }
                            }, 0, entity.getFee(), TransactionType.OpenSpeedAudit, String.format("%s,%s", rewardId, type));
                        }
                    }
                });
                basePopupView.show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwards the result to the Tencent SDK so a share started through it can report back.
        // Only a completed share calls shareSuc(false).
        Tencent.onActivityResultData(requestCode, resultCode, intent, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                viewModel.shareSuc(false);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(UiError uiError) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first display.
        viewModel.loadData();
    }

    @Override
    public AdminCenterViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes.
        return ViewModelProviders.of(this, factory).get(AdminCenterViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_admin_center;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

}
