/*
 * Runs the bidding screen, which works through three popups. At start it sets up the status bar
 * and asks the view model to check the time, initialise and load the bidding types. The types
 * build a toggle in the title bar, and the checked button's tag sets the view model's bidding
 * type. Each biddingResult emission opens or toggles a centered bidding popup, which has its own
 * ToBiddingViewModel. Submitting that popup opens a pay dialog, and confirming it calls
 * viewModel.bidding. From the popup, a bottom task-chooser sheet can be toggled, and closing the
 * bidding popup reloads data with loadData(false).
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.entity.ApiBiddingType;
import me.tx.miaodanjisu.entity.BiddingEntity;
import me.tx.miaodanjisu.ui.ChoseTaskBottom;
import me.tx.miaodanjisu.ui.centerpopupview.PopupBiddingCenter;
import me.tx.miaodanjisu.viewmodel.BiddingViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseRewardViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.ToBiddingViewModel;

import unnamed.ChoseRewardBinding;
import unnamed.DensityUtils;
import unnamed.BiddingBinding;
import unnamed.PayDialogHelper;
import unnamed.PopupBiddingCenterBinding;
import unnamed.EmptyPopupListener;

public class BiddingActivity extends MyBaseActivity<BiddingBinding, BiddingViewModel> {
  /**
   * Built on the first biddingResult emission and reused after that, so later emissions only show
   * it, hide it or refresh its list.
   */
  private BasePopupView goBidingPopupView;
  private BasePopupView goChosePopupView;

  /**
   * The first call builds the sheet and binds a new GroupChoseRewardViewModel to it. Later calls
   * toggle the same sheet: they dismiss it if it is showing, otherwise they re-show it and reload
   * through the view model already stored on its binding.
   */
  private void goChoseTask() {
    if (goChosePopupView == null) {
      final ChoseTaskBottom choseTaskBottom = new ChoseTaskBottom(this);
      goChosePopupView = new XPopup.Builder(this)
              .autoOpenSoftInput(false)
              .dismissOnTouchOutside(true)
              .asCustom(choseTaskBottom);
      goChosePopupView.show();
      // Setup is posted to the popup view's queue so it runs after show(), when the popup content
      // view exists for DataBindingUtil.bind.
      goChosePopupView.post(new Runnable() {
        @Override
        public void run() {
          ChoseRewardBinding binding = DataBindingUtil.bind(goChosePopupView.getPopupImplView());
          GroupChoseRewardViewModel viewModel = AppViewModelFactory.getInstance(getApplication()).create(GroupChoseRewardViewModel.class);
          viewModel.setIsBidding(true);
          viewModel.setIopeartion(new GroupChoseRewardViewModel.FinishListener() {
            @Override
            public void finish() {
              // Called by the view model when it finishes; the isShow check keeps dismiss from
              // running on a sheet that is already closed.
              if (goChosePopupView != null && goChosePopupView.isShow())
                goChosePopupView.dismiss();
            }
          });
          viewModel.setProjectName("M-竞价|专用");
          binding.setViewModel(viewModel);
          choseTaskBottom.setViewModel(viewModel);
          choseTaskBottom.setiSubmit(new ChoseTaskBottom.ISubmit() {
            @Override
            public void close() {
              goChosePopupView.dismiss();
            }
          });
          // Loading starts last, after the listeners and bindings are attached, so any results
          // reach a view that is already bound.
          viewModel.loadData();
        }
      });
    }else {
      if (goChosePopupView != null && goChosePopupView.isShow()) {
        goChosePopupView.dismiss();
      }else {
        goChosePopupView.show();
        // This reuses the binding created by the posted setup in the first branch, so it depends
        // on that Runnable having already run.
        ChoseRewardBinding binding = DataBindingUtil.getBinding(goChosePopupView.getPopupImplView());
        binding.getViewModel().setProjectName("M-竞价|专用");
        binding.getViewModel().loadData();
      }
    }
  }

  /**
   * Fewer than two types skips the toggle entirely. Two or more types become one RadioButton each,
   * laid out 107x28 dp in list order.
   */
  private void initRadioGroup(List<ApiBiddingType> types) {
    // With one type, that type becomes the bidding type and the title directly, and the radio
    // group is hidden.
    if (types.size() < 2) {
      viewModel.setBiddingType(types.get(0).getBiddingType());
      viewModel.titleText.set(types.get(0).getName());
      binding.titleBar.radioGroup.setVisibility(View.GONE);
      return;
    }
    int i = 0;
    for (ApiBiddingType item : types) {
      RadioButton rb = new RadioButton(this);
      //定义RadioButton的布局
      ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(DensityUtils.dip2px(this, 107), DensityUtils.dip2px(this, 28));
      rb.setLayoutParams(params);
      rb.setText(item.getName());
      rb.setTextColor(getResources().getColor(R.color.color_f0));
      rb.setGravity(Gravity.CENTER);
      // Only the first button gets the left-rounded primary background; every later one gets the
      // right-rounded white background, which forms a two-segment toggle when there are two types.
      rb.setBackground(getResources().getDrawable(i == 0 ? R.drawable.shape_left_primary_corner_5 : R.drawable.shape_right_white_corner_5));
      rb.setTextSize(14f);
      // The tag carries the int bidding type, and the check listener casts it back.
      rb.setTag(item.getBiddingType());
      rb.setButtonDrawable(null); //除去RadioButton前的小圆点
      binding.titleBar.radioGroup.addView(rb);
      i++;
    }

    binding.titleBar.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        int childSum = group.getChildCount();
        for (int i = 0; i < childSum; i++) {
          RadioButton rb = (RadioButton) group.getChildAt(i);
          // Bold text marks the checked button and is cleared on the others, so exactly one label
          // is bold after each change.
          rb.getPaint().setFakeBoldText(rb.isChecked());
          if (rb.isChecked())
            viewModel.setBiddingType(((int) rb.getTag()));
        }
      }
    });
    // Checking the first button after it is attached fires the listener above, and that is what
    // sets the initial bidding type when there are several types.
    binding.titleBar.radioGroup.post(new Runnable() {
      @Override
      public void run() {
        RadioButton radioButton = (RadioButton) binding.titleBar.radioGroup.getChildAt(0);
        radioButton.setChecked(true);
      }
    });
  }

  @Override
  public void initData() {
    super.initData();
    ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.titleBar).statusBarDarkFont(true).init();
    // The time check, init and type loading run in this order; the type list arrives later through
    // uiEvents.typeList.
    viewModel.checkTime();
    viewModel.init();
    viewModel.loadBindingType();
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    //展示参与活动
    viewModel.uiEvents.biddingResult.observe(this, new Observer<List<BiddingEntity>>() {
      @Override
      public void onChanged(final List<BiddingEntity> biddingEntities) {

        if(goBidingPopupView == null){
          PopupBiddingCenter popupBiddingCenter = new PopupBiddingCenter(BiddingActivity.this, new PopupBiddingCenter.IClick() {
            @Override
            public void choseTask() {
              goChoseTask();
            }

            @Override
            public void finish() {
            // This dismiss goes through the popup callback below, so it also triggers
            // loadData(false).
            goBidingPopupView.dismiss();
            }
          });
          goBidingPopupView = new XPopup.Builder(BiddingActivity.this)
                  .autoOpenSoftInput(false)
                  .dismissOnTouchOutside(true)
                  .setPopupCallback(new EmptyPopupListener() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                      super.onDismiss(popupView);
                      // Every dismissal, whether by touching outside or by finish, refreshes the
                      // screen's data.
                      viewModel.loadData(false);
                    }
                  })
                  .asCustom(popupBiddingCenter);
          goBidingPopupView.show();
          goBidingPopupView.post(new Runnable() {
            @Override
            public void run() {
              PopupBiddingCenterBinding binding = DataBindingUtil.bind(goBidingPopupView.getPopupImplView());
              ToBiddingViewModel toBiddingViewModel = AppViewModelFactory.getInstance(getApplication()).create(ToBiddingViewModel.class);
              toBiddingViewModel.setISubmit(new ToBiddingViewModel.SubmitListener() {
                @Override
                public void submit(final long choseTaskId, final double userFee, final double externFee) {
                  // The bidding popup's dialog is closed before the pay dialog opens, so the two
                  // don't stack.
                  goBidingPopupView.dialog.dismiss();

                  PayDialogHelper payDialogHelper=new PayDialogHelper();
                  // The last argument joins the task id, the total fee userFee+externFee and the
                  // bidding type with commas. For example, task 12 with fees 1.5 and 0.5 gives
                  // "12,2.0," followed by the type.
                  payDialogHelper.NewShowPay(BiddingActivity.this, new PayBottomViewModel.TransactionCallback() {

                    @Override
                    public void toTransaction(boolean isBalance) {
                      // The pay dialog reports whether balance was chosen; the actual bid call is
                      // made only at this point.
                      viewModel.bidding(choseTaskId,userFee,externFee,isBalance);
                    }
                  },0.0,userFee, TransactionType.Bidding,String.format("%s,%s,%s",choseTaskId,userFee+externFee,viewModel.biddingType));
                }
              });
              toBiddingViewModel.initMessenger();
              // The popup's view model reads from the same data source as the screen's view model.
              toBiddingViewModel.setBaseDataSourse(viewModel.getBaseDataSourse());
              binding.setViewModel(toBiddingViewModel);
              popupBiddingCenter.setViewModel(toBiddingViewModel);
              // The entities are set last, after the view model is bound to both the binding and
              // the popup.
              toBiddingViewModel.setBiddingEntitys(biddingEntities);

            }
          });
        }else {
          // Toggle: a popup that is showing is closed; a closed one is re-shown with the new list.
          if (goBidingPopupView != null && goBidingPopupView.isShow()) {
            goBidingPopupView.dismiss();
          }else {
            goBidingPopupView.show();
            PopupBiddingCenterBinding binding = DataBindingUtil.getBinding(goBidingPopupView.getPopupImplView());
            binding.getViewModel().setBiddingEntitys(biddingEntities);
          }
        }
      }
    });

    viewModel.uiEvents.clearEvent.observe(this, new Observer<Void>() {
      @Override
      public void onChanged(Void aVoid) {
        // On clearEvent the content background drops to alpha 50 (of 255) and the subtitle
        // switches to the fixed "ended today" text.
        binding.contentLayout.getBackground().setAlpha(50);
        binding.subtitleText.setText("今日已结束");
      }
    });
    viewModel.uiEvents.typeList.observe(this, new Observer<List<ApiBiddingType>>() {
      @Override
      public void onChanged(List<ApiBiddingType> types) {
        // Each typeList emission adds buttons to the same radio group.
        initRadioGroup(types);
      }
    });
  }

  @Override
  public BiddingViewModel initViewModel() {
    //注意使用的是ViewModelFactory,并非ViewModelProvider.NewInstanceFactory.getInstance()
    AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
    // Scoping the view model to this activity through the app factory keeps it across
    // configuration changes.
    return ViewModelProviders.of(this, factory).get(BiddingViewModel.class);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_bidding;
  }

  @Override
  public int initVariableId() {
    return 1;
  }
}
