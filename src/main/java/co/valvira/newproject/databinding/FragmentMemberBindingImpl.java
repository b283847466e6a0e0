/*
 * Concrete binding for the member layout. It only captures views: the root FrameLayout at index 0
 * and seven id-only views at indexes 1 to 7 are handed to FragmentMemberBinding. No observable is
 * registered (local field count 0), onFieldChange always returns false, and executeBindings only
 * clears the dirty flags, so no view takes a value from the view model here.
 */
package co.valvira.newproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

public class FragmentMemberBindingImpl extends FragmentMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropDownMenu, 1);
        sViewsWithIds.put(R.id.nodata, 2);
        sViewsWithIds.put(R.id.noData_img, 3);
        sViewsWithIds.put(R.id.retry, 4);
        sViewsWithIds.put(R.id.retry_img, 5);
        sViewsWithIds.put(R.id.retry_txt, 6);
        // Every child view here has an id and no expression, so all seven are placed by this table
        // and only the root has no entry.
        sViewsWithIds.put(R.id.retry_btn, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Stays nonzero until the first executeBindings, so hasPendingBindings is true right after
     * construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers the root at index 0 plus the seven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.yyydjk.library.DropDownMenu) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit set here. executeBindings clears it without reading it.
            mDirtyFlags = 0x2L;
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
            setViewModel((co.valvira.newproject.ui.projectMember.ProjectMemberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable co.valvira.newproject.ui.projectMember.ProjectMemberViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so views are
        // not touched by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to dispatch.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the only effect. It ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
