/*
 * Typed handle on the tjdevice_item layout. It exposes the device image, a separator View, and
 * text views for the code, the X and Y coordinates, the balance and boom lengths, and YjTimes with
 * its title, plus a TJDeviceItemViewModel slot. A concrete subclass passes the views to the
 * constructor in parameter order. The static inflate and bind methods create or find the binding
 * through ViewDataBinding with the default or a given component.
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
import co.valvira.newproject.ui.device.TJDeviceItemViewModel;

public abstract class TjdeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceBalanceLength;

  @NonNull
  public final TextView deviceBoomLength;

  @NonNull
  public final TextView deviceCode;

  @NonNull
  public final TextView deviceCoordinatesX;

  @NonNull
  public final TextView deviceCoordinatesY;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final TextView deviceYjTimes;

  @NonNull
  public final TextView deviceYjTimesTitle;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @Bindable
  protected TJDeviceItemViewModel mViewModel;

  /**
   * The views must arrive in this order; each is stored unchanged in the matching final field.
   */
  protected TjdeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceBalanceLength, TextView deviceBoomLength, TextView deviceCode,
      TextView deviceCoordinatesX, TextView deviceCoordinatesY, ImageView deviceImg,
      TextView deviceYjTimes, TextView deviceYjTimesTitle, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBalanceLength = deviceBalanceLength;
    this.deviceBoomLength = deviceBoomLength;
    this.deviceCode = deviceCode;
    this.deviceCoordinatesX = deviceCoordinatesX;
    this.deviceCoordinatesY = deviceCoordinatesY;
    this.deviceImg = deviceImg;
    this.deviceYjTimes = deviceYjTimes;
    this.deviceYjTimesTitle = deviceYjTimesTitle;
    this.line = line;
  }

  /**
   * Abstract, so the concrete subclass decides which views to refresh for a new model.
   */
  public abstract void setViewModel(@Nullable TJDeviceItemViewModel viewModel);

  @Nullable
  public TJDeviceItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; attachToRoot adds the inflated view to root when true.
   */
  @NonNull
  public static TjdeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TjdeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TjdeviceItemBinding>inflateInternal(inflater, R.layout.tjdevice_item, root, attachToRoot, component);
  }

  @NonNull
  public static TjdeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, then returns the binding for the new root.
   */
  @NonNull
  @Deprecated
  public static TjdeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TjdeviceItemBinding>inflateInternal(inflater, R.layout.tjdevice_item, null, false, component);
  }

  /**
   * Finds the binding of a view already inflated from tjdevice_item.
   */
  @NonNull
  public static TjdeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TjdeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TjdeviceItemBinding)bind(component, view, R.layout.tjdevice_item);
  }
}
