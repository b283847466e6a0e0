/*
 * Declares the views of the yczydevice_item layout as public final fields and holds the
 * YCZYDeviceItemViewModel that a subclass binds to them. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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
import co.valvira.newproject.ui.device.YCZYDeviceItemViewModel;

public abstract class YczydeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceCode;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final TextView deviceNoise;

  @NonNull
  public final TextView devicePm10;

  @NonNull
  public final TextView devicePm25;

  @NonNull
  public final TextView deviceTemp;

  @NonNull
  public final TextView deviceYjTimes;

  @NonNull
  public final TextView deviceYjTimesTitle;

  @NonNull
  public final View line;

  @Bindable
  protected YCZYDeviceItemViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass, in this parameter order;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected YczydeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceCode, ImageView deviceImg, TextView deviceNoise, TextView devicePm10,
      TextView devicePm25, TextView deviceTemp, TextView deviceYjTimes, TextView deviceYjTimesTitle,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCode = deviceCode;
    this.deviceImg = deviceImg;
    this.deviceNoise = deviceNoise;
    this.devicePm10 = devicePm10;
    this.devicePm25 = devicePm25;
    this.deviceTemp = deviceTemp;
    this.deviceYjTimes = deviceYjTimes;
    this.deviceYjTimesTitle = deviceYjTimesTitle;
    this.line = line;
  }

  public abstract void setViewModel(@Nullable YCZYDeviceItemViewModel viewModel);

  @Nullable
  public YCZYDeviceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YczydeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YczydeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YczydeviceItemBinding>inflateInternal(inflater, R.layout.yczydevice_item, root, attachToRoot, component);
  }

  @NonNull
  public static YczydeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YczydeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YczydeviceItemBinding>inflateInternal(inflater, R.layout.yczydevice_item, null, false, component);
  }

  public static YczydeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YczydeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the yczydevice_item layout id and casts the result to
    // this type.
    return (YczydeviceItemBinding)bind(component, view, R.layout.yczydevice_item);
  }
}
