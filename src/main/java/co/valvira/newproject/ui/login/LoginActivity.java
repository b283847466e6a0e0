/*
 * Login screen: BaseActivity inflates login_activity, creates the LoginViewModel named by the
 * second type argument, and binds it to the layout variable viewModel.
 */
package co.valvira.newproject.ui.login;

import android.os.Bundle;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.databinding.LoginActivityBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LoginActivity extends BaseActivity<LoginActivityBinding, LoginViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
