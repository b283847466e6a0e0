/*
 * Abstract binding base for the channel_item layout. It holds final references to the layout's
 * image, back button and name text, plus a bindable view model field; the concrete subclass
 * supplies setViewModel and the logic that pushes model values into views. Callers get an instance
 * from the static inflate or bind factories, which all end in ViewDataBinding's inflateInternal or
 * bind with R.layout.channel_item, so the layout resource is fixed here.
 */
package co.valvira.newproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;
import co.valvira.newproject.ui.video.ui.ChannelItemViewModel;

public abstract class ChannelItemBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel. getViewModel returns it unchanged, so it stays null
   * until a model is supplied.
   */
  @Bindable
  protected ChannelItemViewModel mViewModel;

  public final ImageView img;

  public final Button videoBackview;

  public final TextView videoName;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register
   * listeners for; ChannelItemBindingImpl passes 2.
   */
  protected ChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, Button videoBackview, TextView videoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.videoBackview = videoBackview;
    this.videoName = videoName;
  }

  /**
   * ChannelItemBindingImpl stores the model and requests a rebind, so views show the new model
   * only after the pending bindings execute.
   */
  public abstract void setViewModel(@Nullable ChannelItemViewModel viewModel);

  @Nullable
  public ChannelItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component argument delegate to the deprecated ones, using
   * DataBindingUtil's default component.
   */
  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelItemBinding>inflateInternal(inflater, R.layout.channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the view detached, so the caller
    // must add it.
    return ViewDataBinding.<ChannelItemBinding>inflateInternal(inflater, R.layout.channel_item, null, false, component);
  }

  @NonNull
  public static ChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from channel_item.
    return (ChannelItemBinding)bind(component, view, R.layout.channel_item);
  }
}
