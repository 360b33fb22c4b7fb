/*
 * Gives typed access to a publish-type layout (an included white title bar, a RecyclerView of
 * types, a content layout, and left and right icons) plus an optional TaskPublishTypeViewModel,
 * through the Android data binding library. The constructor takes the library's component, root
 * view and local field count with the looked-up views, and keeps five of them as final fields.
 * Each inflate and bind factory reaches ViewDataBinding with R.layout.activity_publish_type,
 * passing DataBindingUtil's default component when none is supplied, and casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.TaskPublishTypeViewModel;

public abstract class TaskPublishTypeBinding extends ViewDataBinding {
  @NonNull
  public final BarCommonWhiteBinding titleBarBinding;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Never assigned here, so getViewModel returns null until a subclass stores a model.
   */
  protected TaskPublishTypeViewModel viewModel;

  protected TaskPublishTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonWhiteBinding titleBarBinding, RecyclerView typeList, LinearLayout headerLayout,
      LinearLayout contentLayout, ImageView leftIcon, TextView headerText,
      ConstraintLayout footerLayout, LinearLayout footerBox, ImageView rightIcon,
      ImageView footerIcon, TextView footerText, ImageView footerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBinding = titleBarBinding;
    // Registers the title bar's nested binding as a child of this binding.
    setContainedBinding(this.titleBarBinding);
    this.typeList = typeList;
    this.contentLayout = contentLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  public abstract void setViewModel(@Nullable TaskPublishTypeViewModel viewModel);

  @Nullable
  public TaskPublishTypeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TaskPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return (TaskPublishTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_type, root, attachToRoot, component);
  }

  @NonNull
  public static TaskPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root view.
    return (TaskPublishTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_type, null, false, component);
  }

  public static TaskPublishTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskPublishTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (TaskPublishTypeBinding)ViewDataBinding.bind(component, view, R.layout.activity_publish_type);
  }
}
