/*
 * Inflates the shared device layout through BaseFragment, then relabels it and fills its pager
 * with the member pages, linking the tab strip to them; BaseFragment.onViewCreated binds the view
 * model afterwards.
 */
package co.valvira.newproject.ui.projectMember;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.databinding.FragmentDeviceBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Hosts the two member tabs, 管理人员 and 工人, in a ViewPager. It reuses the device tab's layout
 * under its own title.
 */
public class PersonFragment extends BaseFragment<FragmentDeviceBinding, ProjectMemberViewModel> {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super must run first: it inflates binding, which the lines below use.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        binding.tvTitle.setText("人员");
        // The child fragment manager makes the page fragments belong to this fragment.
        binding.viewPager.setAdapter(new PersonPagerAdapter(getActivity(), getChildFragmentManager()));
        // Called after the adapter is set, so the tabs take their labels from its page titles.
        binding.tabs.setupWithViewPager(binding.viewPager);
        return root;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_device;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean onBackPressed() {
        // False leaves every back press to the activity.
        return false;
    }
}
