/*
 * Gives code typed access to the views of the sjjrealtimeinfo_fragment layout and to its
 * SJJRealTimeInfoViewModel. The static inflate and bind methods create or look up a binding for
 * that layout through ViewDataBinding. A concrete subclass supplies the views to the constructor,
 * and callers then read the public view fields and pass a model through setViewModel. The view
 * fields come in named sets: height, personNum, speed, tilt1, tilt2 and weight each have a
 * container, a title and a sum text, and all but tilt2 also have an info row and a status text.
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
import co.valvira.newproject.ui.device.realTimeInfo.SJJRealTimeInfoViewModel;

public abstract class SjjrealtimeinfoFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a binding always refers to the
   * views of the one layout it was made from.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout height;

  @NonNull
  public final LinearLayout heightInfo;

  @NonNull
  public final TextView heightStatus;

  @NonNull
  public final TextView heightSum;

  @NonNull
  public final TextView heightTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loginpage;

  @NonNull
  public final RelativeLayout personNum;

  @NonNull
  public final LinearLayout personNumInfo;

  @NonNull
  public final TextView personNumStatus;

  @NonNull
  public final TextView personNumSum;

  @NonNull
  public final TextView personNumTitle;

  @NonNull
  public final RelativeLayout speed;

  @NonNull
  public final LinearLayout speedInfo;

  @NonNull
  public final TextView speedStatus;

  @NonNull
  public final TextView speedSum;

  @NonNull
  public final TextView speedTitle;

  @NonNull
  public final ConstraintLayout statusInfo;

  @NonNull
  public final RelativeLayout tilt1;

  @NonNull
  public final LinearLayout tilt1Info;

  @NonNull
  public final TextView tilt1Status;

  @NonNull
  public final TextView tilt1Sum;

  @NonNull
  public final TextView tilt1Title;

  @NonNull
  public final RelativeLayout tilt2;

  @NonNull
  public final TextView tilt2Sum;

  @NonNull
  public final TextView tilt2Title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout weight;

  @NonNull
  public final LinearLayout weightInfo;

  @NonNull
  public final TextView weightStatus;

  @NonNull
  public final TextView weightSum;

  @NonNull
  public final TextView weightTitle;

  @Bindable
  protected SJJRealTimeInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The views must come
   * in this parameter order, which the subclass follows when it casts entries of its bindings
   * array.
   */
  protected SjjrealtimeinfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RelativeLayout height, LinearLayout heightInfo,
      TextView heightStatus, TextView heightSum, TextView heightTitle, ImageView ivBack,
      LinearLayout loginpage, RelativeLayout personNum, LinearLayout personNumInfo,
      TextView personNumStatus, TextView personNumSum, TextView personNumTitle,
      RelativeLayout speed, LinearLayout speedInfo, TextView speedStatus, TextView speedSum,
      TextView speedTitle, ConstraintLayout statusInfo, RelativeLayout tilt1,
      LinearLayout tilt1Info, TextView tilt1Status, TextView tilt1Sum, TextView tilt1Title,
      RelativeLayout tilt2, TextView tilt2Sum, TextView tilt2Title, Toolbar toolbar,
      TextView tvTitle, RelativeLayout weight, LinearLayout weightInfo, TextView weightStatus,
      TextView weightSum, TextView weightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.height = height;
    this.heightInfo = heightInfo;
    this.heightStatus = heightStatus;
    this.heightSum = heightSum;
    this.heightTitle = heightTitle;
    this.ivBack = ivBack;
    this.loginpage = loginpage;
    this.personNum = personNum;
    this.personNumInfo = personNumInfo;
    this.personNumStatus = personNumStatus;
    this.personNumSum = personNumSum;
    this.personNumTitle = personNumTitle;
    this.speed = speed;
    this.speedInfo = speedInfo;
    this.speedStatus = speedStatus;
    this.speedSum = speedSum;
    this.speedTitle = speedTitle;
    this.statusInfo = statusInfo;
    this.tilt1 = tilt1;
    this.tilt1Info = tilt1Info;
    this.tilt1Status = tilt1Status;
    this.tilt1Sum = tilt1Sum;
    this.tilt1Title = tilt1Title;
    this.tilt2 = tilt2;
    this.tilt2Sum = tilt2Sum;
    this.tilt2Title = tilt2Title;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.weight = weight;
    this.weightInfo = weightInfo;
    this.weightStatus = weightStatus;
    this.weightSum = weightSum;
    this.weightTitle = weightTitle;
  }

  /**
   * Abstract, so the concrete subclass decides which views to mark for refresh when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable SJJRealTimeInfoViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public SJJRealTimeInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent; attachToRoot keeps its LayoutInflater meaning
   * and adds the inflated view to root when true.
   */
  @NonNull
  public static SjjrealtimeinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.sjjrealtimeinfo_fragment and returns the binding made for
   * its root.
   */
  @NonNull
  @Deprecated
  public static SjjrealtimeinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SjjrealtimeinfoFragmentBinding>inflateInternal(inflater, R.layout.sjjrealtimeinfo_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and its root's layout parameters are
   * not matched to any container.
   */
  @NonNull
  public static SjjrealtimeinfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SjjrealtimeinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SjjrealtimeinfoFragmentBinding>inflateInternal(inflater, R.layout.sjjrealtimeinfo_fragment, null, false, component);
  }

  /**
   * For a view already inflated from sjjrealtimeinfo_fragment, returns its binding using the
   * default component.
   */
  @NonNull
  public static SjjrealtimeinfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SjjrealtimeinfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed on the layout id, and its result is cast to this type.
    return (SjjrealtimeinfoFragmentBinding)bind(component, view, R.layout.sjjrealtimeinfo_fragment);
  }
}
