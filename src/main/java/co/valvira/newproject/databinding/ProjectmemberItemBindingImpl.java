/*
 * Keeps one member row in step with a ProjectMemberItemViewModel and its six ObservableField
 * values. A change arrives in one of three ways: setViewModel sets bit 6, a field listener sets
 * that field's own bit through onFieldChange, and invalidateAll sets bit 7, and each then asks for
 * a rebind. executeBindings takes and clears the bits under the lock, re-reads and re-registers
 * only the fields whose masks are hit, and writes those values into the views. mDirtyFlags is
 * shared between the setters, which may run on any thread, and the binding pass.
 */
package co.valvira.newproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.ui.projectMember.ProjectMemberItemViewModel;

/**
 * Binds a ProjectMemberItemViewModel to one member row. Bits 0-5 track imgInt, name, workRole,
 * group, checkInTimes and attendTime, bit 6 a new view model, and bit 7 a full refresh.
 */
public class ProjectmemberItemBindingImpl extends ProjectmemberItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the seven views by the tags the layout gives to
        // views that carry binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProjectmemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 and the six bound views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProjectmemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each observable registered in executeBindings under ids 0 to
        // 5; the casts follow the base constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tags are not needed once each view is held in a field, so they are cleared
        // before the root receives this binding's tag.
        this.mboundView0.setTag(null);
        this.memberAttendTime.setTag(null);
        this.memberCheckInTimes.setTag(null);
        this.memberGroup.setTag(null);
        this.memberImg.setTag(null);
        this.memberName.setTag(null);
        this.memberWorkRole.setTag(null);
        setRootTag(root);
        // Bit 7 alone hits every mask in executeBindings, so the first pass writes all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 7 already covers every other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after any
            // change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the layout
        // has no such variable, and a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((ProjectMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProjectMemberItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is part of every field mask, so a new model re-reads, re-registers and
            // rewrites all six fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // pass.
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and a returned true tells the base
        // class a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgInt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkRole((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckInTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAttendTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgInt(androidx.databinding.ObservableField<java.lang.String> ViewModelImgInt, int fieldId) {
        // Reacts only to a whole-object change, the id ObservableField reports when its value is
        // set; any other property id leaves the flags alone and returns false.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkRole(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkRole, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroup(androidx.databinding.ObservableField<java.lang.String> ViewModelGroup, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInTimes(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckInTimes, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAttendTime, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a change that arrives mid-pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model even if setViewModel runs meanwhile.
        ProjectMemberItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgInt = null;
        java.lang.String viewModelImgIntGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkRole = null;
        java.lang.String viewModelWorkRoleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroup = null;
        java.lang.String viewModelGroupGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckInTimes = null;
        java.lang.String viewModelCheckInTimesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttendTime = null;
        java.lang.String viewModelAttendTimeGet = null;

        // 0xff covers bits 0 to 7; every later mask is one field's bit plus bits 6 and 7.
        if ((dirtyFlags & 0xffL) != 0) {

            // For example, when only name changes the flags are 0x2: 0x2 & 0xc2 is non-zero while
            // 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0 all give 0, so only memberName is read and
            // rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        viewModelImgInt = viewModel.imgInt;
                    }
                    // Moves listener slot 0 onto the current imgInt field and off the old model's
                    // field; with a null model it passes null and the slot is left with no
                    // listener.
                    updateRegistration(0, viewModelImgInt);
                    if (viewModelImgInt != null) {
                        // A null model or null field leaves the value null, and it goes to the
                        // view as is.
                        viewModelImgIntGet = viewModelImgInt.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);
                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        viewModelWorkRole = viewModel.workRole;
                    }
                    updateRegistration(2, viewModelWorkRole);
                    if (viewModelWorkRole != null) {
                        viewModelWorkRoleGet = viewModelWorkRole.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        viewModelGroup = viewModel.group;
                    }
                    updateRegistration(3, viewModelGroup);
                    if (viewModelGroup != null) {
                        viewModelGroupGet = viewModelGroup.get();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        viewModelCheckInTimes = viewModel.checkInTimes;
                    }
                    updateRegistration(4, viewModelCheckInTimes);
                    if (viewModelCheckInTimes != null) {
                        viewModelCheckInTimesGet = viewModelCheckInTimes.get();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        viewModelAttendTime = viewModel.attendTime;
                    }
                    updateRegistration(5, viewModelAttendTime);
                    if (viewModelAttendTime != null) {
                        viewModelAttendTimeGet = viewModelAttendTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Passes the text and 0 to the library's image adapter, only when bit 0, 6 or 7 was
            // set.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.memberImg, viewModelImgIntGet, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null model or field sends null to setText, which leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberWorkRole, viewModelWorkRoleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberGroup, viewModelGroupGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCheckInTimes, viewModelCheckInTimesGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberAttendTime, viewModelAttendTimeGet);
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones value; after that only bits 0 to 7
     * are ever set, so the 0xff test covers every case.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgInt
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.workRole
        flag 3 (0x8L): viewModel.group
        flag 4 (0x10L): viewModel.checkInTimes
        flag 5 (0x20L): viewModel.attendTime
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
