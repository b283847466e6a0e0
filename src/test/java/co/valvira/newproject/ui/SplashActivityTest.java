/*
 * Checks the agreement dialog on the first start. Its two linked phrases toast their titles.
 * Agreeing stores "1", closes the splash and opens login. Disagreeing closes the app with nothing
 * stored. A later start skips the dialog, and leaving before the start delay ends shows and opens
 * nothing.
 */
package co.valvira.newproject.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import co.valvira.newproject.AppTest;
import co.valvira.newproject.R;
import co.valvira.newproject.ui.login.LoginActivity;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.sp.SettingSP;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class SplashActivityTest extends AppTest {

    private SplashActivity startAndWait() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash acts only after a delay, so the main looper's clock is moved 3 s ahead before
        // anything is checked.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return splash;
    }

    /**
     * Finds the ClickableSpan that covers the first character of the label and calls its onClick
     * with the text view. If no span covers that spot, for instance because indexOf gave -1, the
     * [0] access throws.
     */
    private static void clickSpan(TextView text, String label) {
        Spanned spanned = (Spanned) text.getText();
        int at = spanned.toString().indexOf(label);
        spanned.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);
    }

    @Test
    public void firstStartAsksForAgreementAndAgreeingOpensLogin() {
        SplashActivity splash = startAndWait();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShowAgrementDialog && dialog.isShowing());
        TextView text = dialog.findViewById(R.id.userArgTv);
        clickSpan(text, "《服务协议》");
        assertEquals("用户协议", ShadowToast.getTextOfLatestToast());
        clickSpan(text, "《隐私政策》");
        assertEquals("隐私政策", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.agreeBtn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("1", SettingSP.getAgree());
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // a later start asks no more and goes the same way
        ShadowDialog.reset();
        SplashActivity again = startAndWait();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingBeforeTheStartEndsShowsAndOpensNothing() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // The activity is torn down before the delayed start falls due. Once the clock moves on,
        // no dialog may appear and no screen may open.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void disagreeingClosesTheApp() {
        SplashActivity splash = startAndWait();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.notAgreeBtn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        // Disagreeing leaves the agree flag unset, which reads back as an empty string.
        assertEquals("", SettingSP.getAgree());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
