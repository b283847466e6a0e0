/*
 * Hosts the video screen as an MVVM fragment, bound through the viewModel binding variable and
 * built from the activity_video layout.
 */
package co.valvira.newproject.ui.video.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.databinding.ActivityVideoBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class VideoActivity extends BaseFragment<ActivityVideoBinding, VideoViewModel> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first view created is cached and returned on later calls, so recreating the view
        // keeps the same bound layout.
        if (lastView == null) {
            lastView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return lastView;
    }

    private View lastView = null;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean onBackPressed() {
        //返回true，拦截
        return false;
    }
}
