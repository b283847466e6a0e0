/*
 * Loads a paged list of dust and noise monitoring devices for the current project and exposes them
 * as bound rows with empty and retry flags. The first start and retry clear the list and request
 * page 1, while load-more appends the next page until maxPage is reached. Each response sets
 * maxPage from the server's total and maps every returned record into a YcyjRealTimeInfoVo, which
 * is wrapped in a YCZYDeviceItemViewModel. The commands and the response callbacks share
 * currentPage and maxPage.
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
import co.valvira.newproject.entity.YcyjRealTimeInfoVo;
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

public class YCZYJDevicePageViewModel extends BaseViewModel
{
    //给RecyclerView添加object集合，用来存储Model类
    public ObservableList<YCZYDeviceItemViewModel> list = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<YCZYDeviceItemViewModel> binding = ItemBinding.of(BR.viewModel, R.layout.yczydevice_item);
    //当前页码
    private int currentPage = 1;
    /**
     * Derived from the total in each response; it is 0 before the first response, so early
     * load-more calls send nothing.
     */
    private int maxPage;
    //网络异常
    public ObservableField<String> errorMsg = new ObservableField<>();
    //暂无数据显示逻辑
    public ObservableField<Integer> noDataVisible = new ObservableField<>();
    //网络加载异常重试显示逻辑
    public ObservableField<Integer> retryVisible = new ObservableField<>();
    /**
     * Makes onStart load data only the first time, so restarting the screen keeps the current
     * rows.
     */
    private boolean isNavigationViewInit = false;

    public YCZYJDevicePageViewModel(@NonNull Application application)
    {
        super(application);

    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Both state views begin hidden until a response or an error decides which one to show.
        noDataVisible.set(View.GONE);
        retryVisible.set(View.GONE);

    }
    /**
     * 只在首次启动时加载数据
     */
    @Override
    public void onStart() {
        if (!isNavigationViewInit) {
            super.onStart();
            currentPage = 1;
            getData();
            isNavigationViewInit = true;
        }
    }

    //加载下一页
    public BindingCommand<Integer> loadMoreCommand = new BindingCommand(new BindingConsumer<Integer>()
    {
        @Override
        public void call(Integer integer)
        {
            // With maxPage 2 and currentPage 2, the page becomes 3, which is past the end, so no
            // request is sent.
            currentPage++;
            if(currentPage > maxPage){
                return;
            }
            getSjjInfoList();
        }
    });
    //重试，重新加载第一页
    public BindingCommand retryCommmand = new BindingCommand<>(new BindingAction()
    {
        @Override
        public void call()
        {
            // The reset has to come before getData, because getSjjInfoList reads currentPage when
            // it builds the URL.
            currentPage = 1;
            getData();
        }
    });
    /**
     * Clearing first keeps the page-1 response from being appended after the old rows.
     */
    private void getData()
    {
        //清空列表后重新请求数据
        list.clear();
        getSjjInfoList();
    }
    private void getSjjInfoList(){
        HttpDataSourceImpl dataSource =  HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        System.out.println("name:"+SettingSP.getProjectName());
        // Same query shape as the tower list but on the getYczyInfoList path: pageSize 10 at
        // currentPage, with the encoded project name. The divisor in the maxPage formula must
        // match this page size.
        dataSource.getSjjInfoList(Config.BASE_URL+"wisdom/api/wisdom/tdrealTimeInfo/app/getYczyInfoList?orderByColumn=projectName&pageNum="+currentPage+"&pageSize=10&projectName="+Uri.encode(SettingSP.getProjectName())).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
        .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String, Object>>>()
        {
            @Override
            public void onStart()
            {
                super.onStart();
                // Loading is shown as the request starts and hidden in onComplete.
                YCZYJDevicePageViewModel.this.showLoading();
            }

            @Override
            public void onComplete()
            {
                super.onComplete();
                YCZYJDevicePageViewModel.this.dismissLoading();
            }

            @Override
            public void onResult(List<LinkedTreeMap<String, Object>> data,int total)
            {

                // Ceiling of total divided by 10. A total of 11 gives 1 + 1 = 2 pages, 10 gives 1,
                // and 0 gives 0.
                maxPage = total%10==0?total/10:total/10+1;

                // New rows are appended, so a later page follows the rows already shown.
                if(data!=null && data.size()>0){
                    noDataVisible.set(View.GONE);
                    retryVisible.set(View.GONE);
                    //解析数据
                    for (int i = 0; i < data.size(); i++)
                    {
                        LinkedTreeMap<String,Object> item = data.get(i);
                        YcyjRealTimeInfoVo device = new YcyjRealTimeInfoVo();
                        device.setImg(R.mipmap.yczy);
                        device.setDevCode(StringUtil.value(item.get("devCode")));
                        device.setNoise((Double) item.get("noise"));
                        // The server's winds value is stored in the entity's temp slot, which the
                        // row labels as wind speed.
                        device.setTemp((Double) item.get("winds"));
                        device.setPm10((Double) item.get("pm10"));
                        device.setPm25((Double) item.get("pm25"));
                        // The count is a Double from Gson, truncated to an int before it becomes
                        // text; 7.0 becomes "7".
                        device.setYjTimes(StringUtil.value(new Double((Double)item.get("count")).intValue()));
                        list.add(new YCZYDeviceItemViewModel(YCZYJDevicePageViewModel.this, device));
                    }

                }else if(currentPage == 1){
                    // Only an empty first page shows the no-data view; an empty later page leaves
                    // everything as it was.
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
                // A failed later page leaves the list and flags as they were and steps currentPage
                // back, so the next load-more asks for that page again.
                if(currentPage==1){
                    // The message comes from the throwable cast to ResponseThrowable; a null or
                    // empty message falls back to a fixed text.
                    String msg = ((ResponseThrowable)e).message;
                    if(msg == null || msg.equals("")){
                        errorMsg.set("加载失败");
                    }else{
                        errorMsg.set(msg);
                    }
                    // The retry view appears in place of the empty view, so retryCommmand can
                    // request page 1 again.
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
