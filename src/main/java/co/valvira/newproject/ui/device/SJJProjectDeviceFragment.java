/*
 * One pager tab that lists devices. It binds the fragment_sjjdevicetab layout to
 * SJJDevicePageViewModel through BR.viewModel, with the base class doing the inflation and
 * binding. newInstance stores the section number in the arguments. The first view created is kept
 * and returned on every later onCreateView call.
 */
package co.valvira.newproject.ui.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.databinding.FragmentDevicetabBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SJJProjectDeviceFragment extends BaseFragment<FragmentDevicetabBinding, SJJDevicePageViewModel> {
    /**
     * This is the argument key for the section number; this class stores it but never reads it.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Holds the view from the first onCreateView for the rest of the fragment's life, so later
     * calls skip inflating and binding again.
     */
    private View lastView = null;

    public static SJJProjectDeviceFragment newInstance(int index) {
        SJJProjectDeviceFragment fragment = new SJJProjectDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        // Arguments are kept by the framework when it recreates the fragment, unlike constructor
        // parameters.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  final ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuse the view created the first time so the page keeps its state
        if(lastView == null) {
            lastView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return lastView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sjjdevicetab;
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
