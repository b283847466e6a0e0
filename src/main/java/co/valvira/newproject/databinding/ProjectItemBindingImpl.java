/*
 * Keeps one project list row in step with a ProjectItemViewModel: the name and statusStr text, the
 * status colour from colorStr, and a click command on the row root. Field changes and setViewModel
 * set bits in mDirtyFlags. executeBindings takes and clears those bits, re-registers the three
 * observable fields at indexes 0 to 2, and updates only the views whose masks match.
 */
package co.valvira.newproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ProjectItemBindingImpl extends ProjectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the go image has an id without a binding expression, so it takes slot 3, after the
        // root and the two text views in slots 0 to 2.
        sViewsWithIds.put(R.id.go, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the slot array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registrations, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The parent exposes no field for the row root, so it is held here privately; the click
        // command is attached to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.projectName.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 4 (0x10), which every mask in executeBindings contains, so the first
                // pass fills all views.
                mDirtyFlags = 0x10L;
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
        // 2 is the id of the viewModel variable
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((co.valvira.newproject.ui.project.ui.project.ProjectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.valvira.newproject.ui.project.ui.project.ProjectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in every mask, so a new model, including null, refreshes every view
            // and moves the listeners to the new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the registration indexes: 0 is statusStr, 1 is colorStr, 2 is name. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelColorStr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the observable changed
    private boolean onChangeViewModelStatusStr(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusStr, int fieldId) {
        // Only whole-object changes are acted on; returning true makes the base class schedule a
        // rebind.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorStr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorStr, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during the pass sets a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelColorStrColor = 0;
        BindingCommand viewModelOnclickCommand = null;
        java.lang.String viewModelStatusStrGet = null;
        java.lang.String viewModelNameGet = null;
        co.valvira.newproject.ui.project.ui.project.ProjectItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelColorStrGet = null;

        // 0x1f covers all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // statusStr's own bit 0x1 plus 0x18 (model replaced, or full refresh) gives 0x19;
            // colorStr gives 0x1a and name gives 0x1c. For example, a colorStr change alone gives
            // 0x2, which matches only the 0x1a checks, so only the text colour is reset.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<java.lang.String> viewModelStatusStr = null;

                    if (viewModel != null) {
                        // read viewModel.statusStr
                        viewModelStatusStr = viewModel.statusStr;
                    }
                updateRegistration(0, viewModelStatusStr);

                if (viewModelStatusStr != null) {
                    // read viewModel.statusStr.get()
                    viewModelStatusStrGet = viewModelStatusStr.get();
                }
            }
            // onclickCommand has no listener, so it is re-read only when the model is replaced or
            // on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onclickCommand
                        viewModelOnclickCommand = viewModel.onclickCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<java.lang.Integer> viewModelColorStr = null;

                    if (viewModel != null) {
                        // read viewModel.colorStr
                        viewModelColorStr = viewModel.colorStr;
                    }
                updateRegistration(1, viewModelColorStr);


                if (viewModelColorStr != null) {
                    // read viewModel.colorStr.get()
                    viewModelColorStrGet = viewModelColorStr.get();
                }
                // A null colour leaves the value at 0 instead of unboxing null; as an ARGB colour,
                // 0 is fully transparent.
                if (viewModelColorStrGet != null) {
                    viewModelColorStrColor = viewModelColorStrGet;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<java.lang.String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                updateRegistration(2, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click is attached to the whole row, not to the go image.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnclickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatusStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setTextColor treats the int as an ARGB colour value.
            this.status.setTextColor(viewModelColorStrColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusStr
        flag 1 (0x2L): viewModel.colorStr
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
