/*
 * Shows the user's missions in four status tabs above a list, and turns view model UI events into
 * popups. The popups are an appraisal sheet, confirm dialogs, a red-envelope dialog, a report
 * popup, and an ad confirm that can put a full-screen video ad in front of a confirm action.
 * initData builds the tabs, the scroll tracking and the refresh layout, and starts the view model
 * loads. initViewObservable subscribes to the events. The popup fields are shared between the
 * observers: for example, the ad confirm hides, re-shows and dismisses redPacketDialog, and
 * dismissLoadMoreEvent clears it.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.extend.RedOpen;
import me.tx.miaodanjisu.entity.mine.MineMissionGroupEntity;
import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.mlayout.RedEnvelopeDialog;
import me.tx.miaodanjisu.request.task.r_apprais;
import me.tx.miaodanjisu.ui.MineAppraiseBottom;
import me.tx.miaodanjisu.ui.centerpopupview.ViewReportCenter;
import me.tx.miaodanjisu.viewmodel.dialog.ViewReportViewModel;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineMissionViewModel;

public class MineMissionFragment extends BaseFragment<MineMissionBinding2, MineMissionViewModel> { 
	BasePopupView appraiseDialog;
	BasePopupView reportDialog;
	RedEnvelopeDialog redPacketDialog;
	BasePopupView adConfirmDialog;
	@Override
	public int initVariableId() {
		return 1;
	}

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_mine_mission;
	}

	private void initRecyclerView() {
		binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// The cast assumes the list uses a LinearLayoutManager.
				LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
				if (layoutManager != null) {
					// The position is -1 when no item is fully visible, and that value is stored
					// as well.
					int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
					viewModel.redBagFlag = pos;
				}
			}
		});
	}


	private void setTabText(TabLayout.Tab tab, String barTitle) {
		tab.setText(barTitle);
		// The tab must have a custom view containing R.id.txt. Both the tab text and the custom
		// text are set because the select and unselect handlers copy tab.getText() back into the
		// custom view.
		TextView title = tab.getCustomView().findViewById(R.id.txt);
		title.setText(barTitle);
	}

	@Override
	public void initData() {
		super.initData();

		// The groupCount callback looks up tabs 0 to 3, which are created here.
		initTabControl();
		initRecyclerView();
		viewModel.initMessager();
		viewModel.initConvert();
		viewModel.initMissonCount();
		setSmartRefreshLayout(binding.refreshLayout);
	}

	public void initTabControl() {
		//Tab 的切换事件
		binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(final TabLayout.Tab tab) {
				TextView title = tab.getCustomView().findViewById(R.id.txt);
				title.getPaint().setFakeBoldText(true);
				title.setText(tab.getText());
				title.setTextSize(14);
				title.setTextColor(getResources().getColor(R.color.text_gray));
				// The tab tag is the index 0 to 3 stored in the loop below. It is parsed back into
				// an int for reset.
				viewModel.reset(Integer.parseInt(tab.getTag().toString()));
			}

			@Override
			public void onTabUnselected(final TabLayout.Tab tab) {
				TextView title = tab.getCustomView().findViewById(R.id.txt);
				title.setText(tab.getText());
				title.getPaint().setFakeBoldText(false);
				title.setTextColor(getResources().getColor(R.color.tab_selected_text));
				title.setTextSize(14);
			}

			@Override
			public void onTabReselected(final TabLayout.Tab tab) {
			}
		});
		List<String> titles = new ArrayList<>();
		titles.add("进行中(0)");
		titles.add("审核中(0)");
		titles.add("已通过(0)");
		titles.add("未通过(0)");
		for (String title : titles) {
			// indexOf returns the first match. The four titles are distinct, so j equals the loop
			// position 0 to 3.
			int j = titles.indexOf(title);
			//Tab 的文字
			TabLayout.Tab tab = binding.tabLayout.newTab();
			tab.setTag(j);
			tab.setCustomView(R.layout.indicatior_text);
			tab.setText(title);
			TextView customTitle = tab.getCustomView().findViewById(R.id.txt);
			customTitle.setText(title);
			// Only the first tab is added as selected. The listener is registered first, so this
			// selection runs onTabSelected, which calls reset with tag 0.
			binding.tabLayout.addTab(tab, j == 0);
		}
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		viewModel.groupCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable sender, int propertyId) {
				// get() is expected to return a non-null entity here, because its getters are
				// called without a check.
				MineMissionGroupEntity mineMissionGroupEntity = viewModel.groupCount.get();
				setTabText(binding.tabLayout.getTabAt(0), String.format("进行中(%s)", mineMissionGroupEntity.getDoing()));
				setTabText(binding.tabLayout.getTabAt(1), String.format("审核中(%s)", mineMissionGroupEntity.getUnAudit()));
				setTabText(binding.tabLayout.getTabAt(2), String.format("已通过(%s)", mineMissionGroupEntity.getPassed()));
				setTabText(binding.tabLayout.getTabAt(3), String.format("未通过(%s)", mineMissionGroupEntity.getUnpass()));
			}
		});
		viewModel.uiEvents.acceptedEvent.observe(this, new Observer<r_apprais>() {
			@Override
			public void onChanged(final r_apprais r_apprais) {
				List<Integer> list = new ArrayList<>();
				list.add(0);
				list.add(1);
				list.add(2);
				MineAppraiseBottom fullScreenCenterPopupView =
						new MineAppraiseBottom(getContext(), list);
				// A new appraisal popup is built for each event, and it replaces the field that
				// close and refreshEvent use.
				appraiseDialog = new XPopup.Builder(getContext())
						.autoOpenSoftInput(false)
						.dismissOnTouchOutside(true)
						.asCustom(fullScreenCenterPopupView);

				fullScreenCenterPopupView.apprais = r_apprais;
				fullScreenCenterPopupView.setiSubmit(new MineAppraiseBottom.ISubmit() {
					@Override
					public void close() {
						appraiseDialog.dismiss();
					}

					@Override
					public void submit(r_apprais apprais) {
						// A negative level means no rating was chosen, and empty content is also
						// rejected. Both cases show a toast and stop. The sheet stays open after
						// setAppraise, and refreshEvent closes it.
						if (apprais.getLeave() < 0) {
							ToastUtils.infoShort("你选择您的评价等级");
							return;
						}
						if (TextUtils.isEmpty(apprais.getContent())) {
							ToastUtils.infoShort("请问你的这次评价说说什么吧!");
							return;
						}
						viewModel.setAppraise(apprais);
					}
				});
				appraiseDialog.show();
			}
		});
		viewModel.uiEvents.refreshEvent.observe(this, new Observer<Void>() {
			@Override
			public void onChanged(Void aVoid) {
				if (appraiseDialog != null) {
					if (appraiseDialog.isShow()) {
						appraiseDialog.dismiss();
					}
				}
			}
		});
		viewModel.uiEvents.confirmDialogEvent.observe(this, new Observer<QuerySure>() {

			@Override
			public void onChanged(final QuerySure sure) {
				// Nothing is shown while the activity is finishing.
				if (!getActivity().isFinishing()) {
					DialogUtils
							.Confirm(getActivity(),sure.getTitle())
							.onPositive(new MaterialDialog.SingleButtonCallback() {
								@Override
								public void onClick(MaterialDialog dialog, DialogAction which) {
									sure.getiSure().Ok();
								}
							}).show();

				}
			}
		});
		//开红包
		viewModel.uiEvents.redOpenEvent.observe(this, new Observer<RedOpen>() {
			@Override
			public void onChanged(final RedOpen redOpen) {
				getActivity().runOnUiThread(() -> {

					redPacketDialog = new RedEnvelopeDialog();
					// Each event builds a new red-envelope dialog and replaces the field that the
					// other observers check.
					redPacketDialog.create(GetBaseActivity(), redOpen.getRewardRedTipEntity(), new RedPacketCallback(this, redOpen));

				});

			}

		});
		viewModel.uiEvents.dismissLoadMoreEvent.observe(this, new Observer<Void>() {
			@Override
			public void onChanged(Void aVoid) {
				// The field is set to null after dismissing, so later null checks in the
				// ad-confirm callbacks treat the dialog as gone.
				if (redPacketDialog != null && redPacketDialog.dialog.isShowing()) {
					redPacketDialog.dismiss(getActivity());
					redPacketDialog = null;
				}
			}
		});
		viewModel.uiEvents.tabIndexEvent.observe(this, new Observer<Integer>() {
			@Override
			public void onChanged(final Integer pos) {
				binding.recyclerView.scrollToPosition(pos);
			}

		});

		viewModel.uiEvents.reportTipEvent.observe(this, new Observer<ReportTipEntity>() {
			@Override
			public void onChanged(final ReportTipEntity tips) {
				// The first report event builds the popup. Later events reuse it and only reload
				// its data.
				if (reportDialog == null) {
					ViewReportCenter viewReportCenter = new ViewReportCenter(getActivity());
					viewReportCenter.setiClick(new ViewReportCenter.IClick() {
						@Override
						public void cancel() {
							reportDialog.dismiss();
						}
					});
					reportDialog = new XPopup.Builder(getActivity())
							.autoOpenSoftInput(false)
							.dismissOnTouchOutside(true)
							.asCustom(viewReportCenter);
					reportDialog.show();
					// Runs after show has queued its work, so the popup's content view exists when
					// DataBindingUtil.bind attaches a binding to it.
					reportDialog.post(new Runnable() {
						@Override
						public void run() {
							AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
							ViewReportViewModel reportViewModel = factory.create(ViewReportViewModel.class);
							// This local binding is for the popup content and hides the fragment's
							// own binding field.
							ViewReportBinding binding = DataBindingUtil.bind(reportDialog.getPopupImplView());
							viewReportCenter.setViewModel(reportViewModel);
							reportViewModel.loadData(tips, 3);
							binding.setViewModel(reportViewModel);
						}
					});

				} else {
					reportDialog.show();
					// Finds the binding that the first event attached, and reloads its view model
					// with the new tips.
					ViewReportBinding binding = DataBindingUtil.getBinding(reportDialog.getPopupImplView());
					ViewReportViewModel reportViewModel = binding.getViewModel();
					reportViewModel.loadData(tips, 3);
				}

			}
		});
		viewModel.uiEvents.resetLoadMoreEvent.observe(this, new Observer<Void>() {
			@Override
			public void onChanged(Void aVoid) {
				if (reportDialog != null) {
					if (reportDialog.isShow()) {
						reportDialog.dismiss();
					}
				}

			}
		});
		viewModel.uiEvents.confirmEvent.observe(this, new Observer<QuerySure>() {
			@Override
			public void onChanged(final QuerySure sure) {
				// When getRedBagAvd() returns 1, the confirm action runs only after the ad dialog
				// and a successful video. Any other value runs it immediately.
				if (viewModel.getRedBagAvd() == 1) {
					adConfirmDialog = new XPopup.Builder(getActivity())
							.setPopupCallback(new EmptyPopupListener() {
								@Override
								public void beforeShow(BasePopupView popupView) {
									super.beforeShow(popupView);
									// The red-envelope dialog is hidden, not dismissed, so
									// onConfirm can show it again.
									if (redPacketDialog != null && redPacketDialog.dialog.isShowing()) {
										redPacketDialog.dialog.hide();
									}
								}

								@Override
								public void onDismiss(BasePopupView popupView) {
									// Dismissing the ad confirm also dismisses the red-envelope
									// dialog, if one still exists.
									if (redPacketDialog != null) {
										redPacketDialog.dismiss(getActivity());
									}
									super.onDismiss(popupView);
								}
							})
							.asConfirm("提示", sure.getTitle(), "暂不领取", "马上观看", new ConfirmListener() {
								@Override
								public void onConfirm() {
									// If the red-envelope dialog was already cleared, confirming
									// does nothing.
									if (redPacketDialog == null) {
										return;
									}
									redPacketDialog.dialog.show();
									// The confirm action runs only in the ad's success callback. A
									// click reports the ad code to the view model.
									AdManager.showFullVideoAvd(GetBaseActivity(), new AdManager.AdCallback() {
										@Override
										public void success() {
											sure.getiSure().Ok();
										}
										@Override
										public void click(String adCode) {
											viewModel.clickAvd(adCode);
										}
									});

								}
							}, new CancelListener() {
								@Override
								public void onCancel() {
									adConfirmDialog.dismiss();

								}
							}, false, R.layout.dialog_query);
					adConfirmDialog.bringToFront();
					adConfirmDialog.show();

				} else {
					sure.getiSure().Ok();
				}

			}
		});


	}

	/**
	 * 注意使用的泛型还是当前的ViewModel,new的时候也要使用对应的ViewModelFactory
	 */
	@Override
	public MineMissionViewModel initViewModel() {
		//使用自定义的ViewModelFactory来创建ViewModel
		AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
		// The view model is scoped to this fragment and built through the shared factory.
		return ViewModelProviders.of(this, factory).get(MineMissionViewModel.class);
	}
}
