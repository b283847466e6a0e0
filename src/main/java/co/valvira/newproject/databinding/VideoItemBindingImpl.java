/*
 * Binds one list row's views to a VideoItemViewModel. The view model's name string is shown in
 * channelName, and its onclickCommand is attached to the root LinearLayout. setViewModel,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags under the object's lock and ask for
 * a rebind. executeBindings later takes and clears those bits in one locked step and updates only
 * the views whose bits were set. Local field 0 is the name ObservableField, registered during
 * executeBindings so that its later changes come back through onFieldChange.
 */
package co.valvira.newproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

public class VideoItemBindingImpl extends VideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get fixed slots in the bindings array: img at 2
        // and go at 3. Slot 0 holds the root LinearLayout, as the cast in the private constructor
        // shows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.go, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public VideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array length, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.channelName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested. It also
        // replaces the all-ones start value of mDirtyFlags with the invalidateAll bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier bits are dropped; 0x4 alone passes both the 0x7
                // and 0x6 masks in executeBindings, so every view is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this read is locked like every
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, and an object of the wrong type fails in the cast.
        boolean variableSet = true;
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((co.valvira.newproject.ui.video.ui.VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.valvira.newproject.ui.video.ui.VideoItemViewModel ViewModel) {
        // The field is written before the flag is raised under the lock, so the pass that takes
        // bit 0x2 reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only a fieldId equal to BR._all marks bit 0x1; any other id changes nothing and returns
        // false.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a bit raised while views are being
            // updated survives for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        co.valvira.newproject.ui.video.ui.VideoItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnclickCommand = null;

        // 0x7 covers all three bits, so a name change, a new view model or invalidateAll each
        // rereads the name. With a null view model both locals stay null and channelName is set to
        // null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onclickCommand
                    viewModelOnclickCommand = viewModel.onclickCommand;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Registers the name field held now as local field 0, so its later changes arrive
                // through onFieldChange.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // Same 0x7 mask as the read above, so channelName is only set from a freshly read name.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, viewModelNameGet);
        }
        // 0x6 leaves out bit 0x1, so a name change alone does not reattach the click command; only
        // a new view model or invalidateAll does.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnclickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
