/*
 * Abstract binding for the fragment_device layout. It holds the tab bar, toolbar, title text and
 * pager views, plus a ProjectMemberViewModel slot. The concrete subclass passes the views in
 * through the constructor and implements setViewModel. The static inflate and bind helpers create
 * or look up the binding through ViewDataBinding, and the short forms fill in DataBindingUtil's
 * default component.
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
import androidx.viewpager.widget.ViewPager;

import co.valvira.newproject.R;
import co.valvira.newproject.ui.projectMember.ProjectMemberViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written only by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected ProjectMemberViewModel mViewModel;
    protected FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TabLayout tabs, Toolbar toolbar, TextView tvTitle, ViewPager viewPager) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable ProjectMemberViewModel viewModel);
    @Nullable
    public ProjectMemberViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // The default component may be null, and that null is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_device under root and returns the binding created for it.
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device, null, false, bindingComponent);
    }

    @Nullable
    public static FragmentDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that is already inflated from fragment_device, cast to
        // this type.
        return (FragmentDeviceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_device);
    }
}
