/*
 * Binds an SJJRealTimeInfoViewModel to a screen of measurement rows (height, person count, weight,
 * speed, two tilts), two door-status texts, a warning-time text, an image holder and a back
 * button. Changes reach the views in two steps: setViewModel, invalidateAll or any of the 25
 * watched ObservableFields sets bits in mDirtyFlags and requests a rebind; then executeBindings
 * takes and clears those bits and re-reads just the matching view-model fields. It re-attaches
 * listeners to those fields and writes their text, text colour, visibility or click command to the
 * views. mDirtyFlags is the only state the callbacks and the binding pass share, and every access
 * to it is inside synchronized(this). The bit layout is given in the flag-mapping comment at the
 * end of the class: bits 0 to 24 are the fields, bit 25 is a new view model and bit 26 is a full
 * refresh.
 */
package co.valvira.newproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.valvira.newproject.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the four views that have no id in the layout (mboundView2 to mboundView5); every other
 * view it writes to is a field of the superclass, filled in by the constructor.
 */
public class SjjrealtimeinfoFragmentBindingImpl extends SjjrealtimeinfoFragmentBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no included
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to fixed slots in the bindings array, so mapBindings can place views that
     * carry an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 37 go to views that are found by id, such as the toolbar, the title and the
        // row containers; slots 0 to 16 hold the bound views, so the two ranges never collide.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.frameLayout, 19);
        sViewsWithIds.put(R.id.statusInfo, 20);
        sViewsWithIds.put(R.id.height, 21);
        sViewsWithIds.put(R.id.height_info, 22);
        sViewsWithIds.put(R.id.height_title, 23);
        sViewsWithIds.put(R.id.personNum, 24);
        sViewsWithIds.put(R.id.personNum_info, 25);
        sViewsWithIds.put(R.id.personNum_title, 26);
        sViewsWithIds.put(R.id.weight, 27);
        sViewsWithIds.put(R.id.weight_info, 28);
        sViewsWithIds.put(R.id.weight_title, 29);
        sViewsWithIds.put(R.id.speed, 30);
        sViewsWithIds.put(R.id.speed_info, 31);
        sViewsWithIds.put(R.id.speed_title, 32);
        sViewsWithIds.put(R.id.tilt1, 33);
        sViewsWithIds.put(R.id.tilt1_info, 34);
        sViewsWithIds.put(R.id.tilt1_title, 35);
        sViewsWithIds.put(R.id.tilt2, 36);
        sViewsWithIds.put(R.id.tilt2_title, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Walks the inflated root with mapBindings into a 38-element array: slots 0 to 16 for the
     * bound views plus slots 17 to 37 from sViewsWithIds. It then hands that array to the private
     * constructor.
     */
    public SjjrealtimeinfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the mapped array by slot and finishes setting up the binding, so the
     * first binding pass can run.
     */
    private SjjrealtimeinfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the number of observable slots the base class tracks; it has to match the
        // localFieldId values 0 to 24 used by onFieldChange and by the updateRegistration calls in
        // executeBindings. Each cast picks a view from a fixed slot, and the argument order must
        // match the superclass constructor's parameters exactly.
        super(bindingComponent, root, 25
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            );
        // mapBindings located the bound views through their layout tags; those tags are cleared
        // once the views are stored, so later tag reads on these views do not see the binding
        // markers.
        this.heightStatus.setTag(null);
        this.heightSum.setTag(null);
        this.ivBack.setTag(null);
        this.loginpage.setTag(null);
        // Slots 2 to 5 are bound views with no id, so they are stored in this class rather than in
        // the superclass.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.personNumStatus.setTag(null);
        this.personNumSum.setTag(null);
        this.speedStatus.setTag(null);
        this.speedSum.setTag(null);
        this.tilt1Status.setTag(null);
        this.tilt1Sum.setTag(null);
        this.tilt2Sum.setTag(null);
        this.weightStatus.setTag(null);
        this.weightSum.setTag(null);
        // Attaches this binding to the root view so it can be found again from the root.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show view-model values
        // (or the null defaults) without waiting for a change.
        invalidateAll();
    }

    /**
     * Forces a complete refresh on the next binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 26 is part of every mask tested in executeBindings, so one bit refreshes
                // every view. Plain assignment, rather than OR, throws away finer bits, because
                // the full pass covers them anyway.
                mDirtyFlags = 0x4000000L;
        }
        // Queues the pass rather than running it here, so several changes close together can be
        // applied in a single pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting. This also covers the all-ones starting value of
     * mDirtyFlags, though the constructor replaces that with bit 26 before returning.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used by layout inflation and by callers that know only a BR id;
     * viewModel is the only variable this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast will throw ClassCastException if a caller passes an object of another type
        // under the viewModel id.
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((co.valvira.newproject.ui.device.realTimeInfo.SJJRealTimeInfoViewModel) variable);
        }
        else {
            // Any other id is refused rather than thrown on, so the caller can tell from the false
            // result that the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model; all of its fields are re-read and re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable co.valvira.newproject.ui.device.realTimeInfo.SJJRealTimeInfoViewModel ViewModel) {
        // Accepts null; the next pass then writes null text, colour 0 and visibility 0
        // (View.VISIBLE) to every bound view, and detaches the listeners from the old fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 (0x2000000) appears in every per-field mask, so a new view model refreshes
            // every view, just as invalidateAll does.
            mDirtyFlags |= 0x2000000L;
        }
        // Lets anything observing this binding's own viewModel property hear about the swap before
        // the views are rebound.
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the slot given
     * to updateRegistration, and the return value tells the base class whether to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the field type registered in the same slot; if the slot numbers here
        // and in executeBindings drift apart, the cast fails or the wrong bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHeightStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTilt1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSpeedStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTiltColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelHeightVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWeightStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSpeedColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelWarningTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSpeedVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelHeightColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelPersonNumColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelForeDoorStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPersonNumVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelTilt2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPersonNumStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTiltStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelWeightColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelBehindDoorStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelTilt1Visible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelWeightVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Slot 0: the img field. Setting bit 0x1 later re-applies the image adapter on mboundView2.
     */
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImg, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the slot;
        // any other property id is ignored and returns false, so no rebind is requested.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: heightStatusStr. Bit 0x2 re-sets the text of heightStatus.
     */
    private boolean onChangeViewModelHeightStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightStatusStr, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: personNum. Bit 0x4 re-sets the text of personNumSum.
     */
    private boolean onChangeViewModelPersonNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonNum, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: tilt1. Bit 0x8 re-sets the text of tilt1Sum.
     */
    private boolean onChangeViewModelTilt1(androidx.databinding.ObservableField<java.lang.String> ViewModelTilt1, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: speed. Bit 0x10 re-sets the text of speedSum.
     */
    private boolean onChangeViewModelSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeed, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: speedStatusStr. Bit 0x20 re-sets the text of speedStatus.
     */
    private boolean onChangeViewModelSpeedStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeedStatusStr, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: tiltColor. Bit 0x40 recolours both tilt1Status and tilt1Sum.
     */
    private boolean onChangeViewModelTiltColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTiltColor, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: heightVisible. Bit 0x80 re-applies the visibility of heightStatus only.
     */
    private boolean onChangeViewModelHeightVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeightVisible, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: weight. Bit 0x100 re-sets the text of weightSum.
     */
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: weightStatusStr. Bit 0x200 re-sets the text of weightStatus.
     */
    private boolean onChangeViewModelWeightStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWeightStatusStr, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: speedColor. Bit 0x400 recolours speedStatus and speedSum.
     */
    private boolean onChangeViewModelSpeedColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSpeedColor, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: warningTime. Bit 0x800 re-sets the text of mboundView5.
     */
    private boolean onChangeViewModelWarningTime(androidx.databinding.ObservableField<java.lang.String> ViewModelWarningTime, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: speedVisible. Bit 0x1000 re-applies the visibility of speedStatus.
     */
    private boolean onChangeViewModelSpeedVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSpeedVisible, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: heightColor. Bit 0x2000 recolours heightStatus and heightSum.
     */
    private boolean onChangeViewModelHeightColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeightColor, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: personNumColor. Bit 0x4000 recolours personNumStatus and personNumSum.
     */
    private boolean onChangeViewModelPersonNumColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPersonNumColor, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: foreDoorStatus. Bit 0x8000 re-sets the text of mboundView3.
     */
    private boolean onChangeViewModelForeDoorStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelForeDoorStatus, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: personNumVisible. Bit 0x10000 re-applies the visibility of personNumStatus.
     */
    private boolean onChangeViewModelPersonNumVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPersonNumVisible, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: tilt2. Bit 0x20000 re-sets the text of tilt2Sum, which takes no colour or
     * visibility binding.
     */
    private boolean onChangeViewModelTilt2(androidx.databinding.ObservableField<java.lang.String> ViewModelTilt2, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18: height. Bit 0x40000 re-sets the text of heightSum.
     */
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19: personNumStatusStr. Bit 0x80000 re-sets the text of personNumStatus.
     */
    private boolean onChangeViewModelPersonNumStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonNumStatusStr, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20: tiltStatusStr. Bit 0x100000 re-sets the text of tilt1Status.
     */
    private boolean onChangeViewModelTiltStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTiltStatusStr, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21: weightColor. Bit 0x200000 recolours weightStatus and weightSum.
     */
    private boolean onChangeViewModelWeightColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWeightColor, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22: behindDoorStatus. Bit 0x400000 re-sets the text of mboundView4.
     */
    private boolean onChangeViewModelBehindDoorStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelBehindDoorStatus, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23: tilt1Visible. Bit 0x800000 re-applies the visibility of tilt1Status.
     */
    private boolean onChangeViewModelTilt1Visible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTilt1Visible, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24: weightVisible. Bit 0x1000000 re-applies the visibility of weightStatus.
     */
    private boolean onChangeViewModelWeightVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWeightVisible, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every dirty field and re-registers its listener, then it
     * writes to the views. Work is limited to the bits set since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under one lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a view receives when the view model or a field is null: null
        // text, colour 0 (fully transparent) and visibility 0 (View.VISIBLE).
        int viewModelImgGet = 0;
        java.lang.String viewModelHeightStatusStrGet = null;
        java.lang.String viewModelPersonNumGet = null;
        java.lang.String viewModelTilt1Get = null;
        java.lang.String viewModelSpeedGet = null;
        java.lang.String viewModelSpeedStatusStrGet = null;
        int viewModelTiltColorGet = 0;
        int viewModelHeightVisibleGet = 0;
        java.lang.String viewModelWeightGet = null;
        java.lang.String viewModelWeightStatusStrGet = null;
        int viewModelSpeedColorGet = 0;
        java.lang.String viewModelWarningTimeGet = null;
        int viewModelSpeedVisibleGet = 0;
        int viewModelHeightColorGet = 0;
        int viewModelPersonNumColorGet = 0;
        java.lang.String viewModelForeDoorStatusGet = null;
        int viewModelPersonNumVisibleGet = 0;
        // The view model is read once, so every field in this pass comes from the same instance
        // even if setViewModel runs at the same moment.
        co.valvira.newproject.ui.device.realTimeInfo.SJJRealTimeInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelTilt2Get = null;
        java.lang.String viewModelHeightGet = null;
        java.lang.String viewModelPersonNumStatusStrGet = null;
        java.lang.String viewModelTiltStatusStrGet = null;
        int viewModelWeightColorGet = 0;
        java.lang.String viewModelBehindDoorStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImg = null;
        int viewModelTilt1VisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeightStatusStr = null;
        BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonNum = null;
        int viewModelWeightVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTilt1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeedStatusStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTiltColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHeightVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeightStatusStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSpeedColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarningTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSpeedVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHeightColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPersonNumColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelForeDoorStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPersonNumVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTilt2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonNumStatusStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTiltStatusStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWeightColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBehindDoorStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTilt1Visible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWeightVisible = null;

        // 0x7ffffff covers bits 0 to 26, every flag in the mapping, so the read phase is skipped
        // entirely when nothing is dirty.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Each per-field mask is that field's own bit plus bits 25 and 26. For example,
            // 0x6000001 = 0x4000000 (invalidateAll) + 0x2000000 (setViewModel) + 0x1 (img
            // changed).
            if ((dirtyFlags & 0x6000001L) != 0) {

                    // With a null view model the field stays null, which detaches slot 0 below and
                    // leaves the default value in place.
                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImg = viewModel.img;
                    }
                    // Listens on whatever field the view model holds now and drops the listener on
                    // a field it held before; passing null just clears slot 0. A view model that
                    // swaps img for a new ObservableField is picked up only when this line runs
                    // again.
                    updateRegistration(0, viewModelImg);


                    // A field whose value is null turns into 0 through safeUnbox, so the int
                    // setters used later never see null.
                    if (viewModelImg != null) {
                        // read viewModel.img.get()
                        viewModelImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImg.get());
                    }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heightStatusStr
                        viewModelHeightStatusStr = viewModel.heightStatusStr;
                    }
                    updateRegistration(1, viewModelHeightStatusStr);


                    // String values are passed on as they are, null included; setText then shows
                    // no text for null.
                    if (viewModelHeightStatusStr != null) {
                        // read viewModel.heightStatusStr.get()
                        viewModelHeightStatusStrGet = viewModelHeightStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personNum
                        viewModelPersonNum = viewModel.personNum;
                    }
                    updateRegistration(2, viewModelPersonNum);


                    if (viewModelPersonNum != null) {
                        // read viewModel.personNum.get()
                        viewModelPersonNumGet = viewModelPersonNum.get();
                    }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tilt1
                        viewModelTilt1 = viewModel.tilt1;
                    }
                    updateRegistration(3, viewModelTilt1);


                    if (viewModelTilt1 != null) {
                        // read viewModel.tilt1.get()
                        viewModelTilt1Get = viewModelTilt1.get();
                    }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speed
                        viewModelSpeed = viewModel.speed;
                    }
                    updateRegistration(4, viewModelSpeed);


                    if (viewModelSpeed != null) {
                        // read viewModel.speed.get()
                        viewModelSpeedGet = viewModelSpeed.get();
                    }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedStatusStr
                        viewModelSpeedStatusStr = viewModel.speedStatusStr;
                    }
                    updateRegistration(5, viewModelSpeedStatusStr);


                    if (viewModelSpeedStatusStr != null) {
                        // read viewModel.speedStatusStr.get()
                        viewModelSpeedStatusStrGet = viewModelSpeedStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tiltColor
                        viewModelTiltColor = viewModel.tiltColor;
                    }
                    updateRegistration(6, viewModelTiltColor);


                    // Colour fields go through safeUnbox, so a null colour becomes 0, which is
                    // transparent text.
                    if (viewModelTiltColor != null) {
                        // read viewModel.tiltColor.get()
                        viewModelTiltColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTiltColor.get());
                    }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heightVisible
                        viewModelHeightVisible = viewModel.heightVisible;
                    }
                    updateRegistration(7, viewModelHeightVisible);


                    // Visibility fields also default to 0 on null, which leaves the view visible
                    // rather than hiding it.
                    if (viewModelHeightVisible != null) {
                        // read viewModel.heightVisible.get()
                        viewModelHeightVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeightVisible.get());
                    }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeight = viewModel.weight;
                    }
                    updateRegistration(8, viewModelWeight);


                    if (viewModelWeight != null) {
                        // read viewModel.weight.get()
                        viewModelWeightGet = viewModelWeight.get();
                    }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weightStatusStr
                        viewModelWeightStatusStr = viewModel.weightStatusStr;
                    }
                    updateRegistration(9, viewModelWeightStatusStr);


                    if (viewModelWeightStatusStr != null) {
                        // read viewModel.weightStatusStr.get()
                        viewModelWeightStatusStrGet = viewModelWeightStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedColor
                        viewModelSpeedColor = viewModel.speedColor;
                    }
                    updateRegistration(10, viewModelSpeedColor);


                    if (viewModelSpeedColor != null) {
                        // read viewModel.speedColor.get()
                        viewModelSpeedColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedColor.get());
                    }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warningTime
                        viewModelWarningTime = viewModel.warningTime;
                    }
                    updateRegistration(11, viewModelWarningTime);


                    if (viewModelWarningTime != null) {
                        // read viewModel.warningTime.get()
                        viewModelWarningTimeGet = viewModelWarningTime.get();
                    }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedVisible
                        viewModelSpeedVisible = viewModel.speedVisible;
                    }
                    updateRegistration(12, viewModelSpeedVisible);


                    if (viewModelSpeedVisible != null) {
                        // read viewModel.speedVisible.get()
                        viewModelSpeedVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedVisible.get());
                    }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heightColor
                        viewModelHeightColor = viewModel.heightColor;
                    }
                    updateRegistration(13, viewModelHeightColor);


                    if (viewModelHeightColor != null) {
                        // read viewModel.heightColor.get()
                        viewModelHeightColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeightColor.get());
                    }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personNumColor
                        viewModelPersonNumColor = viewModel.personNumColor;
                    }
                    updateRegistration(14, viewModelPersonNumColor);


                    if (viewModelPersonNumColor != null) {
                        // read viewModel.personNumColor.get()
                        viewModelPersonNumColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonNumColor.get());
                    }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foreDoorStatus
                        viewModelForeDoorStatus = viewModel.foreDoorStatus;
                    }
                    updateRegistration(15, viewModelForeDoorStatus);


                    if (viewModelForeDoorStatus != null) {
                        // read viewModel.foreDoorStatus.get()
                        viewModelForeDoorStatusGet = viewModelForeDoorStatus.get();
                    }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personNumVisible
                        viewModelPersonNumVisible = viewModel.personNumVisible;
                    }
                    updateRegistration(16, viewModelPersonNumVisible);


                    if (viewModelPersonNumVisible != null) {
                        // read viewModel.personNumVisible.get()
                        viewModelPersonNumVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonNumVisible.get());
                    }
            }
            // backClick has no bit and no listener, because it is a plain field. It is re-read
            // only on a new view model or invalidateAll, so replacing it on the same view model
            // does not reach ivBack until one of those happens.
            if ((dirtyFlags & 0x6000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tilt2
                        viewModelTilt2 = viewModel.tilt2;
                    }
                    updateRegistration(17, viewModelTilt2);


                    if (viewModelTilt2 != null) {
                        // read viewModel.tilt2.get()
                        viewModelTilt2Get = viewModelTilt2.get();
                    }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.height;
                    }
                    updateRegistration(18, viewModelHeight);


                    if (viewModelHeight != null) {
                        // read viewModel.height.get()
                        viewModelHeightGet = viewModelHeight.get();
                    }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personNumStatusStr
                        viewModelPersonNumStatusStr = viewModel.personNumStatusStr;
                    }
                    updateRegistration(19, viewModelPersonNumStatusStr);


                    if (viewModelPersonNumStatusStr != null) {
                        // read viewModel.personNumStatusStr.get()
                        viewModelPersonNumStatusStrGet = viewModelPersonNumStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tiltStatusStr
                        viewModelTiltStatusStr = viewModel.tiltStatusStr;
                    }
                    updateRegistration(20, viewModelTiltStatusStr);


                    if (viewModelTiltStatusStr != null) {
                        // read viewModel.tiltStatusStr.get()
                        viewModelTiltStatusStrGet = viewModelTiltStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weightColor
                        viewModelWeightColor = viewModel.weightColor;
                    }
                    updateRegistration(21, viewModelWeightColor);


                    if (viewModelWeightColor != null) {
                        // read viewModel.weightColor.get()
                        viewModelWeightColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeightColor.get());
                    }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.behindDoorStatus
                        viewModelBehindDoorStatus = viewModel.behindDoorStatus;
                    }
                    updateRegistration(22, viewModelBehindDoorStatus);


                    if (viewModelBehindDoorStatus != null) {
                        // read viewModel.behindDoorStatus.get()
                        viewModelBehindDoorStatusGet = viewModelBehindDoorStatus.get();
                    }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tilt1Visible
                        viewModelTilt1Visible = viewModel.tilt1Visible;
                    }
                    updateRegistration(23, viewModelTilt1Visible);


                    if (viewModelTilt1Visible != null) {
                        // read viewModel.tilt1Visible.get()
                        viewModelTilt1VisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTilt1Visible.get());
                    }
            }
            // 0x7000000 = 0x4000000 + 0x2000000 + 0x1000000, which is flag 24 (weightVisible) plus
            // the two refresh bits.
            if ((dirtyFlags & 0x7000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weightVisible
                        viewModelWeightVisible = viewModel.weightVisible;
                    }
                    updateRegistration(24, viewModelWeightVisible);


                    if (viewModelWeightVisible != null) {
                        // read viewModel.weightVisible.get()
                        viewModelWeightVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeightVisible.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000002L) != 0) {

            // Each write below tests the same mask as the read block that filled its value, so a
            // view is written only when its source was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightStatus, viewModelHeightStatusStrGet);
        }
        // One colour value drives both the status text and the value text of the height row.
        if ((dirtyFlags & 0x6002000L) != 0) {

            this.heightStatus.setTextColor(viewModelHeightColorGet);
            this.heightSum.setTextColor(viewModelHeightColorGet);
        }
        // Visibility is applied to the status text alone; heightSum stays visible whatever this
        // value is.
        if ((dirtyFlags & 0x6000080L) != 0) {

            this.heightStatus.setVisibility(viewModelHeightVisibleGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightSum, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {

            // Hands the current command and false to the library's click adapter on ivBack; a null
            // command is passed on unchanged.
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            // The int from img and a 0 go to the library's image adapter, with the LinearLayout
            // mboundView2 as the target view.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelImgGet, 0);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            // Front-door status text goes to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelForeDoorStatusGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            // Rear-door status text goes to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBehindDoorStatusGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            // Warning time text goes to mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWarningTimeGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personNumStatus, viewModelPersonNumStatusStrGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            // As with height, one colour covers both texts of the person-count row.
            this.personNumStatus.setTextColor(viewModelPersonNumColorGet);
            this.personNumSum.setTextColor(viewModelPersonNumColorGet);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            // Only personNumStatus is shown or hidden.
            this.personNumStatus.setVisibility(viewModelPersonNumVisibleGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personNumSum, viewModelPersonNumGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedStatus, viewModelSpeedStatusStrGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            // The speed row's status and value share one colour.
            this.speedStatus.setTextColor(viewModelSpeedColorGet);
            this.speedSum.setTextColor(viewModelSpeedColorGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            this.speedStatus.setVisibility(viewModelSpeedVisibleGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedSum, viewModelSpeedGet);
        }
        // tiltStatusStr feeds tilt1Status; tilt2 has no status text bound here.
        if ((dirtyFlags & 0x6100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilt1Status, viewModelTiltStatusStrGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            // tiltColor colours the first tilt row only; tilt2Sum keeps the colour set in the
            // layout.
            this.tilt1Status.setTextColor(viewModelTiltColorGet);
            this.tilt1Sum.setTextColor(viewModelTiltColorGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            // tilt1Visible controls tilt1Status; nothing in this class changes the visibility of
            // the second tilt row.
            this.tilt1Status.setVisibility(viewModelTilt1VisibleGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilt1Sum, viewModelTilt1Get);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            // tilt2Sum gets text only, from tilt2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilt2Sum, viewModelTilt2Get);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightStatus, viewModelWeightStatusStrGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            // The weight row's status and value share one colour.
            this.weightStatus.setTextColor(viewModelWeightColorGet);
            this.weightSum.setTextColor(viewModelWeightColorGet);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {

            // Mask 0x7000000 matches the weightVisible read block, so this runs exactly when that
            // value was refreshed.
            this.weightStatus.setVisibility(viewModelWeightVisibleGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            // The last write in the pass; it runs when weight changed, on a new view model or
            // after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightSum, viewModelWeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.img
        flag 1 (0x2L): viewModel.heightStatusStr
        flag 2 (0x4L): viewModel.personNum
        flag 3 (0x8L): viewModel.tilt1
        flag 4 (0x10L): viewModel.speed
        flag 5 (0x20L): viewModel.speedStatusStr
        flag 6 (0x40L): viewModel.tiltColor
        flag 7 (0x80L): viewModel.heightVisible
        flag 8 (0x100L): viewModel.weight
        flag 9 (0x200L): viewModel.weightStatusStr
        flag 10 (0x400L): viewModel.speedColor
        flag 11 (0x800L): viewModel.warningTime
        flag 12 (0x1000L): viewModel.speedVisible
        flag 13 (0x2000L): viewModel.heightColor
        flag 14 (0x4000L): viewModel.personNumColor
        flag 15 (0x8000L): viewModel.foreDoorStatus
        flag 16 (0x10000L): viewModel.personNumVisible
        flag 17 (0x20000L): viewModel.tilt2
        flag 18 (0x40000L): viewModel.height
        flag 19 (0x80000L): viewModel.personNumStatusStr
        flag 20 (0x100000L): viewModel.tiltStatusStr
        flag 21 (0x200000L): viewModel.weightColor
        flag 22 (0x400000L): viewModel.behindDoorStatus
        flag 23 (0x800000L): viewModel.tilt1Visible
        flag 24 (0x1000000L): viewModel.weightVisible
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null
    flag mapping end*/
}
