/*
 * Checks the "mine" tab of ProjectDetailActivity. mineTab() fills SettingSP with a logged-in
 * session and a project, builds the activity, presses navigation_mine and returns the view of the
 * PersonInfoFragment held under the tag "comment". One test gathers all TextView texts to find the
 * profile, the version and the privacy URL, then follows the privacy link. The other presses exit
 * and checks that the stored session is emptied and LoginActivity starts.
 */
package co.valvira.newproject.ui.project.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.valvira.newproject.AppTest;
import co.valvira.newproject.R;
import co.valvira.newproject.ui.YszcActivity;
import co.valvira.newproject.ui.login.LoginActivity;
import co.valvira.newproject.ui.projectDetail.ProjectDetailActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.sp.SettingSP;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

public class PersonInfoFragmentTest extends AppTest {

    private ProjectDetailActivity project;

    /** Opens the project screen of a logged-in user and presses its 'mine' tab. */
    private View mineTab() {
        SettingSP.setUsername("13800138000");
        SettingSP.setPassword("123456");
        // A 32-character token, the length a real login is checked to store.
        SettingSP.setToken("0123456789abcdef0123456789abcdef");
        // An empty avatar, so the default head image is expected.
        SettingSP.setAvatar("");
        SettingSP.setNickName("张建国");
        SettingSP.setUserTypeStr("项目经理");
        SettingSP.setProjectid("P001");
        SettingSP.setProjectName("滨江花园一期");
        project = Robolectric.buildActivity(ProjectDetailActivity.class).setup().get();
        project.findViewById(R.id.navigation_mine).performClick();
        ShadowLooper.idleMainLooper();
        // The cast throws ClassCastException if another fragment holds the tag after the click.
        PersonInfoFragment mine = (PersonInfoFragment) project.getSupportFragmentManager().findFragmentByTag("comment");
        return mine.getView();
    }

    /**
     * Appends TextView texts depth-first into the given list and returns that list, so a caller
     * can pass a fresh one and use the result directly.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void mineTabShowsTheProfileAndItsPrivacyLink() {
        View mine = mineTab();
        List<String> shown = texts(mine, new ArrayList<>());
        // Passing shown.toString() as the message prints every collected text when the check
        // fails.
        assertTrue(shown.toString(), shown.contains("张建国") && shown.contains("项目经理"));
        assertTrue(shown.toString(), shown.contains("V1.0") && shown.contains(PersonInfoViewModel.PRIVACY_URL));
        ImageView head = mine.findViewById(R.id.default_img);
        assertEquals(View.VISIBLE, head.getVisibility());
        assertEquals(R.mipmap.head, shadowOf(head.getDrawable()).getCreatedFromResId());
        // The view with id code is expected to be gone for this user.
        assertEquals(View.GONE, mine.findViewById(R.id.code).getVisibility());

        mine.findViewById(R.id.privacy).performClick();
        assertEquals(YszcActivity.class.getName(), shadowOf(project).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitClearsTheSessionAndOpensLogin() {
        View exit = mineTab().findViewById(R.id.exit);
        assertScrollsIntoSight(exit);
        exit.performClick();
        // The seven values are joined and compared with "", so the check passes only if each one
        // is empty.
        assertEquals("", SettingSP.getUsername() + SettingSP.getPassword() + SettingSP.getToken() + SettingSP.getNickName()
                + SettingSP.getUserTypeStr() + SettingSP.getProjectid() + SettingSP.getProjectName());
        assertTrue(project.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(project).getNextStartedActivity().getComponent().getClassName());
    }
}
