/*
 * Keeps the video screen's views in step with a VideoViewModel: its list, two visibility values,
 * an error message and two commands. A change arrives through setViewModel or through
 * onFieldChange when a registered observable fires. Each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock. It reads only the view
 * model members whose bits are set, re-registers listeners on the observable ones, then pushes the
 * values into the list, visibility, click and text targets.
 */
package co.valvira.newproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no bound expression get slots 6 to 9; slots 0 to 5 belong to
        // the views the layout marks for binding.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.noData_img, 8);
        sViewsWithIds.put(R.id.retry_img, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count that mapBindings fills: six marked views (0 to 5) plus the
        // four id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observables this binding may watch, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their tags, so the tags are cleared once each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.retry.setTag(null);
        this.retryBtn.setTag(null);
        this.retryTxt.setTag(null);
        this.videoList.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this call replaces it with 0x20 before the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing replaces pending bits. 0x20 is inside every
                // mask executeBindings tests (0x31, 0x32, 0x34, 0x30, 0x38 and 0x20), so the next
                // pass refreshes every view and installs the layout manager.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has view updates to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell nothing was applied.
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((co.valvira.newproject.ui.video.ui.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable co.valvira.newproject.ui.video.ui.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32, 0x34, 0x30 and 0x38, so a new model refreshes
            // every model-backed view and moves the listeners to the new model's observables. It
            // is not in the 0x20-only check, so the layout manager is kept.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 list, 1 noDataVisible, 2
        // retryVisible, 3 errorMsg. A true result asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableList<co.valvira.newproject.ui.video.ui.VideoItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRetryVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<co.valvira.newproject.ui.video.ui.VideoItemViewModel> ViewModelList, int fieldId) {
        // Only a BR._all notification marks the list dirty (bit 0x1); any other field id leaves
        // the flags alone and returns false, so no rebind follows.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDataVisible, int fieldId) {
        // Same rule as the list handler, but it sets bit 0x2, which feeds the no-data visibility.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRetryVisible, int fieldId) {
        // Sets bit 0x4, which feeds the retry area's visibility.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        // Sets bit 0x8, which feeds the retry text.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change flagged while the
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<co.valvira.newproject.ui.video.ui.VideoItemViewModel> viewModelList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<co.valvira.newproject.ui.video.ui.VideoItemViewModel> viewModelBinding = null;
        int viewModelNoDataVisibleInt0 = 0;
        int viewModelRetryVisibleInt0 = 0;
        co.valvira.newproject.ui.video.ui.VideoViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRetryCommmand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDataVisible = null;
        java.lang.String viewModelErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRetryVisible = null;

        // 0x3f covers all six flags; only when at least one is set are the view model members
        // read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is list (0x1) plus view model (0x10) plus invalidate (0x20). The list and its
            // item binding are read together because setAdapter below needs both.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.binding
                        viewModelBinding = viewModel.binding;
                    }
                    // Id 0 routes later change callbacks from this list to onFieldChange case 0.
                    updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noDataVisible
                        viewModelNoDataVisible = viewModel.noDataVisible;
                    }
                    updateRegistration(1, viewModelNoDataVisible);


                    // When the model or its field is null the value stays 0, and safeUnbox maps a
                    // null Integer to 0 as well. 0 is View.VISIBLE, so a missing value shows the
                    // view.
                    if (viewModelNoDataVisible != null) {
                        // read viewModel.noDataVisible.get()
                        viewModelNoDataVisibleInt0 = ViewDataBinding.safeUnbox(viewModelNoDataVisible.get());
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
                        viewModelRetryVisibleInt0 = ViewDataBinding.safeUnbox(viewModelRetryVisible.get());
                    }
            }
            // 0x30 holds only the view-model and invalidate bits. The commands are plain fields
            // with no listener, so they are re-read only when the model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryCommmand
                        viewModelRetryCommmand = viewModel.retryCommmand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorMsg
                        viewModelErrorMsg = viewModel.errorMsg;
                    }
                    updateRegistration(3, viewModelErrorMsg);


                    // With no model or no errorMsg field, the text stays null.
                    if (viewModelErrorMsg != null) {
                        // read viewModel.errorMsg.get()
                        viewModelErrorMsgGet = viewModelErrorMsg.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView2 (slot 2) is shown or hidden by noDataVisible; e.g. a value of 8
            // (View.GONE) hides it.
            this.mboundView2.setVisibility(viewModelNoDataVisibleInt0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.retry.setVisibility(viewModelRetryVisibleInt0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The retry button's click and the list's load-more are routed to the model's
            // commands, which are null when no model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.retryBtn, viewModelRetryCommmand, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.videoList, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryTxt, viewModelErrorMsgGet);
        }
        // Only the invalidate bit 0x20 installs the linear layout manager, so replacing the view
        // model keeps the existing one.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.videoList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when the list or the model changes and passes the item binding and list read
            // together above; both are null when no model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.videoList, viewModelBinding, viewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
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
