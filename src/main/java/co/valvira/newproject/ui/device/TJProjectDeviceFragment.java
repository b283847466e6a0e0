/*
 * Hosts the tower device list, binding fragment_devicetab to a TJDevicePageViewModel through the
 * viewModel variable. The root view is built on the first onCreateView and returned again on later
 * calls, so a returning tab gets back the same bound view and list. The view model's own onStart
 * guard keeps the data from being fetched a second time.
 */
package co.valvira.newproject.ui.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.databinding.FragmentDevicetabBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TJProjectDeviceFragment extends BaseFragment<FragmentDevicetabBinding, TJDevicePageViewModel>
{
    /**
     * The fragment argument representing the section number for the
     * fragment.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Root view kept from the first onCreateView; it is null until then.
     */
    private View lastView = null;
    /**
     * Factory that stores the given section index in the fragment's arguments under
     * ARG_SECTION_NUMBER.
     */
    public static TJProjectDeviceFragment newInstance(int index) {
        TJProjectDeviceFragment fragment = new TJProjectDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    //绑定的变量id
    @Override
    public int initVariableId()
    {
        return BR.viewModel;
    }

    //复用已创建的根布局
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (lastView == null) {
            // Only the first call inflates and binds through the base class; later calls skip this
            // and return the cached view.
            lastView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return lastView;
    }

    //初始化根布局
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState)
    {
        return R.layout.fragment_devicetab;
    }

    @Override
    public boolean onBackPressed() {
        //不处理返回按钮
        return false;
    }
}
