/*
 * Shows a device's real-time screen for the TJ type. newInstance stores the device code as an
 * argument, and onCreate reads it back and hands it to a fragment-scoped TJRealTimeInfoViewModel.
 * The tjrealtimeinfo_fragment layout is bound to that model through BR.viewModel, and the root
 * view is created once and reused.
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
import co.valvira.newproject.databinding.TjrealtimeinfoFragmentBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TJRealTimeInfoFragment extends BaseFragment<TjrealtimeinfoFragmentBinding, TJRealTimeInfoViewModel> {

    /**
     * Root view from the first onCreateView call; later calls return this same instance.
     */
    private View lastView = null;

    public static TJRealTimeInfoFragment newInstance(String devCode) {
        TJRealTimeInfoFragment thisFragment = new TJRealTimeInfoFragment();
        Bundle args = new Bundle();
        args.putString("devCode", devCode);
        thisFragment.setArguments(args);
        return thisFragment;
    }

    /**
     * The code must reach the model here, before anything in the model reads it; the model
     * instance is tied to this fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String devCode = getArguments().getString("devCode");
        viewModel = ViewModelProviders.of(this).get(TJRealTimeInfoViewModel.class);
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
        return R.layout.tjrealtimeinfo_fragment;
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
