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

/**
 * Data binding base for R.layout.activity_mission_audit: the views MissionAuditFragmentBinding fills and its view model.
 */
public abstract class MissionAuditBindingBase extends ViewDataBinding {
  @Bindable
  protected MissionAuditViewModel mViewModel;

  public final BarAuditBinding includeTitle;

  public final TextView titleText;

  public final ImageView leftArrow;

  public final ImageView rightArrow;

  public final ViewPager viewPager;

  protected MissionAuditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BarAuditBinding includeTitle,
      TextView titleText,
      ImageView leftArrow,
      ImageView rightArrow,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    setContainedBinding(this.includeTitle);
    this.titleText = titleText;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MissionAuditViewModel viewModel);

  @Nullable
  public MissionAuditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MissionAuditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MissionAuditBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionAuditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mission_audit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MissionAuditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mission_audit, null, false, component);
  }

  public static MissionAuditBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionAuditBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (MissionAuditBindingBase) ViewDataBinding.bind(component, view, R.layout.activity_mission_audit);
  }
}
