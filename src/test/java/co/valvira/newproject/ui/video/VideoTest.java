/*
 * Robolectric tests of the project screen's video tab: the camera list, one camera's channel list,
 * the live view, and the recordings of a day with their playback. openVideoTab stores the project,
 * builds ProjectDetailActivity into the controller and activity fields and presses the video tab;
 * each later screen is a fragment added to that activity, and top() reaches it as the newest
 * fragment. Tests make requests fail and then succeed by changing the stored project name or by
 * switching Config.MEDIA_URL and Config.RECORD_URL between DOWN and STAND_IN.
 * BackendStandIn.streams() shows which streams the server has open, so tests can check that
 * leaving a player closes its stream. PLVideoView's private fields are read by reflection to check
 * the path it plays and its speed.
 */
package co.valvira.newproject.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.newproject.AppTest;
import co.valvira.newproject.R;
import co.valvira.newproject.databinding.ActivityRecordlistBinding;
import co.valvira.newproject.ui.projectDetail.ProjectDetailActivity;
import co.valvira.newproject.ui.video.ui.ChoseChannelActivity;
import co.valvira.newproject.ui.video.ui.HFLandVideoViewActivity;
import co.valvira.newproject.ui.video.ui.LandVideoViewActivity;
import co.valvira.newproject.ui.video.ui.PLVideoViewActivity;
import co.valvira.newproject.ui.video.ui.RecordListActivity;
import co.valvira.newproject.ui.video.ui.SSPLVideoViewActivity;
import co.valvira.newproject.util.Config;

import com.pili.pldroid.player.widget.PLVideoView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;
import me.goldze.mvvmhabit.sp.SettingSP;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class VideoTest extends AppTest {
    /**
     * Leading part of every expected stream name and flv path below.
     */
    private static final String GATE = "34020000001320000001";
    /**
     * Kept so the recordings test can pause, stop and restart the project screen around the
     * full-screen activity.
     */
    private ActivityController<ProjectDetailActivity> controller;
    private ProjectDetailActivity activity;

    /** The project stored as a row tap stores it, the project screen opened and its video tab pressed. */
    private RecyclerView openVideoTab(String projectId, String projectName) {
        // Null skips storing, which is how cameraListShowsRetryThenNoData gets its first request
        // refused for the missing project name.
        if (projectId != null) {
            SettingSP.setProjectid(projectId);
            SettingSP.setProjectName(projectName);
        }
        controller = Robolectric.buildActivity(ProjectDetailActivity.class).setup();
        activity = controller.get();
        activity.findViewById(R.id.navigation_video).performClick();
        ShadowLooper.idleMainLooper();
        return activity.findViewById(R.id.video_list);
    }

    private static void awaitRows(RecyclerView list, int rows) {
        // The adapter may still be null before the first answer, hence the null check; the idle
        // afterwards lays out the rows before a test reads its children.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        ShadowLooper.idleMainLooper();
    }

    private Fragment top() {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The newest fragment is the screen most recently opened from a list.
        return fragments.get(fragments.size() - 1);
    }

    /** The view showing the text, searched from the root. */
    private static View find(View root, String text) {
        // Unlike the search in the member tests, visibility is ignored: the first TextView with
        // exactly this text in depth-first order wins, or null.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the row (the item view) holding the text. */
    private static void tapRow(RecyclerView list, String text) {
        View view = find(list, text);
        // Climbs from the matching text to the list's direct child, the item view, so the click
        // reaches the whole row; a text absent from the list gives a NullPointerException here.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Object state(PLVideoView video, String name) throws Exception {
        // Reads a private PLVideoView field ("path" or "playSpeed" below); reflection errors
        // propagate and fail the test.
        Field field = PLVideoView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(video);
    }

    private static PopupWindow tapVideo(PLVideoView video) {
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN is enough to bring up the player's controls, which come back as the
        // newest PopupWindow the application has shown.
        video.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void cameraListPagesByTen() {
        RecyclerView cameras = openVideoTab("P006", "东港物流园");
        awaitRows(cameras, 10);
        // a refused next page is asked for again by the next scroll
        SettingSP.setProjectName("");
        cameras.scrollBy(0, 10_000);
        awaitDialogsClosed();
        SettingSP.setProjectName("东港物流园");
        cameras.scrollBy(0, -100);
        cameras.scrollBy(0, 10_000);
        // 11 rows: page one's 10 plus 1 from the next page.
        awaitRows(cameras, 11);
        TextView name = cameras.getChildAt(0).findViewById(R.id.channel_name);
        // Each camera name must be "物流园" followed by exactly two digits and "号".
        assertTrue(name.getText().toString().matches("物流园\\d\\d号"));
    }

    @Test
    public void cameraListShowsRetryThenNoData() {
        openVideoTab(null, null);
        View retry = activity.findViewById(R.id.retry);
        await(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals("缺少参数：projectName", ((TextView) activity.findViewById(R.id.retry_txt)).getText().toString());
        // After the failure the loading dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        SettingSP.setProjectid("P003");
        SettingSP.setProjectName("高新区科创大厦");
        activity.findViewById(R.id.retry_btn).performClick();
        // The empty view is the container of the no-data image, not the image itself.
        View noData = (View) activity.findViewById(R.id.noData_img).getParent();
        await(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals("该项目暂无视频监控设备", latestToast());
    }

    @Test
    public void offlineCameraSaysSoAndOnlineOneOpensItsChannelsPagedThenBack() {
        RecyclerView cameras = openVideoTab("P001", "滨江花园一期");
        awaitRows(cameras, 3);
        tapRow(cameras, "材料堆场");
        assertEquals("当前设备处于离线状态", latestToast());
        // An offline camera only gives a toast and opens no channel screen.
        assertFalse(top() instanceof ChoseChannelActivity);

        tapRow(cameras, "1号门岗");
        ChoseChannelActivity channelList = (ChoseChannelActivity) top();
        // The channel list is the second child of the screen's root view.
        RecyclerView channels = (RecyclerView) ((ViewGroup) channelList.getView()).getChildAt(1);
        awaitRows(channels, 10);
        // a next page lost to the network is asked for again by the next scroll
        Config.MEDIA_URL = DOWN;
        channels.scrollBy(0, 10_000);
        awaitDialogsClosed();
        Config.MEDIA_URL = STAND_IN;
        channels.scrollBy(0, -100);
        channels.scrollBy(0, 10_000);
        // 12 rows: 10 on page one plus 2 from the page asked for again.
        awaitRows(channels, 12);

        assertBackArrowLeaves(channelList);
        // The back arrow removes only the channel screen; the project activity stays open.
        assertFalse(activity.isFinishing());
    }

    /**
     * Common start for the player tests: camera "1号门岗" of P001 and page one of its channels.
     */
    private RecyclerView openChannels() {
        RecyclerView cameras = openVideoTab("P001", "滨江花园一期");
        awaitRows(cameras, 3);
        tapRow(cameras, "1号门岗");
        RecyclerView channels = (RecyclerView) ((ViewGroup) top().getView()).getChildAt(1);
        awaitRows(channels, 10);
        return channels;
    }

    @Test
    public void liveViewPlaysTheStreamGoesFullScreenAndStopsItOnLeaving() throws Exception {
        View row = find(openChannels(), "门岗入口");
        // The "实时" button is found inside the same row as the channel name, through the name's
        // parent.
        find((View) row.getParent(), "实时").performClick();
        ShadowLooper.idleMainLooper();
        SSPLVideoViewActivity live = (SSPLVideoViewActivity) top();
        PLVideoView video = live.getView().findViewById(R.id.VideoView);
        await(video::isPlaying);
        // Built as STAND_IN, "rtp/", GATE, "_", the channel's code and ".live.flv".
        String flv = STAND_IN + "rtp/" + GATE + "_34020000001310000101.live.flv";
        assertEquals(flv, state(video, "path"));
        assertTrue(BackendStandIn.streams().contains("play/" + GATE + "/34020000001310000101"));

        PopupWindow controls = tapVideo(video);
        assertTrue(controls.isShowing());
        // The live controls hide the faster-speed button.
        assertEquals(View.GONE, controls.getContentView().findViewById(R.id.speed_faster).getVisibility());
        // The same play button toggles: the first tap pauses, the second resumes.
        controls.getContentView().findViewById(R.id.imageView_play).performClick();
        assertFalse(video.isPlaying());
        controls.getContentView().findViewById(R.id.imageView_play).performClick();
        assertTrue(video.isPlaying());

        controls.getContentView().findViewById(R.id.imageView_fullscreen).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The full-screen activity is built from the intent it was started with and must play the
        // same path.
        LandVideoViewActivity land = Robolectric.buildActivity(LandVideoViewActivity.class, intent).setup().get();
        PLVideoView landVideo = land.findViewById(R.id.VideoView);
        assertEquals(flv, state(landVideo, "path"));
        assertTrue(landVideo.isPlaying());

        live.getView().findViewById(R.id.iv_back).performClick();
        ShadowLooper.idleMainLooper();
        // Leaving the live view closes the play stream on the server and stops the player.
        await(() -> !BackendStandIn.streams().contains("play/" + GATE + "/34020000001310000101"));
        assertFalse(video.isPlaying());
        assertBackArrowLeaves((ChoseChannelActivity) top());
    }

    @Test
    public void leavingTheLiveViewBeforeItsStartIsAnsweredPlaysNothing() throws Exception {
        View row = find(openChannels(), "门岗入口");
        find((View) row.getParent(), "实时").performClick();
        // Runs the fragment transaction without idling the looper, so the answer to the start
        // request stays queued.
        activity.getSupportFragmentManager().executePendingTransactions();
        SSPLVideoViewActivity live = (SSPLVideoViewActivity) top();
        PLVideoView video = live.getView().findViewById(R.id.VideoView);
        String stream = "play/" + GATE + "/34020000001310000101";
        long end = System.currentTimeMillis() + 10_000;
        // Waits up to 10 seconds of real time for the server to open the stream.
        while (!BackendStandIn.streams().contains(stream)) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(5); // the server has started it; the main looper has not taken the answer
        }
        // Back closes the loading dialog, then the back arrow leaves
        ShadowDialog.getLatestDialog().onBackPressed();
        live.getView().findViewById(R.id.iv_back).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        await(() -> !BackendStandIn.streams().contains(stream));
        ShadowLooper.idleMainLooper();
        // The start was answered after leaving, so the player was never given a path.
        assertNull(state(video, "path"));
    }

    @Test
    public void failedStartsAndRecordQueriesCloseTheirLoadingDialog() {
        View row = find(openChannels(), "门岗入口");
        // With MEDIA_URL down, starting live fails; the loading dialog must close and nothing
        // plays.
        Config.MEDIA_URL = DOWN;
        find((View) row.getParent(), "实时").performClick();
        ShadowLooper.idleMainLooper();
        PLVideoView live = top().getView().findViewById(R.id.VideoView);
        awaitDialogsClosed();
        assertFalse(live.isPlaying());
        top().getView().findViewById(R.id.iv_back).performClick();
        ShadowLooper.idleMainLooper();

        // Now the record query fails, so the record screen shows its retry view.
        Config.RECORD_URL = DOWN;
        find((View) row.getParent(), "回放").performClick();
        ShadowLooper.idleMainLooper();
        ActivityRecordlistBinding records = DataBindingUtil.getBinding(top().getView());
        awaitDialogsClosed();
        assertEquals(View.VISIBLE, records.retry.getVisibility());
        Config.RECORD_URL = STAND_IN;
        records.retryBtn.performClick();
        awaitRows(records.videoList, 2);
        records.videoList.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // MEDIA_URL is still DOWN, so this playback start fails too and must close its loading
        // dialog.
        PLVideoView playback = top().getView().findViewById(R.id.VideoView);
        awaitDialogsClosed();
        assertFalse(playback.isPlaying());
    }

    /** One tap on the screen's back arrow takes it away. */
    private static void assertBackArrowLeaves(Fragment screen) {
        ((ViewGroup) screen.getView().findViewById(R.id.toolbar)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // The toolbar's first child is clicked as its back arrow; after the idle, the screen must
        // be removed from its activity.
        assertFalse(screen.isAdded());
    }

    private ActivityRecordlistBinding openRecordings(String channel) {
        View row = find(openChannels(), channel);
        // The "回放" button of the channel's row opens the record screen, whose binding is returned.
        find((View) row.getParent(), "回放").performClick();
        ShadowLooper.idleMainLooper();
        return DataBindingUtil.getBinding(top().getView());
    }

    private static void pickDay(ActivityRecordlistBinding records, int year, int month, int day) {
        records.time.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The helper takes months from 1, DatePickerDialog from 0, so pickDay(..., 2024, 5, 8)
        // sets May 8, 2024.
        picker.updateDate(year, month - 1, day);
        // Only the positive button applies the date and starts the new query.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void recordingsOfTheDayPlayBackWithSpeedAndFullScreenAndStopOnLeaving() throws Exception {
        ActivityRecordlistBinding records = openRecordings("门岗入口");
        awaitRows(records.videoList, 2);
        // Recordings are laid out two per row.
        assertEquals(2, ((GridLayoutManager) records.videoList.getLayoutManager()).getSpanCount());
        assertEquals("门岗入口视频回放", records.name.getText().toString());

        pickDay(records, 2024, 5, 8);
        awaitRows(records.videoList, 3);
        assertEquals("2024-05-08", records.time.getText().toString());
        tapRow(records.videoList, "10:00:00——10:45:00");

        PLVideoViewActivity playback = (PLVideoViewActivity) top();
        PLVideoView video = playback.getView().findViewById(R.id.VideoView);
        await(video::isPlaying);
        // The path joins GATE, the channel's code and the row's start and end, 10:00:00 and
        // 10:45:00 on 2024-05-08, as 20240508100000 and 20240508104500.
        String flv = STAND_IN + "rtp/playback/" + GATE + "_34020000001310000101_20240508100000_20240508104500.flv";
        assertEquals(flv, state(video, "path"));
        String stream = "playback/" + GATE + "/34020000001310000101";
        assertTrue(BackendStandIn.streams().contains(stream));

        PopupWindow controls = tapVideo(video);
        controls.getContentView().findViewById(R.id.speed_faster).performClick();
        // One faster tap sets playSpeed to the first value, one slower tap to the second; the
        // second must also survive the trip through full screen.
        assertEquals(0x00020001, state(video, "playSpeed"));
        controls.getContentView().findViewById(R.id.speed_slower).performClick();
        assertEquals(0x00010002, state(video, "playSpeed"));

        // full screen goes on from where the small player is, and back again
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Position after 5 seconds of looper time, where full screen must continue within 100 ms.
        long reached = video.getCurrentPosition();
        controls.getContentView().findViewById(R.id.imageView_fullscreen).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Pausing and stopping the project screen matches what happens when the full-screen
        // activity covers it.
        controller.pause().stop();
        ActivityController<HFLandVideoViewActivity> full = Robolectric.buildActivity(HFLandVideoViewActivity.class, intent).setup();
        PLVideoView fullVideo = full.get().findViewById(R.id.VideoView);
        assertEquals(flv, state(fullVideo, "path"));
        assertTrue(fullVideo.isPlaying());
        assertEquals(reached, fullVideo.getCurrentPosition(), 100);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        full.pause().stop().destroy();
        controller.restart().resume();
        // After 3 seconds in full screen, the small player resumes 3000 ms past where it stopped,
        // within 100 ms, showing it took over the full-screen position.
        assertEquals(reached + 3_000, video.getCurrentPosition(), 100);
        assertEquals(0x00010002, state(video, "playSpeed"));

        playback.getView().findViewById(R.id.iv_back).performClick();
        ShadowLooper.idleMainLooper();
        // Leaving playback closes the playback stream on the server; the back arrow then removes
        // the record screen.
        await(() -> !BackendStandIn.streams().contains(stream));
        assertBackArrowLeaves((RecordListActivity) top());
    }

    @Test
    public void aDayWithoutRecordingsShowsTheEmptyView() {
        // Channel "门岗出口" has no recordings on the day first shown, so the empty view comes up
        // before a day is picked.
        ActivityRecordlistBinding records = openRecordings("门岗出口");
        View noData = (View) records.noDataImg.getParent();
        await(() -> noData.getVisibility() == View.VISIBLE);
        pickDay(records, 2024, 5, 8);
        awaitRows(records.videoList, 2);
        // Picking 2024-05-08 brings 2 recordings and hides the empty view again.
        assertEquals(View.GONE, noData.getVisibility());
    }
}
