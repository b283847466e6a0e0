/*
 * Keeps a screen's views in step with one view model: it pushes text, text colors, an image value
 * and a back-click command from the model's ObservableField members into TextViews and other
 * views. The constructor locates every view and marks everything dirty. setViewModel and the
 * observable change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits, re-reads and re-registers the matching observables, and updates only the
 * views whose bits are set. mDirtyFlags is the only state the entry points share, and every read
 * or write of it happens while holding the lock on this.
 */
package co.valvira.newproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

/**
 * Binding class for one layout: view fields live in the superclass, except two views that only
 * this class keeps, and the dirty-bit logic lives here.
 */
public class YczyrealtimeinfoFragmentBindingImpl extends YczyrealtimeinfoFragmentBinding {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array; tagged, bound views take slots 0 to 17 and these take 18 to 43, so the
     * array needs 44 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the casts in the private constructor, for example slot 18 is
        // cast to Toolbar; changing one without the other puts the wrong view, or a
        // ClassCastException, in that field.
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.frameLayout, 20);
        sViewsWithIds.put(R.id.statusInfo, 21);
        sViewsWithIds.put(R.id.pm25, 22);
        sViewsWithIds.put(R.id.pm25_info, 23);
        sViewsWithIds.put(R.id.pm25_title, 24);
        sViewsWithIds.put(R.id.pm10, 25);
        sViewsWithIds.put(R.id.pm10_info, 26);
        sViewsWithIds.put(R.id.pm10_title, 27);
        sViewsWithIds.put(R.id.windd, 28);
        sViewsWithIds.put(R.id.windd_title, 29);
        sViewsWithIds.put(R.id.winds, 30);
        sViewsWithIds.put(R.id.winds_info, 31);
        sViewsWithIds.put(R.id.winds_title, 32);
        sViewsWithIds.put(R.id.noise, 33);
        sViewsWithIds.put(R.id.noise_info, 34);
        sViewsWithIds.put(R.id.noise_title, 35);
        sViewsWithIds.put(R.id.temp, 36);
        sViewsWithIds.put(R.id.temp_info, 37);
        sViewsWithIds.put(R.id.temp_title, 38);
        sViewsWithIds.put(R.id.humi, 39);
        sViewsWithIds.put(R.id.humi_info, 40);
        sViewsWithIds.put(R.id.humi_title, 41);
        sViewsWithIds.put(R.id.plStatus, 42);
        sViewsWithIds.put(R.id.plStatus_title, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView2;
    /**
     * Slots 2 and 3 are bound views that the superclass has no field for, so they are held here:
     * boundView2 receives the img value and boundView3 the warningTime text.
     */
    @NonNull
    private final android.widget.TextView boundView3;

    /**
     * mapBindings walks the root's view tree and fills a 44-element array, placing tagged views by
     * their tag index and id-only views by the slot in sViewsWithIds.
     */
    public YczyrealtimeinfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each view to the superclass in that constructor's
     * parameter order, which follows the superclass's field order rather than slot order.
     */
    private YczyrealtimeinfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable slots this binding can listen to, matching local field
        // ids 0 to 21 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 22
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves them free for
        // other use once they sit in fields.
        this.humiStatus.setTag(null);
        this.humiSum.setTag(null);
        this.ivBack.setTag(null);
        this.loginpage.setTag(null);
        // Slots 2 and 3 are read from the array directly, because they are not among the views
        // passed to the superclass.
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.noiseStatus.setTag(null);
        this.noiseSum.setTag(null);
        this.plStatusSum.setTag(null);
        this.pm10Status.setTag(null);
        this.pm10Sum.setTag(null);
        this.pm25Status.setTag(null);
        this.pm25Sum.setTag(null);
        this.tempStatus.setTag(null);
        this.tempSum.setTag(null);
        this.winddSum.setTag(null);
        this.windsStatus.setTag(null);
        this.windsSum.setTag(null);
        // Tags the root view with this binding so the framework can look the binding up from the
        // view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Requests a full rebind, used by the constructor and available to callers that need every
     * view refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits: only bit 23 is set, and since every mask in
                // executeBindings includes bit 23 (for example 0x800000 & 0xc00001 is not zero),
                // this one bit makes every block run.
                mDirtyFlags = 0x800000L;
        }
        // Called after the lock is released, so the scheduled rebind reads the new bit.
        requestRebind();
    }

    /**
     * Any set bit, whether from invalidateAll, setViewModel or an observable change, means the
     * views are behind the data until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that only knows variable ids set the view model; it returns false for any other id
     * so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (co.valvira.newproject.BR.viewModel == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; null
            // passes and clears the view model.
            setViewModel((co.valvira.newproject.ui.device.realTimeInfo.YCZYRealTimeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind that refreshes every view from the new model.
     */
    @Override
    public void setViewModel(@Nullable co.valvira.newproject.ui.device.realTimeInfo.YCZYRealTimeInfoViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once, so
        // one pass reads fields from a single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 appears in every mask (0xc00000 covers bits 22 and 23), so every observable
            // is re-read from the new model and its listener moved from the old field object to
            // the new one.
            mDirtyFlags |= 0x400000L;
        }
        // Lets anything observing this binding's own viewModel property learn that it changed.
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the framework when an observable registered under localFieldId reports a change;
     * each case casts to that slot's field type and forwards to its handler.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the ids given to updateRegistration in executeBindings, for
        // example id 12 is registered for pm25 and case 12 marks bit 0x1000 for pm25.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPm10StatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNoise((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTempColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPm10Color((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHumiColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelWindsColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelHumiStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPlStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWinds((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPm10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelWindsStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPm25((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPm25Color((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelWindd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelWarningTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPm25StatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelHumi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelNoiseStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelNoiseColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelTempStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 21 has no registration here, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below follows one pattern: when the whole field changed it sets the bit equal
     * to 1 shifted left by its local field id, here 1 << 0 = 0x1, and returns true.
     */
    private boolean onChangeViewModelPm10StatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPm10StatusStr, int fieldId) {
        // An ObservableField reports a change of its value with BR._all, so any other field id is
        // ignored and returns false.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    // ORing keeps bits already set by earlier changes that executeBindings has not
                    // yet handled.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the framework a rebind is needed, so it schedules executeBindings.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which executeBindings uses to refresh the value handed to boundView2.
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
    private boolean onChangeViewModelNoise(androidx.databinding.ObservableField<java.lang.String> ViewModelNoise, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTempColor, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPm10Color(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPm10Color, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHumiColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHumiColor, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindsColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWindsColor, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHumiStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelHumiStatus, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelPlStatus, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWinds(androidx.databinding.ObservableField<java.lang.String> ViewModelWinds, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPm10(androidx.databinding.ObservableField<java.lang.String> ViewModelPm10, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindsStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWindsStatusStr, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPm25(androidx.databinding.ObservableField<java.lang.String> ViewModelPm25, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPm25Color(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPm25Color, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindd(androidx.databinding.ObservableField<java.lang.String> ViewModelWindd, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which later updates only the text of boundView3.
     */
    private boolean onChangeViewModelWarningTime(androidx.databinding.ObservableField<java.lang.String> ViewModelWarningTime, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPm25StatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPm25StatusStr, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHumi(androidx.databinding.ObservableField<java.lang.String> ViewModelHumi, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoiseStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNoiseStatusStr, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoiseColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoiseColor, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000; the matching read and apply steps in executeBindings test the mask
     * 0xd00000, that is 0x100000 plus bits 22 and 23.
     */
    private boolean onChangeViewModelTempStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTempStatusStr, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest slot, 21, sets 0x200000, tested in executeBindings with mask 0xe00000.
     */
    private boolean onChangeViewModelTemp(androidx.databinding.ObservableField<java.lang.String> ViewModelTemp, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the framework's rebind pass: it takes the pending bits, reads each changed
     * observable, then writes only the affected views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so a block that does not run, or a missing view model
        // or field, leaves these defaults; they are applied only when the matching bit is set.
        java.lang.String viewModelPm10StatusStrGet = null;
        java.lang.String viewModelNoiseGet = null;
        java.lang.String viewModelWarningTimeGet = null;
        java.lang.String viewModelHumiGet = null;
        int viewModelNoiseColorGet = 0;
        java.lang.String viewModelTempStatusStrGet = null;
        int viewModelTempColorGet = 0;
        int viewModelWindsColorGet = 0;
        java.lang.String viewModelWindsStatusStrGet = null;
        java.lang.String viewModelPm25Get = null;
        int viewModelHumiColorGet = 0;
        // The view model is read into a local once, so one pass uses a single model even if
        // setViewModel runs meanwhile.
        co.valvira.newproject.ui.device.realTimeInfo.YCZYRealTimeInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelPlStatusGet = null;
        java.lang.String viewModelPm10Get = null;
        int viewModelPm25ColorGet = 0;
        java.lang.String viewModelWindsGet = null;
        int imgGet = 0;
        java.lang.String viewModelNoiseStatusStrGet = null;
        java.lang.String viewModelWinddGet = null;
        java.lang.String viewModelHumiStatusGet = null;
        java.lang.String viewModelPm25StatusStrGet = null;
        java.lang.String viewModelTempGet = null;
        int viewModelPm10ColorGet = 0;
        // BindingCommand for the back button; it is not observable, so it is read only on a full
        // refresh.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;

        // 0xffffff covers bits 0 to 23, every bit this class sets; the reading blocks are skipped
        // when none is set.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Each mask is one field's bit plus bits 22 and 23: 0x1 | 0xc00000 = 0xc00001, so the
            // field is re-read when it changed, when the view model was replaced, or after
            // invalidateAll.
            if ((dirtyFlags & 0xc00001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPm10StatusStr = null;
                if (viewModel != null) {
                    // read viewModel.pm10StatusStr
                    viewModelPm10StatusStr = viewModel.pm10StatusStr;
                }
                // Moves the slot 0 listener to the current field object; with null the slot stops
                // listening, so a view model without this field gets no change callbacks for it.
                updateRegistration(0, viewModelPm10StatusStr);
                // A null field leaves the text as null, which the text adapter then applies.
                if (viewModelPm10StatusStr != null) {
                    // read viewModel.pm10StatusStr.get()
                    viewModelPm10StatusStrGet = viewModelPm10StatusStr.get();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelImg = null;
                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.img;
                }
                updateRegistration(1, viewModelImg);
                // safeUnbox turns a missing field or a null Integer into 0, so the value handed on
                // is 0 rather than a NullPointerException.
                imgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImg != null ? viewModelImg.get() : null);
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNoise = null;
                if (viewModel != null) {
                    // read viewModel.noise
                    viewModelNoise = viewModel.noise;
                }
                updateRegistration(2, viewModelNoise);
                if (viewModelNoise != null) {
                    // read viewModel.noise.get()
                    viewModelNoiseGet = viewModelNoise.get();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelTempColor = null;
                if (viewModel != null) {
                    // read viewModel.tempColor
                    viewModelTempColor = viewModel.tempColor;
                }
                updateRegistration(3, viewModelTempColor);
                // A null tempColor becomes 0, and setTextColor(0) later makes the temperature
                // texts fully transparent.
                viewModelTempColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTempColor != null ? viewModelTempColor.get() : null);
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelPm10Color = null;
                if (viewModel != null) {
                    // read viewModel.pm10Color
                    viewModelPm10Color = viewModel.pm10Color;
                }
                updateRegistration(4, viewModelPm10Color);
                viewModelPm10ColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPm10Color != null ? viewModelPm10Color.get() : null);
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelHumiColor = null;
                if (viewModel != null) {
                    // read viewModel.humiColor
                    viewModelHumiColor = viewModel.humiColor;
                }
                updateRegistration(5, viewModelHumiColor);
                viewModelHumiColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHumiColor != null ? viewModelHumiColor.get() : null);
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelWindsColor = null;
                if (viewModel != null) {
                    // read viewModel.windsColor
                    viewModelWindsColor = viewModel.windsColor;
                }
                updateRegistration(6, viewModelWindsColor);
                viewModelWindsColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWindsColor != null ? viewModelWindsColor.get() : null);
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHumiStatus = null;
                if (viewModel != null) {
                    // read viewModel.humiStatus
                    viewModelHumiStatus = viewModel.humiStatus;
                }
                updateRegistration(7, viewModelHumiStatus);
                if (viewModelHumiStatus != null) {
                    // read viewModel.humiStatus.get()
                    viewModelHumiStatusGet = viewModelHumiStatus.get();
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPlStatus = null;
                if (viewModel != null) {
                    // read viewModel.plStatus
                    viewModelPlStatus = viewModel.plStatus;
                }
                updateRegistration(8, viewModelPlStatus);
                if (viewModelPlStatus != null) {
                    // read viewModel.plStatus.get()
                    viewModelPlStatusGet = viewModelPlStatus.get();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWinds = null;
                if (viewModel != null) {
                    // read viewModel.winds
                    viewModelWinds = viewModel.winds;
                }
                updateRegistration(9, viewModelWinds);
                if (viewModelWinds != null) {
                    // read viewModel.winds.get()
                    viewModelWindsGet = viewModelWinds.get();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPm10 = null;
                if (viewModel != null) {
                    // read viewModel.pm10
                    viewModelPm10 = viewModel.pm10;
                }
                updateRegistration(10, viewModelPm10);
                if (viewModelPm10 != null) {
                    // read viewModel.pm10.get()
                    viewModelPm10Get = viewModelPm10.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWindsStatusStr = null;
                if (viewModel != null) {
                    // read viewModel.windsStatusStr
                    viewModelWindsStatusStr = viewModel.windsStatusStr;
                }
                updateRegistration(11, viewModelWindsStatusStr);
                if (viewModelWindsStatusStr != null) {
                    // read viewModel.windsStatusStr.get()
                    viewModelWindsStatusStrGet = viewModelWindsStatusStr.get();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPm25 = null;
                if (viewModel != null) {
                    // read viewModel.pm25
                    viewModelPm25 = viewModel.pm25;
                }
                updateRegistration(12, viewModelPm25);
                if (viewModelPm25 != null) {
                    // read viewModel.pm25.get()
                    viewModelPm25Get = viewModelPm25.get();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelPm25Color = null;
                if (viewModel != null) {
                    // read viewModel.pm25Color
                    viewModelPm25Color = viewModel.pm25Color;
                }
                updateRegistration(13, viewModelPm25Color);
                viewModelPm25ColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPm25Color != null ? viewModelPm25Color.get() : null);
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWindd = null;
                if (viewModel != null) {
                    // read viewModel.windd
                    viewModelWindd = viewModel.windd;
                }
                updateRegistration(14, viewModelWindd);
                if (viewModelWindd != null) {
                    // read viewModel.windd.get()
                    viewModelWinddGet = viewModelWindd.get();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWarningTime = null;
                if (viewModel != null) {
                    // read viewModel.warningTime
                    viewModelWarningTime = viewModel.warningTime;
                }
                updateRegistration(15, viewModelWarningTime);
                if (viewModelWarningTime != null) {
                    // read viewModel.warningTime.get()
                    viewModelWarningTimeGet = viewModelWarningTime.get();
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPm25StatusStr = null;
                if (viewModel != null) {
                    // read viewModel.pm25StatusStr
                    viewModelPm25StatusStr = viewModel.pm25StatusStr;
                }
                updateRegistration(16, viewModelPm25StatusStr);
                if (viewModelPm25StatusStr != null) {
                    // read viewModel.pm25StatusStr.get()
                    viewModelPm25StatusStrGet = viewModelPm25StatusStr.get();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHumi = null;
                if (viewModel != null) {
                    // read viewModel.humi
                    viewModelHumi = viewModel.humi;
                }
                updateRegistration(17, viewModelHumi);
                if (viewModelHumi != null) {
                    // read viewModel.humi.get()
                    viewModelHumiGet = viewModelHumi.get();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNoiseStatusStr = null;
                if (viewModel != null) {
                    // read viewModel.noiseStatusStr
                    viewModelNoiseStatusStr = viewModel.noiseStatusStr;
                }
                updateRegistration(18, viewModelNoiseStatusStr);
                if (viewModelNoiseStatusStr != null) {
                    // read viewModel.noiseStatusStr.get()
                    viewModelNoiseStatusStrGet = viewModelNoiseStatusStr.get();
                }
            }
            // The mask holds only bits 22 and 23, so a command swapped into backClick on the same
            // model is not picked up until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xc00000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                }
            }
            // Mask 0xc80000 is bit 19 (0x80000) plus bits 22 and 23; reads noiseColor and
            // registers it under id 19.
            if ((dirtyFlags & 0xc80000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelNoiseColor = null;
                if (viewModel != null) {
                    // read viewModel.noiseColor
                    viewModelNoiseColor = viewModel.noiseColor;
                }
                updateRegistration(19, viewModelNoiseColor);
                viewModelNoiseColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoiseColor != null ? viewModelNoiseColor.get() : null);
            }
            // 0xd00000 = 0x100000 | 0xc00000: tempStatusStr is re-read when bit 20 or either
            // full-refresh bit is set.
            if ((dirtyFlags & 0xd00000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTempStatusStr = null;
                if (viewModel != null) {
                    // read viewModel.tempStatusStr
                    viewModelTempStatusStr = viewModel.tempStatusStr;
                }
                updateRegistration(20, viewModelTempStatusStr);
                if (viewModelTempStatusStr != null) {
                    // read viewModel.tempStatusStr.get()
                    viewModelTempStatusStrGet = viewModelTempStatusStr.get();
                }
            }
            // 0xe00000 = 0x200000 | 0xc00000, the last field slot, 21, read for temp.
            if ((dirtyFlags & 0xe00000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTemp = null;
                if (viewModel != null) {
                    // read viewModel.temp
                    viewModelTemp = viewModel.temp;
                }
                updateRegistration(21, viewModelTemp);
                if (viewModelTemp != null) {
                    // read viewModel.temp.get()
                    viewModelTempGet = viewModelTemp.get();
                }
            }
        }
        // The apply phase uses the same masks as the reading blocks, so a view is touched only
        // when the value it shows was freshly read in this pass.
        if ((dirtyFlags & 0xc00080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humiStatus, viewModelHumiStatusGet);
        }
        // One color field tints both the status text and the value text of the same reading; both
        // views change together on bit 0x20.
        if ((dirtyFlags & 0xc00020L) != 0) {
            this.humiStatus.setTextColor(viewModelHumiColorGet);
            this.humiSum.setTextColor(viewModelHumiColorGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humiSum, viewModelHumiGet);
        }
        // Rebinds the click command only on a full refresh, passing false as the adapter's third
        // argument.
        if ((dirtyFlags & 0xc00000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackClick, false);
        }
        // boundView2 gets the unboxed img value with 0 as the final argument; a missing img field
        // arrives here as 0.
        if ((dirtyFlags & 0xc00002L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.boundView2, imgGet, 0);
        }
        // Bit 0x8000 is the only field bit that updates boundView3, which shows warningTime.
        if ((dirtyFlags & 0xc08000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewModelWarningTimeGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noiseStatus, viewModelNoiseStatusStrGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            this.noiseStatus.setTextColor(viewModelNoiseColorGet);
            this.noiseSum.setTextColor(viewModelNoiseColorGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noiseSum, viewModelNoiseGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plStatusSum, viewModelPlStatusGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pm10Status, viewModelPm10StatusStrGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.pm10Status.setTextColor(viewModelPm10ColorGet);
            this.pm10Sum.setTextColor(viewModelPm10ColorGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pm10Sum, viewModelPm10Get);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pm25Status, viewModelPm25StatusStrGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.pm25Status.setTextColor(viewModelPm25ColorGet);
            this.pm25Sum.setTextColor(viewModelPm25ColorGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pm25Sum, viewModelPm25Get);
        }
        // Uses 0xd00000, unlike the 0xc0xxxx masks elsewhere, because bit 20 lies inside the
        // 0xf00000 nibble together with bits 22 and 23.
        if ((dirtyFlags & 0xd00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempStatus, viewModelTempStatusStrGet);
        }
        // With no view model, or a null tempColor, both temperature texts get color 0, which is
        // fully transparent.
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.tempStatus.setTextColor(viewModelTempColorGet);
            this.tempSum.setTextColor(viewModelTempColorGet);
        }
        // 0xe00000 covers bit 21 for temp, plus bits 22 and 23.
        if ((dirtyFlags & 0xe00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempSum, viewModelTempGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winddSum, viewModelWinddGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windsStatus, viewModelWindsStatusStrGet);
        }
        // A change in windsColor alone, bit 0x40, recolors the wind status and value texts without
        // resetting their text.
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.windsStatus.setTextColor(viewModelWindsColorGet);
            this.windsSum.setTextColor(viewModelWindsColorGet);
        }
        // The wind value text is updated on bit 0x200 or a full refresh; this is the last view the
        // pass writes.
        if ((dirtyFlags & 0xc00200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windsSum, viewModelWindsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pm10StatusStr
        flag 1 (0x2L): viewModel.img
        flag 2 (0x4L): viewModel.noise
        flag 3 (0x8L): viewModel.tempColor
        flag 4 (0x10L): viewModel.pm10Color
        flag 5 (0x20L): viewModel.humiColor
        flag 6 (0x40L): viewModel.windsColor
        flag 7 (0x80L): viewModel.humiStatus
        flag 8 (0x100L): viewModel.plStatus
        flag 9 (0x200L): viewModel.winds
        flag 10 (0x400L): viewModel.pm10
        flag 11 (0x800L): viewModel.windsStatusStr
        flag 12 (0x1000L): viewModel.pm25
        flag 13 (0x2000L): viewModel.pm25Color
        flag 14 (0x4000L): viewModel.windd
        flag 15 (0x8000L): viewModel.warningTime
        flag 16 (0x10000L): viewModel.pm25StatusStr
        flag 17 (0x20000L): viewModel.humi
        flag 18 (0x40000L): viewModel.noiseStatusStr
        flag 19 (0x80000L): viewModel.noiseColor
        flag 20 (0x100000L): viewModel.tempStatusStr
        flag 21 (0x200000L): viewModel.temp
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
