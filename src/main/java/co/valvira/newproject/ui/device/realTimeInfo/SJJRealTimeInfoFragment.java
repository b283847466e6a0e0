/*
 * Shows one device's real-time status screen. newInstance puts the device code in the argument
 * bundle, and onCreate reads it back and passes it to a fragment-scoped SJJRealTimeInfoViewModel.
 * The layout from initContentView is bound to that model through the variable id from
 * initVariableId. The root view is built once and reused on later onCreateView calls.
 */
package co.valvira.newproject.ui.device.realTimeInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.databinding.SjjrealtimeinfoFragmentBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SJJRealTimeInfoFragment extends BaseFragment<SjjrealtimeinfoFragmentBinding, SJJRealTimeInfoViewModel> {

    /**
     * Root view from the first onCreateView call, kept so later calls return the same view instead
     * of building another.
     */
    private View lastView = null;

    public static SJJRealTimeInfoFragment newInstance(String devCode) {
        SJJRealTimeInfoFragment thisFragment = new SJJRealTimeInfoFragment();
        Bundle args = new Bundle();
        args.putString("devCode", devCode);
        thisFragment.setArguments(args);
        return thisFragment;
    }

    /**
     * ViewModelProviders scopes the model to this fragment. setDevCode has to run here, because
     * the model reads the code only when its onStart first runs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String devCode = getArguments().getString("devCode");
        viewModel = ViewModelProviders.of(this).get(SJJRealTimeInfoViewModel.class);
        viewModel.setDevCode(devCode);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (lastView == null) {
            lastView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return lastView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.sjjrealtimeinfo_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Returns false for every back press.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }
}
