/*
 * Abstract binding for the login_activity layout: it exposes its seven views and a bindable
 * LoginViewModel. Static inflate and bind methods resolve a binding for that layout through the
 * data binding library, and the overloads without a component use DataBindingUtil's default one. A
 * subclass supplies setViewModel and updates the views from the model.
 */
package co.valvira.newproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;
import co.valvira.newproject.ui.login.LoginViewModel;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText loginAccount;

  @NonNull
  public final ImageView loginImageview;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final Button loginTextview2;

  @NonNull
  public final LinearLayout loginpage;

  @NonNull
  public final CheckBox selectYs;

  @NonNull
  public final TextView sy;

  /**
   * Written by the subclass's setViewModel; getViewModel simply returns it, so it is null until a
   * model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText loginAccount, ImageView loginImageview, EditText loginPwd, Button loginTextview2,
      LinearLayout loginpage, CheckBox selectYs, TextView sy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAccount = loginAccount;
    this.loginImageview = loginImageview;
    this.loginPwd = loginPwd;
    this.loginTextview2 = loginTextview2;
    this.loginpage = loginpage;
    this.selectYs = selectYs;
    this.sy = sy;
  }

  /**
   * An implementation must keep the model, which may be null, and schedule a rebind so the views
   * follow it.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is false, parent is used only for layout parameters and the root is not
   * added to it.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Differs from the three-argument form only in that the caller chooses the component.
   */
  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the inflated root has no container layout parameters.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  /**
   * For a view already inflated from login_activity; the default component is passed on.
   */
  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for login_activity gives back this type.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
