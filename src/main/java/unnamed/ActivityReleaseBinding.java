/*
 * Declares the abstract binding for the release task screen, with fifty references taken from the
 * layout in constructor order: forty-nine views and the bartool nested binding. The constructor
 * only stores each reference in its final field and registers bartool as a contained binding.
 * Subclasses supply setViewModel and decide what each view shows.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.ReleaseTaskViewModel;

/**
 * Data binding base for R.layout.activity_release_task: the views ReleaseTaskBinding fills and its view model.
 */
public abstract class ActivityReleaseBinding extends ViewDataBinding {
  @Bindable
  protected ReleaseTaskViewModel mViewModel;

  public final TextView categoryTv;

  public final TextView remivesLogoIv;

  public final ImageView remivesPriceTv;

  public final TextView appendQuotaTv;

  public final ImageView btDown;

  public final TextView auditTimeTv;

  public final TextView btUp;

  /**
   * This is one of five EditText fields, along with marketPriceEt, rewardQuotaEt, rewardTitleEt
   * and taskDescriptionEt. They are the only editable inputs among these references.
   */
  public final EditText bailPriceEt;

  public final TextView bailSplitLl;

  /**
   * The only nested binding among the fields. It is registered through setContainedBinding in the
   * constructor.
   */
  public final BarToolViewModel bartool;

  /**
   * Typed only as View, like otherLl, so code using it can rely only on View methods.
   */
  public final View timeStoreView;

  public final TextView changeTv;

  public final TextView appendQuotaCountTv;

  public final TextView cancelTv;

  public final ImageView lianNeIv;

  public final ImageView wanIv;

  public final TextView templateTv;

  public final TextView deviceTv;

  public final TextView limitIdTv;

  public final ImageView ogIv2;

  public final ImageView templateIv;

  public final TextView limitsTv;

  public final TextView deviceLl;

  public final ImageView gseTv;

  public final EditText marketPriceEt;

  public final ScrollView scrollView2;

  public final ConstraintLayout parent;

  public final TextView currencyTv;

  public final TextView projectNameTv;

  public final TextView guideline;

  public final ImageView projectNameIv;

  public final TextView refreshTv;

  public final View otherLl;

  public final TextView boldTitleTv;

  public final EditText rewardQuotaEt;

  public final TextView rewardHelpLl;

  public final EditText rewardTitleEt;

  public final TextView remivesHelpIv2;

  public final TextView submitTv;

  public final ImageView marketHelpIv;

  public final TextView submitTimeTv;

  public final TextView lianNetTv;

  public final EditText taskDescriptionEt;

  public final TextView remivesNeedTv;

  public final ImageView sbMove;

  public final TextView timesTv;

  public final TextView rewardTitleMoneyTv;

  public final TextView userLimitTv;

  public final TextView contextDownBtn;

  public final ImageView contextDownIvBtn;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the set of observable slots a
   * subclass may register. The views must arrive in the order the subclass maps them from the
   * layout.
   */
  protected ActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryTv,
      TextView remivesLogoIv,
      ImageView remivesPriceTv,
      TextView appendQuotaTv,
      ImageView btDown,
      TextView auditTimeTv,
      TextView btUp,
      EditText bailPriceEt,
      TextView bailSplitLl,
      BarToolViewModel bartool,
      View timeStoreView,
      TextView changeTv,
      TextView appendQuotaCountTv,
      TextView cancelTv,
      ImageView lianNeIv,
      ImageView wanIv,
      TextView templateTv,
      TextView deviceTv,
      TextView limitIdTv,
      ImageView ogIv2,
      ImageView templateIv,
      TextView limitsTv,
      TextView deviceLl,
      ImageView gseTv,
      EditText marketPriceEt,
      ScrollView scrollView2,
      ConstraintLayout parent,
      TextView currencyTv,
      TextView projectNameTv,
      TextView guideline,
      ImageView projectNameIv,
      TextView refreshTv,
      View otherLl,
      TextView boldTitleTv,
      EditText rewardQuotaEt,
      TextView rewardHelpLl,
      EditText rewardTitleEt,
      TextView remivesHelpIv2,
      TextView submitTv,
      ImageView marketHelpIv,
      TextView submitTimeTv,
      TextView lianNetTv,
      EditText taskDescriptionEt,
      TextView remivesNeedTv,
      ImageView sbMove,
      TextView timesTv,
      TextView rewardTitleMoneyTv,
      TextView userLimitTv,
      TextView contextDownBtn,
      ImageView contextDownIvBtn) {
    // The superclass is built first. Each field is then assigned exactly once, as all of them are
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTv = categoryTv;
    this.remivesLogoIv = remivesLogoIv;
    this.remivesPriceTv = remivesPriceTv;
    this.appendQuotaTv = appendQuotaTv;
    this.btDown = btDown;
    this.auditTimeTv = auditTimeTv;
    this.btUp = btUp;
    this.bailPriceEt = bailPriceEt;
    this.bailSplitLl = bailSplitLl;
    this.bartool = bartool;
    // This call must follow the assignment above, since it reads the field. It makes this binding
    // the container of the nested one, so the nested binding's rebind requests are routed through
    // this binding.
    setContainedBinding(this.bartool);
    this.timeStoreView = timeStoreView;
    this.changeTv = changeTv;
    this.appendQuotaCountTv = appendQuotaCountTv;
    this.cancelTv = cancelTv;
    this.lianNeIv = lianNeIv;
    this.wanIv = wanIv;
    this.templateTv = templateTv;
    this.deviceTv = deviceTv;
    this.limitIdTv = limitIdTv;
    this.ogIv2 = ogIv2;
    this.templateIv = templateIv;
    this.limitsTv = limitsTv;
    this.deviceLl = deviceLl;
    this.gseTv = gseTv;
    this.marketPriceEt = marketPriceEt;
    this.scrollView2 = scrollView2;
    this.parent = parent;
    this.currencyTv = currencyTv;
    this.projectNameTv = projectNameTv;
    this.guideline = guideline;
    this.projectNameIv = projectNameIv;
    this.refreshTv = refreshTv;
    this.otherLl = otherLl;
    this.boldTitleTv = boldTitleTv;
    this.rewardQuotaEt = rewardQuotaEt;
    this.rewardHelpLl = rewardHelpLl;
    this.rewardTitleEt = rewardTitleEt;
    this.remivesHelpIv2 = remivesHelpIv2;
    this.submitTv = submitTv;
    this.marketHelpIv = marketHelpIv;
    this.submitTimeTv = submitTimeTv;
    this.lianNetTv = lianNetTv;
    this.taskDescriptionEt = taskDescriptionEt;
    this.remivesNeedTv = remivesNeedTv;
    this.sbMove = sbMove;
    this.timesTv = timesTv;
    this.rewardTitleMoneyTv = rewardTitleMoneyTv;
    this.userLimitTv = userLimitTv;
    this.contextDownBtn = contextDownBtn;
    this.contextDownIvBtn = contextDownIvBtn;
  }

  /**
   * Accepts null, as marked. The subclass decides what each view shows in that case.
   */
  public abstract void setViewModel(@Nullable ReleaseTaskViewModel viewModel);
}
