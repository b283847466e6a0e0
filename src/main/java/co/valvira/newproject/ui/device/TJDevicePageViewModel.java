/*
 * Loads a paged list of tower devices for the current project from a remote endpoint. It exposes
 * them as bound rows for a list view, with flags for the empty and retry states. The first start
 * and the retry command both clear the list and fetch page 1; the load-more command fetches the
 * next page and appends it. Each response sets maxPage from the server's total and turns each
 * returned map into a TdRealTimeInfo wrapped in a TJDeviceItemViewModel. The commands and the
 * response callbacks share the paging state in currentPage and maxPage.
 */
package co.valvira.newproject.ui.device;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.entity.TdRealTimeInfo;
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

public class TJDevicePageViewModel extends BaseViewModel
{
    //给RecyclerView添加ObservableList
    public ObservableList<TJDeviceItemViewModel> list = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<TJDeviceItemViewModel> binding = ItemBinding.of(BR.viewModel, R.layout.tjdevice_item);
    //当前页码
    private int currentPage = 1;
    /**
     * Page count derived from each response's total; it stays 0 until the first response arrives,
     * so load-more makes no request before then.
     */
    private int maxPage;
    //网络异常
    public ObservableField<String> errorMsg = new ObservableField<>();
    //暂无数据显示逻辑
    public ObservableField<Integer> noDataVisible = new ObservableField<>();
    //网络加载异常重试显示逻辑
    public ObservableField<Integer> retryVisible = new ObservableField<>();
    /**
     * Guards onStart so the first page is fetched only once for the life of this view model, even
     * if the screen is started again.
     */
    private boolean isNavigationViewInit = false;

    public TJDevicePageViewModel(@NonNull Application application)
    {
        super(application);

    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Both state views start hidden; only a response or an error makes one of them visible.
        noDataVisible.set(View.GONE);
        retryVisible.set(View.GONE);

    }
    /**
     * 只在首次启动时加载数据
     */
    @Override
    public void onStart() {
        // super.onStart also runs only on the first start, because it sits inside this guard.
        if (!isNavigationViewInit) {
            super.onStart();
            currentPage = 1;
            getData();
            isNavigationViewInit = true;
        }
    }
    //重试，重新加载第一页
    public BindingCommand retryCommmand = new BindingCommand<>(new BindingAction()
    {
        @Override
        public void call()
        {
            // The page is reset before getData so that the URL built in getSjjInfoList asks for
            // page 1.
            currentPage = 1;
            getData();
        }
    });

    //加载下一页
    public BindingCommand<Integer> loadMoreCommand = new BindingCommand(new BindingConsumer<Integer>()
    {
        @Override
        public void call(Integer integer)
        {
            // The page is advanced before the check. With maxPage 3 and currentPage 3, it becomes
            // 4, which exceeds maxPage, so no request is made.
            currentPage++;
            if(currentPage > maxPage){
                return;
            }
            getSjjInfoList();
        }
    });

    /**
     * Clearing first makes the page-1 response replace the rows instead of being appended after
     * the old ones.
     */
    private void getData()
    {
        //清空列表后重新请求数据
        list.clear();
        getSjjInfoList();
    }
    private void getSjjInfoList(){
        // Gets the shared data source built around a Retrofit ApiService; the full request URL is
        // passed in as a string.
        HttpDataSourceImpl dataSource =  HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        System.out.println("name:"+SettingSP.getProjectName());
        // The query asks for pageSize 10 at currentPage, ordered by project name, with the stored
        // project name URL-encoded. This page size must match the divisor used for maxPage. The
        // response is moved onto the app's schedulers and its errors are transformed before it
        // reaches the observer.
        dataSource.getSjjInfoList(Config.BASE_URL+"wisdom/api/wisdom/tdrealTimeInfo/app/getTdInfoList?orderByColumn=projectName&pageNum="+currentPage+"&pageSize=10&projectName="+Uri.encode(SettingSP.getProjectName())).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
        .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String, Object>>>()
        {
            @Override
            public void onStart()
            {
                super.onStart();
                // Shows the loading indicator as the request starts; onComplete hides it.
                TJDevicePageViewModel.this.showLoading();
            }

            @Override
            public void onComplete()
            {
                super.onComplete();
                TJDevicePageViewModel.this.dismissLoading();
            }

            @Override
            public void onResult(List<LinkedTreeMap<String, Object>> data,int total)
            {

                // Ceiling division of total by the page size. A total of 25 gives 25/10 + 1 = 3
                // pages, 20 gives 2, and 0 gives 0.
                maxPage = total%10==0?total/10:total/10+1;

                // Rows are appended to what the list already holds, so each later page follows the
                // earlier ones.
                if(data!=null && data.size()>0){
                    noDataVisible.set(View.GONE);
                    retryVisible.set(View.GONE);
                    //解析数据
                    for (int i = 0; i < data.size(); i++)
                    {
                        LinkedTreeMap<String,Object> item = data.get(i);
                        TdRealTimeInfo device = new TdRealTimeInfo();
                        device.setImg(R.mipmap.td);
                        device.setDevCode(StringUtil.value(item.get("devCode")));
                        // Gson stores JSON numbers as Double when it parses into a LinkedTreeMap,
                        // hence the casts.
                        device.setCoordinatesX((Double) item.get("coordinatesX"));
                        device.setCoordinatesY((Double) item.get("coordinatesY"));
                        device.setBoomLength((Double) item.get("boomLength"));
                        device.setBalanceLength((Double) item.get("balanceLength"));
                        // The count arrives as a Double and is truncated to an int before it
                        // becomes text, so 3.0 turns into "3".
                        device.setYjTimes(StringUtil.value(new Double((Double)item.get("count")).intValue()));
                        list.add(new TJDeviceItemViewModel(TJDevicePageViewModel.this, device));
                    }

                }else if(currentPage == 1){
                    // An empty later page changes nothing; only an empty first page shows the
                    // no-data view.
                    noDataVisible.set(View.VISIBLE);
                    retryVisible.set(View.GONE);
                }

            }

            @Override
            public void onResult(List<LinkedTreeMap<String, Object>> list) {

            }

            @Override
            public void onError(Throwable e)
            {
                super.onError(e);
                // Errors on later pages leave the rows already shown and no retry button appears;
                // currentPage steps back so the next load-more asks for that page again.
                if(currentPage==1){
                    // The throwable is cast to ResponseThrowable to read its message; a null or
                    // empty message falls back to a fixed text.
                    String msg = ((ResponseThrowable)e).message;
                    if(msg == null || msg.equals("")){
                        errorMsg.set("加载失败");
                    }else{
                        errorMsg.set(msg);
                    }
                    // Showing retry and hiding the empty view lets retryCommmand reload page 1.
                    retryVisible.set(View.VISIBLE);
                    noDataVisible.set(View.GONE);

                }else{
                    currentPage--;
                }
            }

        });

    }

    private MutableLiveData<Integer> mIndex = new MutableLiveData<>();
    private LiveData<String> mText = Transformations.map(mIndex, new Function<Integer, String>() {
        @Override
        public String apply(Integer input) {
            return "Hello world from section: " + input;
        }
    });

    public void setIndex(int index) {
        mIndex.setValue(index);
    }

    public LiveData<String> getText() {
        return mText;
    }


}
