/*
 * An abstract binding for the project_item layout. It exposes three views as public fields and
 * holds the bindable view-model reference, while a subclass supplies setViewModel and the binding
 * logic. Every static inflate and bind method ends in the library's inflateInternal or bind with
 * R.layout.project_item; the shorter forms supply DataBindingUtil's default component.
 */
package co.valvira.newproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;
import co.valvira.newproject.ui.project.ui.project.ProjectItemViewModel;

public abstract class ProjectItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView go;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView status;

  /**
   * Marked bindable so that a notify on the viewModel id reaches observers. Subclasses write this
   * field in setViewModel.
   */
  @Bindable
  protected ProjectItemViewModel mViewModel;

  protected ProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView go, TextView projectName, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.go = go;
    this.projectName = projectName;
    this.status = status;
  }

  public abstract void setViewModel(@Nullable ProjectItemViewModel viewModel);

  @Nullable
  public ProjectItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated tree is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectItemBinding>inflateInternal(inflater, R.layout.project_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a container.
    return ViewDataBinding.<ProjectItemBinding>inflateInternal(inflater, R.layout.project_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of a project_item layout.
   */
  public static ProjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProjectItemBinding)bind(component, view, R.layout.project_item);
  }
}
