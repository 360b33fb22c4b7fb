/*
 * Drives the detail screen of a tiered task group: it loads group data from the repository, turns
 * each task entry into a list item view model, computes an earned-progress percentage and fetches
 * the user's buff pricing. Data comes in through initRichData (using the id from setGroupId),
 * initSmapleData (using an already set groupDetail) or initPreviewData, and each of them calls
 * buildItem. The two network paths also refresh buff info and, when the group has a positive
 * exposure id, start the browse-reward flow. That flow may first ask the view for an ad through
 * dialogEvent, then counts down in the toolbar title and claims the reward when the timer
 * finishes. The view observes UiEvents for titles, ad dialogs, QR codes and bind URLs, while the
 * bound commands open other screens or request WeChat binding data.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;

import java.net.URLEncoder;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.ChatActivity;
import me.tx.miaodanjisu.activity.SaleActivity;
import me.tx.miaodanjisu.activity.ShopActivity;
import me.tx.miaodanjisu.activity.VideoActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiUserBuffInfo;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.TaskGroupDetailInfo;
import me.tx.miaodanjisu.entity.TaskRichGroupInfo;
import me.tx.miaodanjisu.entity.TaskSampleGroupInfo;
import me.tx.miaodanjisu.entity.appinfo.AppIdEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.reward.RewardGroupDetail;
import me.tx.miaodanjisu.request.appinfo.r_app;
import me.tx.miaodanjisu.viewmodel.dialog.TaskAppraiseViewModel;

import unnamed.AdManager;
import unnamed.ArithUtil;
import unnamed.BindingCommand;
import unnamed.EncryptUtils;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.TaskGroupDetailItemViewModel;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/**
 * 阶梯任务组详情 ViewModel
 * 管理阶梯任务组详情数据、条目列表、微信绑定、浏览赚钱等功能
 * 浏览赚钱：开启广告时，浏览次数超过 3 次后需观看广告才能领取奖励
 * 
 * @see RewardGroupDetail
 * @see TaskGroupDetailInfo
 * @see AdManager
 * @see ToolbarViewModel
 */
public class TaskGroupDetailViewModel extends ToolbarViewModel<DataRepository> {
  /**
   * 阶梯任务组 ID
   * 用于标识当前查看的阶梯任务组
   */
  private long groupId;

  /**
   * 旧的工具栏标题
   * 用于在浏览赚钱倒计时结束后恢复标题
   */
  private String oldBarTitle = "阶梯任务详情";
  /**
   * Browse count to write back to the repository after a browse reward succeeds; when it is 0 the
   * finish handler writes nothing, which is the case after the ad path because success() has
   * already stored it.
   */
  private int pendingBrowseCount;

  /**
   * 浏览赚钱倒计时器
   * 页面销毁时需要停止此定时器
   * 
   * @see CountDownTimer
   * @see #dobrowserAward()
   */
  private CountDownTimer browseTimer;

  /**
   * 倒计时器是否正在运行
   */
  private boolean timerRunning = false;

  /**
   * 阶梯任务组详情数据的可观察字段
   * 包含阶梯任务组的信息、任务条目列表等
   */
  public ObservableField<RewardGroupDetail> groupDetail = new ObservableField<>();

  /**
   * 赚钱进度百分比的可观察字段
   * 表示已赚取的金额占总金额的百分比
   * 
   * @see ObservableField
   */
  public ObservableField<Integer> earnedPercent = new ObservableField<>(0);

  /**
   * Buff加成信息的可观察字段
   * 包含当前用户在当前任务组中的 Buff 状态以及 Buff 加成后的价格
   * 
   * @see ApiUserBuffInfo
   * @see #initRewardBonusUserBuff()
   */
  public ObservableField<ApiUserBuffInfo> buffInfo = new ObservableField<>();

  /**
   * UI 事件封装对象
   * 通过 events 字段访问各个事件
   * 
   * @see SingleLiveEvent
   */
  public UiEvents events = new UiEvents();

  /**
   * UI 事件封装类
   * 包含标题变化、广告对话框显示、二维码显示、绑定链接打开等事件
   * 
   * @see SingleLiveEvent
   */
  public class UiEvents {
    /**
     * 浏览赚钱事件
     */
    public SingleLiveEvent<Void> browseEvent = new SingleLiveEvent<>();

    /**
     * 标题变化事件
     * 需要改变标题文字时触发
     * 
     * @see #setTitle(String)
     */
    public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();

    /**
     * 广告对话框事件
     * 当需要观看广告后才能领取浏览奖励时触发，传递广告回调对象
     * 
     * @see AdManager.AdCallback
     */
    public SingleLiveEvent<AdManager.AdCallback> dialogEvent = new SingleLiveEvent<>();

    /**
     * 二维码显示事件
     * 当需要显示二维码时触发，传递二维码内容
     */
    public SingleLiveEvent<String> qrCodeEvent = new SingleLiveEvent<>();

    /**
     * 绑定链接打开事件
     * 当需要打开微信绑定链接时触发，传递链接 URL
     */
    public SingleLiveEvent<String> bindUrlEvent = new SingleLiveEvent<>();
  }

  /**
   * 阶梯任务组明细条目列表
   * 包含当前阶梯任务组的所有任务条目
   * 
   * @see TaskGroupDetailItemViewModel
   * @see ObservableArrayList
   */
  public ObservableList<TaskGroupDetailItemViewModel> items = new ObservableArrayList<>();

  /**
   * 条目绑定器
   * 用于 RecyclerView 的条目绑定，配置条目布局为 item_group_detail.xml
   * 
   * @see ItemBinding
   */
  public ItemBinding<TaskGroupDetailItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<TaskGroupDetailItemViewModel>() {
    // Every position returns the same layout, so the list has a single view type.
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, TaskGroupDetailItemViewModel item) {
      // 1 为条目的绑定变量 ID
      itemBinding.set(1, R.layout.item_task_group_tip);
    }
  });

  /**
   * 视频按钮点击命令
   * 启动 VideoActivity 显示视频
   * 
   * @see BindingCommand
   * @see me.tx.miaodanjisu.activity.VideoActivity
   */
  public BindingCommand videoCommand = new BindingCommand(new OnActionCallback() {
    @Override
    public void call() {
      Bundle bundle = new Bundle();
      bundle.putInt("videoType", 0);
      startActivity(VideoActivity.class, bundle);
    }
  });

  /**
   * 联系用户按钮点击命令
   * 启动 ChatActivity 与任务发布者聊天
   * 
   * @see BindingCommand
   * @see me.tx.miaodanjisu.activity.ChatActivity
   */
  public BindingCommand chatCommand = new BindingCommand(new OnActionCallback() {
    @Override
    public void call() {
      Bundle bundle = new Bundle();
      // Reads the publisher's id and name from groupDetail, so this command relies on group data
      // having been set before the button is used.
      bundle.putLong("chatId", groupDetail.get().getUserId());
      bundle.putString("chatName", groupDetail.get().getUserName());
      bundle.putInt("viewType", 1);
      startActivity(ChatActivity.class, bundle);
    }
  });

  /**
   * 浏览赚钱按钮点击命令
   * 触发浏览赚钱事件
   * 
   * @see BindingCommand
   */
  public BindingCommand browseCommand = new BindingCommand(new OnActionCallback() {
    @Override
    public void call() {
      // Only notifies the view; this command itself starts no timer and sends no reward request.
      events.browseEvent.call();
    }
  });

  /**
   * 店铺信息按钮点击命令
   * 启动 ShopActivity 显示发布者店铺
   * 
   * @see BindingCommand
   * @see me.tx.miaodanjisu.activity.ShopActivity
   */
  public BindingCommand shopCommand = new BindingCommand(new OnActionCallback() {
    @Override
    public void call() {
      Bundle bundle = new Bundle();
      // The publisher's user id doubles as the shop id, so the shop opened is the one belonging to
      // the group publisher.
      bundle.putLong("shopId", groupDetail.get().getUserId());
      bundle.putInt("vipType", groupDetail.get().getVipType());
      startActivity(ShopActivity.class, bundle);
    }
  });

  /**
   * 绑定微信按钮点击命令
   * 调用 initOfficialAppId() 获取微信绑定信息
   * 
   * @see BindingCommand
   * @see #initOfficialAppId()
   */
  public BindingCommand bindCommand = new BindingCommand(new OnActionCallback() {
    @Override
    public void call() {
      // Binding starts with a server lookup, and its result reaches the view later as either a QR
      // code event or a bind URL event.
      initOfficialAppId();
    }
  });

  /**
   * 购买Buff按钮点击命令
   * 启动道具出售界面
   * 
   * @see BindingCommand
   * @see me.tx.miaodanjisu.activity.SaleActivity
   */
  public BindingCommand saleCommand = new BindingCommand(new OnActionCallback() {
    @Override
    public void call() {
      Bundle bundle = new Bundle();
      bundle.putInt("propType", 1);
      startActivity(SaleActivity.class, bundle);
    }
  });

  /**
   * 构造函数
   * 
   * @param application 应用程序上下文
   */
  public TaskGroupDetailViewModel(Application application) {
    super(application);
  }

  /**
   * 构造函数
   * 
   * @param application 应用程序上下文
   * @param repository  数据仓库
   */
  public TaskGroupDetailViewModel(Application application, DataRepository repository) {
    super(application, repository);
  }

  /**
   * 初始化预览数据
   * 设置标题为"预览阶梯任务"，初始化阶梯组详情数据，并构建条目列表
   * 
   * @param groupDetail 要预览的阶梯任务组详情
   * @see #buildItem(int)
   */
  public void initPreviewData(RewardGroupDetail groupDetail) {
    // Preview makes no network call, fetches no buff info and starts no browse reward; items are
    // built with fromGroupPre set to 1.
    setTitle("预览阶梯任务");
    this.groupDetail.set(groupDetail);
    buildItem(1);
  }

  /**
   * 浏览赚钱奖励
   * 开启广告且浏览次数超过 3 次时，先显示广告对话框
   */
  private void browseAward() {
    // A flag below 1 skips both the ad and the stored browse count, and the countdown starts at
    // once.
    if (model.getExposureaAvd() < 1) {
      dobrowserAward();
    } else {
      // Example: a stored count of 2 becomes 3 in the else branch, and 3 is written back only
      // after the reward request succeeds. Starting from 0, four non-ad rewards raise the count to
      // 4, and the next call (4 > 3) needs an ad.
      pendingBrowseCount = model.getBrowseCount();
      if (pendingBrowseCount > 3L) {
        pendingBrowseCount = 0;
        // The count is reset before the dialog, so success() stores 0 and then starts the
        // countdown. click forwards the ad click to clickAvd; if the ad never succeeds, no reward
        // is started.
        events.dialogEvent.setValue(new AdManager.AdCallback() {
          @Override
          public void success() {
            model.setBrowseCount(pendingBrowseCount);
            dobrowserAward();
          }

          @Override
          public void click(String arg) {
            clickAvd(arg);
          }
        });
      } else {
        pendingBrowseCount++;
        dobrowserAward();
      }
    }
  }

  /**
   * 做浏览奖励
   */
  private void dobrowserAward() {
    // 8300 ms in total with 1000 ms ticks; the integer division in onTick shows the first tick as
    // 8 seconds. Each call creates a new timer and stores it in browseTimer, which is the one
    // onDestroy cancels.
    browseTimer = new CountDownTimer(8300, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        // Set on every tick so that setOldBarTitle keeps the saved title while the countdown owns
        // the toolbar.
        timerRunning = true;
        // 每秒更新标题中的倒计时
        setTitle("浏览奖励倒计时：" + millisUntilFinished / 1000 + "秒");
      }

      @Override
      public void onFinish() {
        timerRunning = false;
        // Restores the title saved through setOldBarTitle, then claims the reward for the group's
        // exposure id with a count argument of 1. groupDetail must still be set when the timer
        // ends.
        setTitle(oldBarTitle);
        // 倒计时结束，领取浏览奖励
        addSubscribe(model.GainExposure(groupDetail.get().getExposureId(), 1)
            .compose(RxSchedulers.schedulersTransformer())//线程调度
            .doOnSubscribe(new ThrowingConsumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
              }
            })
            .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
              @Override
              public void accept(BaseObjectBean<CommonEntity> response) throws Exception {
                if (CheckResut(response)) {
                  ToastUtils.successShort("浏览奖励已到账");
                  // Writes the incremented count only on an accepted response; a failed claim
                  // leaves the stored count unchanged, so the same visit counts again next time.
                  if (pendingBrowseCount > 0L) {
                    model.setBrowseCount(pendingBrowseCount);
                  }
                }
              }
            }, new ThrowingConsumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                CheckThrowable(throwable);
              }
            }));

      }
    };
    browseTimer.start();
  }

  /**
   * 初始化阶梯任务组详情数据（完整版本）
   * 从服务器获取阶梯任务组的完整详情，包括任务条目列表、用户信息等
   * 曝光ID有效时处理浏览赚钱
   * 
   * @see #browseAward()
   * @see #buildItem(int)
   */
  public void initRichData() {
    // groupId must already have been set through setGroupId, because the request below sends it
    // and the field otherwise stays at 0.
    setTitle("阶梯任务详情");

    addSubscribe(model.TaskGroupRichInfo(groupId)
        .compose(RxSchedulers.schedulersTransformer())//线程调度
        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
          }
        })
        .subscribe(new ThrowingConsumer<BaseObjectBean<TaskRichGroupInfo>>() {
          @Override
          public void accept(BaseObjectBean<TaskRichGroupInfo> response) throws Exception {
            if (CheckResut(response)) {
              TaskRichGroupInfo grp = response.getInnerData();
              // Builds a fresh detail object instead of reusing groupDetail, so set() below
              // replaces the value and notifies observers. Fields not copied here keep whatever
              // the new object starts with.
              RewardGroupDetail item = new RewardGroupDetail();
              item.setLeave(grp.getLeave());
              item.setGroupNextType(grp.getGroupNextType());
              item.setTaskGroupDetails(response.getInnerData().getTaskGroupDetails());
              item.setMarketPrice(grp.getMarketPrice());
              item.setCategoryName(grp.getCategoryName());
              item.setId(grp.getId());
              item.setHeadUrl(grp.getHeadUrl());
              item.setExposureId(grp.getExposureId());
              item.setVipType(grp.getVipType());
              item.setUserId(grp.getUserId());
              item.setProjectName(grp.getProjectName());
              item.setRewardTitle(grp.getRewardTitle());
              item.setUserName(grp.getUserName());
              groupDetail.set(item);
              // Must come after groupDetail.set, because both initRewardBonusUserBuff and
              // buildItem read groupDetail.get().
              initRewardBonusUserBuff();
              buildItem(0);
              // Only a positive exposure id starts the browse reward; 0 or a negative id shows the
              // details without any countdown.
              if (item.getExposureId() > 0) {
                browseAward();
              }
            }
          }
        }, new ThrowingConsumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            CheckThrowable(throwable);
          }
        }));
  }

  /**
   * 初始化样本阶梯任务组详情数据
   * 从服务器获取阶梯任务组的详情，补充到当前详情数据中
   * 
   * @see #buildItem(int)
   */
  public void initSmapleData() {
    setTitle("阶梯任务详情");

    // Needs groupDetail to be set already, since its user id and id form the request; unlike
    // initRichData, this path does not use groupId.
    addSubscribe(model.GetGroupTaskDetail(groupDetail.get().getUserId(), groupDetail.get().getId())
        .compose(RxSchedulers.schedulersTransformer())//线程调度
        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
          }
        })
        .subscribe(new ThrowingConsumer<BaseObjectBean<TaskSampleGroupInfo>>() {
          @Override
          public void accept(BaseObjectBean<TaskSampleGroupInfo> response) throws Exception {
            if (CheckResut(response)) {
              TaskSampleGroupInfo grp = response.getInnerData();
              // Updates the existing object in place. ObservableField.set does not notify when
              // given the same instance, which is why notifyChange is called explicitly below.
              RewardGroupDetail item = groupDetail.get();
              item.setPlace(grp.getPlace());
              item.setLeave(grp.getLeave());
              item.setExposureId(grp.getExposureId());
              item.setGroupNextType(grp.getGroupNextType());
              item.setTaskGroupDetails(response.getInnerData().getTaskGroupDetails());
              // Only sends the buff request; its result arrives later and notifies groupDetail
              // again on its own.
              initRewardBonusUserBuff();
              groupDetail.notifyChange();
              buildItem(0);
              if (item.getExposureId() > 0) {
                browseAward();
              }
            }
          }
        }, new ThrowingConsumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            CheckThrowable(throwable);
          }
        }));
  }

  /**
   * 构建阶梯任务详情条目列表
   * 将阶梯任务组中的所有任务条目构建为 TaskGroupDetailItemViewModel 列表
   * 同时统计赚取状态为 1、6、8、10 的条目总金额，计算赚钱进度百分比
   * 
   * @param fromGroupPre 是否为预览模式（1=预览，0=正常）
   * @see TaskGroupDetailItemViewModel
   * @see #items
   * @see #earnedPercent
   */
  public void buildItem(int fromGroupPre) {
    RewardGroupDetail grp = groupDetail.get();
    // Clearing first means a repeated call rebuilds the list instead of appending duplicates.
    items.clear();
    double allEarnedMoney = 0;
    for (TaskGroupDetailInfo deatil : grp.getTaskGroupDetails()) {
      //计算当前条目的赚取状态
      switch (deatil.getEarnState()) {
        // Only entries in states 1, 6, 8 and 10 count toward earned money; entries in any other
        // state add nothing but still get a list item.
        case 1:
        case 6:
        case 8:
        case 10:
          allEarnedMoney += deatil.getMarketPrice();//累计进度
          break;
      }

      TaskGroupDetailItemViewModel item = new TaskGroupDetailItemViewModel(this, deatil);
      item.fromGroupPre = fromGroupPre;
      items.add(item);
    }
    grp.setEarnedMoney(allEarnedMoney);
    // The percentage is taken against the group's market price and truncated by intValue. Entries
    // priced 10 (state 1) and 20 (state 6) in a group priced 60 give 30 * 100 / 60 = 50. A group
    // price of 0 makes the double division Infinity or NaN, which intValue turns into
    // Integer.MAX_VALUE or 0.
    Double percent = new Double((grp.getEarnedMoney() * 100) / grp.getMarketPrice());
    earnedPercent.set(percent.intValue());
  }

  /**
   * 初始化微信绑定信息
   * 从服务器获取公众号的绑定信息
   * 如果返回二维码内容，触发二维码显示事件；否则生成绑定链接并触发绑定链接打开事件
   * 
   * @see UiEvents#qrCodeEvent
   * @see UiEvents#bindUrlEvent
   */
  public void initOfficialAppId() {
    // Runs before every Aes256Encode call in this method, including the one inside the response
    // handler.
    EncryptUtils.initialize();
    r_app req = new r_app();
    req.setAppType(0);
    req.setSign(EncryptUtils.Aes256Encode("wx"));
    req.setPkgName(getApplication().getPackageName());
    req.setType(2);
    addSubscribe(model.GetWeChatBindAppId(req)
        .compose(RxSchedulers.schedulersTransformer())//线程调度
        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
          }
        })
        .subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
          @Override
          public void accept(BaseObjectBean<AppIdEntity> response) throws Exception {
            if (CheckResut(response)) {
              AppIdEntity app = response.getInnerData();
              // A null or empty QR content selects the link path, because TextUtils.isEmpty treats
              // both cases alike.
              if (TextUtils.isEmpty(app.getQrCodeConteng())) {
                // The payload is the user id and the app id joined by a comma. It is encrypted and
                // then URL-encoded as UTF-8 so that it can stand as the k query parameter.
                String Data = model.getUser().getUserId() + "," + app.getId();
                events.bindUrlEvent.setValue(
                    app.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(EncryptUtils.Aes256Encode(Data), "UTF-8") + "&t=1");
              } else {
                events.qrCodeEvent.setValue(app.getQrCodeConteng());
              }
            }
          }
        }, new ThrowingConsumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            CheckThrowable(throwable);
          }
        }));
  }

  /**
   * 初始化当前用户在当前任务组中的 Buff 信息
   * 从服务器获取 Buff 状态、Buff 加成后的价格等信息
   * 数据存储到 buffInfo 字段，并同步到阶梯任务组详情
   * 
   * @see #buffInfo
   * @see ApiUserBuffInfo
   */
  public void initRewardBonusUserBuff() {
    addSubscribe(model.GetRewardBuffInfo(groupDetail.get().getId())
        .compose(RxSchedulers.schedulersTransformer())//线程调度
        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
          }
        })
        .subscribe(new ThrowingConsumer<BaseObjectBean<ApiUserBuffInfo>>() {
          @Override
          public void accept(BaseObjectBean<ApiUserBuffInfo> response) throws Exception {
            if (CheckResut(response)) {
              buffInfo.set(response.getInnerData());
              // When the group's additive price is positive, it replaces the server's buff price
              // with the additive price plus the market price; for example, 2 and 10 give 12.
              if (groupDetail.get().getAdditivePrice() > 0) {
                buffInfo.get()
                    .setBuffMarketPrice(ArithUtil.add(groupDetail.get().getAdditivePrice(), groupDetail.get().getMarketPrice()));
              }
              // The buff object was changed after set(), so observers have to be told explicitly.
              buffInfo.notifyChange();

              // 更新阶梯组的 Buff 状态
              groupDetail.get().setBuffState(buffInfo.get().getState());
              // For state 1, the pre-additive price is the buff price read from the response minus
              // the market price; for example, 12 - 10 = 2. Other states leave preAdditivePrice
              // unchanged.
              if (buffInfo.get().getState() == 1) {
                groupDetail.get().setPreAdditivePrice(ArithUtil.subtract(
                    response.getInnerData().getBuffMarketPrice(), groupDetail.get().getMarketPrice()));
              }
              // groupDetail was changed in place through setBuffState and setPreAdditivePrice, so
              // it also needs an explicit notify.
              groupDetail.notifyChange();
            }
          }
        }, new ThrowingConsumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            CheckThrowable(throwable);
          }
        }));
  }

  /**
   * 设置阶梯任务组 ID
   * 
   * @param id 阶梯任务组唯一标识
   * @see RewardGroupDetail#getId()
   */
  public void setGroupId(long id) {
    // Must be called before initRichData, which sends this id. The other loading paths ignore it.
    this.groupId = id;
  }

  /**
   * 设置工具栏标题
   * 
   * @param newTitle 新的标题文字
   * @see UiEvents#titleEvent
   */
  public void setTitle(String newTitle) {
    // Title changes go out as an event, so the view updates the toolbar and this class holds no
    // reference to it.
    events.titleEvent.setValue(newTitle);
  }

  /**
   * 设置旧的工具栏标题
   * 用于在浏览赚钱倒计时结束后恢复原始标题
   * 
   * @param title 原始标题文字
   * @see #oldBarTitle
   */
  public void setOldBarTitle(String title) {
    //倒计时进行中时不覆盖原始标题
    if (!timerRunning) {
      oldBarTitle = title;
    }
  }

  /**
   * The dialog view model shares this screen's repository instance instead of creating its own.
   */
  public TaskAppraiseViewModel CreateTaskAppraiseViewModel() {
    return new TaskAppraiseViewModel(getApplication(), model);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Skips the refresh while no group data is loaded, because initRewardBonusUserBuff reads
    // groupDetail.get() to build its request.
    if (groupDetail.get() != null) {
      initRewardBonusUserBuff();
    }
  }

  @Override
  public void onDestroy() {
    // 停止浏览奖励倒计时
    if (browseTimer != null) {
      // Cancelling stops onFinish from firing after destroy, so no title update or reward request
      // happens for a destroyed screen. This is done before super.onDestroy runs.
      browseTimer.cancel();
      browseTimer = null;
    }
    super.onDestroy();
  }
}
