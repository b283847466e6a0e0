/*
 * Finds the privacy link on the login screen by its text, taps it and follows the started intent
 * into YszcActivity. It then checks the page title, the URL its WebView loaded, and that its back
 * button closes the page.
 */
package co.valvira.newproject.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import co.valvira.newproject.AppTest;
import co.valvira.newproject.R;
import co.valvira.newproject.ui.login.LoginActivity;
import co.valvira.newproject.ui.project.ui.mine.PersonInfoViewModel;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

public class YszcActivityTest extends AppTest {

    @Test
    public void loginScreensLinkOpensThePrivacyPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ArrayList<View> link = new ArrayList<>();
        // findViewsWithText collects views whose text contains the phrase, and the first match is
        // taken as the link.
        login.getWindow().getDecorView().findViewsWithText(link, "《隐私政策》", View.FIND_VIEWS_WITH_TEXT);
        link.get(0).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(YszcActivity.class.getName(), next.getComponent().getClassName());

        // Built with the intent the login screen sent, so any extras it carries reach the page.
        YszcActivity page = Robolectric.buildActivity(YszcActivity.class, next).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        WebView web = page.findViewById(R.id.website_ys);
        // The shadow WebView records the URL given to it without fetching anything.
        assertEquals(PersonInfoViewModel.PRIVACY_URL, shadowOf(web).getLastLoadedUrl());
        page.findViewById(R.id.back).performClick();
        assertTrue(page.isFinishing());
    }
}
