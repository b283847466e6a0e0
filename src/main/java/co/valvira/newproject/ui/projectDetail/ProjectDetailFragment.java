/*
 * Shows the companies attached to the project id held in SettingSP as an auto-advancing ViewPager
 * with a row of dot indicators. onStart makes the first and only getData request and starts a
 * Timer. The request's result builds ProjectDetail items, picking a label and background from
 * orgType, then sets up the pager and one dot per page. Every 3 seconds the timer thread advances
 * currentPosition, unless a finger is down, and posts MSG to a Handler that moves the pager on the
 * main thread. Swipes feed back through GuidePageChangeListener, which updates currentPosition and
 * the dots, and onStop cancels the timer.
 */
package co.valvira.newproject.ui.projectDetail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.component.ScaleTransformer;
import co.valvira.newproject.databinding.FragmentDetailBinding;
import co.valvira.newproject.entity.ProjectDetail;
import co.valvira.newproject.httpdata.ApiService;
import co.valvira.newproject.httpdata.HttpDataSourceImpl;
import co.valvira.newproject.util.StringUtil;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.utils.RxUtils;

public  class ProjectDetailFragment extends BaseFragment<FragmentDetailBinding, ProjectDetailViewModel> {
    private static final String PROJECT_ID = "projectId";

    /**
     * Fetched from ViewModelProviders in onCreateView; in this class it is only checked for null
     * before the pager is built.
     */
    private ProjectDetailViewModel viewModel;
    /**
     * Created in onStart only while null; cancelTimer nulls it because a cancelled Timer cannot
     * schedule again, so the next onStart builds a fresh one.
     */
    public Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Written both by the timer thread and by onPageSelected on the main thread, so a swipe
     * changes where the next automatic step starts.
     */
    private int currentPosition = 0; // 当前显示的页面位置
    /**
     * Starts at Integer.MAX_VALUE, so ticks before data arrives just count up; once data arrives
     * it is the page count and the modulo wraps, e.g. with 3 companies positions run 1, 2, 0, 1.
     */
    private int totalCount = Integer.MAX_VALUE;
    /**
     * Set by the pager's touch listener and read by the timer thread to skip ticks while the user
     * is dragging.
     */
    private boolean isUserTouched = false; //用户是否在触摸界面
    private static  final  int MSG = 256;
    private Runnable runnable;
    /**
     * One dot per page, filled in getData's result; an entry stays null if the activity was gone
     * when the dots were made.
     */
    ImageView[] imageViews;
    ViewPager view_pager;
    /**
     * Root of the first inflated binding; later onCreateView calls return this same view, so the
     * pager and dots built into it are kept.
     */
    private View lastView = null;

@Override
public void onPause() { //在被遮挡和缩小时调用
    super.onPause();
    System.out.println("生命周期onPause");
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("生命周期onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(ProjectDetailViewModel.class);
        // Each call inflates a new binding, but only the first root is kept in lastView.
        binding  = DataBindingUtil.inflate(inflater,initContentView(inflater,container,savedInstanceState), container,false);
        if (lastView == null) {
            lastView  = binding.getRoot();
        }
        return lastView;
    }

    @Override
    public void onStart() {
        super.onStart();
      // The flag is never reset, so the company request runs once per fragment instance, not on
      // every onStart.
      if (!isNavigationViewInit) {
            getData();
            isNavigationViewInit = true;
        }
        // Rebuilt after cancelTimer cleared it, since a cancelled TimerTask cannot be scheduled
        // again.
        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    if (!isUserTouched) {
                        // Runs on the Timer's own thread, so it only updates the index and hands
                        // the view change to the main-thread handler.
                        currentPosition  = (currentPosition + 1) % totalCount;
                        handler.sendEmptyMessage(MSG);
                    }
                }
            };
        }
        if (mTimer == null) {
            mTimer = new Timer();
            // First tick after 3 s, then every 3 s until onStop.
            mTimer.schedule(mTimerTask,3000,3000);
        }
    }
    private boolean isNavigationViewInit = false;

    private void getData() {
        // Asks for page 1 with 10 rows for the stored project id; the loading indicator is shown
        // on subscribe and dismissed on completion.
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getCompanyDetail(1, 10, SettingSP.getProjectid())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String, Object>>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public  void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> response,int code) {
                        // A null or empty response leaves the pager and dots untouched.
                        if (response  != null && response.size() > 0) {
                            List<ProjectDetail> list = new ArrayList<>();
                            for(int i = 0; i < response.size(); ++i) {
                                LinkedTreeMap<String,Object> bean = response.get(i);
                                // Codes "1" to "5" each pick a label and a background; any other
                                // or missing code leaves type and background unset, but the item
                                // is still added.
                                String orgType =  bean.get("orgType") == null ? null : bean.get("orgType").toString();
                                ProjectDetail t = new ProjectDetail();
                                if ( orgType != null) {
                                    if (orgType.equals("1")) {
                                        t.setType("承包单位");
                                        t.setImgBackground(R.mipmap.red_bg);
                                    } else if (orgType.equals("2")) {
                                        t.setType("设计单位");
                                        t.setImgBackground(R.mipmap.orange_bg);
                                    } else if (orgType.equals("3")) {
                                        t.setType("建设单位");
                                        t.setImgBackground(R.mipmap.turquoise_bg);
                                    } else if (orgType.equals("4")) {
                                        t.setType("监理单位");
                                        t.setImgBackground(R.mipmap.blue_bg);
                                    } else if (orgType.equals("5")) {
                                        t.setType("勘察单位");
                                        t.setImgBackground(R.mipmap.skyblue_bg);
                                    }
                                }
                                // Each text field goes through StringUtil.value and, except the
                                // name, gets a Chinese label prefix.
                                t.setName(StringUtil.value(bean.get("orgName")));
                                t.setRegDate("注册日期：" + StringUtil.value(bean.get("registDate")));
                                t.setTelephone("办公电话：" + StringUtil.value(bean.get("officeNumber")));
                                t.setRegAddress("注册地址：" + StringUtil.value(bean.get("officeAddress")));
                                list.add(t);
                            }
                                // The dot container is used as a marker: only when it has no
                                // children are the pager and dots built, so a repeated result does
                                // not add a second set of dots.
                                ViewGroup group = (ViewGroup)lastView.findViewById(R.id.viewGroup);
                           if (viewModel != null && list.size() > 0 && group.getChildCount() < 1) {
                                view_pager = (ViewPager) lastView.findViewById(R.id.view_pager);
                                // A negative margin makes neighbouring pages overlap the current
                                // one; the offscreen limit keeps up to five pages on each side
                                // alive.
                                view_pager.setPageMargin(-120);
                                view_pager.setOffscreenPageLimit(5);
                                FragmentActivity activity = getActivity();
                                NewCompanyAdapter adapter  = new NewCompanyAdapter(list,activity);
                                view_pager.setAdapter(adapter);
                                view_pager.addOnPageChangeListener(new GuidePageChangeListener());
                                view_pager.setPageTransformer(false,new ScaleTransformer());
                                view_pager.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        // DOWN and MOVE pause auto-advance, and UP or CANCEL resumes it.
                                        switch (event.getAction()) {
                                            case MotionEvent.ACTION_DOWN:
                                            case MotionEvent.ACTION_MOVE:
                                                isUserTouched = true;
                                                break;
                                            case MotionEvent.ACTION_UP:
                                            case MotionEvent.ACTION_CANCEL:
                                                isUserTouched = false;
                                                break;
                                            default:
                                                break;
                                        }
                                        return false; //如果返回true，view_pager会不会滑动了。
                                    }
                                });
                                // From here the timer wraps at the real page count.
                                totalCount = list.size();
                                imageViews = new ImageView[totalCount];
                                // Each dot is 12 by 12 px with a 13 px right margin; the first
                                // starts selected to match page 0.
                                for (int j = 0; j < totalCount; ++j) {
                                    // If the fragment is detached mid-loop, that dot is skipped
                                    // and its array slot stays null, which onPageSelected allows
                                    // for.
                                    if (getActivity() != null) {
                                        FragmentActivity  mContext = getActivity();
                                        ImageView imageView = new ImageView(mContext);

                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                                12,
                                                12
                                        );
                                        params.setMargins(0,0,13,0);
                                        imageView.setLayoutParams(params);
                                        imageViews[j] = imageView;
                                        if (j == 0) {
                                            //默认选中第一张图片
                                            imageViews[j].setBackgroundResource(R.mipmap.select_circle);
                                        }  else {
                                            //其他图片都设置未选中状态
                                            imageViews[j].setBackgroundResource(R.mipmap.unselect_circle);
                                        }
                                        group.addView(imageViews[j]);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> data) {

                    }
                });
    }

    /**
     * Converts dp to px and rounds by adding 0.5 before truncating, e.g. 13 dp at density 1.5
     * gives 19.5 + 0.5 = 20 px.
     */
    public int dpTpPx(float value) {
        return (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,value,getResources().getDisplayMetrics())+0.5) ;
    }



    /**
     * Safe to call repeatedly; nulling both fields lets onStart create new ones.
     */
    public void cancelTimer() {
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
    /**
     * Built without a Looper argument, so it binds to the looper of the thread that creates the
     * fragment and runs setCurrentItem there.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG) {
                Log.e("Pos","the position is " + currentPosition);
                if (view_pager != null) {
                    // The last page is set without animation and every other page is scrolled to,
                    // e.g. with 3 pages index 2 jumps while 0 and 1 animate.
                    if(currentPosition == totalCount - 1) {
                        view_pager.setCurrentItem(totalCount - 1, false);
                    } else {
                        view_pager.setCurrentItem(currentPosition);
                    }
                }
            }
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // Stops ticks while the fragment is not visible; onStart starts them again.
        cancelTimer();
    }

    /**
     * Keeps the timer index and the dots in step with whichever page is selected, by swipe or by
     * the handler.
     */
    private final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

        // 当滑动状态改变时调用
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        // 当前页面被滑动时调用
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        // 当新的页面被选中时调用
        @Override
        public void onPageSelected(int position) {

            // Without this the next tick would go to the page after the old index, not after the
            // page the user swiped to.
            currentPosition = position;  //记录当前页的位置

            if(imageViews != null && imageViews.length > 0) {
                // Marks the selected dot and resets every other one, skipping null slots.
                for (int j = 0; j < imageViews.length; ++j) {
                    // 选中状态
                    if (imageViews[position] != null) {
                        imageViews[position].setBackgroundResource(R.mipmap.select_circle);
                    }
                    if (position != j) {
                        if (imageViews[j] != null) {
                            imageViews[j].setBackgroundResource(R.mipmap.unselect_circle);
                        }

                    }
                }
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout that onCreateView inflates through DataBindingUtil.
        return R.layout.fragment_detail;
    }

    @Override
    public int initVariableId() {
        // Binding variable id that receives the view model.
        return BR.viewModel;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
