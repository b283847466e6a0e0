/*
 * Exposes the login screen as a component named "componentLogin" that other modules reach by
 * action name. A call with action "openLogin" opens LoginActivity and reports success for that
 * call at once. shouldActionRunOnMainThread answers true for every action, so the navigation
 * happens on the main thread.
 */
package co.valvira.newproject.component;

import co.valvira.newproject.ui.login.LoginActivity;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.billy.cc.core.component.IMainThread;

public class ComponentLogin implements IComponent, IMainThread {
    private static final String ACTION_OPEN_LOGIN = "openLogin";     //跳转登录

    @Override
    public String getName() {
        return "componentLogin";
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        switch (actionName) {
            case ACTION_OPEN_LOGIN:
                openLogin(cc);
            default:
                break;
        }
        return false;
    }

    /**
     * 跳转login
     */
    private void openLogin(CC cc) {
        CCUtil.navigateTo(cc, LoginActivity.class);
        // Success is sent right after navigation starts, and before onCall returns false.
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    @Override
    public Boolean shouldActionRunOnMainThread(String actionName, CC cc) {
        return true;
    }
}
