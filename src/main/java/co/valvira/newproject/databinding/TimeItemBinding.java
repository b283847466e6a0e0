/*
 * Typed handle on the time_item layout that exposes its attanceTime text view and an
 * AttanceItemViewModel slot; the static inflate and bind methods create or find a binding for that
 * layout with the default or a given component.
 */
package co.valvira.newproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;
import co.valvira.newproject.ui.attance.AttanceItemViewModel;

public abstract class TimeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attanceTime;

  @Bindable
  protected AttanceItemViewModel mViewModel;

  /**
   * The single view arrives already cast from the subclass's bindings array.
   */
  protected TimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attanceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attanceTime = attanceTime;
  }

  /**
   * Left abstract, so the concrete subclass decides what setting a model does.
   */
  public abstract void setViewModel(@Nullable AttanceItemViewModel viewModel);

  @Nullable
  public AttanceItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; attachToRoot adds the new view to root when true.
   */
  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeItemBinding>inflateInternal(inflater, R.layout.time_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeItemBinding>inflateInternal(inflater, R.layout.time_item, null, false, component);
  }

  /**
   * Finds the binding for a view already inflated from time_item.
   */
  @NonNull
  public static TimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeItemBinding)bind(component, view, R.layout.time_item);
  }
}
