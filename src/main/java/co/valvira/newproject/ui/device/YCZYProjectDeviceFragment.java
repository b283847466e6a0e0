/*
 * Hosts the dust and noise device list, binding its layout to a YCZYJDevicePageViewModel through
 * the viewModel variable. The root view is created once and returned on every later onCreateView
 * call, so coming back to the tab reuses the bound view. The view model's onStart guard keeps it
 * from loading again.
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

public class YCZYProjectDeviceFragment extends BaseFragment<FragmentDevicetabBinding, YCZYJDevicePageViewModel>
{
    /**
     * The fragment argument representing the section number for the
     * fragment.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Cached root view, filled by the first onCreateView call.
     */
    private View lastView = null;
    /**
     * Creates the fragment with the section index stored in its arguments under
     * ARG_SECTION_NUMBER.
     */
    public static YCZYProjectDeviceFragment newInstance(int index) {
        YCZYProjectDeviceFragment fragment = new YCZYProjectDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    //复用已创建的根布局
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The base class inflates and binds only on the first call; after that, the same view is
        // returned.
        if (lastView == null) {
            lastView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return lastView;
    }

    //初始化根布局
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState)
    {
        return R.layout.fragment_yczydevicetab;
    }

    //绑定的变量id
    @Override
    public int initVariableId()
    {
        return BR.viewModel;
    }


    @Override
    public boolean onBackPressed() {
        // Always returns false; this fragment takes no back-press action of its own.
        return false;
    }
}
