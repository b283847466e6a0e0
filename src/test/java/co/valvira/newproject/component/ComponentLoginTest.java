/*
 * Calls the login component by name through CC with the application as context, then checks that
 * the call succeeds and starts LoginActivity.
 */
package co.valvira.newproject.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import co.valvira.newproject.AppTest;
import co.valvira.newproject.ui.login.LoginActivity;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ComponentLoginTest extends AppTest {

    @Test
    public void openLoginCallOpensTheLoginScreenAndAnswersSuccess() {
        Application app = RuntimeEnvironment.getApplication();
        CCResult result = CC.obtainBuilder("componentLogin").setContext(app).setActionName("openLogin").build().call();
        assertTrue(result.isSuccess());
        // The call was given the application as its context, so the start is read from the
        // application's shadow.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
