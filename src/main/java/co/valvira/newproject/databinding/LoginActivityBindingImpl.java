/*
 * Keeps a login screen's views in step with a LoginViewModel in both directions. Changes reach the
 * views through nine observable view-model fields. Each field is registered in a numbered slot,
 * and a change in that slot sets one bit in mDirtyFlags; setViewModel and invalidateAll set bits
 * of their own and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, then re-reads and re-applies only the values whose masks they hit. User edits go
 * the other way: three inverse listeners copy the account text, password text and checkbox state
 * back into the matching view-model fields, whose notifications then mark the views dirty again.
 */
package co.valvira.newproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.valvira.newproject.R;

/**
 * The superclass constructor supplies the fixed view references; this class adds the one extra
 * bound view (mboundView5), the inverse listeners and the dirty-bit bookkeeping.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding  {

    /**
     * Stays null because this layout brings in nothing from another layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. login_imageview maps to binding
        // slot 6 and sy to slot 7, so mapBindings still places them in the array handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_imageview, 6);
        sViewsWithIds.put(R.id.sy, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private androidx.databinding.InverseBindingListener loginAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the account EditText's text changes. It reads mViewModel at call time, so it
        // always follows the view model set at that moment, not the one present when the watcher
        // was attached.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginAccount);
            // localize variables for thread safety
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            co.valvira.newproject.ui.login.LoginViewModel viewModel = mViewModel;



            // When the view model or its mobile field is null, the user's edit is not stored
            // anywhere and no rebind follows.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    // Setting the field fires its change notification, which sets bit 0x1 and
                    // schedules a rebind that pushes the value back to loginAccount through
                    // setText.
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the account listener, here for the password EditText and viewModel.password
     * (slot 2, bit 0x4).
     */
    private androidx.databinding.InverseBindingListener loginPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPwd);
            // localize variables for thread safety
            // viewModel
            co.valvira.newproject.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the selectYs CheckBox: its checked state goes into viewModel.isCheck (slot
     * 4, bit 0x10).
     */
    private androidx.databinding.InverseBindingListener selectYsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheck.get()
            //         is viewModel.isCheck.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = selectYs.isChecked();
            // localize variables for thread safety
            // viewModel
            co.valvira.newproject.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheck != null
            boolean viewModelIsCheckJavaLangObjectNull = false;
            // viewModel.isCheck
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheck = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheck = viewModel.isCheck;

                viewModelIsCheckJavaLangObjectNull = (viewModelIsCheck) != (null);
                if (viewModelIsCheckJavaLangObjectNull) {




                    // The primitive boolean is boxed to Boolean for the ObservableField. The new
                    // value comes back to the box through setChecked on the next bind.
                    viewModelIsCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // one bit per observed field (0x1..0x100), viewModel (0x200) and the initial bind (0x400)
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Public entry point. mapBindings walks the root view and fills an array of 8 views, indexed
     * as listed in the private constructor.
     */
    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in bindings: 0 loginpage, 1 loginAccount, 2 loginPwd, 3 loginTextview2, 4
     * selectYs, 5 mboundView5, 6 login_imageview, 7 sy. The 9 passed to super is the number of
     * observable field slots, matching cases 0 to 8 in onFieldChange.
     */
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views were already found, so their layout tags are cleared, and the root is
        // then tagged with this binding.
        this.loginAccount.setTag(null);
        this.loginPwd.setTag(null);
        this.loginTextview2.setTag(null);
        this.loginpage.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.selectYs.setTag(null);
        setRootTag(root);
        // Forces a first full bind, since every mask in executeBindings includes 0x400.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. Nothing is lost, because 0x400 alone makes
     * every block in executeBindings run, including the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from any change until executeBindings
     * clears the flags.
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
     * Accepts only the viewModel variable. For any other id it leaves state untouched and returns
     * false; a value of another type for viewModel fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((co.valvira.newproject.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the requested rebind reads the new view
     * model. Bit 0x200 is in every mask except the 0x400-only one, so all values are re-read and
     * re-registered. The text watchers and checkbox listener are not reattached, because they read
     * mViewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable co.valvira.newproject.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a registration slot from executeBindings to its dirty bit: slot n sets bit 1 << n, from
     * slot 0 (mobile, 0x1) to slot 8 (pwdImg, 0x100). Unknown slots return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartPwdImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartAccountImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoginBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAccountImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLoginBtnBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelPwdImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the view dirty only on a whole-object change (BR._all), the id an ObservableField or
     * ObservableBoolean reports when its value is set. Any other property id is ignored and yields
     * false. The eight handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartPwdImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartPwdImg, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartAccountImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartAccountImg, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheck, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes an ObservableBoolean instead of an ObservableField, but follows the same rule, with
     * bit 0x20.
     */
    private boolean onChangeViewModelLoginBtnEnable(androidx.databinding.ObservableBoolean ViewModelLoginBtnEnable, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAccountImg, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLoginBtnBackground, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPwdImg, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads what the dirty bits require from the view model, then it
     * applies those values to the views. Locals start as null, 0 or false, and those defaults are
     * what the views receive when viewModel or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change that arrives mid-bind
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartPwdImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginCommand = null;
        java.lang.String viewModelPasswordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAccountHasFocusCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartAccountImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowYszc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelAccountTextChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheck = null;
        boolean viewModelLoginBtnEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAccountImg = null;
        co.valvira.newproject.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLoginBtnBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPwdImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        int viewModelStartPwdImgGet = 0;
        int viewModelStartAccountImgGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPwdHasFocusCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPwdTextChangeCommand = null;
        boolean viewModelIsCheckGet = false;
        int viewModelAccountImgGet = 0;
        int viewModelLoginBtnBackgroundGet = 0;
        androidx.databinding.ObservableBoolean viewModelLoginBtnEnable = null;
        int viewModelPwdImgGet = 0;

        // 0x7ff covers all eleven bits, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x600, so a new view model or a full
            // invalidate re-reads every field. Example: after only mobile changes, dirtyFlags is
            // 0x1. Then 0x1 & 0x601 is nonzero while 0x1 & 0x600 is zero, so only the mobile text
            // is read and only loginAccount's text is set.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Points slot 0 at the current mobile field, dropping the registration when
                    // the field is null. A replaced field object then stops marking bit 0x1 and
                    // the new one starts.
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            // The commands have no observable slot of their own. They are re-read only when the
            // view model itself changes or on a full invalidate.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.loginCommand;
                        // read viewModel.showYszc
                        viewModelShowYszc = viewModel.showYszc;
                        // read viewModel.accountTextChangeCommand
                        viewModelAccountTextChangeCommand = viewModel.accountTextChangeCommand;
                        // read viewModel.accountHasFocusCommand
                        viewModelAccountHasFocusCommand = viewModel.accountHasFocusCommand;
                        // read viewModel.pwdTextChangeCommand
                        viewModelPwdTextChangeCommand = viewModel.pwdTextChangeCommand;
                        // read viewModel.pwdHasFocusCommand
                        viewModelPwdHasFocusCommand = viewModel.pwdHasFocusCommand;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startPwdImg
                        viewModelStartPwdImg = viewModel.startPwdImg;
                    }
                    updateRegistration(1, viewModelStartPwdImg);


                    // safeUnbox turns a null Integer into 0, so an unset image field passes 0 to
                    // the adapter below.
                    if (viewModelStartPwdImg != null) {
                        // read viewModel.startPwdImg.get()
                        viewModelStartPwdImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartPwdImg.get());
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startAccountImg
                        viewModelStartAccountImg = viewModel.startAccountImg;
                    }
                    updateRegistration(3, viewModelStartAccountImg);


                    if (viewModelStartAccountImg != null) {
                        // read viewModel.startAccountImg.get()
                        viewModelStartAccountImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartAccountImg.get());
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck = viewModel.isCheck;
                    }
                    updateRegistration(4, viewModelIsCheck);


                    // safeUnbox gives false for a null Boolean, which leaves the box unchecked.
                    if (viewModelIsCheck != null) {
                        // read viewModel.isCheck.get()
                        viewModelIsCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheck.get());
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginBtnEnable
                        viewModelLoginBtnEnable = viewModel.loginBtnEnable;
                    }
                    updateRegistration(5, viewModelLoginBtnEnable);


                    // ObservableBoolean.get returns a primitive, so no unboxing is needed here.
                    if (viewModelLoginBtnEnable != null) {
                        // read viewModel.loginBtnEnable.get()
                        viewModelLoginBtnEnableGet = viewModelLoginBtnEnable.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountImg
                        viewModelAccountImg = viewModel.accountImg;
                    }
                    updateRegistration(6, viewModelAccountImg);


                    if (viewModelAccountImg != null) {
                        // read viewModel.accountImg.get()
                        viewModelAccountImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountImg.get());
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginBtnBackground
                        viewModelLoginBtnBackground = viewModel.loginBtnBackground;
                    }
                    updateRegistration(7, viewModelLoginBtnBackground);


                    if (viewModelLoginBtnBackground != null) {
                        // read viewModel.loginBtnBackground.get()
                        viewModelLoginBtnBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginBtnBackground.get());
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdImg
                        viewModelPwdImg = viewModel.pwdImg;
                    }
                    updateRegistration(8, viewModelPwdImg);


                    if (viewModelPwdImg != null) {
                        // read viewModel.pwdImg.get()
                        viewModelPwdImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPwdImg.get());
                    }
            }
        }
        // Phase two. Each block uses the same mask as its read block, so a view is touched only
        // when a value it depends on may have changed.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginAccount, viewModelMobileGet);
        }
        // Reattaches the focus, text-change and click commands. When viewModel is null, every
        // command passed here is null.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setOnFocusChangeListener(this.loginAccount, viewModelAccountHasFocusCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.loginAccount, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelAccountTextChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setOnFocusChangeListener(this.loginPwd, viewModelPwdHasFocusCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.loginPwd, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelPwdTextChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginTextview2, viewModelLoginCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelShowYszc, false);
        }
        // Runs only on invalidateAll (bit 0x400), not on setViewModel. It installs the
        // TextWatchers and the checked listener that feed the inverse listeners above.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPwdandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectYs, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectYsandroidCheckedAttrChanged);
        }
        // Both this block and the next set an image on loginAccount, through different adapters.
        // When both bits are dirty, the edittext adapter call runs first and the image adapter
        // call runs second.
        if ((dirtyFlags & 0x608L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setImageUri(this.loginAccount, viewModelStartAccountImgGet, 0);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.loginAccount, viewModelAccountImgGet, 0);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPwd, viewModelPasswordGet);
        }
        // Same pairing as for loginAccount: the start image (bit 0x2) goes through the edittext
        // adapter, and pwdImg (bit 0x100) goes through the image adapter afterwards.
        if ((dirtyFlags & 0x602L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setImageUri(this.loginPwd, viewModelStartPwdImgGet, 0);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.loginPwd, viewModelPwdImgGet, 0);
        }
        // loginTextview2 is the Button from slot 3. It follows loginBtnEnable, and it is disabled
        // when viewModel or the field is null.
        if ((dirtyFlags & 0x620L) != 0) {

            this.loginTextview2.setEnabled(viewModelLoginBtnEnableGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.loginTextview2, viewModelLoginBtnBackgroundGet, 0);
        }
        // The adapter changes the box only when its state differs from viewModelIsCheckGet.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectYs, viewModelIsCheckGet);
        }
    }
}
