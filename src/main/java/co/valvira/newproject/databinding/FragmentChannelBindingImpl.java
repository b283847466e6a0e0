/*
 * Binds a channel list screen to a ChannelViewModel by holding references to the layout's views,
 * listening to four observable members of the view model, and pushing their values into those
 * views. Setting the view model, a change in a watched observable, or invalidateAll each sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the object lock. It updates only the views whose mask shares a bit with them. The back,
 * load-more and retry commands are plain fields with no listener, so they are re-read only when
 * the view model is set or everything is invalidated.
 */
package co.valvira.newproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

public class FragmentChannelBindingImpl extends FragmentChannelBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 to 10 of the bindings array so mapBindings can locate those
        // views by id; the private constructor casts the same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.noData_img, 9);
        sViewsWithIds.put(R.id.retry_img, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot per view, which the private constructor
        // then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can listen to, matching local field ids
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Views with no public field are kept here so executeBindings can update them; each bound
        // view's tag is reset to null once its reference is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.retry.setTag(null);
        this.retryBtn.setTag(null);
        this.retryTxt.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass fills all views, including
        // the layout manager, which only the 0x20 bit applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings, since
                // each mask includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view may still show stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so the caller can tell this layout does not declare
        // that variable.
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((co.valvira.newproject.ui.video.ui.ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.valvira.newproject.ui.video.ui.ChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes every block except the layout-manager one re-read the new model, and
            // updateRegistration then moves listeners off the old model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 list, 1
        // noDataVisible, 2 retryVisible, 3 errorMsg; returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<co.valvira.newproject.ui.video.ui.ChannelItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRetryVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<co.valvira.newproject.ui.video.ui.ChannelItemViewModel> ViewModelList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list bit; any other field id
        // returns false and causes no rebind.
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
                    // Bit 0x2 selects the visibility update of the no-data container.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRetryVisible, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the visibility update of the retry view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the retry text update.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.valvira.newproject.ui.video.ui.ChannelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
        int viewModelNoDataVisibleInt = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClickCommand = null;
        java.lang.String viewModelErrorMsgGet = null;
        int viewModelRetryVisibleInt = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMoreCommandCommand = null;
        androidx.databinding.ObservableList<co.valvira.newproject.ui.video.ui.ChannelItemViewModel> viewModelList = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRetryVisible = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<co.valvira.newproject.ui.video.ui.ChannelItemViewModel> viewModelBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRetryCommmra = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDataVisible = null;
        java.lang.Integer viewModelNoDataVisibleGetValue = null;
        java.lang.Integer viewModelRetryVisibleGetValue = null;

        // Mask 0x3f covers all six bits; each inner mask is one source bit plus 0x10 and 0x20, so
        // an errorMsg change sets only 0x8, only the 0x38 blocks run, and only retryTxt is
        // rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.list
                        viewModelList = viewModel.list;
                        // read ViewModel.binding
                        viewModelBinding = viewModel.binding;
                    }
                    // Runs even when the view model is null, so a null list drops the listener in
                    // slot 0 instead of leaving it on an old list.
                    updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.backClick
                        viewModelBackClickCommand = viewModel.backClick;
                        // read ViewModel.loadMoreCommand
                        viewModelLoadMoreCommandCommand = viewModel.loadMoreCommand;
                        // read ViewModel.retryCommmand
                        viewModelRetryCommmra = viewModel.retryCommmand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noDataVisible
                        viewModelNoDataVisible = viewModel.noDataVisible;
                    }
                    updateRegistration(1, viewModelNoDataVisible);


                    if (viewModelNoDataVisible != null) {
                        // read ViewModel.noDataVisible.get()
                        viewModelNoDataVisibleGetValue = viewModelNoDataVisible.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.noDataVisible.get())
                    viewModelNoDataVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataVisibleGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.retryVisible
                        viewModelRetryVisible = viewModel.retryVisible;
                    }
                    updateRegistration(2, viewModelRetryVisible);


                    if (viewModelRetryVisible != null) {
                        // read ViewModel.retryVisible.get()
                        viewModelRetryVisibleGetValue = viewModelRetryVisible.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.retryVisible.get())
                    viewModelRetryVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRetryVisibleGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorMsg
                        viewModelErrorMsg = viewModel.errorMsg;
                    }
                    updateRegistration(3, viewModelErrorMsg);


                    if (viewModelErrorMsg != null) {
                        // read ViewModel.errorMsg.get()
                        viewModelErrorMsgGet = viewModelErrorMsg.get();
                    }
            }
        }
        // Click and load-more handlers are rebound only on bits 0x10 or 0x20, so replacing a
        // command field on the same model is not picked up until the next full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.mboundView2, viewModelLoadMoreCommandCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.retryBtn, viewModelRetryCommmra, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The linear layout manager depends on no view model data, so it is applied only on a
            // full invalidation, not when the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The item binding and list are passed together; with no view model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelBinding, viewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(viewModelNoDataVisibleInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.retry.setVisibility(viewModelRetryVisibleInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryTxt, viewModelErrorMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
