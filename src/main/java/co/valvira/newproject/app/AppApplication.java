package co.valvira.newproject.app;

import android.app.Application;

import co.valvira.newproject.component.ComponentLogin;

import com.billy.cc.core.component.CC;
import com.blankj.utilcode.util.Utils;

public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // CC's build plugin would register the app's components; here it is done by hand.
        CC.registerComponent(new ComponentLogin());
    }
}
