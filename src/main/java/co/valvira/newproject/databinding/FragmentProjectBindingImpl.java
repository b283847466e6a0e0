/*
 * Binds a ProjectViewModel to the project layout, mainly to drive a RecyclerView that has no id.
 * The root LinearLayout and that list are captured at indexes 0 and 1, and the toolbar and title
 * at 2 and 3. The view model's observable list is registered under local id 0, so a change in its
 * contents marks bit 0x1, and setViewModel marks 0x2. executeBindings takes and clears the bits
 * under a lock and resets the adapter, the load-more command and the layout manager according to
 * which bits are set.
 */
package co.valvira.newproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class FragmentProjectBindingImpl extends FragmentProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * All bits are set at first. The constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the list registered under id 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of masks 0x4, 0x6 and 0x7, so a full refresh sets the layout manager,
            // the load-more command and the adapter.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((co.valvira.newproject.ui.project.ui.project.ProjectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable co.valvira.newproject.ui.project.ui.project.ProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 hits masks 0x6 and 0x7 but not 0x4. A new view model therefore resets the
            // adapter and the command but keeps the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelList((androidx.databinding.ObservableList<co.valvira.newproject.ui.project.ui.project.ProjectItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelList(androidx.databinding.ObservableList<co.valvira.newproject.ui.project.ui.project.ProjectItemViewModel> ViewModelList, int fieldId) {
        // Only a BR._all notification counts as a list change. Other ids return false.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the read means a list change during this pass sets
            // 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<co.valvira.newproject.ui.project.ui.project.ProjectItemViewModel> viewModelBinding = null;
        androidx.databinding.ObservableList<co.valvira.newproject.ui.project.ui.project.ProjectItemViewModel> viewModelList = null;
        co.valvira.newproject.ui.project.ui.project.ProjectViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMoreCommand = null;

        // The outer check covers all three bits, and the load-more read is nested inside it. For
        // example, a list change gives 0x1: the list is read again, but 0x1 & 0x6 = 0 skips the
        // command.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.binding
                        viewModelBinding = viewModel.binding;
                    }
                    // Re-registers the list from the current view model. Null removes the listener
                    // from the previous list.
                    updateRegistration(0, viewModelList);
            if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
                }
            }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onLoadMoreCommand(this.mboundView1, viewModelLoadMoreCommand);
        }
        // Runs for list, view-model or full refresh. The adapter is given the current item binding
        // and list, both null when there is no view model.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelBinding, viewModelList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
