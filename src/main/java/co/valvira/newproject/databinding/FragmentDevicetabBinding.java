/*
 * Abstract binding for the fragment_devicetab layout. It exposes a list, an empty-data image, and
 * a retry area with its button, image and text, and holds a TJDevicePageViewModel for a subclass
 * to bind. The subclass passes the views in through the constructor and implements setViewModel.
 * The inflate and bind helpers resolve the layout through ViewDataBinding, and each shorter form
 * adds DataBindingUtil's default component before delegating.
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
import co.valvira.newproject.ui.device.TJDevicePageViewModel;

public abstract class FragmentDevicetabBinding extends ViewDataBinding {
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
     * Set only through the subclass's setViewModel and returned by getViewModel. It is null until
     * a model is set.
     */
    @Bindable
    protected TJDevicePageViewModel mViewModel;
    protected FragmentDevicetabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView contractList, ImageView noDataImg, RelativeLayout retry, TextView retryBtn,
                                       ImageView retryImg, TextView retryTxt) {
        // _localFieldCount tells ViewDataBinding how many observer slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.contractList = contractList;
        this.noDataImg = noDataImg;
        this.retry = retry;
        this.retryBtn = retryBtn;
        this.retryImg = retryImg;
        this.retryTxt = retryTxt;
    }
    public abstract void setViewModel(@Nullable TJDevicePageViewModel viewModel);
    @Nullable
    public TJDevicePageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentDevicetabBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // The default component may be null and is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDevicetabBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_devicetab under root. attachToRoot decides whether the new
        // view is added to root or only uses root for its layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_devicetab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDevicetabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDevicetabBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // Uses a null parent and does not attach, so the caller must place the returned root view
        // in a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_devicetab, null, false, bindingComponent);
    }

    @Nullable
    public static FragmentDevicetabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentDevicetabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view that was already inflated from
        // fragment_devicetab, and casts it to this type.
        return (FragmentDevicetabBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_devicetab);
    }
}
