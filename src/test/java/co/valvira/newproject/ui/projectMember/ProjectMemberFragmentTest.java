/*
 * Robolectric tests of the member list reached through the project screen's task tab, checking
 * paging, pull to refresh, the retry and no-data views, and the two drop-down filters. openTaskTab
 * stores a project id in SettingSP, builds ProjectDetailActivity, presses the task tab and returns
 * the page view; the other helpers then wait for row counts, read row texts, drive the filter
 * grids and swipe, and search the view tree. Several tests change SettingSP's project id between
 * steps so that the next request is refused with "缺少参数：projectId" and a later one succeeds.
 */
package co.valvira.newproject.ui.projectMember;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.valvira.newproject.AppTest;
import co.valvira.newproject.R;
import co.valvira.newproject.ui.projectDetail.ProjectDetailActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.sp.SettingSP;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

public class ProjectMemberFragmentTest extends AppTest {

    /** Stores the project as a tap on its row does, opens the project screen, presses the task tab; the 管理人员 page. */
    public static View openTaskTab(String projectId) {
        SettingSP.setProjectid(projectId);
        ProjectDetailActivity activity = Robolectric.buildActivity(ProjectDetailActivity.class).setup().get();
        activity.findViewById(R.id.navigation_task).performClick();
        ShadowLooper.idleMainLooper();
        // The cast assumes the fragment tagged "comment" is a PersonFragment once the task tab is
        // shown.
        PersonFragment person = (PersonFragment) activity.getSupportFragmentManager().findFragmentByTag("comment");
        // The page is the view of the first child fragment; every helper below searches from this
        // root.
        return person.getChildFragmentManager().getFragments().get(0).getView();
    }

    public static RecyclerView rows(View page, int count) {
        RecyclerView list = find(page, RecyclerView.class);
        // Waits for an exact count, so rows(page, 14) after a scroll to the end only passes once
        // page one's 10 rows and the next page's 4 are both in the adapter.
        await(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    public static String text(RecyclerView list, int position, int id) {
        // A RecyclerView only binds rows near the screen, and findViewHolderForAdapterPosition
        // returns null for an unbound one, so the row is scrolled in and laid out first.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Opens the drop-down tab and taps the cell, as a tap on the grid does. */
    public static void choose(View page, String tab, String cell) {
        // The grid only becomes shown once its tab is clicked, and textView skips views that are
        // not shown, so the cell lookup must follow the click.
        textView(page, tab).performClick();
        ShadowLooper.idleMainLooper();
        GridView grid = (GridView) textView(page, cell).getParent();
        int position = grid.getPositionForView(textView(grid, cell));
        // The cell's adapter position comes from getPositionForView; passing it as both position
        // and id reaches the grid's OnItemClickListener as a tap would.
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    private static List<String> cells(View page, String tab) {
        textView(page, tab).performClick();
        ShadowLooper.idleMainLooper();
        // The first shown grid is taken, so only one drop-down may be open while this runs.
        GridView grid = find(page, GridView.class);
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            cells.add(((TextView) grid.getChildAt(i)).getText().toString());
        }
        // Clicking the tab again closes the drop-down, so later choose calls find their own grid.
        textView(page, tab).performClick();
        return cells;
    }

    public static void pull(SwipeRefreshLayout view) {
        long t = SystemClock.uptimeMillis();
        // All events carry the same time; the drag runs from y 10 to 1000 in steps of 20, far
        // enough for SwipeRefreshLayout to start a refresh when it sees ACTION_UP.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 1000; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 1000, 0));
        // Robolectric draws nothing, so the spinner's animation never reports its end, where the layout calls its listener
        try {
            Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            for (int i = 0; i < view.getChildCount(); i++) {
                if (view.getChildAt(i) instanceof ImageView) {
                    end.invoke(view.getChildAt(i));
                }
            }
        } catch (ReflectiveOperationException e) {
            // A missing or failing reflective call fails the test instead of leaving the refresh
            // unfinished.
            throw new AssertionError(e);
        }
    }

    /** Scrolls to the end while the project is unset, so the next page is refused, then again with P001. */
    public static void scrollToTheEndRefusedOnce(RecyclerView list) {
        // With the project id empty, the scroll to the end asks for the next page and the request
        // is refused, which the awaited toast confirms.
        SettingSP.setProjectid("");
        list.scrollBy(0, 100000);
        await(() -> "缺少参数：projectId".equals(latestToast()));
        SettingSP.setProjectid("P001");
        // The list is already at its end, so it is moved back a little first; only then does the
        // second scroll reach the end anew and ask for the page again.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
    }

    /** The first shown view of the type under root. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Depth-first search in pre-order, the root first; isShown also requires every ancestor to
        // be visible, and null comes back when nothing matches.
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView textView(View root, String text) {
        // Same search as find, matching a shown TextView whose text equals the given string
        // exactly.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listShowsPageOneThenMoreOnScrollingToTheEndAndPageOneOnPull() {
        View page = openTaskTab("P001");
        RecyclerView list = rows(page, 10);
        assertEquals("张建国", text(list, 0, R.id.member_name));
        assertEquals("工人类型：管理人员", text(list, 0, R.id.member_workRole));
        assertEquals("班组名称：项目管理部", text(list, 0, R.id.member_group));
        assertEquals("2次", text(list, 0, R.id.member_checkInTimes));
        assertEquals("最近打卡时间：05-09 07:40", text(list, 0, R.id.member_attendTime));

        // A scroll by 100000 reaches the end of 10 rows and loads page two, 4 more rows for P001.
        list.scrollBy(0, 100000);
        rows(page, 14);
        assertEquals("林峰", text(list, 13, R.id.member_name));
        assertEquals("0次", text(list, 13, R.id.member_checkInTimes));
        // A member with no check-in shows only the label, with nothing after it.
        assertEquals("最近打卡时间：", text(list, 13, R.id.member_attendTime));

        // Pulling is only accepted at the top of the list, hence the scroll back; the refresh
        // replaces the 14 rows with page one's 10.
        list.scrollBy(0, -100000);
        pull(find(page, SwipeRefreshLayout.class));
        rows(page, 10);
    }

    @Test
    public void projectWithoutMembersShowsNoData() {
        View page = openTaskTab("P003");
        await(() -> page.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        // P003 has no members: the empty view shows and the toast says so.
        assertEquals("暂无数据", latestToast());
        assertEquals(0, rows(page, 0).getAdapter().getItemCount());
    }

    @Test
    public void failureShowsTheServersMessageAndRetryReloads() {
        // An empty id makes the first load fail, so the retry view carries the server's message.
        View page = openTaskTab("");
        await(() -> page.findViewById(R.id.retry).getVisibility() == View.VISIBLE);
        assertEquals("缺少参数：projectId", ((TextView) page.findViewById(R.id.retry_txt)).getText().toString());
        awaitDialogsClosed();

        SettingSP.setProjectid("P001");
        textView(page, "重试").performClick();
        // The retry view hides right after the click, before the reload answers.
        assertEquals(View.GONE, page.findViewById(R.id.retry).getVisibility());
        rows(page, 10);
        // the teams, refused the first time, are asked for again
        await(() -> cells(page, "班组名称").size() == 6);
    }

    @Test
    public void aFailedNextPageIsAskedForAgainAndAFailedPullStopsItsSpinner() {
        View page = openTaskTab("P001");
        RecyclerView list = rows(page, 10);
        scrollToTheEndRefusedOnce(list);
        rows(page, 14);

        list.scrollBy(0, -100000);
        SettingSP.setProjectid("");
        SwipeRefreshLayout swipe = find(page, SwipeRefreshLayout.class);
        pull(swipe);
        await(() -> page.findViewById(R.id.retry).getVisibility() == View.VISIBLE);
        awaitDialogsClosed();
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void workerTypeFilterReloadsPageOne() {
        View page = openTaskTab("P001");
        RecyclerView list = rows(page, 10);
        list.scrollBy(0, 100000);
        rows(page, 14);

        // After choosing, the tab shows the chosen cell's text, so later steps address the tab as
        // "管理人员" rather than "工人类型".
        choose(page, "工人类型", "管理人员");
        rows(page, 3);
        assertEquals("刘芳", text(list, 1, R.id.member_name));
        assertEquals("工人类型：管理人员", text(list, 2, R.id.member_workRole));
        assertNotNull(textView(page, "管理人员"));

        choose(page, "管理人员", "全部");
        rows(page, 10);
        // Choosing "全部" puts the tab's own label back.
        assertNotNull(textView(page, "工人类型"));
    }

    @Test
    public void teamGridListsTheServersTeamsAfterAllAndReloadsPageOne() {
        View page = openTaskTab("P001");
        RecyclerView list = rows(page, 10);
        // Six cells: "全部" first, then the teams from the server, the last one with empty text.
        assertEquals(Arrays.asList("全部", "项目管理部", "木工班", "钢筋班", "混凝土班", ""), cells(page, "班组名称"));

        choose(page, "班组名称", "钢筋班");
        rows(page, 4);
        assertEquals("吴刚", text(list, 0, R.id.member_name));
        assertEquals("班组名称：钢筋班", text(list, 3, R.id.member_group));

        // The filters combine: team "钢筋班" with worker type "管理人员" matches nobody, so the empty
        // view shows.
        choose(page, "工人类型", "管理人员");
        await(() -> page.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", latestToast());
        assertEquals(0, list.getAdapter().getItemCount());

        // Clearing the team leaves worker type "管理人员" set, so 3 rows come back, as when that
        // filter alone was chosen.
        choose(page, "钢筋班", "全部");
        rows(page, 3);
        assertNotNull(textView(page, "班组名称"));
        assertEquals(View.GONE, page.findViewById(R.id.nodata).getVisibility());
    }
}
