/*
 * Fragment that loads its data through SpreadUnionFrameViewModel and turns its scroll position
 * into an alpha from 0 to 255, which it sends over Messenger. The last alpha sent is kept in
 * pageIndex, and setUserVisibleHint resends it each time the fragment becomes visible. The
 * invalidPriceEvent and unionUrlEvent events each drive one XPopup that is created on first use.
 * The first event builds and shows the popup, then binds a new dialog view model to it. A later
 * event closes the popup if it is showing, or else reopens it and pushes the new value into the
 * model already bound.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.centerpopupview.PopupUnionPosterCenter;
import me.tx.miaodanjisu.ui.centerpopupview.PopupUnionSettingCenter;
import me.tx.miaodanjisu.viewmodel.dialog.UnionPosterViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.UnionSettingViewModel;
import me.tx.miaodanjisu.viewmodel.frament.SpreadFrameViewModel;
import me.tx.miaodanjisu.viewmodel.frament.spread.SpreadUnionFrameViewModel;

public class SpreadUnionFragment extends BaseBindingViewModel<FragmentSpreadUnionBinding, SpreadUnionFrameViewModel> {

  /**
   * Created on the first invalidPriceEvent and reused afterwards; null before that.
   */
  private BasePopupView settingPopup;

  /**
   * Created on the first unionUrlEvent and reused afterwards; null before that.
   */
  private BasePopupView posterPopup;

  private void initScrollViewListener() {
    ((MyScrollView) binding.scrollView).setOnScrollListener(new MyScrollView.OnScrollListener() {
      // Scroll distance over which alpha rises from 0 to 255: 400 passed through
      // DensityUtils.dip2px. It is computed once, when the listener is built, so getActivity()
      // must be non-null at that point.
      final int scrollRange = DensityUtils.dip2px(
          SpreadUnionFragment.this.getActivity(), 400.0F);

      @Override
      public void onScroll(int scrollY) {
        // Example: scrollY at half of scrollRange gives 0.5 * 255 = 127.5, truncated to 127;
        // scrolling past scrollRange gives more than 255, which is clamped below.
        int alpha = (int) ((float) scrollY / this.scrollRange * 255.0F);
        // A negative scrollY gives a negative alpha, which is ignored rather than clamped to 0.
        if (alpha < 0) {
          return;
        }
        if (alpha > 255) {
          alpha = 255;
        }
        // Nothing is sent when alpha equals the value sent last time.
        if (SpreadUnionFragment.this.pageIndex == alpha) {
          return;
        }
        // Stored before sending so setUserVisibleHint can replay the latest value.
        SpreadUnionFragment.this.pageIndex = alpha;
        Messenger.getDefault().send(Integer.valueOf(alpha),
            SpreadFrameViewModel.SPREAD_BAR_TRANSPARENT_MESSAGE);
      }
    });
  }

  @Override
  public void initData() {
    super.initData();
    this.viewModel.loadData();
    initScrollViewListener();
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    this.viewModel.unionEvents.invalidPriceEvent.observe(this,
        new Observer<Integer>() {
          @Override
          public void onChanged(final Integer value) {
            // Only the first event builds the popup; later events take one of the two branches
            // below.
            if (settingPopup == null) {
              final PopupUnionSettingCenter settingCenter =
                  new PopupUnionSettingCenter((MyBaseActivity) getActivity(),
                      new PopupUnionSettingCenter.IClick() {
                        @Override
                        public void finish() {
                          // Closes the popup without reloading.
                          settingPopup.dismiss();
                        }

                        @Override
                        public void refreshData() {
                          // Closes the popup and requests the page data again.
                          settingPopup.dismiss();
                          viewModel.loadData();
                        }
                      });
              // The soft keyboard does not open with the popup, and tapping outside dismisses it.
              settingPopup = new XPopup.Builder(getActivity())
                  .autoOpenSoftInput(Boolean.FALSE)
                  .dismissOnTouchOutside(Boolean.TRUE)
                  .asCustom(settingCenter);
              settingPopup.show();
              // The binding is made in a posted runnable that runs after show() has been called.
              // value is final so the runnable can capture it.
              settingPopup.post(new Runnable() {
                @Override
                public void run() {
                  PopupUnionSettingBinding binding =
                      (PopupUnionSettingBinding) DataBindingUtil
                          .bind(settingPopup.getPopupImplView());
                  // A fresh model from the application-wide factory, not scoped to this fragment.
                  // The same instance goes to the binding and to settingCenter, so both see
                  // ratioInput.
                  final UnionSettingViewModel model =
                      AppViewModelFactory
                          .getInstance(BaseApplication.getInstance())
                          .create(UnionSettingViewModel.class);

                  model.ratioInput.set(value.toString());
                  binding.setViewModel(model);
                  settingCenter.setViewModel(model);
                }
              });
            } else if (settingPopup != null && settingPopup.isShow()) {
              settingPopup.dismiss();
            } else {
              // Reopening reuses the model bound by the first runnable, so that runnable must
              // already have run; the new value replaces ratioInput.
              settingPopup.show();
              ((PopupUnionSettingBinding) DataBindingUtil
                  .getBinding(settingPopup.getPopupImplView())).getViewModel().ratioInput
                  .set(value.toString());
            }
          }
        });

    this.viewModel.unionEvents.unionUrlEvent.observe(this,
        new Observer<String>() {
          @Override
          public void onChanged(final String value) {
            if (posterPopup == null) {
              // Same create, toggle and reopen pattern as the setting popup, except the string
              // value goes to initQr instead of a text field.
              final PopupUnionPosterCenter posterCenter =
                  new PopupUnionPosterCenter(
                      (MyBaseActivity) getActivity());
              posterPopup = new XPopup.Builder(getActivity())
                  .autoOpenSoftInput(Boolean.FALSE)
                  .dismissOnTouchOutside(Boolean.TRUE)
                  .asCustom(posterCenter);
              posterPopup.show();
              posterPopup.post(new Runnable() {
                @Override
                public void run() {
                  PopupUnionPosterBinding binding =
                      (PopupUnionPosterBinding) DataBindingUtil
                          .bind(posterPopup.getPopupImplView());
                  UnionPosterViewModel model =
                      AppViewModelFactory
                          .getInstance(BaseApplication.getInstance())
                          .create(UnionPosterViewModel.class);
                  model.initQr(value);
                  binding.setViewModel(model);
                  posterCenter.setViewModel(model);
                }
              });
            } else if (posterPopup != null && posterPopup.isShow()) {
              posterPopup.dismiss();
            } else {
              // Reopening calls initQr with the new string on the model bound the first time.
              posterPopup.show();
              ((PopupUnionPosterBinding) DataBindingUtil
                  .getBinding(posterPopup.getPopupImplView())).getViewModel()
                  .initQr(value);
            }
          }
        });
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser) {
      // Replays the stored alpha so that receivers of SPREAD_BAR_TRANSPARENT_MESSAGE get this
      // page's last value when it becomes visible.
      Messenger.getDefault().send(Integer.valueOf(this.pageIndex),
          SpreadFrameViewModel.SPREAD_BAR_TRANSPARENT_MESSAGE);
    }
  }

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return R.layout.frame_spread_union;
  }

  @Override
  public int initVariableId() {
    return 1;
  }

  @Override
  public SpreadUnionFrameViewModel initViewModel() {
    // Because the model is scoped to this fragment, get() returns the same instance for as long as
    // the fragment's ViewModelStore lives; getActivity() must be non-null here.
    return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity()
            .getApplication()))
        .get(SpreadUnionFrameViewModel.class);
  }
}
