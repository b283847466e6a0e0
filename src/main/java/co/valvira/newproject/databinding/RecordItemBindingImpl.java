/*
 * Keeps one record cell in step with a RecordItemViewModel: the image id and the time come from
 * two ObservableFields, and a click command is bound on the root. setViewModel sets bit 2, field
 * listeners set bits 0 and 1 through onFieldChange, and invalidateAll sets bit 3. executeBindings
 * takes and clears these bits under the lock and updates only the views whose masks they hit.
 */
package co.valvira.newproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.ui.video.ui.RecordItemViewModel;

/**
 * Binds a RecordItemViewModel to one record cell. Bits 0-1 track img and time, bit 2 a new view
 * model, and bit 3 a full refresh.
 */
public class RecordItemBindingImpl extends RecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots found by the views' tags: the root LinearLayout at 0, recordImg at 1 and
        // recordTime at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for the img and time observables registered under ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.recordImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone matches every mask below, so the first pass writes both views and
                // the click command.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Any id but BR.viewModel returns false, and a value of another type makes the cast throw.
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((RecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the registration ids used in executeBindings; returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImg, int fieldId) {
        // Only a whole-object change, which ObservableField reports on set, marks the field dirty.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock lets a change that arrives during the pass set a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImg = null;
        int viewModelImgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnclickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // onclickCommand is a plain field with no listener, so mask 0xc re-reads it only when
            // a new model arrives or on a full refresh; replacing it on the same model has no
            // effect until then.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        viewModelOnclickCommand = viewModel.onclickCommand;
                    }
            }
            // 0xd is img's bit 0 plus bits 2 and 3; for example, flags of 0x1 from an img change
            // skip the time branch (0xe) and the command branch (0xc).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelImg = viewModel.img;
                    }
                    updateRegistration(0, viewModelImg);
                    if (viewModelImg != null) {
                        // safeUnbox turns a null Integer into 0, so an unset img still passes an
                        // int to the adapter.
                        viewModelImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImg.get());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(1, viewModelTime);
                    if (viewModelTime != null) {
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the resource id and 0 to the library's image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.recordImg, viewModelImgGet, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Binds the command to clicks on the whole cell; a null command from a null model is
            // passed through as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnclickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTime, viewModelTimeGet);
        }
    }
    /**
     * Replaced by 0x8 in the constructor; only bits 0 to 3 are set after that, which the 0xf test
     * covers.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.img
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
