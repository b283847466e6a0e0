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

    /**
     * Kept so the token test can read, through the same splash, the activity started after the
     * project list is refused.
     */
    private SplashActivity splash;

    /** Starts the app with an agreed user's stored login; returns the screen the splash opens. */
    private Intent autoLogin(String userName, String passWord) {
        SettingSP.setAgree("1");
        SettingSP.setUsername(userName);
        SettingSP.setPassword(passWord);
        // The login replaces this value; the first test checks for a 32-character token
        // afterwards.
        SettingSP.setToken("token of an earlier run");
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The login reply arrives on another thread, so the looper is run until the splash
        // finishes itself.
        await(splash::isFinishing);
        // Takes the start intent off the recorded queue, so a later read sees only newer starts.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void storedLoginLogsInByItselfAndOpensTheProjectList() {
        Intent next = autoLogin("13900139000", "654321");
        assertEquals(ProjectFragment.class.getName(), next.getComponent().getClassName());
        assertEquals(32, SettingSP.getToken().length());
        assertEquals("李明", SettingSP.getNickName());
        assertEquals("安全员", SettingSP.getUserTypeStr());
        assertEquals("", SettingSP.getAvatar());
    }

    @Test
    public void aUserWithoutAvatarLogsInAndARefusedStoredLoginOpensLogin() {
        assertEquals(ProjectFragment.class.getName(), autoLogin("13700137000", "111111").getComponent().getClassName());
        assertEquals("", SettingSP.getAvatar());
        // the password was changed elsewhere: the splash does not stay, the user logs in by hand
        assertEquals(LoginActivity.class.getName(), autoLogin("13700137000", "222222").getComponent().getClassName());
        // The refusal's message from the reply envelope is what gets toasted.
        assertEquals("用户名或密码错误", latestToast());
    }

    @Test
    public void refusedTokenToastsAndOpensLogin() {
        Intent next = autoLogin("13900139000", "654321");
        // the server has forgotten the token (as after its restart): the project list is refused
        SettingSP.setToken("0123456789abcdef0123456789abcdef");
        // Opening the project list with the intent the splash sent makes its first request carry
        // the rejected token.
        Robolectric.buildActivity(ProjectFragment.class, next).setup();
        // The refused request ends with the token-invalid message toasted. Waiting is needed
        // because the reply comes from another thread.
        await(() -> "登录已失效，请重新登录".equals(latestToast()));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
