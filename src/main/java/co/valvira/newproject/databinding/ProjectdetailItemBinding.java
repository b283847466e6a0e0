/*
 * An abstract binding for the projectdetail_item layout. It holds six views, five text views and a
 * LinearLayout, as public final fields that the constructor sets once, and it declares no
 * view-model variable. Every inflate and bind method resolves to the library's inflateInternal or
 * bind with R.layout.projectdetail_item. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package co.valvira.newproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

public abstract class ProjectdetailItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView comanyTelephone;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyRegAddress;

  @NonNull
  public final TextView companyRegDate;

  @NonNull
  public final TextView companyType;

  @NonNull
  public final LinearLayout imgBackground;

  /**
   * _localFieldCount goes to the base class, which sizes its listener table from it; the subclass
   * supplies the count.
   */
  protected ProjectdetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comanyTelephone, TextView companyName, TextView companyRegAddress,
      TextView companyRegDate, TextView companyType, LinearLayout imgBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comanyTelephone = comanyTelephone;
    this.companyName = companyName;
    this.companyRegAddress = companyRegAddress;
    this.companyRegDate = companyRegDate;
    this.companyType = companyType;
    this.imgBackground = imgBackground;
  }

  /**
   * When attachToRoot is true, the new tree is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ProjectdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectdetailItemBinding>inflateInternal(inflater, R.layout.projectdetail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a container.
    return ViewDataBinding.<ProjectdetailItemBinding>inflateInternal(inflater, R.layout.projectdetail_item, null, false, component);
  }

  /**
   * The view must be the root of a projectdetail_item layout.
   */
  public static ProjectdetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectdetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProjectdetailItemBinding)bind(component, view, R.layout.projectdetail_item);
  }
}
