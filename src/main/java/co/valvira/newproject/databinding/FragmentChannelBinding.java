/*
 * Abstract binding base for the fragment_channel layout. It keeps final references to the toolbar
 * and its title, the no-data image, and the retry panel with its image, text and button, plus a
 * bindable ChannelViewModel. Static inflate and bind factories create instances for
 * R.layout.fragment_channel through ViewDataBinding. The overloads without a component argument
 * fill in DataBindingUtil's default component.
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
import co.valvira.newproject.ui.video.ui.ChannelViewModel;

public abstract class FragmentChannelBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected ChannelViewModel mViewModel;

  public final ImageView noDataImg;

  public final RelativeLayout retry;

  public final TextView retryBtn;

  public final ImageView retryImg;

  public final TextView retryTxt;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  /**
   * The views arrive already located and are only stored. The superclass receives the binding
   * component, the root and the local field count.
   */
  protected FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noDataImg, RelativeLayout retry, TextView retryBtn, ImageView retryImg,
      TextView retryTxt, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImg = noDataImg;
    this.retry = retry;
    this.retryBtn = retryBtn;
    this.retryImg = retryImg;
    this.retryTxt = retryTxt;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so each concrete binding decides whether setting the model requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChannelViewModel viewModel);

  @Nullable
  public ChannelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal with this layout's resource id.
    return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, which leaves the view unattached.
    return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, null, false, component);
  }

  @NonNull
  public static FragmentChannelBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_channel.
    return (FragmentChannelBinding)bind(component, view, R.layout.fragment_channel);
  }
}
