/*
 * Keeps the views of the person-info layout in step with a PersonInfoViewModel. The constructor
 * maps the inflated view tree into a slot array, hands the slots to the base class and marks
 * everything stale. Replacing the view model, or a change in any of its ten observable fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, re-registers listeners on the fields it reads, and writes only the changed values into the
 * views. Three things must stay aligned: the flag bit numbers, the registration indexes 0 to 9
 * used by updateRegistration, and the onFieldChange cases.
 */
package co.valvira.newproject.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * mViewModel is not declared here, so it comes from the parent binding; setViewModel is the only
 * method in this class that writes it.
 */
public class PersoninfoFragmentBindingImpl extends PersoninfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 10 to 23 in the
        // bindings array, and mapBindings places them using this table. The lower slots hold the
        // views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 10);
        sViewsWithIds.put(R.id.phone_img, 11);
        sViewsWithIds.put(R.id.phone_tv, 12);
        sViewsWithIds.put(R.id.phone_line, 13);
        sViewsWithIds.put(R.id.website_img, 14);
        sViewsWithIds.put(R.id.website_tv, 15);
        sViewsWithIds.put(R.id.website_line, 16);
        sViewsWithIds.put(R.id.version_img, 17);
        sViewsWithIds.put(R.id.version_tv, 18);
        sViewsWithIds.put(R.id.version_line, 19);
        sViewsWithIds.put(R.id.privacy_img, 20);
        sViewsWithIds.put(R.id.privacy_tv, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.bottom, 23);
    }
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public PersoninfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the size of the slot array, one more than the highest slot index, 23, used
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PersoninfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields this binding can listen to at once, matching
        // registration indexes 0 to 9. Each cast must match the view type at its slot or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Once the slots are resolved, clearing the tags removes the binding markers that
        // mapBindings relied on.
        this.code.setTag(null);
        this.defaultImg.setTag(null);
        this.exit.setTag(null);
        this.frameLayout.setTag(null);
        // Slots 3 and 4 are not handed to the parent constructor, so these two text views are kept
        // here privately; executeBindings writes the name and role into them.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phone.setTag(null);
        this.privacy.setTag(null);
        this.version.setTag(null);
        this.website.setTag(null);
        // Ties the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // The constructor must end with a full refresh so that the first executeBindings writes
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because every view's mask in
                // executeBindings includes 0x800. For example, 0x800 & 0xc20 is nonzero, so the
                // phone text is rewritten. This also replaces the all-ones starting value.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left; the flags are cleared only
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model, which lets a caller learn
        // that this layout does not declare that variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((co.valvira.newproject.ui.project.ui.mine.PersonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.valvira.newproject.ui.project.ui.mine.PersonInfoViewModel ViewModel) {
        // The new model is stored before the rebind is requested so that the rebind reads it. Flag
        // 10 (0x400) is in every per-view mask, so a new model refreshes all views and moves each
        // listener to the new model's fields. With null, text is cleared, visibility ints stay 0
        // and the click commands become null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding's bindable viewModel property are told about the replacement.
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration for that field, so case
        // k sets flag bit k. Any id outside 0 to 9 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultImgVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelImgInt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImgDefault((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPrivacy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelImgVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelRole((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the observable changed
    private boolean onChangeViewModelDefaultImgVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDefaultImgVisible, int fieldId) {
        // Only a whole-object change sets the bit; any other property id returns false and no
        // rebind is requested. Returning true is what makes the base class schedule
        // executeBindings.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the handler above, with bit 1 (0x2). Each of these handlers owns
     * exactly one bit, equal to its registration index.
     */
    private boolean onChangeViewModelImgInt(androidx.databinding.ObservableField<java.lang.String> ViewModelImgInt, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgDefault(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgDefault, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacy(androidx.databinding.ObservableField<java.lang.String> ViewModelPrivacy, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgVisible, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRole(androidx.databinding.ObservableField<java.lang.String> ViewModelRole, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebsite(androidx.databinding.ObservableField<java.lang.String> ViewModelWebsite, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use. A change that arrives
        // during binding therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the model or a field is null: strings stay null, which
        // clears the text, and the int values stay 0.
        java.lang.String viewModelImgIntGet = null;
        int viewModelDefaultImgVisibleInt8 = 0;
        java.lang.String viewModelRoleGet = null;
        java.lang.String viewModelPrivacyGet = null;
        int viewModelImgDefaultInt = 0;
        co.valvira.newproject.ui.project.ui.mine.PersonInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelWebsiteGet = null;
        int viewModelImgVisibleInt = 0;
        java.lang.Integer viewModelDefaultImgVisibleGet = null;
        BindingCommand viewModelExitOnclick = null;
        java.lang.String viewModelPhoneGet = null;
        BindingCommand viewModelShowPrivacyOnclick = null;
        java.lang.Integer viewModelImgDefaultGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.Integer viewModelImgVisibleGet = null;
        java.lang.String viewModelVersionGet = null;

        // 0xfff covers all twelve flag bits; when none is set, every read below is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0xc00 (model replaced, or full refresh). For
            // example, a change only to imgVisible gives dirtyFlags 0x40: 0x40 & 0xc01 is 0, so
            // this block is skipped, while 0x40 & 0xc40 is nonzero.
            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField<java.lang.Integer> viewModelDefaultImgVisible = null;

                    if (viewModel != null) {
                        // read viewModel.defaultImgVisible
                        viewModelDefaultImgVisible = viewModel.defaultImgVisible;
                    }
                // Registration runs even when the field is null. That drops the listener on a
                // field from a previous model, so later changes to that field no longer dirty this
                // binding.
                updateRegistration(0, viewModelDefaultImgVisible);


                if (viewModelDefaultImgVisible != null) {
                    // read viewModel.defaultImgVisible.get()
                    viewModelDefaultImgVisibleGet = viewModelDefaultImgVisible.get();
                }
                // A null Integer leaves the value at 0 instead of unboxing null, which would
                // throw. Since 0 equals View.VISIBLE, a missing value shows the view.
                if (viewModelDefaultImgVisibleGet != null) {
                    viewModelDefaultImgVisibleInt8 = viewModelDefaultImgVisibleGet;
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<java.lang.String> viewModelImgInt = null;

                    if (viewModel != null) {
                        // read viewModel.imgInt
                        viewModelImgInt = viewModel.imgInt;
                    }
                updateRegistration(1, viewModelImgInt);

                if (viewModelImgInt != null) {
                    // read viewModel.imgInt.get()
                    viewModelImgIntGet = viewModelImgInt.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<java.lang.String> viewModelVersion = null;

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                updateRegistration(2, viewModelVersion);

                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<java.lang.Integer> viewModelImgDefault = null;

                    if (viewModel != null) {
                        // read viewModel.imgDefault
                        viewModelImgDefault = viewModel.imgDefault;
                    }
                updateRegistration(3, viewModelImgDefault);


                if (viewModelImgDefault != null) {
                    // read viewModel.imgDefault.get()
                    viewModelImgDefaultGet = viewModelImgDefault.get();
                }
                if (viewModelImgDefaultGet != null) {
                    viewModelImgDefaultInt = viewModelImgDefaultGet;
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<java.lang.String> viewModelPrivacy = null;

                    if (viewModel != null) {
                        // read viewModel.privacy
                        viewModelPrivacy = viewModel.privacy;
                    }
                updateRegistration(4, viewModelPrivacy);

                if (viewModelPrivacy != null) {
                    // read viewModel.privacy.get()
                    viewModelPrivacyGet = viewModelPrivacy.get();
                }
            }
            // exit and showPrivacy are plain fields with no listener, so they are re-read only
            // when the model is replaced or everything is invalidated. Assigning a new command to
            // an existing model is not picked up before then.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exit
                        viewModelExitOnclick = viewModel.exit;
                        // read viewModel.showPrivacy
                        viewModelShowPrivacyOnclick = viewModel.showPrivacy;
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<java.lang.String> viewModelPhone = null;

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                updateRegistration(5, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<java.lang.Integer> viewModelImgVisible = null;

                    if (viewModel != null) {
                        // read viewModel.imgVisible
                        viewModelImgVisible = viewModel.imgVisible;
                    }
                updateRegistration(6, viewModelImgVisible);


                if (viewModelImgVisible != null) {
                    // read viewModel.imgVisible.get()
                    viewModelImgVisibleGet = viewModelImgVisible.get();
                }
                if (viewModelImgVisibleGet != null) {
                    viewModelImgVisibleInt = viewModelImgVisibleGet;
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<java.lang.String> viewModelRole = null;

                    if (viewModel != null) {
                        // read viewModel.role
                        viewModelRole = viewModel.role;
                    }
                updateRegistration(7, viewModelRole);

                if (viewModelRole != null) {
                    // read viewModel.role.get()
                    viewModelRoleGet = viewModelRole.get();
                }
            }
            // name's own bit is 0x100, so its mask is 0xd00; website's own bit is 0x200, which
            // gives 0xe00 below.
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableField<java.lang.String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                updateRegistration(8, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField<java.lang.String> viewModelWebsite = null;

                    if (viewModel != null) {
                        // read viewModel.website
                        viewModelWebsite = viewModel.website;
                    }
                updateRegistration(9, viewModelWebsite);

                if (viewModelWebsite != null) {
                    // read viewModel.website.get()
                    viewModelWebsiteGet = viewModelWebsite.get();
                }
            }
        }
        // All views are written after all reads, using the same masks, so each view is touched
        // only when its source is dirty.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.code.setVisibility(viewModelImgVisibleInt);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The string from imgInt goes to the library image adapter for the code view. The int
            // from imgDefault goes to the same adapter for defaultImg below.
            ViewAdapter.setImageUri(this.code, viewModelImgIntGet, 0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.defaultImg.setVisibility(viewModelDefaultImgVisibleInt8);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            ViewAdapter.setImageUri(this.defaultImg, viewModelImgDefaultInt, 0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both click commands are set together under 0xc00, from the values read above; when
            // the model is null, null commands are passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.exit, viewModelExitOnclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.privacy, viewModelShowPrivacyOnclick, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The name and role go into the private text views kept from slots 3 and 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRoleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacy, viewModelPrivacyGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelVersionGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.website, viewModelWebsiteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.defaultImgVisible
        flag 1 (0x2L): viewModel.imgInt
        flag 2 (0x4L): viewModel.version
        flag 3 (0x8L): viewModel.imgDefault
        flag 4 (0x10L): viewModel.privacy
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.imgVisible
        flag 7 (0x80L): viewModel.role
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel.website
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
