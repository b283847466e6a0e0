/*
 * Abstract binding for the project layout. It exposes the toolbar and the title text view and
 * holds a bindable ProjectViewModel. Each inflate and bind overload hands
 * R.layout.fragment_project to the data-binding library, which returns the concrete binding for
 * that layout.
 */
package co.valvira.newproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;
import co.valvira.newproject.ui.project.ui.project.ProjectViewModel;

/**
 * Only views with ids are public fields. The list view in this layout has no id and is kept
 * private in the implementing class.
 */
public abstract class FragmentProjectBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set only through the abstract setViewModel. Its BR id is what setVariable matches.
     */
    @Bindable
    protected ProjectViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding to size its observable slots.
     */
    protected FragmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Toolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ProjectViewModel viewModel);

    @Nullable
    public ProjectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, null, false, component);
    }

    public static FragmentProjectBinding bind(@NonNull View view) {
        // The view must come from fragment_project, otherwise the cast in the overload below
        // fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProjectBinding)bind(component, view, R.layout.fragment_project);
    }
}
