/*
 * Exposes the attance_item row's five views and a bindable AttanceItemViewModel. setViewModel is
 * left to the subclass, which stores the model in mViewModel; getViewModel returns that field. The
 * inflate and bind overloads all go through R.layout.attance_item, and the forms without a
 * component argument use DataBindingUtil's default component.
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
import co.valvira.newproject.ui.attance.AttanceItemViewModel;

public abstract class AttanceItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and null until then; executeBindings reads it at bind
     * time.
     */
    @Bindable
    protected AttanceItemViewModel mViewModel;
    @NonNull
    public final TextView memberAttendTime;
    @NonNull
    public final TextView memberAttendType;
    @NonNull
    public final ImageView memberImg;
    @NonNull
    public final TextView memberName;
    @NonNull
    public final TextView memberTelephone;

    /**
     * The subclass passes the views in this order after pulling them from its slot array.
     */
    protected AttanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView memberAttendTime, TextView memberAttendType, ImageView memberImg,
        TextView memberName, TextView memberTelephone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberAttendTime = memberAttendTime;
        this.memberAttendType = memberAttendType;
        this.memberImg = memberImg;
        this.memberName = memberName;
        this.memberTelephone = memberTelephone;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind; null clears every
     * bound value.
     */
    public abstract void setViewModel(@Nullable AttanceItemViewModel viewModel);
    @Nullable
    public AttanceItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AttanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates attance_item through the base class, attaching to root only when attachToRoot
        // is true.
        return ViewDataBinding.<AttanceItemBinding>inflateInternal(inflater, R.layout.attance_item, root, attachToRoot, component);
    }
    @NonNull
    public static AttanceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attach is false, so the caller must add the row view itself.
        return ViewDataBinding.<AttanceItemBinding>inflateInternal(inflater, R.layout.attance_item, null, false, component);
    }
    @NonNull
    public static AttanceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttanceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated attance_item layout for the lookup and cast to
        // succeed.
        return (AttanceItemBinding)bind(component, view, R.layout.attance_item);
    }
}
