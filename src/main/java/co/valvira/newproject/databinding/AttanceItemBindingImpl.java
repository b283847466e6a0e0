/*
 * Fills an attendance row from an AttanceItemViewModel whose five string observables drive four
 * TextViews and an image. setViewModel sets the model bit, and a fired observable sets its own bit
 * through onFieldChange. executeBindings then takes and clears the bits, re-registers only the
 * observables it reads, and updates the matching views. For example, a telephone change sets only
 * 0x2; of the masks tested, only 0x62 contains it, so just memberTelephone is rewritten.
 */
package co.valvira.newproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.ui.attance.AttanceItemViewModel;

public class AttanceItemBindingImpl extends AttanceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is marked in the layout; none is found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AttanceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout plus the five row views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observables, ids 0 to 4. Slots map as 1 image, 2 name, 3 telephone, 4 attend
        // time, 5 attend type.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberAttendTime.setTag(null);
        this.memberAttendType.setTag(null);
        this.memberImg.setTag(null);
        this.memberName.setTag(null);
        this.memberTelephone.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, but invalidateAll overwrites it with 0x40 for the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask checked in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70), so the next pass reads every field and refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Only viewModel is accepted; any other id returns false.
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((AttanceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AttanceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in all five masks, so a new model refreshes every view and moves the
            // listeners to its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match updateRegistration: 0 attendTime, 1 telephone, 2 img, 3 name, 4
        // attendType.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttendTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTelephone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAttendType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttendTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAttendTime, int fieldId) {
        // Only BR._all marks attendTime dirty (0x1); other ids return false and trigger nothing.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTelephone(androidx.databinding.ObservableField<java.lang.String> ViewModelTelephone, int fieldId) {
        // Sets 0x2 for telephone under the same BR._all rule.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.String> ViewModelImg, int fieldId) {
        // Sets 0x4 for img.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Sets 0x8 for name.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendType(androidx.databinding.ObservableField<java.lang.String> ViewModelAttendType, int fieldId) {
        // Sets 0x10 for attendType.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bit set during the view updates for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAttendTimeGet = null;
        java.lang.String viewModelAttendTypeGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelTelephoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttendTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTelephone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg = null;
        java.lang.String viewModelImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        AttanceItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttendType = null;

        // 0x7f spans all seven flags, so with no bit set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is attendTime (0x1), model (0x20) and invalidate (0x40); any of them rereads
            // attendTime.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendTime
                        viewModelAttendTime = viewModel.attendTime;
                    }
                    // Id 0 sends this field's later changes to onFieldChange case 0.
                    updateRegistration(0, viewModelAttendTime);


                    if (viewModelAttendTime != null) {
                        // read viewModel.attendTime.get()
                        viewModelAttendTimeGet = viewModelAttendTime.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telephone
                        viewModelTelephone = viewModel.telephone;
                    }
                    updateRegistration(1, viewModelTelephone);


                    if (viewModelTelephone != null) {
                        // read viewModel.telephone.get()
                        viewModelTelephoneGet = viewModelTelephone.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImg = viewModel.img;
                    }
                    updateRegistration(2, viewModelImg);


                    // With no model or an unset field, the image receives null.
                    if (viewModelImg != null) {
                        // read viewModel.img.get()
                        viewModelImgGet = viewModelImg.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendType
                        viewModelAttendType = viewModel.attendType;
                    }
                    updateRegistration(4, viewModelAttendType);


                    if (viewModelAttendType != null) {
                        // read viewModel.attendType.get()
                        viewModelAttendTypeGet = viewModelAttendType.get();
                    }
            }
        }
        // Each view is written under the same mask its value was read under, so a text is never
        // replaced by a value that was not re-read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberAttendTime, viewModelAttendTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberAttendType, viewModelAttendTypeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The img string is handed to the image adapter; it is null when the model or its
            // field is missing.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.memberImg, viewModelImgGet, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberTelephone, viewModelTelephoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attendTime
        flag 1 (0x2L): viewModel.telephone
        flag 2 (0x4L): viewModel.img
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.attendType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
