/*
 * Keeps the project detail screen's views in step with a ProjectDetailViewModel: ten observable
 * string fields fill ten text views, and one command handles clicks on an image. Each source owns
 * one bit in mDirtyFlags. setViewModel, invalidateAll and the field-change handlers set bits under
 * the object lock and ask for a rebind. executeBindings then takes and clears the mask, rereads
 * only the fields whose own bit or a model-level bit is set, re-registers observers on the current
 * fields, and writes the values into the views. Views without expressions are located through the
 * static id table.
 */
package co.valvira.newproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentDetailBindingImpl extends FragmentDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id fill slots 12 to 29 of the bindings array. Slots 0 to 11 hold the
        // views that carry expressions, which the constructor reads by those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.viewGroup, 15);
        sViewsWithIds.put(R.id.project_msg, 16);
        sViewsWithIds.put(R.id.title_project, 17);
        sViewsWithIds.put(R.id.project_img, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.loc, 20);
        sViewsWithIds.put(R.id.title_real, 21);
        sViewsWithIds.put(R.id.team, 22);
        sViewsWithIds.put(R.id.team_title, 23);
        sViewsWithIds.put(R.id.money, 24);
        sViewsWithIds.put(R.id.money_title, 25);
        sViewsWithIds.put(R.id.contract, 26);
        sViewsWithIds.put(R.id.contract_title, 27);
        sViewsWithIds.put(R.id.train, 28);
        sViewsWithIds.put(R.id.train_title, 29);
    }
    /**
     * The image in slot 1 has no id, so the base class gets no field for it. It is kept here so
     * the back command's click handler can be attached to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start. The constructor's
     * invalidateAll then replaces the mask with 0x800.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.paySalaryNum
        flag 1 (0x2L): viewModel.category
        flag 2 (0x4L): viewModel.teamInfoNum
        flag 3 (0x8L): viewModel.startDate
        flag 4 (0x10L): viewModel.projectDetailedAddress
        flag 5 (0x20L): viewModel.linkPersonName
        flag 6 (0x40L): viewModel.linkPersonPhone
        flag 7 (0x80L): viewModel.completeDate
        flag 8 (0x100L): viewModel.contractRatio
        flag 9 (0x200L): viewModel.trainNum
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: 12 expression views plus 18 id-only views,
        // matching the indexes 0 to 29 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observer slots, one per ObservableField handled in
        // onFieldChange (slots 0 to 9). Each cast must match the view type at that slot in the
        // layout, or the cast fails when the binding is built.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Views with expressions were tagged so mapBindings could find them; once they are in the
        // array, the tags are cleared.
        this.contractSum.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.moneySum.setTag(null);
        this.projectAddress.setTag(null);
        this.projectCategory.setTag(null);
        this.projectContractType.setTag(null);
        this.projectManager.setTag(null);
        this.projectPackageType.setTag(null);
        this.projectPhone.setTag(null);
        this.teamSum.setTag(null);
        this.trainSum.setTag(null);
        setRootTag(root);
        // The views show no model values until the executeBindings pass scheduled here has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is included in every 0xc.. mask used in executeBindings, so the next pass
                // rereads every field and rewrites every view. It assigns instead of OR-ing
                // because a full pass covers any bit already pending.
                mDirtyFlags = 0x800L;
        }
        // Called outside the lock, so the rebind request does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a field change or model swap until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // non-null value of another type throws ClassCastException at the cast.
        if (co.valvira.newproject.BR.viewModel == variableId) {
            setViewModel((co.valvira.newproject.ui.projectDetail.ProjectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 marks the whole model as replaced. That rereads every field and moves the
     * observers onto the new model's fields. notifyPropertyChanged(BR.viewModel) tells listeners of this
     * binding that its viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable co.valvira.newproject.ui.projectDetail.ProjectDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(co.valvira.newproject.BR.viewModel);
        // The new model is read from mViewModel only when the scheduled executeBindings runs, not
        // here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings,
        // following the mapping order. A true result tells the base class that a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaySalaryNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTeamInfoNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProjectDetailedAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLinkPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLinkPersonPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCompleteDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelContractRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTrainNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaySalaryNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPaySalaryNum, int fieldId) {
        // ObservableField.set reports its change with the id BR._all, so that is the only id that
        // marks the field dirty. Any other id returns false. The nine handlers below follow the
        // same rule.
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the 0xc01 block in executeBindings, which rereads
                    // paySalaryNum into moneySum.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the 0xc02 block, which writes category into projectCategory.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamInfoNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamInfoNum, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the 0xc04 block, which writes teamInfoNum into teamSum.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the 0xc08 block, which writes startDate into
                    // projectPackageType.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectDetailedAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectDetailedAddress, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the 0xc10 block, which writes projectDetailedAddress into
                    // projectAddress.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkPersonName(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkPersonName, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives the 0xc20 block, which writes linkPersonName into
                    // projectManager.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkPersonPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkPersonPhone, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives the 0xc40 block, which writes linkPersonPhone into
                    // projectPhone.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCompleteDate, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    // Bit 0x80 drives the 0xc80 block, which writes completeDate into
                    // projectContractType.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelContractRatio, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    // Bit 0x100 drives the 0xd00 block, which writes contractRatio into
                    // contractSum.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTrainNum, int fieldId) {
        if (fieldId == co.valvira.newproject.BR._all) {
            synchronized(this) {
                    // Bit 0x200 drives the 0xe00 block, which writes trainNum into trainSum.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while the views
        // are being written sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaySalaryNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompleteDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkPersonPhone = null;
        // Read once into a local, so every block in this pass uses the same model. A setViewModel
        // during the pass sets 0x400 again and is handled by the next pass.
        co.valvira.newproject.ui.projectDetail.ProjectDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelBackToSelectProject = null;
        java.lang.String viewModelCompleteDateGet = null;
        java.lang.String viewModelStartDateGet = null;
        java.lang.String viewModelLinkPersonPhoneGet = null;
        java.lang.String viewModelLinkPersonNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaySalaryNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectDetailedAddress = null;
        java.lang.String viewModelProjectDetailedAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkPersonName = null;
        java.lang.String viewModelCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamInfoNum = null;
        java.lang.String viewModelTrainNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractRatio = null;
        java.lang.String viewModelContractRatioGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrainNum = null;
        java.lang.String viewModelTeamInfoNumGet = null;

        // 0xfff covers bits 0 to 11. Every mask checked later lies inside it, so when this test
        // fails nothing is read or written.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Each mask is the field's own bit plus 0xc00, which stands for a model swap or a
                // full rebind. Example: if only paySalaryNum changed, dirtyFlags is 0x1; 0x1 &
                // 0xc01 is nonzero, so this block runs, while 0x1 & 0xc02 is 0, so the category
                // block is skipped.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paySalaryNum
                            viewModelPaySalaryNum = viewModel.paySalaryNum;
                        }
                        // Moves observer slot 0 to the field that is current now, so later set
                        // calls on it reach onChangeViewModelPaySalaryNum.
                        updateRegistration(0, viewModelPaySalaryNum);


                        // If the model or the field is null, the text stays null and is passed to
                        // setText as null.
                        if (viewModelPaySalaryNum != null) {
                            // read viewModel.paySalaryNum.get()
                            viewModelPaySalaryNumGet = viewModelPaySalaryNum.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.category
                            viewModelCategory = viewModel.category;
                        }
                        updateRegistration(1, viewModelCategory);


                        if (viewModelCategory != null) {
                            // read viewModel.category.get()
                            viewModelCategoryGet = viewModelCategory.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.teamInfoNum
                            viewModelTeamInfoNum = viewModel.teamInfoNum;
                        }
                        updateRegistration(2, viewModelTeamInfoNum);


                        if (viewModelTeamInfoNum != null) {
                            // read viewModel.teamInfoNum.get()
                            viewModelTeamInfoNumGet = viewModelTeamInfoNum.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.startDate
                            viewModelStartDate = viewModel.startDate;
                        }
                        updateRegistration(3, viewModelStartDate);


                        if (viewModelStartDate != null) {
                            // read viewModel.startDate.get()
                            viewModelStartDateGet = viewModelStartDate.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.projectDetailedAddress
                            viewModelProjectDetailedAddress = viewModel.projectDetailedAddress;
                        }
                        updateRegistration(4, viewModelProjectDetailedAddress);


                        if (viewModelProjectDetailedAddress != null) {
                            // read viewModel.projectDetailedAddress.get()
                            viewModelProjectDetailedAddressGet = viewModelProjectDetailedAddress.get();
                        }
                }
                // The command is not observable, so it has no bit of its own. It is reread only on
                // a model swap or a full rebind.
                if ((dirtyFlags & 0xc00L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.backToSelectProject
                            viewModelBackToSelectProject = viewModel.backToSelectProject;
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.linkPersonName
                            viewModelLinkPersonName = viewModel.linkPersonName;
                        }
                        updateRegistration(5, viewModelLinkPersonName);


                        if (viewModelLinkPersonName != null) {
                            // read viewModel.linkPersonName.get()
                            viewModelLinkPersonNameGet = viewModelLinkPersonName.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.linkPersonPhone
                            viewModelLinkPersonPhone = viewModel.linkPersonPhone;
                        }
                        updateRegistration(6, viewModelLinkPersonPhone);


                        if (viewModelLinkPersonPhone != null) {
                            // read viewModel.linkPersonPhone.get()
                            viewModelLinkPersonPhoneGet = viewModelLinkPersonPhone.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.completeDate
                            viewModelCompleteDate = viewModel.completeDate;
                        }
                        updateRegistration(7, viewModelCompleteDate);


                        if (viewModelCompleteDate != null) {
                            // read viewModel.completeDate.get()
                            viewModelCompleteDateGet = viewModelCompleteDate.get();
                        }
                }
                // 0xd00 is contractRatio's bit 0x100 plus 0xc00.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contractRatio
                            viewModelContractRatio = viewModel.contractRatio;
                        }
                        updateRegistration(8, viewModelContractRatio);


                        if (viewModelContractRatio != null) {
                            // read viewModel.contractRatio.get()
                            viewModelContractRatioGet = viewModelContractRatio.get();
                        }
                }
                // 0xe00 is trainNum's bit 0x200 plus 0xc00.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.trainNum
                            viewModelTrainNum = viewModel.trainNum;
                        }
                        updateRegistration(9, viewModelTrainNum);


                        if (viewModelTrainNum != null) {
                            // read viewModel.trainNum.get()
                            viewModelTrainNumGet = viewModelTrainNum.get();
                        }
                }
        }
        // The views are written only after all reads are done. Each view uses the same mask as its
        // read block, so a view is only written with a value reread in this pass.
        if ((dirtyFlags & 0xd00L) != 0) {

            // contractSum shows the contractRatio field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractSum, viewModelContractRatioGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Attaches the back command to clicks on the image. A null command, as when no model
            // is set, is passed on as it is.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackToSelectProject, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // moneySum shows the paySalaryNum field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneySum, viewModelPaySalaryNumGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectAddress, viewModelProjectDetailedAddressGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectCategory, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // projectContractType shows the completeDate field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectContractType, viewModelCompleteDateGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // projectManager shows the linkPersonName field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectManager, viewModelLinkPersonNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // projectPackageType shows the startDate field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectPackageType, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // projectPhone shows the linkPersonPhone field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectPhone, viewModelLinkPersonPhoneGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // teamSum shows the teamInfoNum field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamSum, viewModelTeamInfoNumGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // trainSum shows the trainNum field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainSum, viewModelTrainNumGet);
        }
    }
}
