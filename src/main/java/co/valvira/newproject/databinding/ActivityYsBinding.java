/*
 * Exposes the activity_ys layout's back image, toolbar, title and WebView as public fields, with
 * no bound variables. The inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.activity_ys. The forms without a component argument pass DataBindingUtil's default
 * component.
 */
package co.valvira.newproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

public abstract class ActivityYsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView websiteYs;

    /**
     * The subclass maps the views out of the inflated layout and hands them here in this order;
     * _localFieldCount is how many observables it may watch.
     */
    protected ActivityYsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, Toolbar toolbar, TextView tvTitle, WebView websiteYs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.websiteYs = websiteYs;
    }

    @NonNull
    public static ActivityYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYsBinding>inflateInternal(inflater, R.layout.activity_ys, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the new view has no parent until the caller
        // adds it.
        return ViewDataBinding.<ActivityYsBinding>inflateInternal(inflater, R.layout.activity_ys, null, false, component);
    }
    @NonNull
    public static ActivityYsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_ys layout for the lookup and cast to
        // succeed.
        return (ActivityYsBinding)bind(component, view, R.layout.activity_ys);
    }
}
