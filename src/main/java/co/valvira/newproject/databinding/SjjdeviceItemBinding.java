/*
 * Declares the nine views of a device row and the slot for its SJJDeviceItemViewModel; a generated
 * subclass passes the views in once through the constructor, in its parameter order, and
 * implements setViewModel.
 */
package co.valvira.newproject.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.ui.device.SJJDeviceItemViewModel;

/**
 * Abstract binding for the sjjdevice_item layout: every view with an id, and the bound
 * SJJDeviceItemViewModel.
 */
public abstract class SjjdeviceItemBinding extends ViewDataBinding {
  /**
   * This field and the views after it, down to line, are final, so they are fixed at construction
   * and never reassigned.
   */
  @NonNull
  public final TextView deviceAlarmNum;

  @NonNull
  public final TextView deviceCageNum;

  @NonNull
  public final TextView deviceCode;

  @NonNull
  public final TextView deviceEquipmentJoinTime;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final TextView deviceMaxWeight;

  @NonNull
  public final TextView deviceServiceLife;

  @NonNull
  public final TextView deviceYjTimesTitle;

  /**
   * Held as a plain View rather than as a text or image view.
   */
  @NonNull
  public final View line;

  /**
   * Set through setViewModel and read by the subclass when binding.
   */
  @Bindable
  protected SJJDeviceItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected SjjdeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceAlarmNum, TextView deviceCageNum, TextView deviceCode,
      TextView deviceEquipmentJoinTime, ImageView deviceImg, TextView deviceMaxWeight,
      TextView deviceServiceLife, TextView deviceYjTimesTitle, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAlarmNum = deviceAlarmNum;
    this.deviceCageNum = deviceCageNum;
    this.deviceCode = deviceCode;
    this.deviceEquipmentJoinTime = deviceEquipmentJoinTime;
    this.deviceImg = deviceImg;
    this.deviceMaxWeight = deviceMaxWeight;
    this.deviceServiceLife = deviceServiceLife;
    this.deviceYjTimesTitle = deviceYjTimesTitle;
    this.line = line;
  }

  /**
   * Abstract here, so the subclass decides how a new model reaches the views; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable SJJDeviceItemViewModel viewModel);
}
