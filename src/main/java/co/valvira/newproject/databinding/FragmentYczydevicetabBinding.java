/*
 * Abstract binding for the fragment_yczydevicetab layout: it holds its six views and a bindable
 * YCZYJDevicePageViewModel. Static inflate and bind methods resolve a binding for that layout
 * through the data binding library; the overloads without a component pass DataBindingUtil's
 * default component. A subclass implements setViewModel and moves view-model values into the
 * views.
 */
package co.valvira.newproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.newproject.R;
import co.valvira.newproject.ui.device.YCZYJDevicePageViewModel;

public abstract class FragmentYczydevicetabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contractList;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final RelativeLayout retry;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final ImageView retryImg;

  @NonNull
  public final TextView retryTxt;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it unchanged, or null if none was
   * set.
   */
  @Bindable
  protected YCZYJDevicePageViewModel mViewModel;

  /**
   * Views arrive already found by the subclass; _localFieldCount sets how many observable slots
   * the base class reserves.
   */
  protected FragmentYczydevicetabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contractList, ImageView noDataImg, RelativeLayout retry, TextView retryBtn,
      ImageView retryImg, TextView retryTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractList = contractList;
    this.noDataImg = noDataImg;
    this.retry = retry;
    this.retryBtn = retryBtn;
    this.retryImg = retryImg;
    this.retryTxt = retryTxt;
  }

  /**
   * Implementations must store the model and schedule a rebind; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable YCZYJDevicePageViewModel viewModel);

  @Nullable
  public YCZYJDevicePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the returned root is not
   * added to it.
   */
  @NonNull
  public static FragmentYczydevicetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the three-argument form, but with the component supplied by the caller
   * instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentYczydevicetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentYczydevicetabBinding>inflateInternal(inflater, R.layout.fragment_yczydevicetab, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentYczydevicetabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYczydevicetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYczydevicetabBinding>inflateInternal(inflater, R.layout.fragment_yczydevicetab, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_yczydevicetab; the layout id is passed along for
   * the lookup.
   */
  public static FragmentYczydevicetabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYczydevicetabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning a binding of this type for fragment_yczydevicetab.
    return (FragmentYczydevicetabBinding)bind(component, view, R.layout.fragment_yczydevicetab);
  }
}
