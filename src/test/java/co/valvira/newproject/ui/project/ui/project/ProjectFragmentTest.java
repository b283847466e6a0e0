/*
 * Tests the project list screen, ProjectFragment, which is built as an activity. logIn() calls the
 * ApiService login endpoint through RetrofitClient synchronously with blockingFirst and stores the
 * returned token, and openList() then builds the screen so its first page request carries that
 * token. Rows are read from the RecyclerView found by its position in the content layout. The
 * tests cover paging up to the total, asking again for a page lost to the network, an empty list,
 * a row tap that starts ProjectDetailActivity, and the two-press back exit.
 */
package co.valvira.newproject.ui.project.ui.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.valvira.newproject.AppTest;
import co.valvira.newproject.R;
import co.valvira.newproject.httpdata.ApiService;
import co.valvira.newproject.httpdata.HttpDataSourceImpl;
import co.valvira.newproject.ui.projectDetail.ProjectDetailActivity;

import com.google.gson.internal.LinkedTreeMap;

import java.security.Permission;

import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProjectFragmentTest extends AppTest {

    /** Logs the user in at the stand-in and keeps the token, as the login screen does. */
    private static void logIn(String userName, String passWord) {
        // The untyped data field arrives from Gson as a LinkedTreeMap, so the token is read by
        // key.
        LinkedTreeMap<?, ?> data = (LinkedTreeMap<?, ?>) RetrofitClient.getInstance().create(ApiService.class)
                .login(userName, passWord).blockingFirst().data;
        SettingSP.setToken(data.get("token").toString());
    }

    private static ProjectFragment openList(String userName, String passWord) {
        logIn(userName, passWord);
        return Robolectric.buildActivity(ProjectFragment.class).setup().get();
    }

    private static RecyclerView list(ProjectFragment screen) {
        // The list is found by layout position: the root is the first child of content and the
        // list is the root's child 1. Reordering the layout breaks this lookup.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return (RecyclerView) root.getChildAt(1);
    }

    private static int rows(ProjectFragment screen) {
        // The looper is idled before counting so that delivered results are bound to the adapter.
        ShadowLooper.idleMainLooper();
        return list(screen).getAdapter() == null ? 0 : list(screen).getAdapter().getItemCount();
    }

    private static View row(ProjectFragment screen, int position) {
        RecyclerView list = list(screen);
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView row(ProjectFragment screen, int position, int id) {
        return row(screen, position).findViewById(id);
    }

    @Test
    public void firstPageOnCreateAndScrollingToTheEndLoadsTheNextUntilTheTotal() {
        ProjectFragment screen = openList("13800138000", "123456");
        await(() -> rows(screen) == 10);
        // Each entry is the project name, the status word and the expected status colour for one
        // row.
        String[][] shown = {{"滨江花园一期", "在建", "#0EB866"}, {"高新区科创大厦", "筹备", "#0E6EB8"},
                {"南湖安置小区", "停工", "#EA6D22"}, {"西站综合枢纽", "完工", "#EDCB12"}};
        // Positions 0, 2, 3 and 4 map in order onto the entries of shown; row 1 is not checked
        // here.
        int[] positions = {0, 2, 3, 4};
        for (int i = 0; i < positions.length; i++) {
            assertEquals(shown[i][0], row(screen, positions[i], R.id.project_name).getText().toString());
            TextView status = row(screen, positions[i], R.id.status);
            assertEquals(shown[i][1], status.getText().toString());
            assertEquals(Color.parseColor(shown[i][2]), status.getCurrentTextColor());
        }

        // Reaching the end loads page 2, which adds two rows for 12. A further scroll to the end
        // leaves 12, so no page is asked for past the total.
        list(screen).scrollBy(0, 100_000);
        await(() -> rows(screen) == 12);
        assertEquals("北郊污水处理厂", row(screen, 11, R.id.project_name).getText().toString());
        list(screen).scrollBy(0, 100_000);
        assertEquals(12, rows(screen));
    }

    @Test
    public void aNextPageLostToTheNetworkIsAskedForAgain() {
        ProjectFragment screen = openList("13800138000", "123456");
        await(() -> rows(screen) == 10);
        // the network drops: the list's requests go where no server answers
        HttpDataSourceImpl.destroyInstance();
        // The fresh instance is built on a Retrofit whose base URL is DOWN, so the list's next
        // page request fails.
        HttpDataSourceImpl.getInstance(new Retrofit.Builder().baseUrl(DOWN)
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiService.class));
        list(screen).scrollBy(0, 100_000);
        // Any toast marks the failed request, and the count must still be 10.
        await(() -> latestToast() != null);
        assertEquals(10, rows(screen));

        // With the instance destroyed again, the next scroll is expected to reach the normal
        // server.
        HttpDataSourceImpl.destroyInstance();
        // Scrolling up a little and back to the end fires load-more again, and the lost page 2
        // brings the count to 12.
        list(screen).scrollBy(0, -100);
        list(screen).scrollBy(0, 100_000);
        await(() -> rows(screen) == 12);
    }

    @Test
    public void noProjectsSaysSo() {
        // This user has no projects, so the list stays empty and says so in a toast.
        ProjectFragment screen = openList("13700137000", "111111");
        await(() -> "暂无项目信息".equals(latestToast()));
        assertEquals(0, rows(screen));
    }

    @Test
    public void tappingARowStoresItAndOpensTheProjectScreen() {
        // This user has two projects, and row 1 is P002.
        ProjectFragment screen = openList("13900139000", "654321");
        await(() -> rows(screen) == 2);
        row(screen, 1).performClick();
        assertEquals("P002", SettingSP.getProjectid());
        assertEquals("城北实验学校", SettingSP.getProjectName());
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProjectDetailActivity.class.getName(), started.getComponent().getClassName());
        // The started intent carries "home" under the key "action".
        assertEquals("home", started.getStringExtra("action"));
    }

    @Test
    public void backOnceWarnsAndBackAgainWithinTwoSecondsExits() {
        ProjectFragment screen = openList("13900139000", "654321");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first Back is consumed, returning true, warns with a toast and leaves the screen
        // running.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", latestToast());
        assertFalse(screen.isFinishing());

        // The second press calls System.exit(0): a security manager (allowed on Java 17) refuses it.
        SecurityManager before = System.getSecurityManager();
        // checkPermission is overridden to do nothing, so installing this manager and restoring
        // the earlier one are both allowed. Only checkExit throws, and it puts the exit status in
        // the message.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            screen.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("the second Back did not exit");
        } catch (SecurityException exit) {
            // The message "exit 0" shows that System.exit was called with status 0.
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // The earlier manager is restored in finally so that later tests in the same JVM can
            // exit normally.
            System.setSecurityManager(before);
        }
    }
}
