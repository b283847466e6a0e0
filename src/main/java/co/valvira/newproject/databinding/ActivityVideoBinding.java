/*
 * Binding base for the activity_video layout. It holds final references to eight views of the
 * layout, plus the VideoViewModel variable, whose storage is left to a concrete subclass.
 * Instances come only from the static inflate and bind methods, which resolve against
 * R.layout.activity_video. Overloads without a component supply DataBindingUtil's default one and
 * delegate to the deprecated variants.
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
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.newproject.R;
import co.valvira.newproject.ui.video.ui.VideoViewModel;

public abstract class ActivityVideoBinding extends ViewDataBinding {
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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Last model passed to setViewModel. getViewModel returns it as is, or null before any model is
   * set.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noDataImg, RelativeLayout retry, TextView retryBtn, ImageView retryImg,
      TextView retryTxt, Toolbar toolbar, TextView tvTitle, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImg = noDataImg;
    this.retry = retry;
    this.retryBtn = retryBtn;
    this.retryImg = retryImg;
    this.retryTxt = retryTxt;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.videoList = videoList;
  }

  /**
   * The concrete subclass decides how the model is stored and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot true the inflated tree is added
    // to root at once.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects a view inflated from activity_video.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
