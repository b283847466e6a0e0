/*
 * Shows a paged list of attendance records for one idCard in the current project, with
 * pull-to-refresh, load-more and two filters, by direction and by month, inside a drop-down menu.
 * onCreateView builds the view tree once and keeps it in lastView; initView wires up the filters,
 * the list and the date dialog, then ends with onRefresh. Loads of page 1 go through
 * getDataByCondition, which replaces the adapter data, while getDatas appends the next page. Both
 * send a page size of 10 and recompute maxPage from the total the server reports. The fields time,
 * direction, currentPage and maxPage are state shared by every loader and filter handler, which
 * read or reset them.
 */
package co.valvira.newproject.ui.attance;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.databinding.FragmentAttanceBinding;
import co.valvira.newproject.entity.TbAttance;
import co.valvira.newproject.httpdata.ApiService;
import co.valvira.newproject.httpdata.HttpDataSourceImpl;
import co.valvira.newproject.ui.projectMember.ListDropDownAdapter;
import co.valvira.newproject.ui.projectMember.ProjectMemberViewModel;
import co.valvira.newproject.util.StringUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.yyydjk.library.DropDownMenu;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.utils.JToastUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.widget.loading.XLoading;

/**
 * Implements OnRefreshListener so the SwipeRefreshLayout built in initView can call onRefresh
 * directly.
 */
public class AttanceInfoFragment extends BaseFragment<FragmentAttanceBinding, ProjectMemberViewModel> implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * newInstance stores the page index under this key in the arguments bundle.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Default tab texts. When a filter is set back to position 0, its header returns to the tab:
     * index 0 for direction, index 1 for time.
     */
    private String headers[] = {"考勤类型", "考勤时间"};
    private List<View> popupViews = new ArrayList<>();
    private ListDropDownAdapter directionAdapter;
    private ListDropDownAdapter timeAdapter;
    private NewAttanceAdapter viewAdapter;
    private RecyclerView recyclerView;
    /**
     * Entries of the time list. Position 0 clears the time filter; any other position sends its
     * own text as time.
     */
    private String times[] = {""};
    private String idCard;
    /**
     * Page count from the last response. getDatas stops requesting once currentPage moves past it.
     */
    private int maxPage;
    DropDownMenu mDropDownMenu;
    /**
     * Direction options, shown in a three-column grid. Position 0 sends an empty direction; the
     * others send their own label.
     */
    private String directions[] = {"全部", "入场", "出场"};
    /**
     * Current filters, where empty means no filter. Every load reads both, so choosing a new value
     * for one keeps the other.
     */
    private String time = "";
    private String direction = "";

    /**
     * Page index, counted from 1. Refresh and every filter change reset it to 1; getDatas advances
     * it, and steps it back when a next-page request fails.
     */
    private int currentPage = 1;
    /**
     * Root view kept across onCreateView calls, so the tree, the listeners and the first load are
     * set up only once per fragment instance.
     */
    private View lastView = null;
    private SwipeRefreshLayout swipeRefreshLayout;
    private XLoading xLoading;

    /**
     * Stores only the page index. The caller must add idCard to the same bundle before the
     * fragment attaches, because onAttach reads it.
     */
    public static AttanceInfoFragment newInstance(int index) {
        AttanceInfoFragment fragment = new AttanceInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The arguments must be set and must hold idCard; without arguments this throws.
        idCard = getArguments().getString("idCard");
    }

    /**
     * Panels inside fragment_attance. noDataVisible appears when page 1 comes back empty; retry
     * appears when a load of page 1 fails.
     */
    public RelativeLayout noDataVisible;
    public RelativeLayout retry;
    public TextView retry_btn;
    public TextView retry_txt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Fills the base class's binding. The view this method returns is always lastView, which
        // is inflated separately below.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        if (null == lastView) {
            lastView = inflater.inflate(R.layout.fragment_attance, container, false);
            // These lookups must run before initView. initView gives content to mDropDownMenu and
            // ends in onRefresh, which uses noDataVisible.
            mDropDownMenu = lastView.findViewById(R.id.dropDownMenu);
            noDataVisible = lastView.findViewById(R.id.nodata);
            retry = lastView.findViewById(R.id.retry);

            retry_btn = lastView.findViewById(R.id.retry_btn);
            retry_txt = lastView.findViewById(R.id.retry_txt);

            retry_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the error panel, then reloads page 1 with the current filters; another
                    // failure shows the panel again with its own message.
                    retry.setVisibility(View.GONE);
                    onRefresh();
                }
            });

            initView();
            ImageView imageView = lastView.findViewById(R.id.iv_back);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back out as Back does: popping the entry that showed this screen removes it.
                    getFragmentManager().popBackStack();
                }
            });
        }
        return lastView;
    }

    private void initView() {
        //init dropdownview
        final ListView timeView = new ListView(getActivity());
        timeView.setDividerHeight(0);
        timeAdapter = new ListDropDownAdapter(getActivity(), Arrays.asList(times));

        timeView.setAdapter(timeAdapter);

        final GridView directionView = new GridView(getActivity());
        directionAdapter = new ListDropDownAdapter(getActivity(), Arrays.asList(directions));
        directionView.setNumColumns(3);
        directionView.setAdapter(directionAdapter);
        // The order must match headers: the direction grid drops from tab 0 and the time list from
        // tab 1.
        popupViews.add(directionView);
        popupViews.add(timeView);

        timeView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the row, sets the tab text, closes the menu, then reloads from page 1 with
                // the new time and the current direction.
                timeAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? headers[1] : times[position]);
                mDropDownMenu.closeMenu();
                currentPage = 1;

                time = position == 0 ? "" : times[position];

                getDataByCondition(time, direction);
            }
        });

        directionView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                directionAdapter.setCheckItem(position);
                // Same flow as the time list: position 0 restores the header text and clears
                // direction. The page resets to 1 because the result set changes.
                mDropDownMenu.setTabText(position == 0 ? headers[0] : directions[position]);
                mDropDownMenu.closeMenu();
                currentPage = 1;

                direction = position == 0 ? "" : directions[position];

                getDataByCondition(time, direction);
            }
        });

        //init context view
        recyclerView = new RecyclerView(getActivity());
        swipeRefreshLayout = new SwipeRefreshLayout(getActivity());
        swipeRefreshLayout.addView(recyclerView);
        // The adapter starts empty; rows arrive later through setNewData and addData in the
        // loaders.
        viewAdapter = new NewAttanceAdapter(R.layout.attance_item, new ArrayList<TbAttance>(), this, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The SwipeRefreshLayout and a 60dp spacer below it go into a vertical LinearLayout. Their
        // weights, 5 and 1, split any spare height between them.
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 5.0f);
        swipeRefreshLayout.setLayoutParams(lp);
        linearLayout.addView(swipeRefreshLayout, 0);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpTpPx(60),1.0f);
        linearLayout.addView(new View(getContext()), 1, lp1);
        //init dropdownview
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews,linearLayout);

        // The adapter calls this when the list reaches its end. It asks for the next page with the
        // current filters.
        viewAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getDatas(time, direction);
            }

        }, recyclerView);
        recyclerView.setAdapter(viewAdapter);

        // Opens a date dialog set to today. A confirmed pick reaches listener and then updateDate.
        mDropDownMenu.setTabClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {// 创建0000年00月00日对象
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light_Dialog_NoActionBar),
                        listener, year, month, day) {
                    @Override
                    protected void onCreate(Bundle savedInstanceState) {
                        super.onCreate(savedInstanceState);

                        // Keep only month and year spinners, month first
                        LinearLayout mSpinners = (LinearLayout) this.findViewById(getContext().getResources()
                                .getIdentifier("android:id/pickers", null, null));

                        // Each system id lookup is null-checked, because findViewById returns null
                        // when the picker's layout lacks that view.
                        if (mSpinners != null) {
                            NumberPicker monthNumberPicker = (NumberPicker) this.findViewById(getContext().getResources()
                                    .getIdentifier("android:id/month", null, null));
                            NumberPicker yearNumberPicker = (NumberPicker) this.findViewById(getContext().getResources()
                                    .getIdentifier("android:id/year", null, null));

                            // Empties the pickers container and adds back month, then year. This
                            // fixes their order and leaves the day spinner out.
                            mSpinners.removeAllViews();
                            if (monthNumberPicker != null) {
                                mSpinners.addView(monthNumberPicker);
                            }
                            if (yearNumberPicker != null) {
                                mSpinners.addView(yearNumberPicker);
                            }
                        }

                        // Also hides the day spinner, which keeps it hidden when the pickers
                        // container was not found above.
                        View mDaySpinner = this.findViewById(getContext().getResources()
                                .getIdentifier("android:id/day", null, null));
                        if (mDaySpinner != null) {
                            mDaySpinner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onDateChanged(DatePicker view, int year, int month, int day) {
                        super.onDateChanged(view, year, month, day);
                    }


                };

                datePickerDialog.show();
                // Hides the calendar view so that only the spinners remain.
                datePickerDialog.getDatePicker().setCalendarViewShown(false);
            }
        });

        // The decoration asks viewAdapter for header ids and header views to draw sticky headers.
        StickyRecyclerHeadersDecoration decor = new StickyRecyclerHeadersDecoration(viewAdapter);
        recyclerView.addItemDecoration(decor);
        swipeRefreshLayout.setOnRefreshListener(this);

        // Loads page 1 as soon as the view is built.
        onRefresh();
    }

    /**
     * Loads page 1 and replaces the list. Every caller sets currentPage to 1 first and passes the
     * time and direction fields, so the shadowing parameters hold the same values.
     */
    private void getDataByCondition(final String time, String direction) {
        HttpDataSourceImpl httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        // The page size of 10 here must match the divisor in onResult; otherwise maxPage will not
        // agree with the pages the server returns.
        httpDataSource.getAttendanceDetailInfo(currentPage, 10, SettingSP.getProjectid(), idCard, time, direction).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String, Object>>>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Shows the shared loading dialog, which onComplete dismisses.
                        showLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> list, int total) {
                        // Ceiling of total / 10. Total 25 gives 2 with remainder 5, so 3 pages;
                        // total 20 gives 2; total 0 gives 0.
                        maxPage = total % 10 == 0 ? total / 10 : total / 10 + 1;
                        List<TbAttance> users = new ArrayList<>();
                        // An empty page 1 shows a toast and the no-data panel. users stays empty,
                        // so setNewData below clears the old rows.
                        if (null == list || list.size() <= 0) {
                            if (currentPage == 1) {
                                JToastUtils.showLong("暂无考勤信息数据");
                                noDataVisible.setVisibility(View.VISIBLE);
                            }
                        } else {
                            noDataVisible.setVisibility(View.GONE);
                            // Each map becomes a TbAttance. StringUtil.value converts each raw
                            // field, and every field except name and image gets a label prefix for
                            // display.
                            for (int i = 0; i < list.size(); i++) {
                                LinkedTreeMap linkedTreeMap = list.get(i);
                                TbAttance user = new TbAttance();
                                user.setName(StringUtil.value(linkedTreeMap.get("name")));
                                user.setAttendTime("打卡时间：" + StringUtil.value(linkedTreeMap.get("attendTime")));
                                user.setType("考勤类型：" + StringUtil.value(linkedTreeMap.get("direction")));
                                user.setTelephone("手机号码：" + StringUtil.value(linkedTreeMap.get("phone")));
                                user.setImg(StringUtil.value(linkedTreeMap.get("headPortraitUrl")));
                                users.add(user);
                            }
                        }
                        viewAdapter.setNewData(users);
                        // If more pages remain, the footer resets for the next load-more; on the
                        // last page it shows the end. When currentPage is above maxPage, as with
                        // total 0, neither call is made.
                        if (currentPage < maxPage) {
                            viewAdapter.loadMoreComplete();
                        } else if (currentPage == maxPage) {
                            viewAdapter.loadMoreEnd();
                        }

                        // Stops the pull-to-refresh spinner whether or not any rows came back.
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    // Left empty; this observer does its work in the overload that also receives
                    // total.
                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> list) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Treats the error as a ResponseThrowable. A non-empty message goes on the
                        // retry panel; otherwise the panel shows a fixed failure text.
                        ResponseThrowable t = (ResponseThrowable) e;
                        String result = t.message;
                        if (null != result && !result.equals("")) {
                            retry_txt.setText(result);
                        } else {
                            retry_txt.setText("加载失败");
                        }
                        retry.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Loads the next page and appends it. It is called only from the adapter's load-more callback.
     */
    private void getDatas(String time, String direction) {
        // The page advances before the check: with maxPage 3 and currentPage 3, currentPage
        // becomes 4 and the method returns without a request.
        currentPage = currentPage + 1;
        if (currentPage > maxPage)
            return;

        HttpDataSourceImpl httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        httpDataSource.getAttendanceDetailInfo(currentPage, 10, SettingSP.getProjectid(), idCard, time, direction).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String, Object>>>() {

                    @Override
                    public void onStart() {
                        // Unlike getDataByCondition, this shows no loading dialog.
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> list, int total) {
                        // Recomputed on each response, so a changed total moves the stopping point
                        // for later loads.
                        maxPage = total % 10 == 0 ? total / 10 : total / 10 + 1;

                        // An empty page adds no rows and leaves the load-more state unchanged.
                        if (null == list || list.size() <= 0) {
                            return;
                        }
                        List<TbAttance> users = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            LinkedTreeMap linkedTreeMap = list.get(i);
                            TbAttance user = new TbAttance();
                            user.setName(StringUtil.value(linkedTreeMap.get("name")));
                            user.setAttendTime("打卡时间：" + StringUtil.value(linkedTreeMap.get("attendTime")));
                            user.setType("考勤类型：" + StringUtil.value(linkedTreeMap.get("direction")));
                            user.setTelephone("手机号码：" + StringUtil.value(linkedTreeMap.get("phone")));
                            user.setImg(StringUtil.value(linkedTreeMap.get("headPortraitUrl")));
                            users.add(user);
                        }
                        // Rows are added only while currentPage is within maxPage. The footer then
                        // either waits for more or shows the end.
                        if (currentPage < maxPage) {
                            viewAdapter.addData(users);
                            viewAdapter.loadMoreComplete();
                        } else if (currentPage == maxPage) {
                            viewAdapter.addData(users);
                            viewAdapter.loadMoreEnd();
                        }

                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> list) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failed page is asked for again by the next load-more.
                        super.onError(e);
                        currentPage = currentPage - 1;
                        viewAdapter.loadMoreFail();
                    }
                });
    }

    @Override
    public void showLoading() {
        // Creates the dialog on first use and reuses it afterward.
        if (xLoading != null) {
            xLoading.show();
        } else {
            xLoading = new XLoading(getActivity(), R.style.selectorDialog);
            xLoading.show();
        }
    }

    @Override
    public void dismissLoading() {
        // Dismisses only a dialog that exists and is showing, so this can run before showLoading
        // ever has.
        if (xLoading != null && xLoading.isShowing()) {
            xLoading.dismiss();
        }
    }

    @Override
    public void onRefresh() {
        // Called by pull-to-refresh, by the retry button and at the end of initView. It always
        // goes back to page 1 with the current filters.
        currentPage = 1;
        noDataVisible.setVisibility(View.GONE);
        getDataByCondition(time, direction);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView passes this id to DataBindingUtil; it is also the layout inflated for
        // lastView.
        return R.layout.fragment_attance;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean onBackPressed() {
        return false;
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
     * Holds the last picked date. It starts at the time the fragment is created, and onDateSet
     * overwrites it field by field.
     */
    private Calendar cal = Calendar.getInstance();
    private DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDate();
        }
    };

    /**
     * Formats cal as yyyy-MM-dd and cuts at the last '-', so yyyy-MM-dd becomes yyyy-MM. That
     * value becomes the time tab text and the time filter, and page 1 is reloaded.
     */
    private void updateDate() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        String dateFormat = sdf.format(cal.getTime());
        // Tab shows year and month only
        mDropDownMenu.setTimeTabText(dateFormat.substring(0, dateFormat.lastIndexOf("-")));
        mDropDownMenu.closeMenu();
        currentPage = 1;
        time = dateFormat.substring(0, dateFormat.lastIndexOf("-"));
        getDataByCondition(time, direction);
    }

    public int dpTpPx(float dp) {
        // Converts dp to px with applyDimension; adding 0.5 and truncating rounds to the nearest
        // pixel. For example, 60dp at density 2.625 is 157.5, and adding 0.5 gives 158.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5);
    }
}
