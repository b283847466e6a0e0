/*
 * Loads the current project's device list from the server, ten rows per page, and exposes it as
 * item view models for a bound list. onStart loads page 1 once. loadMoreCommand raises currentPage
 * and loads the next page while it stays within maxPage. onResult recomputes maxPage from the
 * total and appends one item view model per returned map. A failure on page 1 shows the retry view
 * with a message. currentPage, maxPage, list and the visibility fields are shared by these steps.
 * mIndex and mText form a separate pair that the loading path does not touch.
 */
package co.valvira.newproject.ui.device;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.entity.SjjDeviceVo;
import co.valvira.newproject.httpdata.ApiService;
import co.valvira.newproject.httpdata.HttpDataSourceImpl;
import co.valvira.newproject.util.Config;
import co.valvira.newproject.util.StringUtil;

import com.google.gson.internal.LinkedTreeMap;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SJJDevicePageViewModel extends BaseViewModel {
    //列表显示数据
    public ObservableList<SJJDeviceItemViewModel> list = new ObservableArrayList<>();
    //条目的样式定义
    public ItemBinding<SJJDeviceItemViewModel> binding = ItemBinding.of(BR.viewModel, R.layout.sjjdevice_item);
    //当前页
    private int currentPage = 1;
    //最大页
    private int maxPage;
    //无网络视图替换绑定
    public ObservableField<Integer> noDataVisible = new ObservableField<>();
    /**
     * retryVisible and errorMsg drive the retry view, which is shown only when page 1 fails.
     */
    public ObservableField<Integer> retryVisible = new ObservableField<>();
    public ObservableField<String> errorMsg = new ObservableField<>();
    /**
     * This guard makes onStart load only the first time, so returning to the page does not reload
     * or duplicate the list.
     */
    private boolean isNavigationViewInit = false;
    public BindingCommand retryCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Retry resets to page 1, and getData clears the list before asking again.
            currentPage = 1;
            getData();
        }
    });

    public BindingCommand<Integer> loadMoreCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            currentPage++;
            // currentPage is raised before the check; only a failed page takes it back (onError),
            // so calls past the last page keep raising it until retry resets it. maxPage stays 0
            // until the first result arrives, so nothing loads before then.
            if(currentPage > maxPage) return;
            getSjjInfoList();
        }
    });

    private MutableLiveData<Integer> mIndex = new MutableLiveData<>();
    /**
     * mText is recomputed from mIndex each time setIndex posts a value.
     */
    private LiveData<String> mText = Transformations.map(mIndex, new Function<Integer, String>() {
        @Override
        public String apply(Integer input) {
            return "Hello world from section: " + input;
        }
    });

    public SJJDevicePageViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both overlays stay hidden until the first result or error decides which one to show.
        noDataVisible.set(View.GONE);
        retryVisible.set(View.GONE);
    }

    @Override
    public void onStart() {
        if(!isNavigationViewInit) {
            // super.onStart is called only on the first start as well, since it sits inside the
            // guard.
            super.onStart();
            currentPage = 1;
            getData();
            isNavigationViewInit = true;
        }
    }

    private void getData() {
        // The list is cleared before the request, so page 1 replaces the old rows instead of being
        // appended to them.
        list.clear();
        getSjjInfoList();
    }

    private void getSjjInfoList() {
        final HttpDataSourceImpl httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        System.out.println("name:" + SettingSP.getProjectName());
        // pageNum is currentPage and pageSize is fixed at 10, which must match the 10 used for
        // maxPage in onResult. The project name is URL-encoded with Uri.encode.
        httpDataSource.getSjjInfoList(Config.BASE_URL + "wisdom/api/wisdom/SjjrealTimeInfo/app/getSjjInfoList?orderByColumn=projectName&pageNum=" + currentPage + "&pageSize=10&projectName=" +Uri.encode(SettingSP.getProjectName()))
                .compose(RxUtils.<List<LinkedTreeMap<String, Object>>>schedulersTransformer())
                .compose(RxUtils.<List<LinkedTreeMap<String, Object>>>exceptionTransformer())
                .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String, Object>>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading indicator is shown for every page request and dismissed in
                        // onComplete.
                        showLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> devices, int total) {
                        // This rounds total / 10 up. Total 25 gives 2 remainder 5, so 3 pages;
                        // total 20 gives 2; total 0 gives 0, so load-more never runs.
                        maxPage = total % 10 == 0 ? total / 10 : (total / 10) + 1;
                        // An empty later page leaves the loaded rows and both overlays as they
                        // are.
                        if(devices != null && devices.size() > 0) {
                            noDataVisible.set(View.GONE);
                            retryVisible.set(View.GONE);
                            int len = devices.size();
                            for(int i = 0; i < len; ++i) {
                                LinkedTreeMap<String, Object> item = devices.get(i);
                                SjjDeviceVo data = new SjjDeviceVo();
                                // Every row uses the same local image resource.
                                data.setImg(R.mipmap.sjj);
                                data.setDevCode(StringUtil.value(item.get("devCode")));
                                data.setCageNum(StringUtil.value(item.get("cageNum")));
                                data.setEquipmentJoinTime(StringUtil.value(item.get("equipmentJoinTime")));
                                data.setMaxWeight(StringUtil.value(item.get("maxWeight")));
                                // Gson stores JSON numbers in a LinkedTreeMap as Double, so this
                                // cast matches that type.
                                data.setServiceLife((Double) item.get("serviceLife"));
                                // The count arrives as a Double and is truncated to an int before
                                // becoming text, so 3.0 becomes "3".
                                data.setAlarmNum(StringUtil.value(new Double((Double)item.get("count")).intValue()));
                                // Rows are appended, so each later page extends the list.
                                list.add(new SJJDeviceItemViewModel(SJJDevicePageViewModel.this, data));
                            }
                        } else if(currentPage == 1) {
                            noDataVisible.set(View.VISIBLE);
                            retryVisible.set(View.GONE);
                        }
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> models) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a failure on page 1 shows the retry view. A failure on a later page
                        // keeps the items already loaded and steps currentPage back, so the next
                        // load-more asks for that page again.
                        if(currentPage == 1) {
                            // The error is cast to ResponseThrowable to read its message text.
                            String errorTxt = ((ResponseThrowable) e).message;
                            if(errorTxt != null && !errorTxt.equals("")) {
                                errorMsg.set(errorTxt);
                            } else {
                                // A generic failure text is used when the error carries no
                                // message.
                                errorMsg.set("加载失败");
                            }
                            retryVisible.set(View.VISIBLE);
                            noDataVisible.set(View.GONE);
                        } else {
                            currentPage--;
                        }
                    }
                });
    }

    /**
     * Posting a new index recomputes the text returned by getText.
     */
    public void setIndex(int index) {
        mIndex.setValue(index);
    }

    public LiveData<String> getText() {
        return mText;
    }
}
