/*
 * Exercises LoginActivity through its views. type() appends one character at a time and idles the
 * looper so that field listeners react to each keystroke. logIn() types both fields, presses the
 * login button and waits until the XLoading dialog closes. The tests then check the toast, the
 * session values kept in SettingSP and the next started activity. The login field is set by
 * start(), which each test calls first. Clicking select_ys comes before a successful login;
 * without it the button answers with a privacy-policy toast.
 */
package co.valvira.newproject.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import co.valvira.newproject.AppTest;
import co.valvira.newproject.R;
import co.valvira.newproject.ui.project.ui.project.ProjectFragment;

import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.widget.loading.XLoading;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class LoginActivityTest extends AppTest {

    private LoginActivity login;

    private LoginActivity start() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        return login;
    }

    /** Types the text one key at a time into the field, as the keyboard does. */
    private void type(int field, String text) {
        EditText edit = login.findViewById(field);
        // The field is focused first so that its focused look applies while characters arrive, as
        // when typing.
        edit.requestFocus();
        for (char c : text.toCharArray()) {
            edit.append(String.valueOf(c));
            ShadowLooper.idleMainLooper();
        }
    }

    private boolean buttonEnabled() {
        // The looper is idled before reading so that any queued enable-state update has run.
        ShadowLooper.idleMainLooper();
        return login.findViewById(R.id.login_textview2).isEnabled();
    }

    /** Presses the button (privacy box ticked) and waits until the loading dialog has gone. */
    private void logIn(String phone, String password) {
        type(R.id.login_account, phone);
        type(R.id.login_pwd, password);
        login.findViewById(R.id.login_textview2).performClick();
        // Right after the click, the latest dialog must be a showing XLoading. The lambda captures
        // that instance, so the wait ends only when this dialog closes.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof XLoading && loading.isShowing());
        await(() -> !loading.isShowing());
    }

    @Test
    public void loginStoresTheSessionAndOpensTheProjectList() {
        start().findViewById(R.id.select_ys).performClick();
        logIn("13800138000", "123456");
        assertEquals("登录成功", latestToast());
        assertEquals("13800138000", SettingSP.getUsername());
        assertEquals("123456", SettingSP.getPassword());
        assertEquals("10001", SettingSP.getUserId());
        // Only the token's length is checked, 32 characters, not its value.
        assertEquals(32, SettingSP.getToken().length());
        assertEquals("", SettingSP.getAvatar());
        assertEquals("张建国", SettingSP.getNickName());
        assertEquals("项目经理", SettingSP.getUserTypeStr());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ProjectFragment.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aUserWithoutAvatarLogsIn() {
        start().findViewById(R.id.select_ys).performClick();
        logIn("13700137000", "111111");
        assertEquals("", SettingSP.getAvatar());
        assertEquals(ProjectFragment.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedOrFailedLoginShowsTheMessageAndStays() {
        start().findViewById(R.id.select_ys).performClick();
        logIn("13800138000", "654321");
        assertEquals("用户名或密码错误", latestToast());
        // the stand-in takes "null" for a missing parameter and fails the request (HTTP 400)
        EditText password = login.findViewById(R.id.login_pwd);
        // type() appends rather than replaces, so the password field is cleared to hold exactly
        // "null". The account field still holds the number from the first login, because an empty
        // string appends nothing.
        password.setText("");
        logIn("", "null");
        assertEquals("缺少参数：passWord", latestToast());
        // After a refused or failed login the stored token is empty, no activity is started and
        // the screen stays open.
        assertEquals("", SettingSP.getToken());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void buttonFollowsEachKeystrokeAndChecksComeBeforeTheRequest() {
        start();
        // Password first, then a five-character account: the button must stay disabled.
        type(R.id.login_pwd, "123456");
        type(R.id.login_account, "13800");
        assertFalse(buttonEnabled());
        // the focused field and the left one that holds text both show the selected look
        EditText account = login.findViewById(R.id.login_account);
        EditText password = login.findViewById(R.id.login_pwd);
        // The account field has focus and shows the selected underline. The password field lost
        // focus but holds text, so it keeps the login_pwd left icon.
        assertEquals(R.drawable.et_underline_selected, shadowOf(account.getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.login_pwd, shadowOf(password.getCompoundDrawables()[0]).getCreatedFromResId());
        // A sixth character enables the button. Deleting it again below disables it.
        type(R.id.login_account, "1");
        assertTrue(buttonEnabled());
        login.findViewById(R.id.login_textview2).performClick();
        assertEquals("请先阅读并同意隐私政策", latestToast());
        // delete(5, 6) removes the sixth character, taking the account back to five characters.
        account.getText().delete(5, 6);
        assertFalse(buttonEnabled());

        // performClick reaches the command even while the button is disabled
        login.findViewById(R.id.select_ys).performClick();
        // With an empty account, and then with an empty password, a click must produce the
        // matching toast. No dialog must appear, which shows that these checks run before any
        // request.
        account.setText("");
        login.findViewById(R.id.login_textview2).performClick();
        assertEquals("手机号码不能为空", latestToast());
        type(R.id.login_account, "13800138000");
        password.setText("");
        login.findViewById(R.id.login_textview2).performClick();
        assertEquals("密码不能为空", latestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
