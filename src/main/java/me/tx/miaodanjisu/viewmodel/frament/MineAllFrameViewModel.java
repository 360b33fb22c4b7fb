/*
 * Backs a "mine" page. It fills bound header fields from the logged-in user, fetches the user's
 * capital figures from the repository, and exposes click commands that mostly open another
 * activity, some with a Bundle of extras. initData is the entry point: it copies head image, ID
 * and nickname from getUser() into observable fields, then calls LoadCapital. On a checked reply,
 * LoadCapital updates capital and cashOut; it sets the shared finishRefreshing value on every
 * reply and on errors. Two commands do not navigate but fire one-shot events in UiEvents for the
 * observing view to handle.
 */
package me.tx.miaodanjisu.viewmodel.frament;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.activity.AboutActivity;
import me.tx.miaodanjisu.activity.CapitalDetailActivity;
import me.tx.miaodanjisu.activity.CashoutActivity;
import me.tx.miaodanjisu.activity.CashoutRecordActivity;
import me.tx.miaodanjisu.activity.ChangePasswordActivity;
import me.tx.miaodanjisu.activity.CommonActivity;
import me.tx.miaodanjisu.activity.CustomerServiceActivity;
import me.tx.miaodanjisu.activity.FrozenActivity;
import me.tx.miaodanjisu.activity.InputReasonCommonActivity;
import me.tx.miaodanjisu.activity.MessageCenterActivity;
import me.tx.miaodanjisu.activity.MineRewardActivity;
import me.tx.miaodanjisu.activity.PropCountActivity;
import me.tx.miaodanjisu.activity.PunishMentActivity;
import me.tx.miaodanjisu.activity.RechargeActivity;
import me.tx.miaodanjisu.activity.SaleActivity;
import me.tx.miaodanjisu.activity.SettingPasswordActivity;
import me.tx.miaodanjisu.activity.ShopActivity;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.mine.CaptialEntity;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;

public class MineAllFrameViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Starts as an empty entity and is filled field by field in LoadCapital rather than replaced.
     * Any holder of this reference therefore sees the new values once they arrive.
     */
    public CaptialEntity capital = new CaptialEntity();

    /**
     * Set only by initData, from getUser(), so it stays empty until initData runs.
     */
    public ObservableField<String> headUrl = new ObservableField<>();
    /**
     * Holds the display form of the user ID with an "ID:" prefix, not the raw ID; userIdCommand
     * reads the raw ID from getUser() instead.
     */
    public ObservableField<String> userIdText = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    /**
     * Kept outside capital and set separately in LoadCapital. Views bound here show 0.0 until a
     * successful capital reply arrives.
     */
    public ObservableField<Double> cashOut = new ObservableField<>(0.00d);//可提现


    /**
     * Groups the SingleLiveEvent channels the view observes for actions the view model cannot
     * perform itself.
     */
    public class UiEvents {
        /**
         * Typed Void because it only signals; refreshCommand fires it with call() and no payload.
         */
        public SingleLiveEvent<Void> refreshEvent;
        /**
         * Carries the raw user ID from getUser(), without the "ID:" prefix used in userIdText.
         */
        public SingleLiveEvent<String> userIdEvent;

        public UiEvents() {
            refreshEvent = new SingleLiveEvent<>();
            userIdEvent = new SingleLiveEvent<>();
        }
    }

    /**
     * Created once per view model, so the view can subscribe to the same event objects for the
     * whole lifetime.
     */
    public UiEvents events = new UiEvents();

    public BindingCommand userIdCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Reads the user at click time, so the event carries the ID of whoever is logged in
            // then.
            events.userIdEvent.setValue(getUser().getUserId());
        }
    });
    /**
     * This command, vipCommand and reportCommand all open CommonActivity and differ only in the
     * "frameName" string in the Bundle: "Mission", "Vip" or "Report".
     */
    public BindingCommand missionCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("frameName", "Mission");
            startActivity(CommonActivity.class, bundle);
        }
    });
    public BindingCommand rewardCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(MineRewardActivity.class);
        }
    });
    public BindingCommand vipCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("frameName", "Vip");
            startActivity(CommonActivity.class, bundle);
        }
    });
    public BindingCommand reportCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("frameName", "Report");
            startActivity(CommonActivity.class, bundle);
        }
    });
    /**
     * Does no loading itself; it only notifies the view through refreshEvent.
     */
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            events.refreshEvent.call();
        }
    });
    public BindingCommand shopCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The user ID is stored as a String and parsed here. It must be a decimal number
            // within long range, or Long.parseLong throws NumberFormatException and the activity
            // is not started. For example, "1024" becomes shopId 1024L.
            bundle.putLong("shopId",Long.parseLong(getUser().getUserId()));
            // Always passes vipType 0 together with the current user's own ID as shopId.
            bundle.putInt("vipType",0);
            startActivity(ShopActivity.class,bundle);
        }
    });//商铺
    public BindingCommand customerServiceCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(CustomerServiceActivity.class);
        }
    });//客服中心
    public BindingCommand messageCenterCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(MessageCenterActivity.class);
        }
    });//消息中心
    public BindingCommand passwordCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Chooses the screen from the user's password state. A user with no password gets
            // SettingPasswordActivity with isFromMine true; any other user gets
            // ChangePasswordActivity with no extras.
            if (getUser().isHaveNotPassword()) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromMine", true);
                startActivity(SettingPasswordActivity.class, bundle);
            } else {
                startActivity(ChangePasswordActivity.class);
            }

        }
    });//密码设置
    public BindingCommand inputReasonCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the fixed values viewType 10 and requiredChooseImage false.
            bundle.putInt("viewType", 10);
            bundle.putBoolean("requiredChooseImage", false);
            startActivity(InputReasonCommonActivity.class, bundle);
        }
    });
    public BindingCommand aboutCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(AboutActivity.class);
        }
    });//关于我们
    public BindingCommand punishCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(PunishMentActivity.class);
        }
    });//惩罚记录

    /**
     * Passes only the application to the base class. LoadCapital reads the inherited model field,
     * so that field must be available before initData is called.
     */
    public MineAllFrameViewModel(@NonNull Application application) {
        super(application);

        //以下命令创建后未被引用
        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt("currentType", 0);
                startActivity(CapitalDetailActivity.class, bundle);
            }
        });

        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt("cashOutType", 0);
                bundle.putDouble("balance", capital.getCommission());
                bundle.putString("telPhone", capital.getTel());
                startActivity(CashoutActivity.class, bundle);
            }
        });
        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt("currentType", 1);
                startActivity(CapitalDetailActivity.class, bundle);
            }
        });
        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                startActivity(PropCountActivity.class);
            }
        });

        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt("cashOutType", 1);
                bundle.putDouble("balance", capital.getAmount());
                bundle.putString("telPhone", capital.getTel());
                startActivity(CashoutActivity.class, bundle);
            }
        });

        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                startActivity(SaleActivity.class);
            }
        });


        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                startActivity(FrozenActivity.class);
            }
        });

        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt("findType", -1);
                startActivity(CashoutRecordActivity.class, bundle);
            }
        });

        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putDouble("balance", capital.getAmount());
                bundle.putDouble("canbalance", capital.getCommission());
                startActivity(RechargeActivity.class, bundle);
            }
        });
    }

    /**
     * Hands both the application and the repository to the base class, which is where the
     * inherited model field used by LoadCapital comes from.
     */
    public MineAllFrameViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        //以下命令创建后未被引用
        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt("currentType", 0);
                startActivity(CapitalDetailActivity.class, bundle);
            }
        });

        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt("cashOutType", 0);
                bundle.putDouble("balance", capital.getCommission());
                bundle.putString("telPhone", capital.getTel());
                startActivity(CashoutActivity.class, bundle);
            }
        });
        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt("currentType", 1);
                startActivity(CapitalDetailActivity.class, bundle);
            }
        });
        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                startActivity(PropCountActivity.class);
            }
        });

        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt("cashOutType", 1);
                bundle.putDouble("balance", capital.getAmount());
                bundle.putString("telPhone", capital.getTel());
                startActivity(CashoutActivity.class, bundle);
            }
        });

        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                startActivity(SaleActivity.class);
            }
        });


        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                startActivity(FrozenActivity.class);
            }
        });

        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt("findType", -1);
                startActivity(CashoutRecordActivity.class, bundle);
            }
        });

        new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putDouble("balance", capital.getAmount());
                bundle.putDouble("canbalance", capital.getCommission());
                startActivity(RechargeActivity.class, bundle);
            }
        });
    }

    /**
     * Requests the user's capital from the repository and registers the subscription through
     * addSubscribe. It returns at once; the results are applied later in the callbacks.
     */
    private void LoadCapital() {

        addSubscribe(model.GetUserCaptial()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CaptialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CaptialEntity> m) throws Exception {
                        // Runs for every successful emission, before the result is checked. So
                        // finishRefreshing becomes false even when CheckResut rejects the reply.
                        liveData.getfinishRefreshing().setValue(false);
                        // Only a reply that passes CheckResut changes capital or cashOut. A
                        // rejected reply leaves the previous figures in place.
                        if (CheckResut(m)) {
                            // Copies each field into the existing capital object instead of
                            // assigning a new one. Commission, amount, frozen fee, phone,
                            // exclusive red money and valid prop count are taken from the inner
                            // data.
                            capital.setCommission(m.getInnerData().getCommission());
                            capital.setAmount(m.getInnerData().getAmount());
                            capital.setFrozenFee(m.getInnerData().getFrozenFee());
                            capital.setTel(m.getInnerData().getTel());
                            capital.setExclusiveRedMoney(m.getInnerData().getExclusiveRedMoney());
                            // Cash-out goes into its own observable field, which notifies its
                            // bindings on set.
                            cashOut.set(m.getInnerData().getCashOut());
                            capital.setValidPropCount(m.getInnerData().getValidPropCount());
                            // Called once after all capital fields are written, so bindings on
                            // capital refresh together instead of once per setter.
                            capital.notifyChange();

                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On an error, finishRefreshing becomes true and the throwable goes to
                        // CheckThrowable. The capital figures keep whatever they held before.
                        liveData.getfinishRefreshing().setValue(true);
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Fills the header from the logged-in user and then starts the capital request. The header is
     * set at once, while capital and cashOut change only when the reply arrives.
     */
    public void initData() {
        LoginEntity loginEntity = getUser();
        headUrl.set(loginEntity.getHeadUrl());
        // Adds the "ID:" prefix for display; for example, user ID "1024" shows as "ID:1024".
        userIdText.set("ID:" + loginEntity.getUserId());
        nickName.set(loginEntity.getNickName());
        // Runs last, so the header fields are already set when the asynchronous capital request
        // starts.
        LoadCapital();
    }


}
