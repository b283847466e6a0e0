/*
 * Tests ProjectDetailActivity as it is reached from the project list. openProject() logs in
 * through the API synchronously, stores the token, builds ProjectFragment, taps the row once it is
 * bound, and builds the detail activity from the intent the tap started. detailTab() takes the
 * first child fragment of the nav host as the detail tab. The tests check bottom-tab switching,
 * the summary fields, the company card pager with its dots and its three-second advance, a project
 * without companies, a company without a type, and the back arrow.
 */
package co.valvira.newproject.ui.projectDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.valvira.newproject.AppTest;
import co.valvira.newproject.R;
import co.valvira.newproject.httpdata.ApiService;
import co.valvira.newproject.ui.device.DeviceFragment;
import co.valvira.newproject.ui.project.ui.mine.PersonInfoFragment;
import co.valvira.newproject.ui.project.ui.project.ProjectFragment;
import co.valvira.newproject.ui.projectMember.PersonFragment;
import co.valvira.newproject.ui.video.ui.VideoActivity;

import com.google.gson.internal.LinkedTreeMap;

import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class ProjectDetailActivityTest extends AppTest {

    /** Logs in as the user with all projects, taps a row (0 is P001) and opens what the tap starts. */
    private static ProjectDetailActivity openProject(int position) {
        LinkedTreeMap<?, ?> login = (LinkedTreeMap<?, ?>) RetrofitClient.getInstance().create(ApiService.class)
                .login("13800138000", "123456").blockingFirst().data;
        SettingSP.setToken(login.get("token").toString());
        ProjectFragment list = Robolectric.buildActivity(ProjectFragment.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView rows = (RecyclerView) root.getChildAt(1);
        // Waits until the row at this position is bound; it is null until the first page has
        // arrived.
        await(() -> rows.findViewHolderForAdapterPosition(position) != null);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Building the activity from the started intent passes the intent's extras on to it.
        return Robolectric.buildActivity(ProjectDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /** The detail tab the navigation graph starts with. */
    private static View detailTab(ProjectDetailActivity screen) {
        Fragment host = screen.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The detail fragment is expected as the nav host's first child, since it is the graph's
        // start destination.
        Fragment detail = host.getChildFragmentManager().getFragments().get(0);
        assertTrue(detail instanceof ProjectDetailFragment);
        return detail.getView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int resource(View view) {
        // Reports which drawable resource the view's background was created from.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void eachTabPressShowsItsFragment() {
        ProjectDetailActivity screen = openProject(0);
        // The two arrays are parallel. The detail tab comes last, so the loop ends back on the
        // starting tab.
        int[] tabs = {R.id.navigation_video, R.id.navigation_task, R.id.navigation_device, R.id.navigation_mine, R.id.navigation_detail};
        Class<?>[] shown = {VideoActivity.class, PersonFragment.class, DeviceFragment.class, PersonInfoFragment.class, ProjectDetailFragment.class};
        Fragment before = null;
        for (int i = 0; i < tabs.length; i++) {
            screen.findViewById(tabs[i]).performClick();
            ShadowLooper.idleMainLooper();
            Fragment tab = screen.getSupportFragmentManager().findFragmentByTag("comment");
            assertSame(shown[i], tab.getClass());
            assertTrue(tab.isVisible());
            // the earlier tab, never shown again, is gone from the manager
            assertTrue(before == null || !before.isAdded());
            before = tab;
        }
    }

    @Test
    public void detailTabShowsTheSummaryAndTheCompanyCardsThatAdvanceEveryThreeSeconds() {
        // The clock is read before the screen is opened, so the 3000 ms check below measures from
        // before setup.
        long start = System.currentTimeMillis();
        ProjectDetailActivity screen = openProject(0);
        View detail = detailTab(screen);
        // team_sum reading "4" marks the summary as loaded before the other lines are checked.
        await(() -> text(detail, R.id.team_sum).equals("4"));
        int[] lines = {R.id.money_sum, R.id.contract_sum, R.id.train_sum, R.id.project_manager, R.id.project_phone,
                R.id.project_packageType, R.id.project_contractType, R.id.project_address, R.id.project_category};
        String[] shown = {"15", "93%", "14", "联系人姓名：张建国", "联系人电话：13800138000", "计划开工日期：2021-01-01",
                "计划竣工日期：2025-01-28", "江城市滨江区沿江大道88号", "房屋建筑工程"};
        for (int i = 0; i < lines.length; i++) {
            assertEquals(shown[i], text(detail, lines[i]));
        }
        assertScrollsIntoSight(detail.findViewById(R.id.train));

        ViewPager pager = detail.findViewById(R.id.view_pager);
        ViewGroup dots = detail.findViewById(R.id.viewGroup);
        // Six pager children means six company cards are in. The test reads child i as card i.
        await(() -> pager.getChildCount() == 6);
        String[][] cards = {{"江城建工集团有限公司", "承包单位"}, {"江城建筑设计研究院", "设计单位"}, {"滨江置业有限公司", "建设单位"},
                {"正诚工程监理有限公司", "监理单位"}, {"江城地质勘察院", "勘察单位"}, {"华安劳务分包有限公司", "承包单位"}};
        // The sixth card uses red_bg again, the same as the first.
        int[] backgrounds = {R.mipmap.red_bg, R.mipmap.orange_bg, R.mipmap.turquoise_bg, R.mipmap.blue_bg, R.mipmap.skyblue_bg, R.mipmap.red_bg};
        for (int i = 0; i < cards.length; i++) {
            View card = pager.getChildAt(i);
            assertEquals(cards[i][0], text(card, R.id.company_name));
            assertEquals(cards[i][1], text(card, R.id.company_type));
            assertEquals(backgrounds[i], resource(card.findViewById(R.id.imgBackground)));
        }
        assertEquals("注册日期：2005-03-18", text(pager.getChildAt(0), R.id.company_regDate));
        assertEquals("办公电话：027-85550101", text(pager.getChildAt(0), R.id.comany_telephone));
        assertEquals("注册地址：江城市中心区建设路1号", text(pager.getChildAt(0), R.id.company_regAddress));
        assertEquals(6, dots.getChildCount());
        assertEquals(R.mipmap.select_circle, resource(dots.getChildAt(0)));
        assertEquals(0, pager.getCurrentItem());
        // The loading dialog must already be closed once the cards are in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Waiting for item 1 proves the automatic advance. At least 3000 ms must have passed, and
        // the selected dot moves from 0 to 1.
        await(() -> pager.getCurrentItem() == 1);
        assertTrue(System.currentTimeMillis() - start >= 3000);
        assertEquals(R.mipmap.unselect_circle, resource(dots.getChildAt(0)));
        assertEquals(R.mipmap.select_circle, resource(dots.getChildAt(1)));
    }

    @Test
    public void projectWithoutCompaniesShowsNoCardsAndClosesTheLoading() {
        ProjectDetailActivity screen = openProject(2);
        View detail = detailTab(screen);
        // team_sum reading "0" together with a closed dialog marks the load as finished for a
        // project without companies.
        await(() -> text(detail, R.id.team_sum).equals("0") && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("联系人姓名：钱志远", text(detail, R.id.project_manager));
        assertEquals(0, ((ViewPager) detail.findViewById(R.id.view_pager)).getChildCount());
        assertEquals(0, ((ViewGroup) detail.findViewById(R.id.viewGroup)).getChildCount());
    }

    @Test
    public void aCompanyWithoutTypeShowsWithoutLabel() {
        View detail = detailTab(openProject(1));
        ViewPager pager = detail.findViewById(R.id.view_pager);
        // Project 1 has three cards, and the third card's company has no type, so its label is
        // empty.
        await(() -> pager.getChildCount() == 3);
        assertEquals("城北园林绿化有限公司", text(pager.getChildAt(2), R.id.company_name));
        assertEquals("", text(pager.getChildAt(2), R.id.company_type));
    }

    @Test
    public void backArrowLeavesTheProjectScreen() {
        ProjectDetailActivity screen = openProject(0);
        ViewGroup head = detailTab(screen).findViewById(R.id.head);
        // The first child of the head view is the back arrow, and pressing it finishes the
        // activity.
        head.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }
}
