package co.valvira.newproject;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import co.valvira.newproject.httpdata.HttpDataSourceImpl;
import co.valvira.newproject.util.Config;

import com.blankj.utilcode.util.SPUtils;

import java.util.function.BooleanSupplier;

import backend.BackendStandIn;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the app's tests: the backend and media stand-in runs on 127.0.0.1, Config points at it,
 * and every test starts with no stored settings.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String STAND_IN = "http://127.0.0.1:" + BackendStandIn.start(0) + "/";
    /** An address where no server answers: requests sent there fail as with no network. */
    protected static final String DOWN = "http://127.0.0.1:1/";

    @Before
    public void pointConfigAtStandIn() {
        Config.BASE_URL = STAND_IN;
        Config.MEDIA_URL = STAND_IN;
        Config.RECORD_URL = STAND_IN;
        HttpDataSourceImpl.destroyInstance();
        SPUtils.getInstance().clear();
    }

    /** Runs the main looper until the condition holds: answers come back from other threads. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in 10 s");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until no dialog shown in this test is still up (a loading dialog closes when its answer comes). */
    protected static void awaitDialogsClosed() {
        await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /** Scrolls the view into sight, as a user's drag would; fails where no scrolling shows it whole. */
    protected static void assertScrollsIntoSight(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        Rect shown = new Rect();
        assertTrue(view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight());
    }

    /** The text of the latest toast, plain or with a custom text view (JToastUtils). */
    protected static String latestToast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString()
                : ShadowToast.getTextOfLatestToast();
    }
}
