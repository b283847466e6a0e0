/*
 * Binds one device list item, a root LinearLayout holding an image and six TextViews, to a
 * TJDeviceItemViewModel. Seven ObservableFields of the view model are watched through listener
 * slots 0 to 6, and a change in one sets only its own bit in mDirtyFlags. Replacing the view model
 * sets bit 0x80 and invalidating sets bit 0x100, and every update mask contains both of those
 * bits. executeBindings takes and clears the flags, re-reads only the fields whose mask is hit,
 * and writes those values into the matching views. It also wires the view model's click command to
 * the root.
 */
package co.valvira.newproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

/**
 * Concrete wiring for the abstract TjdeviceItemBinding, whose view fields the private constructor
 * fills from the slot array built by mapBindings.
 */
public class TjdeviceItemBindingImpl extends TjdeviceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 and 9 of the bindings
        // array, after the bound views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.device_YjTimesTitle, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TjdeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-entry array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TjdeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable listener slots, one per ObservableField read in
        // executeBindings. Array entries are passed in the order the base constructor declares its
        // views, not in slot order, so for example slot 6 becomes deviceBalanceLength and slot 9
        // becomes the YjTimes title view.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // The tags on the bound views are only needed while mapBindings locates them, so each is
        // reset to null here.
        this.deviceBalanceLength.setTag(null);
        this.deviceBoomLength.setTag(null);
        this.deviceCode.setTag(null);
        this.deviceCoordinatesX.setTag(null);
        this.deviceCoordinatesY.setTag(null);
        this.deviceImg.setTag(null);
        this.deviceYjTimes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root. invalidateAll has to come after every
        // field is assigned, because the rebind it schedules reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags with bit 8 alone rather than OR-ing it in, which also overwrites
        // the all-ones initial value. Every mask in executeBindings includes 0x100, so this
        // refreshes all views; for example, 0x100 & 0x182 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. The read takes the same lock
        // that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id leaves the state untouched and
        // returns false, so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((co.valvira.newproject.ui.device.TJDeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.valvira.newproject.ui.device.TJDeviceItemViewModel ViewModel) {
        // The field is stored before bit 0x80 is set, so the rebind scheduled below sees the new
        // view model. Every read mask contains 0x80, so all seven fields are re-read and their
        // listeners re-registered against the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs observers of this binding's viewModel property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: slot 0
        // is img and slots 1 to 6 are the String fields. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBoomLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYjTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDevCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBalanceLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCoordinatesY((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCoordinatesX((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImg, int fieldId) {
        // Only a BR._all notification, which an ObservableField sends when its value is set, marks
        // the field dirty. Returning true makes the base class schedule a rebind, while false
        // ignores the event; the handlers below follow the same rule, each with its own bit.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoomLength(androidx.databinding.ObservableField<java.lang.String> ViewModelBoomLength, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYjTimes(androidx.databinding.ObservableField<java.lang.String> ViewModelYjTimes, int fieldId) {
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
    private boolean onChangeViewModelBalanceLength(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceLength, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoordinatesY(androidx.databinding.ObservableField<java.lang.String> ViewModelCoordinatesY, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoordinatesX(androidx.databinding.ObservableField<java.lang.String> ViewModelCoordinatesX, int fieldId) {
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
        // The flags are copied and cleared under the lock. A field that changes while the views
        // are being written therefore sets a fresh bit and gets a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBoomLengthGet = null;
        int viewModelImgGet = 0;
        java.lang.String viewModelYjTimesGet = null;
        java.lang.String viewModelDevCodeGet = null;
        java.lang.String viewModelBalanceLengthGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImg = null;
        java.lang.String viewModelCoordinatesYGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBoomLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoordinatesY = null;
        // mViewModel is read once, so the whole pass uses a single view model. All locals start at
        // null or 0, and those are the values the views receive when the view model or a field is
        // null.
        co.valvira.newproject.ui.device.TJDeviceItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoordinatesX = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalanceLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDevCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYjTimes = null;
        java.lang.String viewModelCoordinatesXGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommmand = null;

        // 0x1ff covers all nine flags. Each inner mask is one field bit plus 0x80 and 0x100; for
        // example, 0x182 = 0x100 | 0x80 | 0x2. A field is therefore re-read when it changed, when
        // the view model was swapped, or when everything was invalidated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImg = viewModel.img;
                    }
                    // updateRegistration moves listener slot 0 onto the current ObservableField,
                    // dropping the old one, or unregisters the slot when the value is null. Later
                    // set calls on the field then arrive in onFieldChange.
                    updateRegistration(0, viewModelImg);


                    // safeUnbox turns a null Integer into 0, so an unset img passes 0 to
                    // setImageUri.
                    if (viewModelImg != null) {
                        // read viewModel.img.get()
                        viewModelImgGet = ViewDataBinding.safeUnbox(viewModelImg.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boomLength
                        viewModelBoomLength = viewModel.boomLength;
                    }
                    updateRegistration(1, viewModelBoomLength);


                    if (viewModelBoomLength != null) {
                        // read viewModel.boomLength.get()
                        viewModelBoomLengthGet = viewModelBoomLength.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.YjTimes
                        viewModelYjTimes = viewModel.YjTimes;
                    }
                    updateRegistration(2, viewModelYjTimes);


                    if (viewModelYjTimes != null) {
                        // read viewModel.YjTimes.get()
                        viewModelYjTimesGet = viewModelYjTimes.get();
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
                        viewModelDevCodeGet = viewModelDevCode.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceLength
                        viewModelBalanceLength = viewModel.balanceLength;
                    }
                    updateRegistration(4, viewModelBalanceLength);


                    if (viewModelBalanceLength != null) {
                        // read viewModel.balanceLength.get()
                        viewModelBalanceLengthGet = viewModelBalanceLength.get();
                    }
            }
            // onClickCommmand is a plain field rather than an observable, so it has no listener
            // slot. It is read again only when the view model is replaced or everything is
            // invalidated, which is mask 0x180.
            if ((dirtyFlags & 0x180L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onClickCommmand
                            viewModelOnClickCommmand = viewModel.onClickCommmand;
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coordinatesY
                        viewModelCoordinatesY = viewModel.coordinatesY;
                    }
                    updateRegistration(5, viewModelCoordinatesY);


                    if (viewModelCoordinatesY != null) {
                        // read viewModel.coordinatesY.get()
                        viewModelCoordinatesYGet = viewModelCoordinatesY.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coordinatesX
                        viewModelCoordinatesX = viewModel.coordinatesX;
                    }
                    updateRegistration(6, viewModelCoordinatesX);


                    if (viewModelCoordinatesX != null) {
                        // read viewModel.coordinatesX.get()
                        viewModelCoordinatesXGet = viewModelCoordinatesX.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is set only from a
        // value computed in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceBalanceLength, viewModelBalanceLengthGet);
        }
        // Worked example: a change to boomLength alone gives dirtyFlags 0x2. That hits only the
        // 0x182 read above and this deviceBoomLength write; every other view is left as it was.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceBoomLength, viewModelBoomLengthGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCode, viewModelDevCodeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCoordinatesX, viewModelCoordinatesXGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCoordinatesY, viewModelCoordinatesYGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.deviceImg, viewModelImgGet, 0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceYjTimes, viewModelYjTimesGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The click command goes on the item's root LinearLayout, and because of the 0x180
            // mask it is rebound only together with the view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommmand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.img
        flag 1 (0x2L): viewModel.boomLength
        flag 2 (0x4L): viewModel.YjTimes
        flag 3 (0x8L): viewModel.devCode
        flag 4 (0x10L): viewModel.balanceLength
        flag 5 (0x20L): viewModel.coordinatesY
        flag 6 (0x40L): viewModel.coordinatesX
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
