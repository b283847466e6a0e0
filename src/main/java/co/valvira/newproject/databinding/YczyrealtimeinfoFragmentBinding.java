/*
 * Declares the views of the yczyrealtimeinfo_fragment layout as public final fields and holds the
 * YCZYRealTimeInfoViewModel that a subclass binds to them. The constructor stores each view
 * argument in the same-named field. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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
import co.valvira.newproject.ui.device.realTimeInfo.YCZYRealTimeInfoViewModel;

public abstract class YczyrealtimeinfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * humi, noise, pm10, pm25, temp and winds each have a RelativeLayout, a LinearLayout ending in
   * Info, and TextViews ending in Status, Sum and Title. plStatus and windd have only a
   * RelativeLayout with Sum and Title TextViews.
   */
  @NonNull
  public final RelativeLayout humi;

  @NonNull
  public final LinearLayout humiInfo;

  @NonNull
  public final TextView humiStatus;

  @NonNull
  public final TextView humiSum;

  @NonNull
  public final TextView humiTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loginpage;

  @NonNull
  public final RelativeLayout noise;

  @NonNull
  public final LinearLayout noiseInfo;

  @NonNull
  public final TextView noiseStatus;

  @NonNull
  public final TextView noiseSum;

  @NonNull
  public final TextView noiseTitle;

  @NonNull
  public final RelativeLayout plStatus;

  @NonNull
  public final TextView plStatusSum;

  @NonNull
  public final TextView plStatusTitle;

  @NonNull
  public final RelativeLayout pm10;

  @NonNull
  public final LinearLayout pm10Info;

  @NonNull
  public final TextView pm10Status;

  @NonNull
  public final TextView pm10Sum;

  @NonNull
  public final TextView pm10Title;

  @NonNull
  public final RelativeLayout pm25;

  @NonNull
  public final LinearLayout pm25Info;

  @NonNull
  public final TextView pm25Status;

  @NonNull
  public final TextView pm25Sum;

  @NonNull
  public final TextView pm25Title;

  @NonNull
  public final ConstraintLayout statusInfo;

  @NonNull
  public final RelativeLayout temp;

  @NonNull
  public final LinearLayout tempInfo;

  @NonNull
  public final TextView tempStatus;

  @NonNull
  public final TextView tempSum;

  @NonNull
  public final TextView tempTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout windd;

  @NonNull
  public final TextView winddSum;

  @NonNull
  public final TextView winddTitle;

  @NonNull
  public final RelativeLayout winds;

  @NonNull
  public final LinearLayout windsInfo;

  @NonNull
  public final TextView windsStatus;

  @NonNull
  public final TextView windsSum;

  @NonNull
  public final TextView windsTitle;

  @Bindable
  protected YCZYRealTimeInfoViewModel mViewModel;

  /**
   * Takes the 42 views in the same order as the fields are declared, so a subclass must pass its
   * array slots in this order.
   */
  protected YczyrealtimeinfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, RelativeLayout humi, LinearLayout humiInfo,
      TextView humiStatus, TextView humiSum, TextView humiTitle, ImageView ivBack,
      LinearLayout loginpage, RelativeLayout noise, LinearLayout noiseInfo, TextView noiseStatus,
      TextView noiseSum, TextView noiseTitle, RelativeLayout plStatus, TextView plStatusSum,
      TextView plStatusTitle, RelativeLayout pm10, LinearLayout pm10Info, TextView pm10Status,
      TextView pm10Sum, TextView pm10Title, RelativeLayout pm25, LinearLayout pm25Info,
      TextView pm25Status, TextView pm25Sum, TextView pm25Title, ConstraintLayout statusInfo,
      RelativeLayout temp, LinearLayout tempInfo, TextView tempStatus, TextView tempSum,
      TextView tempTitle, Toolbar toolbar, TextView tvTitle, RelativeLayout windd,
      TextView winddSum, TextView winddTitle, RelativeLayout winds, LinearLayout windsInfo,
      TextView windsStatus, TextView windsSum, TextView windsTitle) {
    // _localFieldCount goes unchanged to ViewDataLayout's parent constructor together with the
    // root view and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.humi = humi;
    this.humiInfo = humiInfo;
    this.humiStatus = humiStatus;
    this.humiSum = humiSum;
    this.humiTitle = humiTitle;
    this.ivBack = ivBack;
    this.loginpage = loginpage;
    this.noise = noise;
    this.noiseInfo = noiseInfo;
    this.noiseStatus = noiseStatus;
    this.noiseSum = noiseSum;
    this.noiseTitle = noiseTitle;
    this.plStatus = plStatus;
    this.plStatusSum = plStatusSum;
    this.plStatusTitle = plStatusTitle;
    this.pm10 = pm10;
    this.pm10Info = pm10Info;
    this.pm10Status = pm10Status;
    this.pm10Sum = pm10Sum;
    this.pm10Title = pm10Title;
    this.pm25 = pm25;
    this.pm25Info = pm25Info;
    this.pm25Status = pm25Status;
    this.pm25Sum = pm25Sum;
    this.pm25Title = pm25Title;
    this.statusInfo = statusInfo;
    this.temp = temp;
    this.tempInfo = tempInfo;
    this.tempStatus = tempStatus;
    this.tempSum = tempSum;
    this.tempTitle = tempTitle;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.windd = windd;
    this.winddSum = winddSum;
    this.winddTitle = winddTitle;
    this.winds = winds;
    this.windsInfo = windsInfo;
    this.windsStatus = windsStatus;
    this.windsSum = windsSum;
    this.windsTitle = windsTitle;
  }

  /**
   * Abstract here, so each subclass decides how the view model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable YCZYRealTimeInfoViewModel viewModel);

  @Nullable
  public YCZYRealTimeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YczyrealtimeinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YczyrealtimeinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the yczyrealtimeinfo_fragment layout id and returns the binding typed as this class.
    return ViewDataBinding.<YczyrealtimeinfoFragmentBinding>inflateInternal(inflater, R.layout.yczyrealtimeinfo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YczyrealtimeinfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the two-argument overload inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YczyrealtimeinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YczyrealtimeinfoFragmentBinding>inflateInternal(inflater, R.layout.yczyrealtimeinfo_fragment, null, false, component);
  }

  public static YczyrealtimeinfoFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YczyrealtimeinfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view, and the result is cast to this type.
    return (YczyrealtimeinfoFragmentBinding)bind(component, view, R.layout.yczyrealtimeinfo_fragment);
  }
}
