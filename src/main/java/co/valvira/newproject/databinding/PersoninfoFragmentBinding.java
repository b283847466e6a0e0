/*
 * Declares the binding type for the personinfo_fragment layout. It holds public final references
 * to each view with an id, a protected PersonInfoViewModel slot, and static factories. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * that already exists. Every overload without a component argument passes DataBindingUtil's
 * default component, and a concrete subclass supplies setViewModel and the binding logic.
 */
package co.valvira.newproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import co.valvira.newproject.ui.project.ui.mine.PersonInfoViewModel;

public abstract class PersoninfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;

  @NonNull
  public final ImageView code;

  @NonNull
  public final ImageView defaultImg;

  @NonNull
  public final RelativeLayout exit;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar head;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final ImageView privacyImg;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView version;

  @NonNull
  public final ImageView versionImg;

  @NonNull
  public final View versionLine;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView website;

  @NonNull
  public final ImageView websiteImg;

  @NonNull
  public final View websiteLine;

  @NonNull
  public final TextView websiteTv;

  @Bindable
  protected PersonInfoViewModel mViewModel;

  /**
   * Stores the view references the subclass passes in. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable slots the subclass uses.
   */
  protected PersoninfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottom, ImageView code, ImageView defaultImg, RelativeLayout exit,
      FrameLayout frameLayout, Toolbar head, TextView phone, ImageView phoneImg, View phoneLine,
      TextView phoneTv, TextView privacy, ImageView privacyImg, TextView privacyTv, TextView tvTitle,
      TextView version, ImageView versionImg, View versionLine, TextView versionTv, TextView website,
      ImageView websiteImg, View websiteLine, TextView websiteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.code = code;
    this.defaultImg = defaultImg;
    this.exit = exit;
    this.frameLayout = frameLayout;
    this.head = head;
    this.phone = phone;
    this.phoneImg = phoneImg;
    this.phoneLine = phoneLine;
    this.phoneTv = phoneTv;
    this.privacy = privacy;
    this.privacyImg = privacyImg;
    this.privacyTv = privacyTv;
    this.tvTitle = tvTitle;
    this.version = version;
    this.versionImg = versionImg;
    this.versionLine = versionLine;
    this.versionTv = versionTv;
    this.website = website;
    this.websiteImg = websiteImg;
    this.websiteLine = websiteLine;
    this.websiteTv = websiteTv;
  }

  /**
   * Left abstract so each concrete binding decides how setting the model triggers its update.
   */
  public abstract void setViewModel(@Nullable PersonInfoViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null if no model has been assigned yet.
   */
  @Nullable
  public PersonInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the given parent and attach flag, using DataBindingUtil's default component.
   */
  @NonNull
  public static PersoninfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersoninfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates personinfo_fragment, so the parent only affects layout parameters and
    // whether the root is attached.
    return ViewDataBinding.<PersoninfoFragmentBinding>inflateInternal(inflater, R.layout.personinfo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersoninfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is not added to any ViewGroup.
   */
  @NonNull
  @Deprecated
  public static PersoninfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersoninfoFragmentBinding>inflateInternal(inflater, R.layout.personinfo_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static PersoninfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersoninfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the personinfo_fragment layout id to ViewDataBinding.bind and casts the result to
    // this type, so the view is expected to come from that layout.
    return (PersoninfoFragmentBinding)bind(component, view, R.layout.personinfo_fragment);
  }
}
