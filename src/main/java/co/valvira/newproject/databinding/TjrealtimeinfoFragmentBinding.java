/*
 * Holds typed references to the views of the tjrealtimeinfo_fragment layout, together with the
 * TJRealTimeInfoViewModel bound to it. Most views come in groups: a RelativeLayout container with
 * a LinearLayout and Title, Sum and often Status TextViews, plus paired State and StateTv
 * TextViews and the toolbar controls. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding, and what they return is a concrete subclass that implements
 * setViewModel. Callers reach views directly through the public final fields.
 */
package co.valvira.newproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;
import co.valvira.newproject.ui.device.realTimeInfo.TJRealTimeInfoViewModel;

public abstract class TjrealtimeinfoFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so the reference stays valid
   * for the life of the binding and needs no lookup by id.
   */
  @NonNull
  public final RelativeLayout currentAllowWeight;

  @NonNull
  public final LinearLayout currentAllowWeightInfo;

  @NonNull
  public final TextView currentAllowWeightStatus;

  @NonNull
  public final TextView currentAllowWeightSum;

  @NonNull
  public final TextView currentAllowWeightTitle;

  @NonNull
  public final RelativeLayout currentHeight;

  @NonNull
  public final LinearLayout currentHeightInfo;

  @NonNull
  public final TextView currentHeightSum;

  @NonNull
  public final TextView currentHeightTitle;

  @NonNull
  public final RelativeLayout currentRang;

  @NonNull
  public final LinearLayout currentRangInfo;

  @NonNull
  public final TextView currentRangStatus;

  @NonNull
  public final TextView currentRangSum;

  @NonNull
  public final TextView currentRangTitle;

  @NonNull
  public final RelativeLayout currentRotation;

  @NonNull
  public final LinearLayout currentRotationInfo;

  @NonNull
  public final TextView currentRotationStatus;

  @NonNull
  public final TextView currentRotationSum;

  @NonNull
  public final TextView currentRotationTitle;

  @NonNull
  public final RelativeLayout currentTilt;

  @NonNull
  public final LinearLayout currentTiltInfo;

  @NonNull
  public final TextView currentTiltStatus;

  @NonNull
  public final TextView currentTiltSum;

  @NonNull
  public final TextView currentTiltTitle;

  @NonNull
  public final RelativeLayout currentWindSpeed;

  @NonNull
  public final LinearLayout currentWindSpeedInfo;

  @NonNull
  public final TextView currentWindSpeedStatus;

  @NonNull
  public final TextView currentWindSpeedSum;

  @NonNull
  public final TextView currentWindSpeedTitle;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView heightStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loginpage;

  @NonNull
  public final ConstraintLayout statusInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout torquePercentage;

  @NonNull
  public final TextView torquePercentageSum;

  @NonNull
  public final TextView torquePercentageTitle;

  @NonNull
  public final TextView towerStatus;

  @NonNull
  public final TextView towerStatusTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView upBrakingBackState;

  @NonNull
  public final TextView upBrakingBackStateTv;

  @NonNull
  public final TextView upBrakingDownState;

  @NonNull
  public final TextView upBrakingDownStateTv;

  @NonNull
  public final TextView upBrakingFrontState;

  @NonNull
  public final TextView upBrakingFrontStateTv;

  @NonNull
  public final TextView upBrakingLeftState;

  @NonNull
  public final TextView upBrakingLeftStateTv;

  @NonNull
  public final TextView upBrakingRightState;

  @NonNull
  public final TextView upBrakingRightStateTv;

  @NonNull
  public final TextView upBrakingUpState;

  @NonNull
  public final TextView upBrakingUpStateTv;

  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout weightPercent;

  @NonNull
  public final TextView weightPercentSum;

  @NonNull
  public final TextView weightPercentTitle;

  @Bindable
  protected TJRealTimeInfoViewModel mViewModel;

  /**
   * _localFieldCount sizes the listener slots for the observables the subclass watches. Each
   * remaining parameter is assigned to the field of the same name, so adding a view id to the
   * layout means adding a parameter here and a matching argument where the subclass calls this
   * constructor.
   */
  protected TjrealtimeinfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout currentAllowWeight, LinearLayout currentAllowWeightInfo,
      TextView currentAllowWeightStatus, TextView currentAllowWeightSum,
      TextView currentAllowWeightTitle, RelativeLayout currentHeight, LinearLayout currentHeightInfo,
      TextView currentHeightSum, TextView currentHeightTitle, RelativeLayout currentRang,
      LinearLayout currentRangInfo, TextView currentRangStatus, TextView currentRangSum,
      TextView currentRangTitle, RelativeLayout currentRotation, LinearLayout currentRotationInfo,
      TextView currentRotationStatus, TextView currentRotationSum, TextView currentRotationTitle,
      RelativeLayout currentTilt, LinearLayout currentTiltInfo, TextView currentTiltStatus,
      TextView currentTiltSum, TextView currentTiltTitle, RelativeLayout currentWindSpeed,
      LinearLayout currentWindSpeedInfo, TextView currentWindSpeedStatus,
      TextView currentWindSpeedSum, TextView currentWindSpeedTitle, FrameLayout frameLayout,
      TextView heightStatus, ImageView ivBack, LinearLayout loginpage, ConstraintLayout statusInfo,
      Toolbar toolbar, RelativeLayout torquePercentage, TextView torquePercentageSum,
      TextView torquePercentageTitle, TextView towerStatus, TextView towerStatusTv, TextView tvTitle,
      TextView upBrakingBackState, TextView upBrakingBackStateTv, TextView upBrakingDownState,
      TextView upBrakingDownStateTv, TextView upBrakingFrontState, TextView upBrakingFrontStateTv,
      TextView upBrakingLeftState, TextView upBrakingLeftStateTv, TextView upBrakingRightState,
      TextView upBrakingRightStateTv, TextView upBrakingUpState, TextView upBrakingUpStateTv,
      View view, RelativeLayout weightPercent, TextView weightPercentSum,
      TextView weightPercentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentAllowWeight = currentAllowWeight;
    this.currentAllowWeightInfo = currentAllowWeightInfo;
    this.currentAllowWeightStatus = currentAllowWeightStatus;
    this.currentAllowWeightSum = currentAllowWeightSum;
    this.currentAllowWeightTitle = currentAllowWeightTitle;
    this.currentHeight = currentHeight;
    this.currentHeightInfo = currentHeightInfo;
    this.currentHeightSum = currentHeightSum;
    this.currentHeightTitle = currentHeightTitle;
    this.currentRang = currentRang;
    this.currentRangInfo = currentRangInfo;
    this.currentRangStatus = currentRangStatus;
    this.currentRangSum = currentRangSum;
    this.currentRangTitle = currentRangTitle;
    this.currentRotation = currentRotation;
    this.currentRotationInfo = currentRotationInfo;
    this.currentRotationStatus = currentRotationStatus;
    this.currentRotationSum = currentRotationSum;
    this.currentRotationTitle = currentRotationTitle;
    this.currentTilt = currentTilt;
    this.currentTiltInfo = currentTiltInfo;
    this.currentTiltStatus = currentTiltStatus;
    this.currentTiltSum = currentTiltSum;
    this.currentTiltTitle = currentTiltTitle;
    this.currentWindSpeed = currentWindSpeed;
    this.currentWindSpeedInfo = currentWindSpeedInfo;
    this.currentWindSpeedStatus = currentWindSpeedStatus;
    this.currentWindSpeedSum = currentWindSpeedSum;
    this.currentWindSpeedTitle = currentWindSpeedTitle;
    this.frameLayout = frameLayout;
    this.heightStatus = heightStatus;
    this.ivBack = ivBack;
    this.loginpage = loginpage;
    this.statusInfo = statusInfo;
    this.toolbar = toolbar;
    this.torquePercentage = torquePercentage;
    this.torquePercentageSum = torquePercentageSum;
    this.torquePercentageTitle = torquePercentageTitle;
    this.towerStatus = towerStatus;
    this.towerStatusTv = towerStatusTv;
    this.tvTitle = tvTitle;
    this.upBrakingBackState = upBrakingBackState;
    this.upBrakingBackStateTv = upBrakingBackStateTv;
    this.upBrakingDownState = upBrakingDownState;
    this.upBrakingDownStateTv = upBrakingDownStateTv;
    this.upBrakingFrontState = upBrakingFrontState;
    this.upBrakingFrontStateTv = upBrakingFrontStateTv;
    this.upBrakingLeftState = upBrakingLeftState;
    this.upBrakingLeftStateTv = upBrakingLeftStateTv;
    this.upBrakingRightState = upBrakingRightState;
    this.upBrakingRightStateTv = upBrakingRightStateTv;
    this.upBrakingUpState = upBrakingUpState;
    this.upBrakingUpStateTv = upBrakingUpStateTv;
    this.view = view;
    this.weightPercent = weightPercent;
    this.weightPercentSum = weightPercentSum;
    this.weightPercentTitle = weightPercentTitle;
  }

  /**
   * Abstract, so each concrete binding decides which view model fields it reads and when it
   * rebinds.
   */
  public abstract void setViewModel(@Nullable TJRealTimeInfoViewModel viewModel);

  @Nullable
  public TJRealTimeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TjrealtimeinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TjrealtimeinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TjrealtimeinfoFragmentBinding>inflateInternal(inflater, R.layout.tjrealtimeinfo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TjrealtimeinfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TjrealtimeinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TjrealtimeinfoFragmentBinding>inflateInternal(inflater, R.layout.tjrealtimeinfo_fragment, null, false, component);
  }

  /**
   * Creates a binding for a view tree already inflated from tjrealtimeinfo_fragment, so view
   * should be that layout's root.
   */
  public static TjrealtimeinfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TjrealtimeinfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here maps to this binding type.
    return (TjrealtimeinfoFragmentBinding)bind(component, view, R.layout.tjrealtimeinfo_fragment);
  }
}
