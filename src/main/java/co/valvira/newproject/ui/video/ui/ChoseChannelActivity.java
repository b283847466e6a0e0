/*
 * Shows the channel list of one camera: newInstance stores the camera code in the arguments,
 * onCreate passes it to ChannelViewModel, whose onStart builds the first request from it, and the
 * inflated view is cached so it is built only once.
 */
package co.valvira.newproject.ui.video.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.databinding.FragmentChannelBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 选择通道
 */

public class ChoseChannelActivity extends BaseFragment<FragmentChannelBinding, ChannelViewModel> {
    public static ChoseChannelActivity newInstance(String cameraCode){
        ChoseChannelActivity fragment = new ChoseChannelActivity();
        Bundle bundle = new Bundle();
        // The key must match the one onCreate reads; creating the fragment without newInstance
        // leaves getArguments null there.
        bundle.putString("cameraCode", cameraCode);
        fragment.setArguments(bundle);
        return fragment;
    }
    //缓存
    private View lastView = null;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String ssplCode = getArguments().getString("cameraCode");
        // ViewModelProviders.of(this) scopes the view model to this fragment.
        viewModel = ViewModelProviders.of(this).get(ChannelViewModel.class);
        viewModel.setCameraCode(ssplCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null ==lastView){
            // Later calls return this same view, so a view recreated from the back stack keeps its
            // binding and loaded rows.
            lastView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return lastView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_channel;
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
