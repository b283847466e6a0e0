/*
 * Keeps one device row's views in step with an SJJDeviceItemViewModel. Six text views and an image
 * show values from the model's ObservableFields, and a click on the row root runs the model's
 * onClickCommmand. Every change goes through one dirty-bit word, mDirtyFlags: setViewModel,
 * invalidateAll and the per-field change handlers set bits under the object's lock and ask for a
 * rebind. executeBindings then takes and clears the word and refreshes only the views whose bits
 * were set. The updateRegistration slots 0 to 6 tie each ObservableField to a case in
 * onFieldChange, so a later set() on one field marks only its own bit.
 */
package co.valvira.newproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.valvira.newproject.R;

public class SjjdeviceItemBindingImpl extends SjjdeviceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no bound expressions, so they take slots 8 and 9 of the
        // bindings array, after the root at 0 and the seven bound views at 1 to 7.
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.device_YjTimesTitle, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SjjdeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array that mapBindings fills: the root plus nine child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SjjdeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, matching updateRegistration slots 0 to 6 in
        // executeBindings; the cast array entries must follow the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.deviceAlarmNum.setTag(null);
        this.deviceCageNum.setTag(null);
        this.deviceCode.setTag(null);
        this.deviceEquipmentJoinTime.setTag(null);
        this.deviceImg.setTag(null);
        this.deviceMaxWeight.setTag(null);
        this.deviceServiceLife.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the catch-all bit, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is the catch-all bit, and every mask tested in executeBindings includes it, so
        // setting it alone refreshes every view and re-registers every field.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Asks for executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so a generic caller
        // can tell that the variable does not belong to this layout.
        if (co.valvira.newproject.BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not an SJJDeviceItemViewModel;
            // null passes.
            setViewModel((co.valvira.newproject.ui.device.SJJDeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.valvira.newproject.ui.device.SJJDeviceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 stands for the model reference itself. Every field mask includes it, so a
            // new model, or null, makes executeBindings reread all fields and move the listeners
            // to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding's own viewModel property that it changed; this is
        // separate from the view refresh requested next.
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot n here must match
        // updateRegistration(n, ...) and dirty bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCageNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEquipmentJoinTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDevCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAlarmNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelServiceLife((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImg, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks bit 0x1;
        // returning true makes the base class request a rebind.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCageNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCageNum, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentJoinTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEquipmentJoinTime, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevCode(androidx.databinding.ObservableField<java.lang.String> ViewModelDevCode, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmNum, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxWeight, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceLife(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceLife, int fieldId) {
        // Bit 0x40 is the one that the 0x1c0 mask tests for the service-life text.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a field change that
            // arrives during the view updates below sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at 0 or null and keep these values when the model or one of its fields
        // is null, so the text views get null text and the image gets 0.
        int viewModelImgGet = 0;
        java.lang.String deviceCageNumViewModelCageNumGet = null;
        java.lang.String deviceEquipmentJoinTimeViewModelEquipmentJoinTimeGet = null;
        java.lang.String deviceCodeViewModelDevCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mViewModelOnClickCommmand = null;
        java.lang.String deviceAlarmNumViewModelAlarmNumGet = null;
        java.lang.String deviceMaxWeightViewModelMaxWeightGet = null;
        java.lang.String deviceServiceLifeViewModelServiceLifeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCageNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEquipmentJoinTime = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        co.valvira.newproject.ui.device.SJJDeviceItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDevCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceLife = null;

        // 0x1ff covers all nine bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x100. For example, after only
            // cageNum.set(...) the flags are 0x2: 0x181 & 0x2 is 0, so the image block is skipped,
            // while 0x182 & 0x2 is nonzero, so only the cage-number text is read and set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImg = viewModel.img;
                    }
                    // Registering slot 0 listens to the current img field and drops the listener
                    // on any earlier one; passing null only drops it.
                    updateRegistration(0, viewModelImg);


                    // safeUnbox turns a null Integer into 0 instead of throwing on unboxing.
                    if (viewModelImg != null) {
                        // read viewModel.img.get()
                        viewModelImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImg.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cageNum
                        viewModelCageNum = viewModel.cageNum;
                    }
                    updateRegistration(1, viewModelCageNum);


                    if (viewModelCageNum != null) {
                        // read viewModel.cageNum.get()
                        deviceCageNumViewModelCageNumGet = viewModelCageNum.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.equipmentJoinTime
                        viewModelEquipmentJoinTime = viewModel.equipmentJoinTime;
                    }
                    updateRegistration(2, viewModelEquipmentJoinTime);


                    if (viewModelEquipmentJoinTime != null) {
                        // read viewModel.equipmentJoinTime.get()
                        deviceEquipmentJoinTimeViewModelEquipmentJoinTimeGet = viewModelEquipmentJoinTime.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.devCode
                        viewModelDevCode = viewModel.devCode;
                    }
                    updateRegistration(3, viewModelDevCode);


                    if (viewModelDevCode != null) {
                        // read viewModel.devCode.get()
                        deviceCodeViewModelDevCodeGet = viewModelDevCode.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmNum
                        viewModelAlarmNum = viewModel.alarmNum;
                    }
                    updateRegistration(4, viewModelAlarmNum);


                    if (viewModelAlarmNum != null) {
                        // read viewModel.alarmNum.get()
                        deviceAlarmNumViewModelAlarmNumGet = viewModelAlarmNum.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxWeight
                        viewModelMaxWeight = viewModel.maxWeight;
                    }
                    updateRegistration(5, viewModelMaxWeight);


                    if (viewModelMaxWeight != null) {
                        // read viewModel.maxWeight.get()
                        deviceMaxWeightViewModelMaxWeightGet = viewModelMaxWeight.get();
                    }
            }
            // onClickCommmand is a plain field, not an observable one, so it is read again only on
            // a model change (0x80) or a full invalidation (0x100).
            if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onClickCommmand
                    mViewModelOnClickCommmand = viewModel.onClickCommmand;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceLife
                        viewModelServiceLife = viewModel.serviceLife;
                    }
                    updateRegistration(6, viewModelServiceLife);


                    if (viewModelServiceLife != null) {
                        // read viewModel.serviceLife.get()
                        deviceServiceLifeViewModelServiceLifeGet = viewModelServiceLife.get();
                    }
            }
        }
        // The view writes run after all reads, each under the same mask as its read, so a view is
        // written only when its value was just recomputed.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceAlarmNum, deviceAlarmNumViewModelAlarmNumGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCageNum, deviceCageNumViewModelCageNumGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCode, deviceCodeViewModelDevCodeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceEquipmentJoinTime, deviceEquipmentJoinTimeViewModelEquipmentJoinTimeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The image adapter receives the unboxed img value and 0 as its last argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.deviceImg, viewModelImgGet,
                0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceMaxWeight, deviceMaxWeightViewModelMaxWeightGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceServiceLife, deviceServiceLifeViewModelServiceLifeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Hands the row root and the command to the click adapter; when the model is null, the
            // command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mViewModelOnClickCommmand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.img
        flag 1 (0x2L): viewModel.cageNum
        flag 2 (0x4L): viewModel.equipmentJoinTime
        flag 3 (0x8L): viewModel.devCode
        flag 4 (0x10L): viewModel.alarmNum
        flag 5 (0x20L): viewModel.maxWeight
        flag 6 (0x40L): viewModel.serviceLife
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
