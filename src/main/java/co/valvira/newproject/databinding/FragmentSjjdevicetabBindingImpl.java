/*
 * Keeps the views of a device tab (a list, a no-data panel, and a retry panel with a message and a
 * button) in step with a SJJDevicePageViewModel. Setters and observable callbacks only OR bits
 * into mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes those
 * bits, reads only the view-model members the bits cover, re-registers observers on them, and
 * pushes the values into the views. Each observable owns one listener slot (0 to 3), and that slot
 * number is how onFieldChange knows which bit to set.
 */
package co.valvira.newproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

public class FragmentSjjdevicetabBindingImpl extends FragmentSjjdevicetabBinding  {

    /**
     * sIncludes is null because the layout pulls in no other bound layouts; sViewsWithIds places
     * the two image views, which have ids but no expressions, at slots 6 and 7 of the bindings
     * array.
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
     * The root FrameLayout and the no-data RelativeLayout at slot 2 are held here because the
     * parent binding has no field for them; mboundView2's visibility follows noDataVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks root and fills an eight-slot array: slots 0 to 5 come from the views'
     * binding tags, and slots 6 and 7 come from sViewsWithIds.
     */
    public FragmentSjjdevicetabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSjjdevicetabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 of onFieldChange. The
        // argument order maps array slots to parent fields: 1 is contractList, 6 is noDataImg, 3
        // is retry, 5 is retryBtn, 7 is retryImg and 4 is retryTxt.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tag that mapBindings used to find each bound view, so app code sees no
        // tag left on them.
        this.contractList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.retry.setTag(null);
        this.retryBtn.setTag(null);
        this.retryTxt.setTag(null);
        // Records this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first executeBindings never
        // meets an unset view.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x20. This drops the all-ones start value, including the
     * view-model bit 0x10. Every mask in executeBindings includes 0x20, so the next pass rereads
     * everything, and 0x20 is the only bit that applies the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, whether it came from invalidateAll, setViewModel or an
     * observable change not yet applied.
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
     * Returns true only for BR.viewModel; any other id changes nothing and returns false. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((co.valvira.newproject.ui.device.SJJDevicePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. Setting 0x10 hits the masks 0x31, 0x32, 0x34, 0x30 and 0x38, so every
     * view-model value is read again. The 0x20-only layout-manager step is skipped.
     */
    @Override
    public void setViewModel(@Nullable co.valvira.newproject.ui.device.SJJDevicePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the base class to
     * schedule a rebind; any slot outside 0 to 3 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<co.valvira.newproject.ui.device.SJJDeviceItemViewModel>) object, fieldId);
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
     * Only a whole-object change (BR._all) marks bit 0x1; a notice for any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<co.valvira.newproject.ui.device.SJJDeviceItemViewModel> ViewModelList, int fieldId) {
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
        // Taking the flags and zeroing them in one locked step means a change that arrives while
        // views are being set puts a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoDataVisibleGet = 0;
        androidx.databinding.ObservableList<co.valvira.newproject.ui.device.SJJDeviceItemViewModel> viewModelList = null;
        co.valvira.newproject.ui.device.SJJDevicePageViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRetryCommmand = null;
        java.lang.String viewModelErrorMsgGet = null;
        int viewModelRetryVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRetryVisible = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<co.valvira.newproject.ui.device.SJJDeviceItemViewModel> viewModelBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDataVisible = null;

        // Bit 0x1, the view model (0x10) or a full invalidate (0x20) reloads the list and its item
        // binding together, because the adapter call below needs both.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.binding
                    viewModelBinding = viewModel.binding;
                }
                // Moves slot 0's listener onto the current list; with a null view model it passes
                // null, so no list stays observed.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataVisible
                    viewModelNoDataVisible = viewModel.noDataVisible;
                }
                updateRegistration(1, viewModelNoDataVisible);


                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. For example, a
                // null view model or an empty noDataVisible leaves the no-data panel shown.
                if (viewModelNoDataVisible != null) {
                    // read viewModel.noDataVisible.get()
                    viewModelNoDataVisibleGet = ViewDataBinding.safeUnbox(viewModelNoDataVisible.get());
                }
        }
        // Bits 0x4, 0x10 or 0x20 refresh retry-panel visibility; as in the no-data case, a missing
        // value becomes 0 and the panel is visible.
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
        // The two commands are plain fields, not observables, so they get no slot and are read
        // again only when the view model is replaced or everything is invalidated.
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
                // Slot 3 follows errorMsg so that a new message sets bit 0x8 and only the text
                // below is refreshed.
                updateRegistration(3, viewModelErrorMsg);


                if (viewModelErrorMsg != null) {
                    // read viewModel.errorMsg.get()
                    viewModelErrorMsgGet = viewModelErrorMsg.get();
                }
        }
        // Only invalidateAll sets 0x20, so the linear layout manager is applied once per full
        // invalidate, not on each view-model swap.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contractList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.contractList, viewModelLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.retryBtn, viewModelRetryCommmand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gets the list and item binding read under the same mask, so the adapter never pairs
            // a new list with an old item layout.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.contractList, viewModelBinding, viewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelNoDataVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.retry.setVisibility(viewModelRetryVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null message, such as when there is no view model, leaves the retry text empty.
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
