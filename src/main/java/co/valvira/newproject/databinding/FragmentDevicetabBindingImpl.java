/*
 * Connects the device-tab layout to a TJDevicePageViewModel and keeps a device RecyclerView, a
 * no-data panel and a retry panel in step with it. Setters and observable callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits in one
 * locked step, and updates only the views whose bits are set. Four observables on the view model
 * are registered under local ids 0 to 3, so a change in any of them reaches onFieldChange and
 * marks just the bit for that value.
 */
package co.valvira.newproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

/**
 * Concrete binding for the device-tab layout. It fills the view fields of FragmentDevicetabBinding
 * from the array built by mapBindings and applies the view-model values.
 */
public class FragmentDevicetabBindingImpl extends FragmentDevicetabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at fixed indexes 6 and 7.
        // Indexes 0 to 5 belong to views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noData_img, 6);
        sViewsWithIds.put(R.id.retry_img, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * Starts with every bit set. The constructor then calls invalidateAll, which replaces this
     * with the single full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentDevicetabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the view array, covering indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDevicetabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields: list, noDataVisible, retryVisible and
        // errorMsg. It must match the registration ids 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        // The tags that mapBindings used to locate bound views are cleared once the views are
        // captured.
        this.contractList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.retry.setTag(null);
        this.retryBtn.setTag(null);
        this.retryTxt.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so all views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit. Each mask in executeBindings includes 0x20, so one
            // bit makes every view update. For example, 0x20 & 0x31 is nonzero, so the list is
            // read again.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has run after the last change, because only that
            // method sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel is refused by returning false, so the caller can
        // tell it was not applied.
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((co.valvira.newproject.ui.device.TJDevicePageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable co.valvira.newproject.ui.device.TJDevicePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of every mask, so a new or null view model refreshes all bound
            // views and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the updateRegistration call that used it in executeBindings. Ids
        // outside 0 to 3 return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelList((androidx.databinding.ObservableList<co.valvira.newproject.ui.device.TJDeviceItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelNoDataVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelRetryVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelList(androidx.databinding.ObservableList<co.valvira.newproject.ui.device.TJDeviceItemViewModel> ViewModelList, int fieldId) {
        // Only a BR._all notification marks the view dirty. Any other field id returns false and
        // no rebind is made.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoDataVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDataVisible, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRetryVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRetryVisible, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while binding runs sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRetryVisible = null;
        co.valvira.newproject.ui.device.TJDevicePageViewModel viewModel = mViewModel;
        int viewModelNoDataVisibleGet = 0;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelRetryCommmand = null;
        int viewModelRetryVisibleGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<co.valvira.newproject.ui.device.TJDeviceItemViewModel> viewModelBinding = null;
        androidx.databinding.ObservableList<co.valvira.newproject.ui.device.TJDeviceItemViewModel> viewModelList = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDataVisible = null;


        // 0x3f covers all six flags. The reads below run only when at least one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the list changed (0x1), the view model changed (0x10) or all are invalid
            // (0x20). For example, errorMsg alone gives 0x8 & 0x31 = 0, so the adapter is left
            // alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.binding
                        viewModelBinding = viewModel.binding;
                    }
                    // Passing null when there is no view model removes the listener from the old
                    // list, so a detached list no longer triggers rebinds.
                    updateRegistration(0, viewModelList);


                    }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataVisible
                        viewModelNoDataVisible = viewModel.noDataVisible;
                    }
                    updateRegistration(1, viewModelNoDataVisible);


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
                    updateRegistration(2, viewModelRetryVisible);


                    if (viewModelRetryVisible != null) {
                        // read viewModel.retryVisible.get()
                        viewModelRetryVisibleGet = ViewDataBinding.safeUnbox(viewModelRetryVisible.get());
                    }
                }
            // loadMoreCommand and retryCommmand are plain fields, not observables. They are read
            // again only when the view model is replaced or all bindings are invalid.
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
                    updateRegistration(3, viewModelErrorMsg);


                    if (viewModelErrorMsg != null) {
                        // read viewModel.errorMsg.get()
                        viewModelErrorMsgGet = viewModelErrorMsg.get();
                    }
                }
            }
        // The linear layout manager is set only on a full refresh, not each time the view model or
        // list changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.setLayoutManager(this.contractList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands may be null when there is no view model. They are handed to the
            // library adapters as they are.
            ViewAdapter.onLoadMoreCommand(this.contractList, viewModelLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.retryBtn, viewModelRetryCommmand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The RecyclerView adapter gets the item binding and the observable list together, so
            // replacing either one resets the adapter. The four nulls leave the other adapter
            // options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.contractList, viewModelBinding, viewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int is used directly as a View visibility constant.
            this.mboundView2.setVisibility(viewModelNoDataVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.retry.setVisibility(viewModelRetryVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs for errorMsg changes (0x8) and full or view-model refreshes. A null message is
            // passed on as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryTxt, viewModelErrorMsgGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.noDataVisible
        flag 2 (0x4L): viewModel.retryVisible
        flag 3 (0x8L): viewModel.errorMsg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
