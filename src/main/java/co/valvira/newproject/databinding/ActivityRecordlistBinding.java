/*
 * Binding base for the activity_recordlist layout. It holds a final reference to each view the
 * layout exposes by id, plus the RecordViewModel variable, and leaves storing that model to a
 * concrete subclass through setViewModel. Instances come only from the static inflate and bind
 * methods, which all resolve against R.layout.activity_recordlist. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones. The
 * views are passed once to the protected constructor, so a binding always refers to the same view
 * tree.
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
import co.valvira.newproject.ui.video.ui.RecordViewModel;

public abstract class ActivityRecordlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView go;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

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
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Last model given to setViewModel. It is null until one is set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected RecordViewModel mViewModel;

  protected ActivityRecordlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView go, View line, TextView name, ImageView noDataImg, RelativeLayout retry,
      TextView retryBtn, ImageView retryImg, TextView retryTxt, TextView time, Toolbar toolbar,
      TextView tvTitle, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.go = go;
    this.line = line;
    this.name = name;
    this.noDataImg = noDataImg;
    this.retry = retry;
    this.retryBtn = retryBtn;
    this.retryImg = retryImg;
    this.retryTxt = retryTxt;
    this.time = time;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.videoList = videoList;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordlistBinding>inflateInternal(inflater, R.layout.activity_recordlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityRecordlistBinding>inflateInternal(inflater, R.layout.activity_recordlist, null, false, component);
  }

  public static ActivityRecordlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects the view to come from
    // activity_recordlist.
    return (ActivityRecordlistBinding)bind(component, view, R.layout.activity_recordlist);
  }
}
