/*
 * Binds one device row. Seven ObservableFields of a YCZYDeviceItemViewModel (img, YjTimes, pm25,
 * devCode, noise, pm10, temp) feed deviceImg and six TextViews, and its onClickCommmand is
 * attached to the root LinearLayout. Each observable owns one local field id, 0 to 6, and one
 * dirty bit, 0x1 to 0x40; bit 0x80 means a new view model and bit 0x100 means invalidateAll.
 * Changes only set bits under the object's lock and request a rebind. executeBindings takes and
 * clears the bits at once and rereads and reapplies each observable only when its own bit, 0x80 or
 * 0x100 is set.
 */
package co.valvira.newproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

public class YczydeviceItemBindingImpl extends YczydeviceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line and device_YjTimesTitle have ids but no bound values, so they sit at slots 8 and 9,
        // after the root at 0 and the seven bound views at 1 to 7.
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.device_YjTimesTitle, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public YczydeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the bindings array length, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YczydeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven cases in onFieldChange. Array slots are passed in the parent
        // constructor's parameter order, so deviceImg comes from slot 1 and deviceCode from slot
        // 2.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Only views with bound values have their tags cleared; line and deviceYjTimesTitle, which
        // are found by id, are left alone.
        this.deviceCode.setTag(null);
        this.deviceImg.setTag(null);
        this.deviceNoise.setTag(null);
        this.devicePm10.setTag(null);
        this.devicePm25.setTag(null);
        this.deviceTemp.setTag(null);
        this.deviceYjTimes.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so all view fields exist before the first rebind; it replaces the all-ones
        // start value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone passes every mask in executeBindings, since each includes bit 8. All
                // seven observables are then reread and every view is set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit makes this true, including one raised while executeBindings is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id accepted, as in notifyPropertyChanged. Other ids return
        // false.
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((co.valvira.newproject.ui.device.YCZYDeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.valvira.newproject.ui.device.YCZYDeviceItemViewModel ViewModel) {
        // Written before the flag is raised under the lock, so the executeBindings pass that takes
        // bit 0x80 reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Listeners on this binding hear of the change under BR.viewModel before the rebind is
        // requested.
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration calls in executeBindings: 0 img, 1 YjTimes,
        // 2 pm25, 3 devCode, 4 noise, 5 pm10, 6 temp. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelYjTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPm25((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDevCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNoise((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPm10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImg, int fieldId) {
        // Each of the seven handlers marks its own bit only when fieldId equals BR._all and
        // returns false otherwise; img maps to 0x1.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYjTimes(androidx.databinding.ObservableField<java.lang.String> ViewModelYjTimes, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPm25(androidx.databinding.ObservableField<java.lang.String> ViewModelPm25, int fieldId) {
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
    private boolean onChangeViewModelNoise(androidx.databinding.ObservableField<java.lang.String> ViewModelNoise, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPm10(androidx.databinding.ObservableField<java.lang.String> ViewModelPm10, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemp(androidx.databinding.ObservableField<java.lang.String> ViewModelTemp, int fieldId) {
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
            // Taking and clearing the bits in one locked step keeps any bit raised while views are
            // being set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommmand = null;
        java.lang.String viewModelPm25Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemp = null;
        co.valvira.newproject.ui.device.YCZYDeviceItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelYjTimes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPm25 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDevCode = null;
        java.lang.String viewModelTempGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoise = null;
        int viewModelImgGet = 0;
        java.lang.String viewModelYjTimesGet = null;
        java.lang.String viewModelDevCodeGet = null;
        java.lang.String viewModelNoiseGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPm10 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImg = null;
        java.lang.String viewModelPm10Get = null;

        // 0x1ff is all nine bits, so any pending change rereads onClickCommmand, although it is
        // applied only under 0x180 below.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onClickCommmand
                    viewModelOnClickCommmand = viewModel.onClickCommmand;
                }


                // 0x184 is 0x100 | 0x80 | 0x4, so pm25 is reread for invalidateAll, a new view
                // model or a pm25 change. Example: a pm25 change alone gives dirtyFlags 0x4, which
                // passes this mask and skips the other six blocks, so only devicePm25 is set.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pm25
                            viewModelPm25 = viewModel.pm25;
                        }
                        // Registers the current pm25 field as local field 2, so its later changes
                        // reach onChangeViewModelPm25. With a null view model the local stays null
                        // and devicePm25 is set to null.
                        updateRegistration(2, viewModelPm25);


                        if (viewModelPm25 != null) {
                            // read viewModel.pm25.get()
                            viewModelPm25Get = viewModelPm25.get();
                        }
                }
                // 0x1c0 is 0x100 | 0x80 | 0x40, adding the temp bit.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.temp
                            viewModelTemp = viewModel.temp;
                        }
                        updateRegistration(6, viewModelTemp);


                        if (viewModelTemp != null) {
                            // read viewModel.temp.get()
                            viewModelTempGet = viewModelTemp.get();
                        }
                }
                // 0x182 adds the YjTimes bit 0x2 to 0x180.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.YjTimes
                            viewModelYjTimes = viewModel.YjTimes;
                        }
                        updateRegistration(1, viewModelYjTimes);


                        if (viewModelYjTimes != null) {
                            // read viewModel.YjTimes.get()
                            viewModelYjTimesGet = viewModelYjTimes.get();
                        }
                }
                // 0x188 adds the devCode bit 0x8.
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
                // 0x190 adds the noise bit 0x10.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noise
                            viewModelNoise = viewModel.noise;
                        }
                        updateRegistration(4, viewModelNoise);


                        if (viewModelNoise != null) {
                            // read viewModel.noise.get()
                            viewModelNoiseGet = viewModelNoise.get();
                        }
                }
                // 0x1a0 adds the pm10 bit 0x20.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pm10
                            viewModelPm10 = viewModel.pm10;
                        }
                        updateRegistration(5, viewModelPm10);


                        if (viewModelPm10 != null) {
                            // read viewModel.pm10.get()
                            viewModelPm10Get = viewModelPm10.get();
                        }
                }
                // 0x181 adds the img bit 0x1; img holds an Integer rather than a String.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.img
                            viewModelImg = viewModel.img;
                        }
                        updateRegistration(0, viewModelImg);


                        // safeUnbox below turns a null Integer into 0, so an img field holding
                        // null passes 0 to setImageUri. This is the same value left when viewModel
                        // or img is null.
                        if (viewModelImg != null) {
                            // read viewModel.img.get()
                            viewModelImgGet = ViewDataBinding.safeUnbox(viewModelImg.get());
                        }
                }
        }
        // Each write mask repeats its read mask, so a view is only set from a local that was just
        // read. With different masks, a view could be set from a local still holding its null or 0
        // start value.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCode, viewModelDevCodeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.deviceImg, viewModelImgGet, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNoise, viewModelNoiseGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicePm10, viewModelPm10Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicePm25, viewModelPm25Get);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTemp, viewModelTempGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceYjTimes, viewModelYjTimesGet);
        }
        // 0x180 covers only a new view model or invalidateAll, so a change to one of the seven
        // fields does not reattach the click command.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommmand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.img
        flag 1 (0x2L): viewModel.YjTimes
        flag 2 (0x4L): viewModel.pm25
        flag 3 (0x8L): viewModel.devCode
        flag 4 (0x10L): viewModel.noise
        flag 5 (0x20L): viewModel.pm10
        flag 6 (0x40L): viewModel.temp
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
