/*
 * Drives the login screen through data binding: the text and focus commands receive input from the
 * account and password boxes, cache it in accountText and pwdText, and swap the drawables and
 * enable flag the layout observes. loginCommand checks the privacy checkbox, then httpLogin
 * validates the bound mobile and password fields and sends them through the shared Retrofit data
 * source. A successful reply is copied into SettingSP, a toast confirms it, the next screen is
 * started and this screen is finished. The resource ids set in the constructor are the idle look
 * that the focus commands return to.
 */
package co.valvira.newproject.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import co.valvira.newproject.R;
import co.valvira.newproject.httpdata.ApiService;
import co.valvira.newproject.httpdata.HttpDataSourceImpl;
import co.valvira.newproject.ui.YszcActivity;
import co.valvira.newproject.ui.project.ui.project.ProjectFragment;
import co.valvira.newproject.util.StringUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.internal.LinkedTreeMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.ui.viewmodel.ToolbarViewModel;
import me.goldze.mvvmhabit.utils.JToastUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LoginViewModel extends ToolbarViewModel {
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");

    public ObservableBoolean loginBtnEnable = new ObservableBoolean(false);     //登陆按钮可点击
    public ObservableField<Integer> accountImg = new ObservableField<>();       //账号编辑框底部边框
    public ObservableField<Integer> startAccountImg = new ObservableField<>();  //账号编辑框前面图标
    public ObservableField<Integer> startPwdImg = new ObservableField<>();      //密码编辑框前面图标
    public ObservableField<Integer> pwdImg = new ObservableField<>();           //密码编辑框底部边框
    public ObservableField<Integer> loginBtnBackground = new ObservableField<>(); //登录按钮背景

    /**
     * These hold the latest text from the change commands and start empty, so the login button
     * stays disabled until both boxes have reported non-empty text at least once.
     */
    private String accountText = "";         //保存账号输入框文字
    private String pwdText = "";             //保存密码输入框文字

    public ObservableField<Boolean> isCheck = new ObservableField<>(false);          //登录页隐私政策CheckBox

    public LoginViewModel(@NonNull Application application) {
        super(application);
        accountImg.set(R.drawable.et_underline_unselect);
        startAccountImg.set(R.mipmap.login_account_unselect);
        startPwdImg.set(R.mipmap.login_pwd_unselect);
        pwdImg.set(R.drawable.et_underline_unselect);
        loginBtnBackground.set(R.mipmap.unlogin);
    }


    /**
     * 账号编辑框文字变化，来控制登录按钮根据输入框内容来改变background
     */
    public BindingCommand<String> accountTextChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // The button is enabled only when all three checks hold: mobile passes
            // RegexUtils.isUsername, and both cached texts are non-empty. mobile is read from the
            // bound field, not from s. Whichever box changed last decides the state, so a mobile
            // value that fails the check keeps the button disabled even with both boxes filled.
            accountText = s;
            if (RegexUtils.isUsername(mobile.get()) && !accountText.equals("") && !pwdText.equals("")) {
                loginBtnEnable.set(true);
                loginBtnBackground.set(R.mipmap.login_btn);
            } else {
                loginBtnEnable.set(false);
                loginBtnBackground.set(R.mipmap.unlogin);
            }
        }
    });

    /**
     * 密码输入框文字变化，来控制登录按钮根据输入框内容来改变background
     */
    public BindingCommand<String> pwdTextChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Same rule as the account command, rerun here because a password edit alone can
            // complete or break the condition.
            pwdText = s;
            if (RegexUtils.isUsername(mobile.get()) && !accountText.equals("") && !pwdText.equals("")) {
                loginBtnEnable.set(true);
                loginBtnBackground.set(R.mipmap.login_btn);
            } else {
                loginBtnEnable.set(false);
                loginBtnBackground.set(R.mipmap.unlogin);
            }
        }
    });

    /**
     * 账号编辑框focus变化时，来控制输入框的背景图
     */
    public BindingCommand<Boolean> accountHasFocusCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Gaining focus always highlights the box; losing focus restores the idle look only
            // when the box is empty, so a filled box keeps its highlighted underline and icon.
            if (aBoolean) {
                accountImg.set(R.drawable.et_underline_selected);
                startAccountImg.set(R.mipmap.login_account);
            } else if (accountText.equals("")) {
                accountImg.set(R.drawable.et_underline_unselect);
                startAccountImg.set(R.mipmap.login_account_unselect);
            }

        }
    });

    /**
     * 密码编辑框focus变化时，来控制输入框的背景图
     */
    public BindingCommand<Boolean> pwdHasFocusCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Mirrors the account focus logic, keyed to pwdText.
            if (aBoolean) {
                pwdImg.set(R.drawable.et_underline_selected);
                startPwdImg.set(R.mipmap.login_pwd);
            } else if (pwdText.equals("")) {
                pwdImg.set(R.drawable.et_underline_unselect);
                startPwdImg.set(R.mipmap.login_pwd_unselect);
            }
        }
    });

    /**
     * 点击登录按钮的点击事件
     */
    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isCheck starts false, so tapping login without ticking the checkbox only shows the
            // toast and sends nothing.
            if (!isCheck.get()) {
                JToastUtils.showLong("请先阅读并同意隐私政策");
            } else {
                httpLogin();
            }
        }
    });

    public BindingCommand showYszc = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the same privacy policy screen that PersonInfoViewModel.showPrivacy opens.
            ActivityUtils.startActivity(YszcActivity.class);
        }
    });

    /**
     * 标题栏初始化
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("登录");
    }

    /**
     * 请求接口检验登录
     */
    public void httpLogin() {
        // The checks run in order and stop at the first empty field, so at most one toast appears.
        // httpLogin does not look at isCheck itself; only loginCommand enforces the checkbox.
        if (mobile.get().isEmpty()) {
            JToastUtils.showLong("手机号码不能为空");
            return;
        }

        if (password.get().isEmpty()) {
            JToastUtils.showLong("密码不能为空");
            return;
        }

        // Each call builds the data source from the Retrofit client and issues one login request
        // with the current mobile and password.
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance()
                .create(ApiService.class))
                .login(mobile.get(), password.get())
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                //网络错误的统一预处理
                .compose(RxUtils.exceptionTransformer())
                //请求与ViewModel周期同步
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<LinkedTreeMap<String, Object>>() {
                    @Override
                    public void onResult(LinkedTreeMap<String, Object> result, int code) {

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading indicator shown here is dismissed only in onComplete.
                        showLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }

                    @Override
                    public void onResult(LinkedTreeMap<String, Object> result) {
                        // userId goes through String.valueOf, so a missing key is stored as the
                        // text "null"; the other reply keys go through StringUtil.value instead.
                        SettingSP.setUsername(mobile.get());
                        SettingSP.setUserId(String.valueOf(result.get("userId")));
                        System.out.println("userId:" + result.get("userId"));
                        SettingSP.setPassword(password.get());
                        SettingSP.setToken(StringUtil.value(result.get("token")));
                        SettingSP.setAvatar(StringUtil.value(result.get("avatar")));
                        SettingSP.setNickName(StringUtil.value(result.get("nickName")));
                        SettingSP.setUserTypeStr(StringUtil.value(result.get("userTypeStr")));

                        JToastUtils.showLong("登录成功");
                        // After the session is saved, the next screen is opened and this ViewModel
                        // then asks its own screen to finish.
                        ActivityUtils.startActivity(ProjectFragment.class);
                        LoginViewModel.this.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base handling runs; no toast or field change happens here.
                        super.onError(e);
                    }
                });
    }
}
