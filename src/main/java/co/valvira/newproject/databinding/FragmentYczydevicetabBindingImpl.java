/*
 * Binds the fragment_yczydevicetab views to a YCZYJDevicePageViewModel and its
 * YCZYDeviceItemViewModel list. setViewModel, invalidateAll and four observable callbacks set bits
 * in mDirtyFlags under the object lock and then request a rebind. executeBindings takes the bits,
 * rereads only the matching view-model members, moves listener slots 0 to 3 onto the current
 * observables, and updates the RecyclerView, the two panels and the retry text. A change to one
 * observable therefore touches only the views that depend on it.
 */
package co.valvira.newproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

public class FragmentYczydevicetabBindingImpl extends FragmentYczydevicetabBinding  {

    /**
     * There are no included bound layouts; the two image views have only ids and are listed so
     * mapBindings puts them at slots 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noData_img, 6);
        sViewsWithIds.put(R.id.retry_img, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root FrameLayout (slot 0) and the RelativeLayout at slot 2 are private because the
     * abstract parent has no field for them; slot 2 is shown or hidden from noDataVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * The eight-slot array is filled by mapBindings from binding tags (0 to 5) and from
     * sViewsWithIds (6 and 7) before the private constructor runs.
     */
    public FragmentYczydevicetabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentYczydevicetabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved for list, noDataVisible, retryVisible and errorMsg.
        // The slot order passed matches the parent's fields, for example slot 5 to retryBtn and
        // slot 4 to retryTxt.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset once mapBindings has used it to locate that view.
        this.contractList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.retry.setTag(null);
        this.retryBtn.setTag(null);
        this.retryTxt.setTag(null);
        setRootTag(root);
        // Called only after all fields are set, so the first bind pass can reach every view.
        invalidateAll();
    }

    /**
     * Setting 0x20 alone satisfies every mask in executeBindings, so one call refreshes all views
     * and reapplies the layout manager; it also replaces the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting, even one set on another thread after the last pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id other than BR.viewModel returns false with no effect; a non-matching object
     * type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((co.valvira.newproject.ui.device.YCZYJDevicePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of the masks 0x31, 0x32, 0x34, 0x30 and 0x38, so a new or null model
     * refreshes list, visibilities, commands and message. The layout-manager step under 0x20 does
     * not run.
     */
    @Override
    public void setViewModel(@Nullable co.valvira.newproject.ui.device.YCZYJDevicePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot number picks the handler and the cast; a true result makes the base class schedule
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<co.valvira.newproject.ui.device.YCZYDeviceItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRetryVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-object changes reported as BR._all set 0x1; any other fieldId leaves the flags alone
     * and returns false.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<co.valvira.newproject.ui.device.YCZYDeviceItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDataVisible, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRetryVisible, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so bits set by a concurrent
        // change during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoDataVisibleGet = 0;
        androidx.databinding.ObservableList<co.valvira.newproject.ui.device.YCZYDeviceItemViewModel> viewModelList = null;
        int viewModelRetryVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRetryCommmand = null;
        java.lang.String viewModelErrorMsgGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRetryVisible = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<co.valvira.newproject.ui.device.YCZYDeviceItemViewModel> viewModelBinding = null;
        co.valvira.newproject.ui.device.YCZYJDevicePageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDataVisible = null;

        // Reads list and item binding together whenever the list, the model or everything is
        // dirty, since setAdapter below takes both.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.binding
                    viewModelBinding = viewModel.binding;
                }
                // Rebinds listener slot 0 to the list now held by the model, or to null when the
                // model is null.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataVisible
                    viewModelNoDataVisible = viewModel.noDataVisible;
                }
                updateRegistration(1, viewModelNoDataVisible);


                // A null Integer unboxes to 0 (View.VISIBLE). With visibility 8 (View.GONE) in the
                // field, the panel at slot 2 is hidden after this pass.
                if (viewModelNoDataVisible != null) {
                    // read viewModel.noDataVisible.get()
                    viewModelNoDataVisibleGet = ViewDataBinding.safeUnbox(viewModelNoDataVisible.get());
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.retryVisible
                    viewModelRetryVisible = viewModel.retryVisible;
                }
                // Slot 2's listener follows retryVisible, so only bit 0x4 and the retry panel's
                // visibility change when it updates.
                updateRegistration(2, viewModelRetryVisible);


                if (viewModelRetryVisible != null) {
                    // read viewModel.retryVisible.get()
                    viewModelRetryVisibleGet = ViewDataBinding.safeUnbox(viewModelRetryVisible.get());
                }
        }
        // The load-more and retry commands are not observed; they change in the views only after a
        // new model or a full invalidate.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.retryCommmand
                    viewModelRetryCommmand = viewModel.retryCommmand;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorMsg
                    viewModelErrorMsg = viewModel.errorMsg;
                }
                // Registering slot 3 on errorMsg lets a message change set 0x8 and refresh just
                // the retry text.
                updateRegistration(3, viewModelErrorMsg);


                if (viewModelErrorMsg != null) {
                    // read viewModel.errorMsg.get()
                    viewModelErrorMsgGet = viewModelErrorMsg.get();
                }
        }
        // Reached only through invalidateAll, the sole setter of 0x20, so the layout manager is
        // not replaced when only the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contractList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.contractList, viewModelLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.retryBtn, viewModelRetryCommmand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // List and item binding come from the same 0x31 block, keeping the adapter's data and
            // item layout consistent.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.contractList, viewModelBinding, viewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelNoDataVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.retry.setVisibility(viewModelRetryVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With no model or no message, null is passed and the retry text shows nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryTxt, viewModelErrorMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.noDataVisible
        flag 2 (0x4L): viewModel.retryVisible
        flag 3 (0x8L): viewModel.errorMsg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
