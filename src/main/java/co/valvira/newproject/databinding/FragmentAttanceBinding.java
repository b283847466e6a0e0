/*
 * Abstract binding base for the fragment_attance layout. It exposes these views as final fields: a
 * toolbar with a back icon and title, a DropDownMenu, a no-data panel, and a retry panel with
 * image, text and button. It also holds a bindable ProjectMemberViewModel that the subclass sets.
 * Instances come from the static inflate and bind factories, each fixed to
 * R.layout.fragment_attance and routed through ViewDataBinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;
import co.valvira.newproject.ui.projectMember.ProjectMemberViewModel;

import com.yyydjk.library.DropDownMenu;

public abstract class FragmentAttanceBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel stores. getViewModel returns it unchanged, so it is null until
   * set.
   */
  @Bindable
  protected ProjectMemberViewModel mViewModel;

  public final DropDownMenu dropDownMenu;

  public final ImageView ivBack;

  public final ImageView noDataImg;

  public final RelativeLayout nodata;

  public final RelativeLayout retry;

  public final TextView retryBtn;

  public final ImageView retryImg;

  public final TextView retryTxt;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  /**
   * The views arrive already located and are only stored. FragmentAttanceBindingImpl passes 0 as
   * _localFieldCount, since this layout observes no model fields.
   */
  protected FragmentAttanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropDownMenu, ImageView ivBack, ImageView noDataImg, RelativeLayout nodata,
      RelativeLayout retry, TextView retryBtn, ImageView retryImg, TextView retryTxt,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.ivBack = ivBack;
    this.noDataImg = noDataImg;
    this.nodata = nodata;
    this.retry = retry;
    this.retryBtn = retryBtn;
    this.retryImg = retryImg;
    this.retryTxt = retryTxt;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * FragmentAttanceBindingImpl only stores the model and requests no rebind, so setting it changes
   * no view.
   */
  public abstract void setViewModel(@Nullable ProjectMemberViewModel viewModel);

  @Nullable
  public ProjectMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal together with this layout's resource
    // id.
    return ViewDataBinding.<FragmentAttanceBinding>inflateInternal(inflater, R.layout.fragment_attance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless variant inflates with a null root and attachToRoot false, so the caller
    // attaches the view itself.
    return ViewDataBinding.<FragmentAttanceBinding>inflateInternal(inflater, R.layout.fragment_attance, null, false, component);
  }

  @NonNull
  public static FragmentAttanceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_attance.
    return (FragmentAttanceBinding)bind(component, view, R.layout.fragment_attance);
  }
}
