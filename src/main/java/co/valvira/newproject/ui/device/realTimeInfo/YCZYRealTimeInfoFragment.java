/*
 * Hosts the real-time readings screen for one device. newInstance stores the device code in the
 * fragment arguments, and onCreate reads it back and hands it to a YCZYRealTimeInfoViewModel,
 * whose getData then reads it. The view model is bound to the layout through the viewModel
 * data-binding variable.
 */
package co.valvira.newproject.ui.device.realTimeInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.databinding.YczyrealtimeinfoFragmentBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class YCZYRealTimeInfoFragment extends BaseFragment<YczyrealtimeinfoFragmentBinding, YCZYRealTimeInfoViewModel> {
    private View lastView = null;
    private YCZYRealTimeInfoViewModel viewModel;
    public static YCZYRealTimeInfoFragment newInstance(String devCode) {
        YCZYRealTimeInfoFragment fragment = new YCZYRealTimeInfoFragment();
        Bundle bundle =  new Bundle();
        bundle.putString("devCode", devCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the fragment was built through newInstance;
        // otherwise this line throws.
        String devCode = getArguments().getString("devCode");
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the view model
        // and its device code outlive configuration changes.
        viewModel = ViewModelProviders.of(this).get(YCZYRealTimeInfoViewModel.class);
        viewModel.setDevCode(devCode);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first inflated view is kept and returned on every later call, so the layout is not
        // inflated again when the fragment's view is recreated.
        if (null == lastView) {
            lastView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return lastView;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.yczyrealtimeinfo_fragment;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
