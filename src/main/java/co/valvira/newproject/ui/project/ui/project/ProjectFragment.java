/*
 * Activity that shows the project list by binding the fragment_project layout to its
 * ProjectViewModel, and makes the user press back twice within two seconds to exit the process.
 */
package co.valvira.newproject.ui.project.ui.project;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.databinding.FragmentProjectBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ProjectFragment extends BaseActivity<FragmentProjectBinding, ProjectViewModel> {
    private long mExitTime;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // mExitTime starts at 0, so the first back press always lands here, shows the hint and
            // records the time; for example, presses at 0 ms and 1500 ms exit, while a second
            // press at 2500 ms only shows the hint again.
            if((System.currentTimeMillis()-mExitTime) > 2000){
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            // Returning true consumes the back key, so the default back handling never runs for
            // it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_project;
    }

    @Override
    public int initVariableId() {
        // Tells the base class which binding variable in the layout receives the view model.
        return BR.viewModel;
    }

}
