package co.valvira.newproject.ui.attance;

import static co.valvira.newproject.ui.projectMember.ProjectMemberFragmentTest.choose;
import static co.valvira.newproject.ui.projectMember.ProjectMemberFragmentTest.find;
import static co.valvira.newproject.ui.projectMember.ProjectMemberFragmentTest.openTaskTab;
import static co.valvira.newproject.ui.projectMember.ProjectMemberFragmentTest.pull;
import static co.valvira.newproject.ui.projectMember.ProjectMemberFragmentTest.rows;
import static co.valvira.newproject.ui.projectMember.ProjectMemberFragmentTest.scrollToTheEndRefusedOnce;
import static co.valvira.newproject.ui.projectMember.ProjectMemberFragmentTest.text;
import static co.valvira.newproject.ui.projectMember.ProjectMemberFragmentTest.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.valvira.newproject.AppTest;
import co.valvira.newproject.R;
import co.valvira.newproject.ui.projectMember.PersonFragment;

import me.goldze.mvvmhabit.sp.SettingSP;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Legacy graphics so that ShadowCanvas records the text drawn on a canvas, which dayHeader reads
 * back.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AttanceInfoFragmentTest extends AppTest {
    /**
     * The member-list view, kept so manager() can reach the hosting activity after the attendance
     * screen has opened.
     */
    private View members;

    /** 王强's attendance (14 clock-ins), opened by a tap on his row in P001's member list. */
    private Fragment openAttendance() {
        members = openTaskTab("P001");
        // The member list, taken once it shows its first 10 rows.
        RecyclerView list = rows(members, 10);
        assertEquals("王强", text(list, 3, R.id.member_name));
        // Row 3 is 王强. Tapping it puts his attendance under the tag "comment", the same tag the
        // member list is found under after Back.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        ShadowLooper.idleMainLooper();
        return manager().findFragmentByTag("comment");
    }

    private FragmentManager manager() {
        return ((FragmentActivity) members.getContext()).getSupportFragmentManager();
    }

    /** The day header drawn pinned over the list when the row is at its top. */
    private static String dayHeader(RecyclerView list, int position) {
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        // The scroll takes effect on the next layout, which idling the looper runs.
        ShadowLooper.idleMainLooper();
        // The header drawn over the list comes after the rows' texts, so the last text recorded on
        // the canvas is taken as the header.
        Canvas canvas = new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888));
        list.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        return drawn.getDrawnTextEvent(drawn.getTextHistoryCount() - 1).text;
    }

    private static void pickMonth(View screen, String tab, int year, int month) {
        textView(screen, tab).performClick();
        // The month tab opens a DatePickerDialog. The test sets its date directly and confirms
        // with the positive button.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // the day spinner is hidden; the 20th has no clock-ins
        picker.updateDate(year, month, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void tappingAMemberShowsClockInsUnderDayHeadersPagedAndBackReturnsToTheListAndOneBackMoreCloses() {
        Fragment attendance = openAttendance();
        View screen = attendance.getView();
        RecyclerView list = rows(screen, 10);
        assertEquals("王强", text(list, 0, R.id.member_name));
        assertEquals("手机号码：13900000004", text(list, 0, R.id.member_telephone));
        assertEquals("打卡时间：2024-05-09 17:45:00", text(list, 0, R.id.member_attendTime));
        assertEquals("考勤类型：出场", text(list, 0, R.id.member_attendType));

        // Scrolling far down reaches the bottom, and the load-more binding fetches the next page,
        // giving 14 rows in all.
        list.scrollBy(0, 100000);
        rows(screen, 14);
        // The header follows the day of the row at the top. Rows 0 to 3 fall on the 9th, row 4 on
        // the 8th, row 8 on the 7th and row 13 on the 6th.
        assertEquals("2024-05-09", dayHeader(list, 0));
        assertEquals("2024-05-09", dayHeader(list, 3));
        assertEquals("2024-05-08", dayHeader(list, 4));
        assertEquals("2024-05-07", dayHeader(list, 8));
        assertEquals("2024-05-06", dayHeader(list, 13));

        // The back arrow removes the attendance screen and puts the member list back under the
        // same tag.
        screen.findViewById(R.id.iv_back).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(attendance.isAdded());
        assertTrue(manager().findFragmentByTag("comment") instanceof PersonFragment);
        // one Back more closes the project screen
        ((FragmentActivity) members.getContext()).onBackPressed();
        assertTrue(((FragmentActivity) members.getContext()).isFinishing());
    }

    @Test
    public void directionFilterAndMonthPickerReload() {
        View screen = openAttendance().getView();
        RecyclerView list = rows(screen, 10);

        // Choosing 入场 in the 考勤类型 filter reloads the list to 7 rows, each of them an entry.
        choose(screen, "考勤类型", "入场");
        rows(screen, 7);
        assertEquals("考勤类型：入场", text(list, 0, R.id.member_attendType));
        assertEquals("考勤类型：入场", text(list, 6, R.id.member_attendType));

        // June has no clock-ins. The empty-state view shows, the reply's message is toasted, the
        // list empties, and the tab text becomes the picked month as yyyy-MM.
        pickMonth(screen, "考勤时间", 2024, Calendar.JUNE);
        await(() -> screen.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        assertEquals("暂无考勤信息数据", latestToast());
        assertEquals(0, list.getAdapter().getItemCount());
        assertNotNull(textView(screen, "2024-06"));

        // The tab is now found by its new text, 2024-06. Going back to May gives the same 7
        // entries, so the direction filter is still applied.
        pickMonth(screen, "2024-06", 2024, Calendar.MAY);
        rows(screen, 7);
        assertNotNull(textView(screen, "2024-05"));
        assertEquals(View.GONE, screen.findViewById(R.id.nodata).getVisibility());
    }

    @Test
    public void failureShowsTheServersMessageAndRetryReloads() {
        View screen = openAttendance().getView();
        RecyclerView list = rows(screen, 10);
        // a failed next page is asked for again by the next scroll to the end
        scrollToTheEndRefusedOnce(list);
        // The page asked for again brings the list to 14 rows.
        rows(screen, 14);
        // Back to the top, since a swipe layout starts a refresh only when its list can scroll no
        // further up.
        list.scrollBy(0, -100000);

        SettingSP.setProjectid("");
        SwipeRefreshLayout swipe = find(screen, SwipeRefreshLayout.class);
        pull(swipe);
        await(() -> screen.findViewById(R.id.retry).getVisibility() == View.VISIBLE);
        assertEquals("缺少参数：projectId", ((TextView) screen.findViewById(R.id.retry_txt)).getText().toString());
        // After the failure, both the loading dialog and the swipe spinner must end.
        awaitDialogsClosed();
        assertFalse(swipe.isRefreshing());

        SettingSP.setProjectid("P001");
        // Tapping 重试 hides the retry view at once, and the first page of 10 rows loads again.
        textView(screen, "重试").performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.retry).getVisibility());
        rows(screen, 10);
    }
}
