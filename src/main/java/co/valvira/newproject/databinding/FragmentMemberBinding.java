/*
 * Abstract binding for the member layout. It exposes its drop-down menu, its no-data panel and its
 * retry panel as public final fields, and keeps a bindable ProjectMemberViewModel. Each static
 * inflate and bind overload passes R.layout.fragment_member and the default or given component to
 * the data-binding library, which returns the concrete binding for that layout. Callers then
 * attach a view model through setViewModel and read it back through getViewModel.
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

import co.valvira.newproject.R;
import co.valvira.newproject.ui.projectMember.ProjectMemberViewModel;

import com.yyydjk.library.DropDownMenu;

public abstract class FragmentMemberBinding extends ViewDataBinding {
    @NonNull
    public final DropDownMenu dropDownMenu;
    @NonNull
    public final ImageView noDataImg;
    @NonNull
    public final RelativeLayout nodata;
    @NonNull
    public final RelativeLayout retry;
    @NonNull
    public final TextView retryBtn;
    @NonNull
    public final ImageView retryImg;
    @NonNull
    public final TextView retryTxt;
    @Bindable
    protected ProjectMemberViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Subclasses pass
     * the count their executeBindings registers.
     */
    protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    DropDownMenu dropDownMenu, ImageView noDataImg, RelativeLayout nodata,
                                    RelativeLayout retry, TextView retryBtn, ImageView retryImg, TextView retryTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownMenu = dropDownMenu;
        this.noDataImg = noDataImg;
        this.nodata = nodata;
        this.retry = retry;
        this.retryBtn = retryBtn;
        this.retryImg = retryImg;
        this.retryTxt = retryTxt;
    }

    /**
     * The subclass decides whether setting the view model also marks views dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ProjectMemberViewModel viewModel);

    @Nullable
    public ProjectMemberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rule: when it is true, the inflated tree is
        // added to root.
        return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
    }

    public static FragmentMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_member. The cast assumes the
        // library mapped that layout to this type.
        return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
    }
}
