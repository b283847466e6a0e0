/*
 * Binds the projectdetail_item layout, whose views take no values from code. The public
 * constructor has mapBindings fill a six-slot array, with the root at slot 0 and slots 1 to 5
 * taken from the id table built in the static block, then hands those views to the base class.
 * Nothing is observed or bound, so invalidating only sets the single dirty bit and executeBindings
 * just clears it.
 */
package co.valvira.newproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

/**
 * projectdetail_item has no variable and no expression: its root is found by its layout tag and
 * the other views by id.
 */
public class ProjectdetailItemBindingImpl extends ProjectdetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot its view fills, and the constructor reads slots 1 to 5 by
        // these numbers, so renumbering one here means changing the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_name, 1);
        sViewsWithIds.put(R.id.company_regDate, 2);
        sViewsWithIds.put(R.id.company_type, 3);
        sViewsWithIds.put(R.id.comany_telephone, 4);
        sViewsWithIds.put(R.id.company_regAddress, 5);
    }

    public ProjectdetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProjectdetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because there is nothing observable to register; slot 0, the root
        // LinearLayout, is passed in as imgBackground.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's layout tag now that it has been mapped, before setRootTag records this
        // binding on the root.
        this.imgBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the base constructor, so this all-ones value is in place when
     * the constructor body calls invalidateAll, which narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
