/*
 * Shows a paged, filterable attendance list of project workers. The view is built once and cached.
 * A drop-down menu offers worker-type and team filters, whose choices are kept in the group and
 * workType fields. Each filter change or pull-to-refresh resets currentPage to 1 and reloads page
 * one through getDataByCondition. Scrolling to the end calls getDatas, which advances currentPage
 * and appends pages up to maxPage, derived from the server's total at ten rows per page. Team
 * names for the filter come from getTeamData, which fills the shared groups list that the team
 * grid's adapter reads.
 */
package co.valvira.newproject.ui.projectMember;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.valvira.newproject.R;
import co.valvira.newproject.entity.TbProjectWorkPerson;
import co.valvira.newproject.entity.TbTeamInfo;
import co.valvira.newproject.httpdata.ApiService;
import co.valvira.newproject.httpdata.HttpDataSourceImpl;
import co.valvira.newproject.util.StringUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.yyydjk.library.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DividerLine;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.utils.JToastUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.widget.loading.XLoading;

public class ProjectMemberFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String ARG_SECTION_NUMBER = "section_number";

    private SwipeRefreshLayout swipeRefreshLayout;
    //实列化列表
    private RecyclerView recyclerView;
    private NewMemberAdapter viewAdapter;
    public RelativeLayout noDataVisible;
    public RelativeLayout retry;
    public TextView retry_btn;
    public TextView retry_txt;
    private ListDropDownAdapter groupAdapter;
    private ListDropDownAdapter workTypeAdapter;

    /**
     * Tab labels in menu order: index 0 is the worker-type tab and index 1 the team tab. Item
     * clicks restore these labels when the first entry is picked.
     */
    private String[] headers = {"工人类型", "班组名称"};

    DropDownMenu mDropDownMenu;
    private List<View> popupViews = new ArrayList<>();
    /**
     * Filled asynchronously by getTeamData. The team grid's adapter is given this same list
     * instance.
     */
    private List<String> groups = new ArrayList<>();
    /**
     * Index 0 stands for no filter; the other entries are sent to the server as they are.
     */
    private String[] workTypes = {"全部", "管理人员", "建筑工人"};

    private XLoading xLoading;
    /**
     * An empty string means no team filter. Both filters go with every request, so the two
     * drop-downs combine.
     */
    private String group = "";
    private String workType = "";
    /**
     * A 1-based page index shared by both loaders. getDatas pre-increments it and rolls it back on
     * error.
     */
    private int currentPage = 1;
    /**
     * Last page number from the latest response. It is 0 until a result arrives, so an early
     * load-more stops at the bound check.
     */
    private int maxPage;
    /**
     * The cached root view. When the pager recreates the fragment's view, onCreateView returns
     * this unchanged, so the layout, listeners and loaded rows are not rebuilt.
     */
    private View lastView = null;

    public ProjectMemberFragment() {
    }

    /**
     * Stores the index under ARG_SECTION_NUMBER in the fragment's arguments; the pager passes 1 or
     * 2.
     */
    public static ProjectMemberFragment newInstance(int index) {
        ProjectMemberFragment fragment = new ProjectMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        //解决在ViewPager中数据加载频繁bug
        if (lastView == null) {
            // Inflating and wiring happen only on the first call. Later calls just return the
            // cached view.
            lastView = inflater.inflate(R.layout.fragment_member, container, false);
            mDropDownMenu = lastView.findViewById(R.id.dropDownMenu);
            noDataVisible = (RelativeLayout) lastView.findViewById(R.id.nodata);
            retry = (RelativeLayout) lastView.findViewById(R.id.retry);
            retry_btn = (TextView) lastView.findViewById(R.id.retry_btn);
            retry_txt = (TextView) lastView.findViewById(R.id.retry_txt);

            // Hides the error panel and reloads page one. Teams are fetched again only if groups
            // is still empty, so an earlier successful team load is not duplicated.
            retry_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    retry.setVisibility(View.GONE);
                    onRefresh();
                    if (groups.size() == 0) {
                        getTeamData();
                    }
                }
            });
            // The team request starts before initView builds the grids, and its results arrive in
            // groups asynchronously.
            getTeamData();
            initView();
        }
        return lastView;
    }

    /**
     * Builds two three-column grids as drop-down panels and wraps the list in a SwipeRefreshLayout
     * with a spacer below it. It hands all of this to the DropDownMenu, then wires load-more and
     * refresh and starts the first load.
     */
    private void initView() {
        //init group
        final GridView group_view = new GridView(getActivity());
        group_view.setNumColumns(3);
        groupAdapter = new ListDropDownAdapter(getActivity(), groups);
        group_view.setAdapter(groupAdapter);

        final GridView workType_view = new GridView(getActivity());
        //init workType
        workType_view.setNumColumns(3);
        workTypeAdapter = new ListDropDownAdapter(getActivity(), Arrays.asList(workTypes));
        workType_view.setAdapter(workTypeAdapter);
        // Panels are added in header order, worker type first and then team, so each panel sits
        // under its matching tab.
        popupViews.add(workType_view);
        popupViews.add(group_view);


        group_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                groupAdapter.setCheckItem(position);
                // Picking index 0 puts back the header label; any other position shows the team
                // name on the tab.
                mDropDownMenu.setTabText(position == 0 ? headers[1] : groups.get(position));
                mDropDownMenu.closeMenu();
                //下拉的数据
                currentPage=1;
                // Position 0 clears the team filter; otherwise the chosen name is sent. The page
                // is reset to 1 first, so results replace the list instead of continuing the old
                // filter's paging.
                group=position==0?"":groups.get(position);
                getDataByCondition(group,workType);
            }
        });
        workType_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                workTypeAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? headers[0] : workTypes[position]);
                mDropDownMenu.closeMenu();
                //下拉的数据
                currentPage=1;
                // Position 0 clears the worker-type filter; otherwise the chosen type text itself
                // is sent.
                workType=position==0?"":workTypes[position];
                getDataByCondition(group,workType);

            }
        });

        recyclerView = new RecyclerView(getActivity());
        //添加内容布局
        swipeRefreshLayout = new SwipeRefreshLayout(getActivity());
        swipeRefreshLayout.addView(recyclerView);
        //实例化适配器
        viewAdapter = new NewMemberAdapter(R.layout.projectmember_item, new ArrayList<>(), this, getActivity());
        //实列化布局,并指定样式
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        LinearLayout inner_layout = new LinearLayout(getActivity());
        inner_layout.setOrientation(LinearLayout.VERTICAL);
        // The list gets weight 5 against weight 1 for the 60dp spacer below it, so the list takes
        // most of the vertical space.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 5);
        swipeRefreshLayout.setLayoutParams(params);
        inner_layout.addView(swipeRefreshLayout, 0);

        View spacerView = new View(getContext());
        inner_layout.addView(spacerView, 1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpTpPx(60), 1));

        // The panel list is passed in the same order as the headers, and inner_layout becomes the
        // menu's content area.
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, inner_layout);
        //进行加载监听
        viewAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Called by the adapter when the list nears its end, using the currently selected
                // filters.
                getDatas(group, workType);
            }
        }, recyclerView);
        //绑定适配器
        recyclerView.setAdapter(viewAdapter);
        recyclerView.addItemDecoration(new DividerLine(recyclerView.getContext(), DividerLine.LineDrawMode.HORIZONTAL));



        //列表刷新
        swipeRefreshLayout.setOnRefreshListener(this);
        // Loads page one, with no filters, when the view is first created.
        onRefresh();
    }

    /**
     * Fetches ten rows of page currentPage for the saved project with the given filters, showing
     * the loading dialog while the request runs. On success it replaces the adapter's rows; on
     * error it shows the retry panel with a message.
     */
    private void getDataByCondition(String group, String workType) {
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getAttendanceListInfo(currentPage,10, SettingSP.getProjectid(),group,workType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String, Object>>>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> t,int total) {

                        // The page count is the total rounded up to a multiple of ten. A total of
                        // 23 gives s 3, z 2 and maxPage 3; 20 gives 2; 0 gives 0.
                        int s = total % 10;
                        int z = total / 10;
                        //计算最大页码
                        maxPage = s != 0 ? (z + 1) : z;
                        //加载数据
                        List<TbProjectWorkPerson> persons = new ArrayList<>();
                        if (t != null && t.size() > 0) {
                            noDataVisible.setVisibility(View.GONE);
                            for (int i = 0; i < t.size(); i++) {
                                TbProjectWorkPerson person = new TbProjectWorkPerson();
                                LinkedTreeMap<String, Object> map = t.get(i);
                                // Each text field gets its label prefix here, so the adapter only
                                // copies strings.
                                person.setWorkRole( "工人类型："+StringUtil.value(map.get("workType")));
                                person.setIdCard(StringUtil.value(map.get("idCard")));
                                person.setName(StringUtil.value(map.get("name")));

                                String date=StringUtil.value(map.get("attendTime"));
                                if (!date.equals("")){
                                    // Keeps the text from just after the first '-' up to just
                                    // before the last ':', so a value shaped like yyyy-MM-dd
                                    // HH:mm:ss becomes MM-dd HH:mm. It runs only on non-empty
                                    // values.
                                    date=date.substring(date.indexOf("-")+1,date.lastIndexOf(":"));
                                }

                                person.setAttendTime("最近打卡时间："+date);
                                // Gson puts JSON numbers into LinkedTreeMap as Double, hence the
                                // cast before taking the int count.
                                person.setCheckInTimes(StringUtil.value(new Double((Double) map.get("punchCardCount")).intValue()) + "次");
                                person.setGroup("班组名称："+StringUtil.value(map.get("teamName")));
                                person.setImg(StringUtil.value(map.get("headPortraitUrl")));
                                persons.add(person);
                            }
                        } else {
                            // The empty-state toast and panel appear only for page one.
                            if (currentPage == 1) {
                                JToastUtils.showLong("暂无数据");
                                noDataVisible.setVisibility(View.VISIBLE);
                            }
                        }
                        // Always replaces the rows, so an empty result clears what the previous
                        // filter showed.
                        viewAdapter.setNewData(persons);
                        // If pages remain, load-more is re-enabled. On the last page,
                        // loadMoreEnd(true) stops loading with the end footer hidden. With maxPage
                        // 0, neither branch runs.
                        if (currentPage < maxPage) {
                            viewAdapter.loadMoreComplete();
                        } else if (currentPage == maxPage) {
                            viewAdapter.loadMoreEnd(true);
                        }
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    // Only the overload that carries a total is used by this request.
                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> t) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The cast to ResponseThrowable relies on the exception transformer having
                        // wrapped the error. Its message is shown on the retry panel when present;
                        // otherwise a generic failure text is shown.
                        String message = ((ResponseThrowable) e).message;
                        if (message != null && !message.equals("")) {
                            retry_txt.setText(message);
                        } else {
                            retry_txt.setText("加载失败");
                        }
                        retry.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Loads the next page for load-more and appends it. currentPage is advanced before the check,
     * so with currentPage 3 and maxPage 3 it becomes 4 and returns without a request.
     */
    private void getDatas(String group, String workType) {
        if (++currentPage > maxPage) {
            return;
        }
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getAttendanceListInfo(currentPage,10,SettingSP.getProjectid(),  group,workType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String, Object>>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> t,int total) {
                        //计算最大页码
                        int s = total % 10;
                        int z = total / 10;

                        // maxPage is recomputed from this response's total, so if the server's
                        // count has changed since page one, paging ends at the new bound.
                        maxPage = s != 0 ? (z + 1) : z;
                        //加载数据
                        List<TbProjectWorkPerson> persons = new ArrayList<>();
                        if (t != null && t.size() > 0) {
                            for (int i = 0; i < t.size(); i++) {
                                TbProjectWorkPerson person = new TbProjectWorkPerson();
                                LinkedTreeMap<String, Object> map = t.get(i);
                                person.setWorkRole("工人类型："+StringUtil.value(map.get("workType")));
                                person.setIdCard(StringUtil.value(map.get("idCard")));
                                person.setName(StringUtil.value(map.get("name")));
                                String date=StringUtil.value(map.get("attendTime"));
                                if (!date.equals("")){
                                    date=date.substring(date.indexOf("-")+1,date.lastIndexOf(":"));
                                }
                                person.setAttendTime("最近打卡时间："+date);
                                person.setCheckInTimes(StringUtil.value(new Double((Double) map.get("punchCardCount")).intValue()) + "次");
                                person.setGroup("班组名称："+StringUtil.value(map.get("teamName")));
                                person.setImg(StringUtil.value(map.get("headPortraitUrl")));
                                persons.add(person);
                            }
                        } else {
                            // An empty page adds nothing and leaves the load-more state as it was.
                            return;
                        }

                        // Rows are appended only while currentPage is within maxPage. Here
                        // loadMoreEnd() is called without the hide flag, unlike on page one.
                        if (currentPage < maxPage) {
                            viewAdapter.addData(persons);
                            viewAdapter.loadMoreComplete();
                        } else if (currentPage == maxPage) {
                            viewAdapter.addData(persons);
                            viewAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> t) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //下次加载更多时重新请求失败的页
                        currentPage--;
                        viewAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Creates the dialog lazily on first use and reuses the same instance afterwards.
     */
    public void showLoading() {
        if (xLoading != null) {
            xLoading.show();
            return;
        }

        xLoading = new XLoading(getActivity(), R.style.selectorDialog);
        xLoading.show();
    }

    public void dismissLoading() {
        // The isShowing check makes a dismiss with no visible dialog do nothing.
        if (xLoading != null && xLoading.isShowing()) {
            xLoading.dismiss();
        }
    }

    @Override
    public void onRefresh() {
        // Reset before the request so getDataByCondition asks for page one, and any no-data panel
        // from an earlier empty result is hidden.
        currentPage = 1;
        noDataVisible.setVisibility(View.GONE);
        getDataByCondition(group,workType);
    }

    /**
     * Requests the saved project's teams and builds the team grid entries: an all-teams entry at
     * index 0, one name per team, then blank padding. An empty or failed response adds nothing, so
     * groups stays empty and the retry button asks again.
     */
    private void getTeamData() {
        TbTeamInfo query=new TbTeamInfo();
        query.setProjectId(SettingSP.getProjectid());
        //加载班组数据
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .teamInfo(query)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String, Object>>>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> t) {

                        //加载数据
                        if (t != null && t.size() > 0) {
                            groups.add("全部");
                            for (int i=0;i<t.size();i++){
                                LinkedTreeMap<String, Object> map = t.get(i);
                                groups.add(StringUtil.value(map.get("teamName")));
                            }
                            // 补齐空项,使三列网格的最后一行填满
                            int modNum=groups.size()%3;
                            // Example: 4 teams plus the first entry make 5; 5 % 3 is 2, so one
                            // blank is added, giving 6 cells.
                            if (modNum==1){
                                groups.add("");
                                groups.add("");
                            }
                            if (modNum==2){
                                groups.add("");
                            }

                        }


                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> t, int total) {


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Closes an open drop-down before the fragment is destroyed.
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        }
        super.onDestroy();

    }

    /**
     * Converts dp to pixels using the display density, adding 0.5 before truncating to round to
     * the nearest pixel. For example, 60dp at density 1.5 gives 90.5, which becomes 90.
     */
    public int dpTpPx(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5);
    }
}
