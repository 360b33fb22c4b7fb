/*
 * Abstract data-binding base for the activity_video layout, holding a single JzvdStd player view
 * and the VideoViewModel in mViewModel. The inflate and bind shortcuts that take no component
 * supply DataBindingUtil's default component to deprecated overloads, which go through
 * ViewDataBinding and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.VideoViewModel;

public abstract class VideoBinding extends ViewDataBinding {

  protected VideoViewModel mViewModel;

  public final JzvdStd videoPlayer;

  /**
   * The player view is handed in by the concrete subclass after the layout is mapped, and it is
   * kept final.
   */
  protected VideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd videoPlayer) {

    super(_bindingComponent, _root, _localFieldCount);

    this.videoPlayer = videoPlayer;

  }

  /**
   * getViewModel below returns mViewModel directly, which is null until it is assigned.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable

  public VideoViewModel getViewModel() {

    return mViewModel;

  }

  public static VideoBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  public static VideoBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }

  public static VideoBinding bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());

  }

  @Deprecated
  public static VideoBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // attachToRoot with a non-null root adds the inflated activity_video view to root; the cast
    // assumes the binding created for this layout is a VideoBinding.
    return (VideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);

  }

  @Deprecated
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

    return (VideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, null, false, component);

  }

  @Deprecated
  public static VideoBinding bind(@NonNull View view, @Nullable Object component) {

    return (VideoBinding) ViewDataBinding.bind(component, view, R.layout.activity_video);

  }
}
