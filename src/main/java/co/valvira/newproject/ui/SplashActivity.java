/*
 * Full-screen splash screen that waits 3 seconds and then decides where the user goes. Agreement
 * is read from SettingSP: only the stored value "1" counts as agreed, and any other value shows
 * ShowAgrementDialog first. Declining closes the activity. Once agreement exists, the stored token
 * is cleared. Saved credentials then either trigger an automatic login through HttpDataSourceImpl
 * or open LoginActivity. A local "TOKEN_INVALID" broadcast, registered at creation, shows its
 * message and switches to LoginActivity.
 */
package co.valvira.newproject.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.valvira.newproject.R;
import co.valvira.newproject.httpdata.ApiService;
import co.valvira.newproject.httpdata.HttpDataSourceImpl;
import co.valvira.newproject.ui.login.LoginActivity;
import co.valvira.newproject.ui.project.ui.project.ProjectFragment;
import co.valvira.newproject.util.StringUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.internal.LinkedTreeMap;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SplashActivity extends AppCompatActivity {

    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver receiver;
    private Context mContxt;
    /**
     * The handler is bound to the main thread's looper because it is created during construction,
     * so the delayed runnable can show the dialog and start activities directly.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置当前窗体为全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        // The broadcast receiver uses this reference as the context for its toast and intent.
        mContxt = this;
        // The receiver is registered before the delayed login starts, so a TOKEN_INVALID broadcast
        // sent while logging in is already handled.
        registerTokenListener();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String agree = SettingSP.getAgree();
                if (agree == null || !agree.equals("1")) {
                    ShowAgrementDialog dialog = new ShowAgrementDialog(SplashActivity.this);
                    // Setting the listener after show() still works, because the listener is only
                    // called when a button is tapped.
                    dialog.show();
                    dialog.setOnBtnClickListener(code -> {
                        if (code == ShowAgrementDialog.ARGEE_BTN_CLICK) {
                            dialog.dismiss();
                            SettingSP.setAgree("1");
                            // The token is reset before any login attempt, so a token is stored
                            // only after a login in this launch succeeds.
                            SettingSP.setToken("");
                            String username = SettingSP.getUsername();
                            String password = SettingSP.getPassword();
                            // Automatic login needs both the saved username and the saved password
                            // to be non-empty. Otherwise the user goes to the login screen.
                            if (!username.equals("") && !password.equals("")) {
                                httpLogin(username, password);
                            } else {
                                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                                startActivity(intent);
                                SplashActivity.this.finish();
                            }
                        } else if (code == ShowAgrementDialog.NOT_ARGEE_BTN_CLICK) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                } else {
                    // The same path as after agreeing, with the username and password test written
                    // in inverted form.
                    SettingSP.setToken("");
                    String username = SettingSP.getUsername();
                    String password = SettingSP.getPassword();
                    if (username.equals("") || password.equals("")) {
                        Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                        startActivity(intent);
                        SplashActivity.this.finish();
                    } else {
                        httpLogin(username, password);
                    }
                }
            }
        }, 3000);
    }

    public void httpLogin(String userName, String password) {
        // HttpDataSourceImpl keeps the ApiService from its first creation, so this create call
        // affects only the first use.
        HttpDataSourceImpl httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        // The RxUtils scheduler and exception transformers are applied before subscribing. The
        // observer receives the response data as a LinkedTreeMap.
        httpDataSource.login(userName, password)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(new ApiDisposableObserver<LinkedTreeMap<String, Object>>() {
                // Credentials are saved again only after a successful login. The token and profile
                // fields go through StringUtil.value before being stored. Finishing here makes
                // isFinishing true, which onComplete relies on.
                @Override
                public void onResult(LinkedTreeMap<String, Object> map) {
                    //成功
                    SettingSP.setUsername(userName);
                    SettingSP.setPassword(password);
                    SettingSP.setToken(StringUtil.value(map.get("token")));
                    SettingSP.setAvatar(StringUtil.value(map.get("avatar")));
                    SettingSP.setNickName(StringUtil.value(map.get("nickName")));
                    SettingSP.setUserTypeStr(StringUtil.value(map.get("userTypeStr")));
                    ActivityUtils.startActivity(ProjectFragment.class);
                    SplashActivity.this.finish();
                }

                @Override
                public void onResult(LinkedTreeMap<String, Object> linkedTreeMap, int code) {

                }

                // Runs after the stream ends. If onResult already finished the activity,
                // isFinishing is true and nothing happens. If onResult did not finish it, the user
                // is sent to LoginActivity.
                @Override
                public void onComplete() {
                    super.onComplete();
                    //登录被拒绝或失败：转到登录页
                    if (!isFinishing()) {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                    }
                }

                @Override
                public void onStart() {
                    super.onStart();

                }

                // Only delegates to the base observer. This override adds no navigation of its
                // own.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
    }

    /**
     * Listens on LocalBroadcastManager for the "TOKEN_INVALID" action. The broadcast is expected
     * to carry a "message" extra, which is shown as a long toast before LoginActivity replaces
     * this screen.
     */
    private void registerTokenListener() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle bundle = intent.getExtras();
                String message = bundle.getString("message");
                System.out.println("message:" + message);
                Toast.makeText(mContxt,
                        bundle.getString("message"),
                        Toast.LENGTH_LONG).show();
                Intent loginIntent = new Intent(mContxt, LoginActivity.class);
                startActivity(loginIntent);
                finish();
            }
        };
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("TOKEN_INVALID");
        broadcastManager.registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
