/*
 * Typed view holder for the mission-audit layout. It holds the title include, a heading, left and
 * right arrow images, a view pager, and the bindable view model in mViewModel. The inflate and
 * bind overloads either supply the default binding component or take one explicitly. They then
 * hand construction to the data binding library with the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.MissionAuditViewModel;

public abstract class MissionAuditBinding extends ViewDataBinding {

  @NonNull
  public final MissionAuditTitleBinding includeTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MissionAuditViewModel mViewModel;

  protected MissionAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MissionAuditTitleBinding includeTitle, TextView titleText, ImageView leftArrow,
      ImageView rightArrow, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the title include as a child binding, so it is updated together with this one.
    setContainedBinding(this.includeTitle);
    this.titleText = titleText;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so storing the model and scheduling a rebind is left to the concrete binding;
   * getViewModel returns mViewModel, which is null until a model is assigned.
   */
  public abstract void setViewModel(@Nullable MissionAuditViewModel mViewModel);

  @Nullable
  public MissionAuditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MissionAuditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MissionAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MissionAuditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mission_audit. The view is added to root only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater,  R.layout.activity_mission_audit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MissionAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater,  R.layout.activity_mission_audit, null, false, component);
  }

  public static MissionAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the mission-audit layout.
    return (MissionAuditBinding)bind(component, view,  R.layout.activity_mission_audit);
  }
}
