/*
 * Concrete binding for activity_recordlist that copies RecordViewModel state onto the views. Six
 * observables of the model (list, time, noDataVisible, retryVisible, nameStr, errorMsg) are
 * watched in listener slots 0 to 5, and each change sets its own bit in mDirtyFlags. A new view
 * model sets 0x40 and a full invalidation sets 0x80. executeBindings later takes and clears those
 * bits, updates only the views whose inputs are marked, and re-registers listeners as it reads
 * each observable. All access to mDirtyFlags is under the instance lock, so notifications from
 * other threads only add bits for the next pass.
 */
package co.valvira.newproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import co.valvira.newproject.R;
import co.valvira.newproject.ui.video.ui.RecordItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityRecordlistBindingImpl extends ActivityRecordlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.go, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.noData_img, 13);
        sViewsWithIds.put(R.id.retry_img, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecordlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityRecordlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable listener slots, matching the cases of onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[11]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate views with expressions, so these views
        // carry no binding tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.retry.setTag(null);
        this.retryBtn.setTag(null);
        this.retryTxt.setTag(null);
        this.time.setTag(null);
        this.videoList.setTag(null);
        // Tags the root with this binding, then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x80 alone passes every mask in executeBindings, because
            // each mask includes it, so any pending narrower bits add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a new view model or a full invalidation,
            // means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the viewModel variable id
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((co.valvira.newproject.ui.video.ui.RecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable co.valvira.newproject.ui.video.ui.RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every mask of executeBindings. So a new model, or null, makes the
            // next pass reread all six observables and move every listener to the new model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told before the rebind, so they see the change even though
        // the views are updated later.
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and the bits
        // 0x1 to 0x20 follow the same order. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelList((ObservableList<RecordItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelNoDataVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelRetryVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelList(ObservableList<RecordItemViewModel> viewModelList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty. Returning true lets the
        // base class schedule a rebind, while false schedules nothing.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoDataVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDataVisible, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRetryVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRetryVisible, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNameStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNameStr, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0 and keep those values when the model or one of its fields is
        // null, so the views then get null text and visibility 0 rather than keeping old values.
        int viewModelNoDataVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelErrorMsgGet = null;
        java.lang.String viewModelTimeGet = null;
        co.valvira.newproject.ui.video.ui.RecordViewModel viewModel = mViewModel;
        ItemBinding viewModelBinding = null;
        ObservableList viewModelList = null;
        int viewModelRetryVisibleGet = 0;
        java.lang.String viewModelNameStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRetryCommmand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDataVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRetryVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;

        // Each block below runs when its own bit, 0x40 or 0x80 is set. For example, a change only
        // to time sets 0x2, so 0xc2 matches while 0xc1, 0xc4 and the others do not, and only the
        // time text is reread and set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.binding
                        viewModelBinding = viewModel.binding;
                    }
                    // Registers slot 0 on the current list and drops the listener on any previous
                    // list. With a null model it passes null, which leaves the slot unobserved.
                    updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    // The click commands have no bit of their own, so they are reread only when
                    // the model is replaced or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.retryCommmand
                        viewModelRetryCommmand = viewModel.retryCommmand;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataVisible
                        viewModelNoDataVisible = viewModel.noDataVisible;
                    }
                    updateRegistration(2, viewModelNoDataVisible);


                    if (viewModelNoDataVisible != null) {
                        // read viewModel.noDataVisible.get()
                        viewModelNoDataVisibleGet = ViewDataBinding.safeUnbox(viewModelNoDataVisible.get());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryVisible
                        viewModelRetryVisible = viewModel.retryVisible;
                    }
                    updateRegistration(3, viewModelRetryVisible);


                    if (viewModelRetryVisible != null) {
                        // read viewModel.retryVisible.get()
                        viewModelRetryVisibleGet = ViewDataBinding.safeUnbox(viewModelRetryVisible.get());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameStr
                        viewModelNameStr = viewModel.nameStr;
                    }
                    updateRegistration(4, viewModelNameStr);


                    if (viewModelNameStr != null) {
                        // read viewModel.nameStr.get()
                        viewModelNameStrGet = viewModelNameStr.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMsg
                        viewModelErrorMsg = viewModel.errorMsg;
                    }
                    updateRegistration(5, viewModelErrorMsg);


                    if (viewModelErrorMsg != null) {
                        // read viewModel.errorMsg.get()
                        viewModelErrorMsgGet = viewModelErrorMsg.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.retryBtn, viewModelRetryCommmand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView5 takes noDataVisible and retry takes retryVisible, so these two panels
            // are shown or hidden independently of each other.
            this.mboundView5.setVisibility(viewModelNoDataVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameStrGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.retry.setVisibility(viewModelRetryVisibleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryTxt, viewModelErrorMsgGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The layout manager is installed only on a full invalidation, such as the first pass,
            // and is not rebuilt when the model or list changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.videoList, LayoutManagers.grid(2, 1, false));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs for bit 0x1 as well as 0x40 and 0x80, so a list notification hands the current
            // list and item binding to the RecyclerView again. No custom adapter, item ids, view
            // holder factory or differ config is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.videoList, viewModelBinding, viewModelList, (BindingRecyclerViewAdapter) null,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
    }
}
