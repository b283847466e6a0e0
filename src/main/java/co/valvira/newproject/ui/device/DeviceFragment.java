/*
 * Hosts the device tabs. onCreateView inflates the layout, attaches a DeviceSectionsPagerAdapter
 * built on the child fragment manager to its ViewPager, and links the TabLayout to the pager so
 * the tab titles come from the adapter.
 */
package co.valvira.newproject.ui.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.databinding.FragmentDeviceBinding;
import co.valvira.newproject.ui.projectMember.ProjectMemberViewModel;

import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceFragment extends BaseFragment<FragmentDeviceBinding, ProjectMemberViewModel> {
    @Override
    public View onCreateView(LayoutInflater inflater,  final ViewGroup container,
                          Bundle savedInstanceState) {
        // The binding keeps its own inflation of the layout. The view returned is the separate
        // root inflated below, and that is where the pager and tabs are wired.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        View root = inflater.inflate(R.layout.fragment_device, container, false);
        // Using the child fragment manager makes the tab fragments belong to this fragment rather
        // than to the activity.
        DeviceSectionsPagerAdapter sectionsPagerAdapter = new DeviceSectionsPagerAdapter(this.getActivity(), this.getChildFragmentManager());
        ViewPager viewPager = root.findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = root.findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);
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
        return false;
    }
}
