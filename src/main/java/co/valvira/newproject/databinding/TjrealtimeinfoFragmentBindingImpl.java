/*
 * Connects a fragment layout of live readings and brake states to a TJRealTimeInfoViewModel, which
 * exposes 31 observable fields plus a back-click command. The constructor takes the views from a
 * 60-slot bindings array, clears their lookup tags and marks everything dirty. setViewModel and
 * the per-field change callbacks then set bits in mDirtyFlags: one bit per observable (bits 0–30),
 * bit 31 for the view model itself and bit 32 for a full refresh. executeBindings takes and clears
 * those bits under the object lock, re-reads only the observables whose bits are set, re-registers
 * listeners on them, and then writes text and colours to the views that depend on those bits.
 * Every read and write of mDirtyFlags is made while synchronized on this, so a bit set by a
 * callback while a pass is running is kept for the next pass.
 */
package co.valvira.newproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass holds the named view fields passed to super in the private constructor. This
 * class adds the three views at slots 2, 3 and 4, which are not among those arguments, together
 * with the dirty-bit state and the binding logic.
 */
public class TjrealtimeinfoFragmentBindingImpl extends TjrealtimeinfoFragmentBinding {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to expand while it
     * fills the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to array slots 26–59 so that mapBindings can place views that carry no
     * bound expression. Slots 0–25 have no entry here; mapBindings fills them from the tags on the
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map is built once, in static initialisation, before any instance exists. Every
        // instance then reads it only through mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 26 is passed to super cast to a Toolbar, and slot 27 as a TextView. The view at
        // each id in the layout must have the type used by the matching cast, or construction
        // throws ClassCastException.
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
        sViewsWithIds.put(R.id.frameLayout, 28);
        sViewsWithIds.put(R.id.view, 29);
        sViewsWithIds.put(R.id.statusInfo, 30);
        sViewsWithIds.put(R.id.upBrakingUpState_tv, 31);
        sViewsWithIds.put(R.id.upBrakingDownState_tv, 32);
        sViewsWithIds.put(R.id.upBrakingFrontState_tv, 33);
        sViewsWithIds.put(R.id.upBrakingBackState_tv, 34);
        sViewsWithIds.put(R.id.upBrakingLeftState_tv, 35);
        sViewsWithIds.put(R.id.upBrakingRightState_tv, 36);
        sViewsWithIds.put(R.id.towerStatus_tv, 37);
        // Each reading row takes three consecutive slots that are cast in turn to RelativeLayout,
        // LinearLayout and TextView in the super call. For example, slots 38, 39 and 40 belong to
        // the height row. Changing a row's view types in the layout means changing those casts
        // too.
        sViewsWithIds.put(R.id.currentHeight, 38);
        sViewsWithIds.put(R.id.currentHeight_info, 39);
        sViewsWithIds.put(R.id.currentHeight_title, 40);
        sViewsWithIds.put(R.id.currentRang, 41);
        sViewsWithIds.put(R.id.currentRang_info, 42);
        sViewsWithIds.put(R.id.currentRang_title, 43);
        sViewsWithIds.put(R.id.currentRotation, 44);
        sViewsWithIds.put(R.id.currentRotation_info, 45);
        sViewsWithIds.put(R.id.currentRotation_title, 46);
        sViewsWithIds.put(R.id.currentAllowWeight, 47);
        sViewsWithIds.put(R.id.currentAllowWeight_info, 48);
        sViewsWithIds.put(R.id.currentAllowWeight_title, 49);
        sViewsWithIds.put(R.id.currentWindSpeed, 50);
        sViewsWithIds.put(R.id.currentWindSpeed_info, 51);
        sViewsWithIds.put(R.id.currentWindSpeed_title, 52);
        sViewsWithIds.put(R.id.currentTilt, 53);
        sViewsWithIds.put(R.id.currentTilt_info, 54);
        sViewsWithIds.put(R.id.currentTilt_title, 55);
        // Slots 56–59 are the last ids in the map. Slot 59 is the highest index used, which is why
        // the array requested in the public constructor has exactly 60 entries.
        sViewsWithIds.put(R.id.torquePercentage, 56);
        sViewsWithIds.put(R.id.torquePercentage_title, 57);
        sViewsWithIds.put(R.id.weightPercent, 58);
        sViewsWithIds.put(R.id.weightPercent_title, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Holds the text view at slot 3. executeBindings sets its text from viewModel.ropeRatio
     * whenever bit 16, 31 or 32 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Holds the text view at slot 4. executeBindings sets its text from viewModel.warningTime
     * whenever bit 13, 31 or 32 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the root and returns an
     * Object array of 60 slots, filled from the id map above and from the tagged views.
     */
    public TjrealtimeinfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 60 must stay one above the highest slot, 59. A smaller count would make slots
        // such as 59 (used in the super call) fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands the views to the superclass in that constructor's
     * parameter order. This order does not follow slot order: bindings[47] comes first and
     * bindings[0] comes well after bindings[28].
     */
    private TjrealtimeinfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 31 passed to super is the number of local observable ids this binding uses. It
        // matches cases 0–30 in onFieldChange and the first arguments of updateRegistration in
        // executeBindings. Adding an observable means raising it, adding a case and reserving a
        // new bit below 31.
        super(bindingComponent, root, 31
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[52]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[29]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[59]
            );
        // The views that carry bound expressions are reached through tags. Clearing those tags
        // after mapping leaves no stale tags on them. Views located only by id are not touched
        // here.
        this.currentAllowWeightStatus.setTag(null);
        this.currentAllowWeightSum.setTag(null);
        this.currentHeightSum.setTag(null);
        this.currentRangStatus.setTag(null);
        this.currentRangSum.setTag(null);
        this.currentRotationStatus.setTag(null);
        this.currentRotationSum.setTag(null);
        this.currentTiltStatus.setTag(null);
        this.currentTiltSum.setTag(null);
        this.currentWindSpeedStatus.setTag(null);
        this.currentWindSpeedSum.setTag(null);
        this.heightStatus.setTag(null);
        this.ivBack.setTag(null);
        this.loginpage.setTag(null);
        // These three fields are final and are not superclass arguments, so they must be assigned
        // here from slots 2, 3 and 4 before they can be used.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.torquePercentageSum.setTag(null);
        this.towerStatus.setTag(null);
        this.upBrakingBackState.setTag(null);
        this.upBrakingDownState.setTag(null);
        this.upBrakingFrontState.setTag(null);
        this.upBrakingLeftState.setTag(null);
        this.upBrakingRightState.setTag(null);
        this.upBrakingUpState.setTag(null);
        this.weightPercentSum.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view through the data binding utilities.
        setRootTag(root);
        // Runs last, after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with bit 32 alone and schedules the first pass. Because bit 32 is part of
        // every block mask, that first pass writes to every bound view, even before any view model
        // is set.
        invalidateAll();
    }

    /**
     * Requests a complete refresh. Under the lock it overwrites mDirtyFlags rather than OR-ing
     * into it. Any single-field bits already pending are dropped, but bit 32 alone makes every
     * read and write block run. For example, pending bits 0x5 become 0x100000000, and all blocks
     * fire on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // Schedules an executeBindings pass instead of running one on the spot, so several
        // invalidations in a row can end in a single pass.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. The value is true from construction until the first
     * executeBindings clears the field, and true again after any setViewModel or field change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it is one field bit or the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by layout code and utilities that know a variable only by its BR id.
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false.
     * An object of the wrong type for viewModel fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((co.valvira.newproject.ui.device.realTimeInfo.TJRealTimeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // The return value tells the caller whether the id belonged to this layout.
            return variableSet;
    }

    /**
     * Stores the new view model, marks bit 31, notifies listeners of this binding about
     * BR.viewModel and schedules a pass. Passing the same instance again still marks it dirty and
     * forces every field to be re-read. Passing null makes the next pass drop all 31 listeners,
     * set null texts and write colour 0.
     */
    @Override
    public void setViewModel(@Nullable co.valvira.newproject.ui.device.realTimeInfo.TJRealTimeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 31 is 0x80000000, and it is part of every block mask of the form 0x18…, so one
            // view-model change refreshes all 31 fields and the back-click command.
            mDirtyFlags |= 0x80000000L;
        }
        // Notifies observers of this binding itself, for example a parent layout bound to the same
        // variable. It has no effect on the observable fields.
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this with the local id under which updateRegistration stored the
     * observable that changed. Each case hands off to a handler that sets bit (1 << localFieldId).
     * For example, id 13 is warningTime and sets 0x2000. The casts are unchecked, so the type
     * registered under each id must match the case that handles it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTorquePercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUpBrakingUpState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeightStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUpBrakingRightState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTowerColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRangColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelWindSpeedColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelWeightStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentWindSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRangStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTitleStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTowerStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelWarningTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelWindSpeedStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelRotationStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelRopeRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelUpBrakingBackState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelHeightColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelUpBrakingDownState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelCurrentAllowWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelCurrentHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelWeightColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelCurrentTilt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelCurrentRang((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelCurrentRotation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelUpBrakingLeftState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelUpBrakingFrontState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelRotationColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelWeightPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0–30 are not registered by this binding, so it reports that no change was
        // handled.
        return false;
    }
    /**
     * Every handler follows the same rule. It reacts only to BR._all, the id ObservableField uses
     * when set stores a new value, and then ORs its field's bit into mDirtyFlags under the lock.
     * Returning true lets the base class schedule a rebind. Any other property id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeViewModelTorquePercentage(androidx.databinding.ObservableField<java.lang.String> ViewModelTorquePercentage, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives only the image call on the slot-2 view. An Integer of null there later
     * unboxes to 0.
     */
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImg, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) re-reads the up-brake text. The same pass also re-derives that label's colour,
     * because the colour depends only on the text.
     */
    private boolean onChangeViewModelUpBrakingUpState(androidx.databinding.ObservableField<java.lang.String> ViewModelUpBrakingUpState, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightStatusStr, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpBrakingRightState(androidx.databinding.ObservableField<java.lang.String> ViewModelUpBrakingRightState, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) updates only the text colour of towerStatus. Its text has a separate bit, 12.
     */
    private boolean onChangeViewModelTowerColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTowerColor, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRangColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRangColor, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindSpeedColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWindSpeedColor, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) controls only the status text of the allowed-weight row. Its colour comes from
     * bit 23 and its value text from bit 21.
     */
    private boolean onChangeViewModelWeightStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWeightStatusStr, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWindSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentWindSpeed, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRangStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRangStatusStr, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) feeds the status text of currentTiltStatus in the write phase.
     */
    private boolean onChangeViewModelTitleStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStatusStr, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTowerStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTowerStatus, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) leads to the read block guarded by 0x180002000 and then to the setText on
     * mboundView4. Those are the only two places this bit is tested.
     */
    private boolean onChangeViewModelWarningTime(androidx.databinding.ObservableField<java.lang.String> ViewModelWarningTime, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindSpeedStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWindSpeedStatusStr, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRotationStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRotationStatusStr, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRopeRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelRopeRatio, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpBrakingBackState(androidx.databinding.ObservableField<java.lang.String> ViewModelUpBrakingBackState, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) colours two views in one write block: currentHeightSum and heightStatus.
     */
    private boolean onChangeViewModelHeightColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeightColor, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) supplies the colour for both currentTiltStatus and currentTiltSum.
     */
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpBrakingDownState(androidx.databinding.ObservableField<java.lang.String> ViewModelUpBrakingDownState, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAllowWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAllowWeight, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentHeight, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) colours both currentAllowWeightStatus and currentAllowWeightSum.
     */
    private boolean onChangeViewModelWeightColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWeightColor, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTilt(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTilt, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRang(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentRang, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRotation(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentRotation, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpBrakingLeftState(androidx.databinding.ObservableField<java.lang.String> ViewModelUpBrakingLeftState, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpBrakingFrontState(androidx.databinding.ObservableField<java.lang.String> ViewModelUpBrakingFrontState, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRotationColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRotationColor, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) is the highest per-field bit. Its block mask, 0x1c0000000, covers bits
     * 30, 31 and 32. There is no room left below bit 31 for another observable.
     */
    private boolean onChangeViewModelWeightPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelWeightPercent, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first phase reads every field whose bit is set into locals. The
     * second phase writes each view whose inputs are dirty. Each write block tests exactly the
     * same mask as the read block that fills its locals, so a view is never written with a default
     * null, 0 or false that was not actually read. When masks are edited, this pairing must be
     * kept.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the field inside one lock means a change that arrives
        // during this pass sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot change
        // which object is read partway through the pass.
        co.valvira.newproject.ui.device.realTimeInfo.TJRealTimeInfoViewModel viewModel = mViewModel;
        // These locals start as null and are filled only in the blocks whose bits are dirty. When
        // the view model is null they stay null, so the updateRegistration calls receive null.
        androidx.databinding.ObservableField<java.lang.String> viewModelTorquePercentage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpBrakingUpState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeightStatusStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpBrakingRightState = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTowerColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRangColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWindSpeedColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeightStatusStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentWindSpeed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRangStatusStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStatusStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTowerStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarningTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWindSpeedStatusStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRotationStatusStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRopeRatio = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpBrakingBackState = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHeightColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpBrakingDownState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAllowWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentHeight = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWeightColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTilt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentRang = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentRotation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpBrakingLeftState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpBrakingFrontState = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRotationColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeightPercent = null;
        // The unwrapped values default to null, 0 or false. These defaults are what reach the
        // views when the view model or an observable is null.
        java.lang.String viewModelTorquePercentageGet = null;
        int viewModelImgGet = 0;
        java.lang.String viewModelUpBrakingUpStateGet = null;
        boolean viewModelUpBrakingUpStateNotBraked = false;
        int viewModelUpBrakingUpStateColor = 0;
        java.lang.String viewModelHeightStatusStrGet = null;
        java.lang.String viewModelUpBrakingRightStateGet = null;
        boolean viewModelUpBrakingRightStateNotBraked = false;
        int viewModelUpBrakingRightStateColor = 0;
        int viewModelTowerColorGet = 0;
        int viewModelRangColorGet = 0;
        int viewModelWindSpeedColorGet = 0;
        java.lang.String viewModelWeightStatusStrGet = null;
        java.lang.String viewModelCurrentWindSpeedGet = null;
        java.lang.String viewModelRangStatusStrGet = null;
        java.lang.String viewModelTitleStatusStrGet = null;
        java.lang.String viewModelTowerStatusGet = null;
        java.lang.String viewModelWarningTimeGet = null;
        java.lang.String viewModelWindSpeedStatusStrGet = null;
        java.lang.String viewModelRotationStatusStrGet = null;
        java.lang.String viewModelRopeRatioGet = null;
        java.lang.String viewModelUpBrakingBackStateGet = null;
        boolean viewModelUpBrakingBackStateNotBraked = false;
        int viewModelUpBrakingBackStateColor = 0;
        int viewModelHeightColorGet = 0;
        int viewModelTitleColorGet = 0;
        BindingCommand viewModelBackClick = null;
        java.lang.String viewModelUpBrakingDownStateGet = null;
        boolean viewModelUpBrakingDownStateNotBraked = false;
        int viewModelUpBrakingDownStateColor = 0;
        java.lang.String viewModelCurrentAllowWeightGet = null;
        java.lang.String viewModelCurrentHeightGet = null;
        int viewModelWeightColorGet = 0;
        java.lang.String viewModelCurrentTiltGet = null;
        java.lang.String viewModelCurrentRangGet = null;
        java.lang.String viewModelCurrentRotationGet = null;
        java.lang.String viewModelUpBrakingLeftStateGet = null;
        boolean viewModelUpBrakingLeftStateNotBraked = false;
        int viewModelUpBrakingLeftStateColor = 0;
        java.lang.String viewModelUpBrakingFrontStateGet = null;
        boolean viewModelUpBrakingFrontStateNotBraked = false;
        int viewModelUpBrakingFrontStateColor = 0;
        int viewModelRotationColorGet = 0;
        java.lang.String viewModelWeightPercentGet = null;

        // 0x1ffffffff covers bits 0–32, so every read block sits inside this guard. The write
        // blocks below have their own masks and write nothing when the snapshot is empty.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {

            // Each mask joins the field's own bit with bits 31 and 32. For example, 0x180000001 =
            // 0x100000000 + 0x80000000 + 0x1, so the torque field is re-read when it changes, when
            // the view model changes, or on a full refresh.
            if ((dirtyFlags & 0x180000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.torquePercentage
                        viewModelTorquePercentage = viewModel.torquePercentage;
                    }
                    // Registers a listener for local id 0 on the current observable, replacing any
                    // listener left on an earlier one. With a null view model the argument is null
                    // and the old listener is dropped. This call must run on every view-model
                    // change, or later sets on the new observable would not be noticed.
                    updateRegistration(0, viewModelTorquePercentage);

                    if (viewModelTorquePercentage != null) {
                        // read viewModel.torquePercentage.get()
                        viewModelTorquePercentageGet = viewModelTorquePercentage.get();
                    }
            }
            if ((dirtyFlags & 0x180000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImg = viewModel.img;
                    }
                    // The registration id must match the case number in onFieldChange, here 1, and
                    // the bit, 0x2. Otherwise a change would mark the wrong field dirty.
                    updateRegistration(1, viewModelImg);

                    // read safeUnbox(viewModel.img.get())
                    viewModelImgGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelImg != null) ? viewModelImg.get() : null);
            }
            if ((dirtyFlags & 0x180000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upBrakingUpState
                        viewModelUpBrakingUpState = viewModel.upBrakingUpState;
                    }
                    updateRegistration(2, viewModelUpBrakingUpState);

                    if (viewModelUpBrakingUpState != null) {
                        // read viewModel.upBrakingUpState.get()
                        viewModelUpBrakingUpStateGet = viewModelUpBrakingUpState.get();
                    }

                    // a brake that is not engaged is shown green, otherwise red
                    viewModelUpBrakingUpStateNotBraked = "未制动".equals(viewModelUpBrakingUpStateGet);
                // This check repeats the enclosing mask. It notes in the local snapshot which
                // colour branch was taken, using bit 34 for one branch and bit 33 for the other.
                // mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x180000004L) != 0) {
                    if(viewModelUpBrakingUpStateNotBraked) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // The colour is looked up through the label's own context. With a null view
                    // model the text is null, the literal-first equals returns false, and the
                    // label gets R.color.red together with a null text.
                    viewModelUpBrakingUpStateColor = viewModelUpBrakingUpStateNotBraked ? getColorFromResource(upBrakingUpState, R.color.gr) : getColorFromResource(upBrakingUpState, R.color.red);
            }
            if ((dirtyFlags & 0x180000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heightStatusStr
                        viewModelHeightStatusStr = viewModel.heightStatusStr;
                    }
                    updateRegistration(3, viewModelHeightStatusStr);

                    if (viewModelHeightStatusStr != null) {
                        // read viewModel.heightStatusStr.get()
                        viewModelHeightStatusStrGet = viewModelHeightStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x180000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upBrakingRightState
                        viewModelUpBrakingRightState = viewModel.upBrakingRightState;
                    }
                    updateRegistration(4, viewModelUpBrakingRightState);

                    if (viewModelUpBrakingRightState != null) {
                        // read viewModel.upBrakingRightState.get()
                        viewModelUpBrakingRightStateGet = viewModelUpBrakingRightState.get();
                    }

                    // The constant is on the left of equals, so a null text from a missing view
                    // model or an unset field gives false instead of throwing
                    // NullPointerException.
                    viewModelUpBrakingRightStateNotBraked = "未制动".equals(viewModelUpBrakingRightStateGet);
                if((dirtyFlags & 0x180000010L) != 0) {
                    if(viewModelUpBrakingRightStateNotBraked) {
                            // For the right brake the branch bits are 42 and 41. Each brake uses
                            // its own pair in the range 33–44, so the pairs never overlap.
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    viewModelUpBrakingRightStateColor = viewModelUpBrakingRightStateNotBraked ? getColorFromResource(upBrakingRightState, R.color.gr) : getColorFromResource(upBrakingRightState, R.color.red);
            }
            if ((dirtyFlags & 0x180000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.towerColor
                        viewModelTowerColor = viewModel.towerColor;
                    }
                    updateRegistration(5, viewModelTowerColor);

                    // read safeUnbox(viewModel.towerColor.get())
                    viewModelTowerColorGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelTowerColor != null) ? viewModelTowerColor.get() : null);
            }
            if ((dirtyFlags & 0x180000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rangColor
                        viewModelRangColor = viewModel.rangColor;
                    }
                    updateRegistration(6, viewModelRangColor);

                    // read safeUnbox(viewModel.rangColor.get())
                    viewModelRangColorGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelRangColor != null) ? viewModelRangColor.get() : null);
            }
            if ((dirtyFlags & 0x180000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.windSpeedColor
                        viewModelWindSpeedColor = viewModel.windSpeedColor;
                    }
                    updateRegistration(7, viewModelWindSpeedColor);

                    // read safeUnbox(viewModel.windSpeedColor.get())
                    viewModelWindSpeedColorGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelWindSpeedColor != null) ? viewModelWindSpeedColor.get() : null);
            }
            if ((dirtyFlags & 0x180000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weightStatusStr
                        viewModelWeightStatusStr = viewModel.weightStatusStr;
                    }
                    updateRegistration(8, viewModelWeightStatusStr);

                    if (viewModelWeightStatusStr != null) {
                        // read viewModel.weightStatusStr.get()
                        viewModelWeightStatusStrGet = viewModelWeightStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x180000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWindSpeed
                        viewModelCurrentWindSpeed = viewModel.currentWindSpeed;
                    }
                    updateRegistration(9, viewModelCurrentWindSpeed);

                    if (viewModelCurrentWindSpeed != null) {
                        // read viewModel.currentWindSpeed.get()
                        viewModelCurrentWindSpeedGet = viewModelCurrentWindSpeed.get();
                    }
            }
            if ((dirtyFlags & 0x180000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rangStatusStr
                        viewModelRangStatusStr = viewModel.rangStatusStr;
                    }
                    updateRegistration(10, viewModelRangStatusStr);

                    if (viewModelRangStatusStr != null) {
                        // read viewModel.rangStatusStr.get()
                        viewModelRangStatusStrGet = viewModelRangStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x180000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleStatusStr
                        viewModelTitleStatusStr = viewModel.titleStatusStr;
                    }
                    updateRegistration(11, viewModelTitleStatusStr);

                    if (viewModelTitleStatusStr != null) {
                        // read viewModel.titleStatusStr.get()
                        viewModelTitleStatusStrGet = viewModelTitleStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x180001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.towerStatus
                        viewModelTowerStatus = viewModel.towerStatus;
                    }
                    updateRegistration(12, viewModelTowerStatus);

                    if (viewModelTowerStatus != null) {
                        // read viewModel.towerStatus.get()
                        viewModelTowerStatusGet = viewModelTowerStatus.get();
                    }
            }
            if ((dirtyFlags & 0x180002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warningTime
                        viewModelWarningTime = viewModel.warningTime;
                    }
                    updateRegistration(13, viewModelWarningTime);

                    if (viewModelWarningTime != null) {
                        // read viewModel.warningTime.get()
                        viewModelWarningTimeGet = viewModelWarningTime.get();
                    }
            }
            if ((dirtyFlags & 0x180004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.windSpeedStatusStr
                        viewModelWindSpeedStatusStr = viewModel.windSpeedStatusStr;
                    }
                    updateRegistration(14, viewModelWindSpeedStatusStr);

                    if (viewModelWindSpeedStatusStr != null) {
                        // read viewModel.windSpeedStatusStr.get()
                        viewModelWindSpeedStatusStrGet = viewModelWindSpeedStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x180008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rotationStatusStr
                        viewModelRotationStatusStr = viewModel.rotationStatusStr;
                    }
                    updateRegistration(15, viewModelRotationStatusStr);

                    if (viewModelRotationStatusStr != null) {
                        // read viewModel.rotationStatusStr.get()
                        viewModelRotationStatusStrGet = viewModelRotationStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x180010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ropeRatio
                        viewModelRopeRatio = viewModel.ropeRatio;
                    }
                    updateRegistration(16, viewModelRopeRatio);

                    if (viewModelRopeRatio != null) {
                        // read viewModel.ropeRatio.get()
                        viewModelRopeRatioGet = viewModelRopeRatio.get();
                    }
            }
            if ((dirtyFlags & 0x180020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upBrakingBackState
                        viewModelUpBrakingBackState = viewModel.upBrakingBackState;
                    }
                    updateRegistration(17, viewModelUpBrakingBackState);

                    if (viewModelUpBrakingBackState != null) {
                        // read viewModel.upBrakingBackState.get()
                        viewModelUpBrakingBackStateGet = viewModelUpBrakingBackState.get();
                    }

                    // Same literal comparison as the other brakes, here for the back label. The
                    // result decides between R.color.gr and R.color.red below.
                    viewModelUpBrakingBackStateNotBraked = "未制动".equals(viewModelUpBrakingBackStateGet);
                if((dirtyFlags & 0x180020000L) != 0) {
                    if(viewModelUpBrakingBackStateNotBraked) {
                            // The back brake uses branch bits 38 and 37 in the local snapshot.
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    viewModelUpBrakingBackStateColor = viewModelUpBrakingBackStateNotBraked ? getColorFromResource(upBrakingBackState, R.color.gr) : getColorFromResource(upBrakingBackState, R.color.red);
            }
            if ((dirtyFlags & 0x180040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heightColor
                        viewModelHeightColor = viewModel.heightColor;
                    }
                    updateRegistration(18, viewModelHeightColor);

                    // read safeUnbox(viewModel.heightColor.get())
                    viewModelHeightColorGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHeightColor != null) ? viewModelHeightColor.get() : null);
            }
            if ((dirtyFlags & 0x180080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.titleColor;
                    }
                    updateRegistration(19, viewModelTitleColor);

                    // read safeUnbox(viewModel.titleColor.get())
                    viewModelTitleColorGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelTitleColor != null) ? viewModelTitleColor.get() : null);
            }
            // backClick is a plain field, not an observable, so it is read only when bit 31 or 32
            // is set. Replacing viewModel.backClick after binding has no effect until the next
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180000000L) != 0 && viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
            }
            if ((dirtyFlags & 0x180100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upBrakingDownState
                        viewModelUpBrakingDownState = viewModel.upBrakingDownState;
                    }
                    updateRegistration(20, viewModelUpBrakingDownState);

                    if (viewModelUpBrakingDownState != null) {
                        // read viewModel.upBrakingDownState.get()
                        viewModelUpBrakingDownStateGet = viewModelUpBrakingDownState.get();
                    }

                    viewModelUpBrakingDownStateNotBraked = "未制动".equals(viewModelUpBrakingDownStateGet);
                if((dirtyFlags & 0x180100000L) != 0) {
                    if(viewModelUpBrakingDownStateNotBraked) {
                            // The down brake uses branch bits 40 and 39.
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    viewModelUpBrakingDownStateColor = viewModelUpBrakingDownStateNotBraked ? getColorFromResource(upBrakingDownState, R.color.gr) : getColorFromResource(upBrakingDownState, R.color.red);
            }
            if ((dirtyFlags & 0x180200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentAllowWeight
                        viewModelCurrentAllowWeight = viewModel.currentAllowWeight;
                    }
                    updateRegistration(21, viewModelCurrentAllowWeight);

                    if (viewModelCurrentAllowWeight != null) {
                        // read viewModel.currentAllowWeight.get()
                        viewModelCurrentAllowWeightGet = viewModelCurrentAllowWeight.get();
                    }
            }
            if ((dirtyFlags & 0x180400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentHeight
                        viewModelCurrentHeight = viewModel.currentHeight;
                    }
                    updateRegistration(22, viewModelCurrentHeight);

                    if (viewModelCurrentHeight != null) {
                        // read viewModel.currentHeight.get()
                        viewModelCurrentHeightGet = viewModelCurrentHeight.get();
                    }
            }
            if ((dirtyFlags & 0x180800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weightColor
                        viewModelWeightColor = viewModel.weightColor;
                    }
                    updateRegistration(23, viewModelWeightColor);

                    // read safeUnbox(viewModel.weightColor.get())
                    viewModelWeightColorGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelWeightColor != null) ? viewModelWeightColor.get() : null);
            }
            if ((dirtyFlags & 0x181000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTilt
                        viewModelCurrentTilt = viewModel.currentTilt;
                    }
                    updateRegistration(24, viewModelCurrentTilt);

                    if (viewModelCurrentTilt != null) {
                        // read viewModel.currentTilt.get()
                        viewModelCurrentTiltGet = viewModelCurrentTilt.get();
                    }
            }
            if ((dirtyFlags & 0x182000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentRang
                        viewModelCurrentRang = viewModel.currentRang;
                    }
                    updateRegistration(25, viewModelCurrentRang);

                    if (viewModelCurrentRang != null) {
                        // read viewModel.currentRang.get()
                        viewModelCurrentRangGet = viewModelCurrentRang.get();
                    }
            }
            if ((dirtyFlags & 0x184000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentRotation
                        viewModelCurrentRotation = viewModel.currentRotation;
                    }
                    updateRegistration(26, viewModelCurrentRotation);

                    if (viewModelCurrentRotation != null) {
                        // read viewModel.currentRotation.get()
                        viewModelCurrentRotationGet = viewModelCurrentRotation.get();
                    }
            }
            if ((dirtyFlags & 0x188000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upBrakingLeftState
                        viewModelUpBrakingLeftState = viewModel.upBrakingLeftState;
                    }
                    updateRegistration(27, viewModelUpBrakingLeftState);

                    if (viewModelUpBrakingLeftState != null) {
                        // read viewModel.upBrakingLeftState.get()
                        viewModelUpBrakingLeftStateGet = viewModelUpBrakingLeftState.get();
                    }

                    viewModelUpBrakingLeftStateNotBraked = "未制动".equals(viewModelUpBrakingLeftStateGet);
                if((dirtyFlags & 0x188000000L) != 0) {
                    if(viewModelUpBrakingLeftStateNotBraked) {
                            // The left brake uses branch bits 44 and 43. These are the highest
                            // bits the pass sets, all of them inside the 64-bit local.
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    viewModelUpBrakingLeftStateColor = viewModelUpBrakingLeftStateNotBraked ? getColorFromResource(upBrakingLeftState, R.color.gr) : getColorFromResource(upBrakingLeftState, R.color.red);
            }
            if ((dirtyFlags & 0x190000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upBrakingFrontState
                        viewModelUpBrakingFrontState = viewModel.upBrakingFrontState;
                    }
                    updateRegistration(28, viewModelUpBrakingFrontState);

                    if (viewModelUpBrakingFrontState != null) {
                        // read viewModel.upBrakingFrontState.get()
                        viewModelUpBrakingFrontStateGet = viewModelUpBrakingFrontState.get();
                    }

                    viewModelUpBrakingFrontStateNotBraked = "未制动".equals(viewModelUpBrakingFrontStateGet);
                if((dirtyFlags & 0x190000000L) != 0) {
                    if(viewModelUpBrakingFrontStateNotBraked) {
                            // The front brake uses branch bits 36 and 35.
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    viewModelUpBrakingFrontStateColor = viewModelUpBrakingFrontStateNotBraked ? getColorFromResource(upBrakingFrontState, R.color.gr) : getColorFromResource(upBrakingFrontState, R.color.red);
            }
            if ((dirtyFlags & 0x1a0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rotationColor
                        viewModelRotationColor = viewModel.rotationColor;
                    }
                    updateRegistration(29, viewModelRotationColor);

                    // read safeUnbox(viewModel.rotationColor.get())
                    viewModelRotationColorGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelRotationColor != null) ? viewModelRotationColor.get() : null);
            }
            if ((dirtyFlags & 0x1c0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weightPercent
                        viewModelWeightPercent = viewModel.weightPercent;
                    }
                    updateRegistration(30, viewModelWeightPercent);

                    if (viewModelWeightPercent != null) {
                        // read viewModel.weightPercent.get()
                        viewModelWeightPercentGet = viewModelWeightPercent.get();
                    }
            }
        }
        // The write phase begins here. setText receives the unwrapped string as read, so a null
        // field leaves the view with null text.
        if ((dirtyFlags & 0x180000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAllowWeightStatus, viewModelWeightStatusStrGet);
        }
        // Two views share one colour field, so a single write block updates both whenever bit 23,
        // 31 or 32 is dirty.
        if ((dirtyFlags & 0x180800000L) != 0) {

            this.currentAllowWeightStatus.setTextColor(viewModelWeightColorGet);
            this.currentAllowWeightSum.setTextColor(viewModelWeightColorGet);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAllowWeightSum, viewModelCurrentAllowWeightGet);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentHeightSum, viewModelCurrentHeightGet);
        }
        // The height value and the height status share heightColor and are coloured together.
        if ((dirtyFlags & 0x180040000L) != 0) {

            this.currentHeightSum.setTextColor(viewModelHeightColorGet);
            this.heightStatus.setTextColor(viewModelHeightColorGet);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentRangStatus, viewModelRangStatusStrGet);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {

            this.currentRangStatus.setTextColor(viewModelRangColorGet);
            this.currentRangSum.setTextColor(viewModelRangColorGet);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentRangSum, viewModelCurrentRangGet);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentRotationStatus, viewModelRotationStatusStrGet);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {

            this.currentRotationStatus.setTextColor(viewModelRotationColorGet);
            this.currentRotationSum.setTextColor(viewModelRotationColorGet);
        }
        if ((dirtyFlags & 0x184000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentRotationSum, viewModelCurrentRotationGet);
        }
        // The status text of the tilt row comes from titleStatusStr (bit 11), and the colour for
        // both tilt views from titleColor (bit 19).
        if ((dirtyFlags & 0x180000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTiltStatus, viewModelTitleStatusStrGet);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {

            this.currentTiltStatus.setTextColor(viewModelTitleColorGet);
            this.currentTiltSum.setTextColor(viewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTiltSum, viewModelCurrentTiltGet);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentWindSpeedStatus, viewModelWindSpeedStatusStrGet);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {

            this.currentWindSpeedStatus.setTextColor(viewModelWindSpeedColorGet);
            this.currentWindSpeedSum.setTextColor(viewModelWindSpeedColorGet);
        }
        if ((dirtyFlags & 0x180000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentWindSpeedSum, viewModelCurrentWindSpeedGet);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightStatus, viewModelHeightStatusStrGet);
        }
        // The click command is rebound only on a view-model change or a full refresh, matching the
        // read block that fills viewModelBackClick.
        if ((dirtyFlags & 0x180000000L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, viewModelBackClick, false);
        }
        // Receives the unboxed img value and the constant 0, and runs only when bit 1, 31 or 32 is
        // dirty.
        if ((dirtyFlags & 0x180000002L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelImgGet, 0);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRopeRatioGet);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWarningTimeGet);
        }
        // The torque text depends on bit 0 alone among the field bits, so its mask is the
        // lowest-valued one in the write phase.
        if ((dirtyFlags & 0x180000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.torquePercentageSum, viewModelTorquePercentageGet);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.towerStatus, viewModelTowerStatusGet);
        }
        // The tower colour is written apart from its text, so a colour change does not reset the
        // text, and a text change does not reset the colour.
        if ((dirtyFlags & 0x180000020L) != 0) {

            this.towerStatus.setTextColor(viewModelTowerColorGet);
        }
        // Text and colour are written together because the colour was derived from this same text
        // in the read phase, under the same mask. For example, a new back-brake string re-derives
        // and repaints its colour in the same pass.
        if ((dirtyFlags & 0x180020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upBrakingBackState, viewModelUpBrakingBackStateGet);
            this.upBrakingBackState.setTextColor(viewModelUpBrakingBackStateColor);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upBrakingDownState, viewModelUpBrakingDownStateGet);
            this.upBrakingDownState.setTextColor(viewModelUpBrakingDownStateColor);
        }
        if ((dirtyFlags & 0x190000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upBrakingFrontState, viewModelUpBrakingFrontStateGet);
            this.upBrakingFrontState.setTextColor(viewModelUpBrakingFrontStateColor);
        }
        if ((dirtyFlags & 0x188000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upBrakingLeftState, viewModelUpBrakingLeftStateGet);
            this.upBrakingLeftState.setTextColor(viewModelUpBrakingLeftStateColor);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upBrakingRightState, viewModelUpBrakingRightStateGet);
            this.upBrakingRightState.setTextColor(viewModelUpBrakingRightStateColor);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upBrakingUpState, viewModelUpBrakingUpStateGet);
            this.upBrakingUpState.setTextColor(viewModelUpBrakingUpStateColor);
        }
        // The last write. Like every block, it checks its own bit together with bits 31 and 32, so
        // a full refresh reaches this view as well.
        if ((dirtyFlags & 0x1c0000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightPercentSum, viewModelWeightPercentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.torquePercentage
        flag 1 (0x2L): viewModel.img
        flag 2 (0x4L): viewModel.upBrakingUpState
        flag 3 (0x8L): viewModel.heightStatusStr
        flag 4 (0x10L): viewModel.upBrakingRightState
        flag 5 (0x20L): viewModel.towerColor
        flag 6 (0x40L): viewModel.rangColor
        flag 7 (0x80L): viewModel.windSpeedColor
        flag 8 (0x100L): viewModel.weightStatusStr
        flag 9 (0x200L): viewModel.currentWindSpeed
        flag 10 (0x400L): viewModel.rangStatusStr
        flag 11 (0x800L): viewModel.titleStatusStr
        flag 12 (0x1000L): viewModel.towerStatus
        flag 13 (0x2000L): viewModel.warningTime
        flag 14 (0x4000L): viewModel.windSpeedStatusStr
        flag 15 (0x8000L): viewModel.rotationStatusStr
        flag 16 (0x10000L): viewModel.ropeRatio
        flag 17 (0x20000L): viewModel.upBrakingBackState
        flag 18 (0x40000L): viewModel.heightColor
        flag 19 (0x80000L): viewModel.titleColor
        flag 20 (0x100000L): viewModel.upBrakingDownState
        flag 21 (0x200000L): viewModel.currentAllowWeight
        flag 22 (0x400000L): viewModel.currentHeight
        flag 23 (0x800000L): viewModel.weightColor
        flag 24 (0x1000000L): viewModel.currentTilt
        flag 25 (0x2000000L): viewModel.currentRang
        flag 26 (0x4000000L): viewModel.currentRotation
        flag 27 (0x8000000L): viewModel.upBrakingLeftState
        flag 28 (0x10000000L): viewModel.upBrakingFrontState
        flag 29 (0x20000000L): viewModel.rotationColor
        flag 30 (0x40000000L): viewModel.weightPercent
        flag 31 (0x80000000L): viewModel
        flag 32 (0x100000000L): null
    flag mapping end*/
}
