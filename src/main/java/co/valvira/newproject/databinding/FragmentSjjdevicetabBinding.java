/*
 * Abstract binding for the SJJ device-tab layout. It exposes the device RecyclerView, the no-data
 * image and the retry panel with its image, text and button, and holds a bindable
 * SJJDevicePageViewModel. The static inflate and bind overloads pass
 * R.layout.fragment_sjjdevicetab to the data-binding library, which returns the concrete binding
 * for that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.newproject.R;
import co.valvira.newproject.ui.device.SJJDevicePageViewModel;

public abstract class FragmentSjjdevicetabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contractList;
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
    /**
     * Written by the subclass's setViewModel and read back through getViewModel. It is null until
     * a view model is set.
     */
    @Bindable
    protected SJJDevicePageViewModel mViewModel;

    /**
     * Views arrive in the order listed here. The subclass must pass them in this order from its
     * mapped view array.
     */
    protected FragmentSjjdevicetabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView contractList, ImageView noDataImg, RelativeLayout retry,
                                          TextView retryBtn, ImageView retryImg, TextView retryTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractList = contractList;
        this.noDataImg = noDataImg;
        this.retry = retry;
        this.retryBtn = retryBtn;
        this.retryImg = retryImg;
        this.retryTxt = retryTxt;
    }

    /**
     * The subclass decides how setting the view model leads to rebinding.
     */
    public abstract void setViewModel(@Nullable SJJDevicePageViewModel viewModel);

    @Nullable
    public SJJDevicePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSjjdevicetabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingUtil component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSjjdevicetabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is given, the inflated tree is added to root.
        return ViewDataBinding.<FragmentSjjdevicetabBinding>inflateInternal(inflater, R.layout.fragment_sjjdevicetab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSjjdevicetabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSjjdevicetabBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentSjjdevicetabBinding>inflateInternal(inflater, R.layout.fragment_sjjdevicetab, null, false, component);
    }

    public static FragmentSjjdevicetabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSjjdevicetabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_sjjdevicetab for this cast to hold.
        return (FragmentSjjdevicetabBinding)bind(component, view, R.layout.fragment_sjjdevicetab);
    }
}
