/*
 * Holds the channelName TextView and the go and img ImageViews of the video_item layout, together
 * with its VideoItemViewModel. The static inflate and bind methods create the binding for that
 * layout, and a concrete subclass supplies setViewModel and the transfer of view model data into
 * these views.
 */
package co.valvira.newproject.databinding;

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

import co.valvira.newproject.R;
import co.valvira.newproject.ui.video.ui.VideoItemViewModel;

public abstract class VideoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelName;

  @NonNull
  public final ImageView go;

  @NonNull
  public final ImageView img;

  /**
   * Stored only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected VideoItemViewModel mViewModel;

  /**
   * The base constructor first prepares _localFieldCount listener slots; then the three views
   * handed in by the subclass are kept for direct access.
   */
  protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelName, ImageView go, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelName = channelName;
    this.go = go;
    this.img = img;
  }

  public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

  @Nullable
  public VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the item view comes back unattached, ready to be
    // added to a list container.
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, null, false, component);
  }

  public static VideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoItemBinding)bind(component, view, R.layout.video_item);
  }
}
