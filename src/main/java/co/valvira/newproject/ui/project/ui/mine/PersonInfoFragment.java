/*
 * Hosts the profile screen: it inflates personinfo_fragment and binds PersonInfoViewModel to the
 * layout's viewModel variable, leaving all data and commands to that ViewModel.
 */
package co.valvira.newproject.ui.project.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.databinding.PersoninfoFragmentBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PersonInfoFragment extends BaseFragment<PersoninfoFragmentBinding, PersonInfoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.personinfo_fragment;
    }

    //布局中ViewModel变量的绑定id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean onBackPressed() {
        // Returns false for every back press, adding no handling of its own.
        return false;
    }

}
