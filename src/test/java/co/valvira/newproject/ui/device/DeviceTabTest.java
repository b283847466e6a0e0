/*
 * Drives the device tab of the project screen under Robolectric. Each test stores a project in
 * SettingSP, builds ProjectDetailActivity and presses the device navigation item, then presses one
 * of three inner tabs and finds that tab's page among the device tab's child fragments by class.
 * The helpers read the page's RecyclerView, tap a row to push a real-time reading screen, check
 * its data-binding values and colours, and go back. The activity and deviceTab fields are set by
 * openDeviceTab, so it must run before page, open or back. List and reading requests finish
 * asynchronously, so checks wait through AppTest's await and latestToast.
 */
package co.valvira.newproject.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.newproject.AppTest;
import co.valvira.newproject.R;
import co.valvira.newproject.databinding.SjjrealtimeinfoFragmentBinding;
import co.valvira.newproject.databinding.TjrealtimeinfoFragmentBinding;
import co.valvira.newproject.databinding.YczyrealtimeinfoFragmentBinding;
import co.valvira.newproject.ui.device.realTimeInfo.SJJRealTimeInfoFragment;
import co.valvira.newproject.ui.device.realTimeInfo.TJRealTimeInfoFragment;
import co.valvira.newproject.ui.device.realTimeInfo.YCZYRealTimeInfoFragment;
import co.valvira.newproject.ui.projectDetail.ProjectDetailActivity;
import co.valvira.newproject.util.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.sp.SettingSP;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

public class DeviceTabTest extends AppTest {
    /**
     * These hex colours are passed through Color.parseColor and compared with TextView text
     * colours. GREY is the colour expected for a reading whose status word is empty.
     */
    private static final String YELLOW = "#EDCB12", ORANGE = "#EA6D22", GREY = "#333333";
    /**
     * Entry i is the page fragment class for inner tab i, which is how page(tab) picks its child
     * fragment, so this order must match the tab strip.
     */
    private static final List<Class<?>> PAGES = Arrays.asList(
            TJProjectDeviceFragment.class, SJJProjectDeviceFragment.class, YCZYProjectDeviceFragment.class);
    private ProjectDetailActivity activity;
    private Fragment deviceTab;

    /** Stores the project as a row of the project list does (a null is not stored), opens its device tab. */
    private void openDeviceTab(String projectId, String projectName) {
        if (projectId != null) {
            SettingSP.setProjectid(projectId);
        }
        if (projectName != null) {
            SettingSP.setProjectName(projectName);
        }
        // setup() takes the activity through create, start and resume, so the navigation view
        // exists before it is clicked.
        activity = Robolectric.buildActivity(ProjectDetailActivity.class).setup().get();
        activity.findViewById(R.id.navigation_device).performClick();
        // Idling the main looper lets the fragment transaction started by the click commit before
        // the lookup by tag.
        ShadowLooper.idleMainLooper();
        // The tests treat the fragment under the tag "comment" as the current tab; open() later
        // expects the pushed reading screen under the same tag.
        deviceTab = activity.getSupportFragmentManager().findFragmentByTag("comment");
    }

    /** Presses tab 0..2 (塔吊, 升降机, 扬尘) and returns its page once the first answer is shown. */
    private View page(int tab) {
        // The first child of the tabs view is a container whose children are the individual tabs,
        // hence the two getChildAt calls.
        ViewGroup tabs = deviceTab.getView().findViewById(R.id.tabs);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(tab).performClick();
        ShadowLooper.idleMainLooper();
        // get() throws if no attached child fragment is of the expected class after the press.
        View page = deviceTab.getChildFragmentManager().getFragments().stream()
                .filter(PAGES.get(tab)::isInstance).findFirst().get().getView();
        // The first answer is whichever end state appears first: bound rows, the no-data image, or
        // the retry panel after a refused request.
        await(() -> items(page) > 0 || shown(page, R.id.noData_img) || shown(page, R.id.retry));
        return page;
    }

    private static int items(View page) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) page.findViewById(R.id.contract_list)).getAdapter();
        // A list that has no adapter yet counts as zero rows instead of throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static boolean shown(View page, int id) {
        return page.findViewById(id).isShown();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static View row(View page, int position) {
        RecyclerView list = page.findViewById(R.id.contract_list);
        // Scrolling and idling first makes RecyclerView bind the holder;
        // findViewHolderForAdapterPosition returns null for an unbound position, and that would
        // throw here.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row, checks the screen pushed over the tab and returns its binding once the reading is in. */
    private <B extends ViewDataBinding> B open(View row, Class<?> screenClass) {
        row.performClick();
        ShadowLooper.idleMainLooper();
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment screen = fm.findFragmentByTag("comment");
        // The reading screen must replace the tab inside nav_host_fragment under the same tag,
        // with exactly one back-stack entry, so that back() can return to the list.
        assertTrue(screenClass.isInstance(screen));
        assertEquals(R.id.nav_host_fragment, screen.getId());
        assertEquals(1, fm.getBackStackEntryCount());
        B binding = DataBindingUtil.getBinding(screen.getView());
        // The reading counts as loaded once any TextView in the binding starts with "2024-", the
        // year used by the test data's timestamps.
        await(() -> texts(binding.getRoot()).stream().anyMatch(t -> t.startsWith("2024-")));
        return binding;
    }

    /** The back arrow takes the screen away and the list is seen again. */
    private void back(View arrow, View page) {
        arrow.performClick();
        ShadowLooper.idleMainLooper();
        // Going back must pop the single entry and restore the very same deviceTab instance, not a
        // new one.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertSame(deviceTab, activity.getSupportFragmentManager().findFragmentByTag("comment"));
        assertTrue(page.findViewById(R.id.contract_list).isShown());
    }

    /**
     * Value and status word share one colour. For example, an alarm reading checks both views
     * against ORANGE, and a normal reading checks an empty word and GREY.
     */
    private static void assertReading(TextView value, String text, TextView status, String word, String colour) {
        assertEquals(text, value.getText().toString());
        assertEquals(word, status.getText().toString());
        assertEquals(Color.parseColor(colour), value.getCurrentTextColor());
        assertEquals(Color.parseColor(colour), status.getCurrentTextColor());
    }

    /**
     * Collects TextView texts depth-first in child order and ignores other views, so a row yields
     * its labels in the order they appear in the layout.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void cranesPageToTheTotalAndACraneShowsItsReadings() {
        openDeviceTab("P001", "滨江花园一期");
        View page = page(0);
        // Ten rows is the first page of this project's cranes.
        assertEquals(10, items(page));
        assertEquals(Arrays.asList("TJ0104", "坐标X(m):15.0", "坐标Y(m):75.5", "起重臂长(m):65.0", "平衡臂长(m):18.0", "预警次数", "1次"),
                texts(row(page, 3)));
        // page 2 is refused first: the next load-more at the end asks for page 2 again
        SettingSP.setProjectName("");
        RecyclerView list = page.findViewById(R.id.contract_list);
        // Scrolling far past the end fires load-more. Because the project name is empty, the
        // request is refused, the server's message is toasted and the count stays at 10.
        list.scrollBy(0, 100_000);
        await(() -> "缺少参数：projectName".equals(latestToast()));
        assertEquals(10, items(page));
        SettingSP.setProjectName("滨江花园一期");
        // Scrolling up a little and back to the end fires the trigger again. The retried page 2
        // adds a single row, which gives 11.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100_000);
        await(() -> items(page) == 11);
        assertEquals("TJ0111", text(row(page, 10), R.id.device_code));

        // Row 3 is the crane TJ0104, whose row shows one warning.
        TjrealtimeinfoFragmentBinding screen = open(row(page, 3), TJRealTimeInfoFragment.class);
        assertEquals("违章", screen.towerStatus.getText().toString());
        assertEquals(Color.RED, screen.towerStatus.getCurrentTextColor());
        // All six brake states are expected to read the braked word in the red colour resource.
        for (TextView brake : new TextView[]{screen.upBrakingUpState, screen.upBrakingDownState, screen.upBrakingFrontState,
                screen.upBrakingBackState, screen.upBrakingLeftState, screen.upBrakingRightState}) {
            assertEquals("制动", brake.getText().toString());
            assertEquals(activity.getColor(R.color.red), brake.getCurrentTextColor());
        }
        assertReading(screen.currentHeightSum, "52.8", screen.heightStatus, "报警", ORANGE);
        assertReading(screen.currentRangSum, "25.4", screen.currentRangStatus, "报警", ORANGE);
        assertReading(screen.currentRotationSum, "126.3", screen.currentRotationStatus, "预警", YELLOW);
        assertReading(screen.currentAllowWeightSum, "3.2", screen.currentAllowWeightStatus, "", GREY);
        assertReading(screen.currentWindSpeedSum, "4.6", screen.currentWindSpeedStatus, "报警", ORANGE);
        assertReading(screen.currentTiltSum, "0.3", screen.currentTiltStatus, "", GREY);
        assertEquals("56", screen.torquePercentageSum.getText().toString());
        assertEquals("48", screen.weightPercentSum.getText().toString());
        // assertScrollsIntoSight from AppTest checks that the lowest value on the screen can be
        // scrolled into view.
        assertScrollsIntoSight(screen.weightPercentSum);
        assertTrue(texts(screen.getRoot()).containsAll(Arrays.asList("绳索倍率：2", "2024-05-09 10:18:00")));
        back(screen.ivBack, page);
    }

    @Test
    public void elevatorsListAndAnElevatorShowsItsReadings() {
        openDeviceTab("P001", "滨江花园一期");
        View page = page(1);
        assertEquals(3, items(page));
        View row = row(page, 2);
        assertEquals(Arrays.asList("SJJ0103", "笼数:1", "接入时间:2024-04-10", "最大起重(t):1.5", "使用年限(年):8.0", "报警次数", "1次"),
                texts(row));

        SjjrealtimeinfoFragmentBinding screen = open(row, SJJRealTimeInfoFragment.class);
        assertReading(screen.heightSum, "88.0", screen.heightStatus, "预警", YELLOW);
        assertReading(screen.personNumSum, "3", screen.personNumStatus, "", GREY);
        assertReading(screen.weightSum, "0.4", screen.weightStatus, "", GREY);
        assertReading(screen.speedSum, "0.6", screen.speedStatus, "报警", ORANGE);
        assertReading(screen.tilt1Sum, "0.1", screen.tilt1Status, "预警", YELLOW);
        // Only readings with a status word show their status view. Height, speed and tilt1 have
        // words and are shown; person count and weight are empty and hidden.
        assertEquals(Arrays.asList(true, false, false, true, true), Arrays.asList(screen.heightStatus.isShown(),
                screen.personNumStatus.isShown(), screen.weightStatus.isShown(), screen.speedStatus.isShown(), screen.tilt1Status.isShown()));
        assertEquals("0.2", screen.tilt2Sum.getText().toString());
        assertScrollsIntoSight(screen.tilt2Sum);
        assertTrue(texts(screen.getRoot()).containsAll(Arrays.asList("前门：关闭", "后门：打开", "2024-05-09 10:22:00")));
        back(screen.ivBack, page);
    }

    @Test
    public void monitorsListAndAMonitorShowsItsReadings() {
        openDeviceTab("P001", "滨江花园一期");
        View page = page(2);
        assertEquals(2, items(page));
        View row = row(page, 1);
        assertEquals(Arrays.asList("YC0102", "噪音(dB):86.5", "风速(m/s):9.8", "pm10(ug/m3):180.0", "pm2.5(ug/m3):115.0", "预警次数", "2次"),
                texts(row));

        YczyrealtimeinfoFragmentBinding screen = open(row, YCZYRealTimeInfoFragment.class);
        assertReading(screen.noiseSum, "86.5", screen.noiseStatus, "报警", ORANGE);
        assertReading(screen.tempSum, "31.2", screen.tempStatus, "预警", YELLOW);
        // The monitor screen shows pm10 as "180", while the list row showed "180.0", so the two
        // views format the same reading differently.
        assertReading(screen.pm10Sum, "180", screen.pm10Status, "报警", ORANGE);
        assertReading(screen.pm25Sum, "115", screen.pm25Status, "预警", YELLOW);
        assertReading(screen.windsSum, "9.8", screen.windsStatus, "报警", ORANGE);
        assertReading(screen.humiSum, "65", screen.humiStatus, "预警", YELLOW);
        assertEquals("东南", screen.winddSum.getText().toString());
        assertEquals("开启", screen.plStatusSum.getText().toString());
        assertScrollsIntoSight(screen.plStatusSum);
        assertTrue(texts(screen.getRoot()).contains("2024-05-09 10:31:00"));
        back(screen.ivBack, page);
    }

    @Test
    public void aProjectWithoutDevicesShowsNoDataOnEveryTab() {
        openDeviceTab("P003", "高新区科创大厦");
        // The tab strip's texts are read in order from the tabs view.
        assertEquals(Arrays.asList("塔吊", "升降机", "扬尘"), texts(deviceTab.getView().findViewById(R.id.tabs)));
        for (int tab = 0; tab < 3; tab++) {
            View page = page(tab);
            // A project with no devices must show the no-data image and hide the retry panel on
            // each of the three tabs.
            assertEquals(0, items(page));
            assertTrue(shown(page, R.id.noData_img));
            assertFalse(shown(page, R.id.retry));
        }
    }

    @Test
    public void aRefusedListShowsTheServersMessageAndRetryLoadsIt() {
        // Passing null skips storing the project name, so each list request on the three tabs is
        // expected to be refused.
        openDeviceTab("P001", null);
        for (int tab = 0; tab < 3; tab++) {
            View page = page(tab);
            assertTrue(shown(page, R.id.retry));
            assertEquals("缺少参数：projectName", text(page, R.id.retry_txt));
            assertFalse(shown(page, R.id.noData_img));
        }
        // Waits for any loading dialogs to close before storing the name and retrying.
        awaitDialogsClosed();
        SettingSP.setProjectName("滨江花园一期");
        // The counts per tab are the list sizes checked by the first three tests: 10 cranes, 3
        // elevators and 2 monitors.
        int[] counts = {10, 3, 2};
        for (int tab = 0; tab < 3; tab++) {
            View page = page(tab);
            page.findViewById(R.id.retry_btn).performClick();
            await(() -> items(page) > 0);
            assertEquals(counts[tab], items(page));
            assertFalse(shown(page, R.id.retry));
        }
        // no network: each real-time screen's request fails and its loading dialog still closes
        Config.BASE_URL = DOWN;
        for (int tab = 0; tab < 3; tab++) {
            // Row 0 of each tab opens its reading screen, whose request fails against DOWN.
            row(page(tab), 0).performClick();
            ShadowLooper.idleMainLooper();
            awaitDialogsClosed();
            // Popping the screen restores the device tab so that the next page() call can find it
            // under the tag.
            activity.getSupportFragmentManager().popBackStackImmediate();
        }
    }
}
