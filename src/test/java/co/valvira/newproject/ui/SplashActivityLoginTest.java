package co.valvira.newproject.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import co.valvira.newproject.AppTest;
import co.valvira.newproject.ui.login.LoginActivity;
import co.valvira.newproject.ui.project.ui.project.ProjectFragment;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.sp.SettingSP;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

public class SplashActivityLoginTest extends AppTest {

    private SplashActivity splash;

    /** Starts the app with an agreed user's stored login; returns the screen the splash opens. */
    private Intent autoLogin() {
        SettingSP.setAgree("1");
        SettingSP.setUsername("13900139000");
        SettingSP.setPassword("654321");
        SettingSP.setToken("token of an earlier run");
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        await(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void storedLoginLogsInByItselfAndOpensTheProjectList() {
        Intent next = autoLogin();
        assertEquals(ProjectFragment.class.getName(), next.getComponent().getClassName());
        assertEquals(32, SettingSP.getToken().length());
        assertEquals("李明", SettingSP.getNickName());
        assertEquals("安全员", SettingSP.getUserTypeStr());
        assertEquals("", SettingSP.getAvatar());
    }

    @Test
    public void refusedTokenToastsAndOpensLogin() {
        Intent next = autoLogin();
        // the server has forgotten the token (as after its restart): the project list is refused
        SettingSP.setToken("0123456789abcdef0123456789abcdef");
        Robolectric.buildActivity(ProjectFragment.class, next).setup();
        await(() -> "登录已失效，请重新登录".equals(latestToast()));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
