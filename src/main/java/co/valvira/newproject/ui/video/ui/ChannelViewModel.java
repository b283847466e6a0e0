/*
 * Loads the channels of one camera from a paged HTTP endpoint, ten per page, and turns each entry
 * into a ChannelItemViewModel in the list that the layout binds through channel_item. The camera
 * code has to be set through setCameraCode before onStart, since every request URL is built from
 * its current value. getData clears the list and fetches page one, while the load-more command
 * increments currentPage and appends the next page. errorMsg, noDataVisible and retryVisible drive
 * the empty and retry hints and are only changed by first-page results.
 */
package co.valvira.newproject.ui.video.ui;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.entity.TbChannel;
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
import me.goldze.mvvmhabit.utils.JToastUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChannelViewModel extends BaseViewModel {
    //页面数据
    public ObservableList<ChannelItemViewModel> list = new ObservableArrayList<>();
    /**
     * Each row binds its ChannelItemViewModel to the viewModel variable of the channel_item
     * layout.
     */
    public ItemBinding<ChannelItemViewModel> binding = ItemBinding.of(BR.viewModel, R.layout.channel_item);
    //当前页码
    private int currentPage = 1;
    //总页数
    private int maxPage;
    //没有数据提示
    public ObservableField<String> errorMsg = new ObservableField<>();
    public ObservableField<Integer> noDataVisible = new ObservableField<>();
    public ObservableField<Integer> retryVisible = new ObservableField<>();

    //是否第一次加载
    private boolean isNavigationViewInit = false;
    //摄像头编号
    private MutableLiveData<String> cameraCode = new MutableLiveData<>();

    /**
     * 设置摄像头编号
     */
    public void setCameraCode(String ssplCode){
        // setValue is the main-thread LiveData setter, so the code must be set from the main
        // thread.
        cameraCode.setValue(ssplCode);
    }

    public LiveData<String> getCameraCode() {
        return cameraCode;
    }

    public ChannelViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both hints start hidden so nothing shows before the first response arrives.
        noDataVisible.set(View.GONE);
        retryVisible.set(View.GONE);
    }

    @Override
    public void onStart() {
        // Later starts skip both the reload and super.onStart, keeping the rows that are already
        // loaded.
        if (!isNavigationViewInit){
            super.onStart();
            currentPage = 1;
            getData();
            isNavigationViewInit = true;
        }
    }

    /**
     * 加载数据
     */
    private void getData(){
        // Clearing first lets a retry replace the rows instead of adding them after the earlier
        // ones.
        list.clear();

        // For a camera code C1 on page 1 the URL is MEDIA_URL followed by
        // api/device/query/devices/C1/channels?page=1&count=10.
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)).
                getSpjkInfoList(Config.MEDIA_URL + "api/device/query/devices/"+getCameraCode().getValue()+"/channels?page="+currentPage+"&count="+10)
                .compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()).subscribe(new ApiDisposableObserver<LinkedTreeMap<String,Object>>() {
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
            public void onResult(LinkedTreeMap<String, Object> result) {
                // The response body is read as a map whose list entry holds one map per channel; a
                // missing entry gives null and falls to the empty branch.
                List<LinkedTreeMap<String,Object>> datas = (List<LinkedTreeMap<String, Object>>) result.get("list");
                if (datas != null && datas.size()>0){
                    noDataVisible.set(View.GONE);
                    retryVisible.set(View.GONE);
                    for (int i=0;i<datas.size();i++){
                        LinkedTreeMap<String,Object> map = datas.get(i);
                        TbChannel tbChannel = new TbChannel();
                        tbChannel.setName(StringUtil.value(map.get("name")));
                        // The icon is always the local channel image; the response supplies only
                        // name, channelId and deviceId.
                        tbChannel.setImg(R.mipmap.channel);
                        tbChannel.setChannelId(StringUtil.value(map.get("channelId")));
                        tbChannel.setDeviceId(StringUtil.value(map.get("deviceId")));
                        list.add(new ChannelItemViewModel(ChannelViewModel.this,tbChannel));
                    }
                }else {
                    // An empty page only shows the toast and the no-data hint when it is the first
                    // page.
                    if (currentPage == 1){
                        JToastUtils.showLong("暂无数据");
                        noDataVisible.set(View.VISIBLE);
                        retryVisible.set(View.GONE);
                    }
                }
            }

            @Override
            public void onResult(LinkedTreeMap<String, Object> result, int count) {
                // This two-argument callback only prints the raw list and adds nothing to the
                // rows.
                System.out.println("projects:"+result.get("list"));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (currentPage == 1) {
                    // The message is read from the error cast to ResponseThrowable; a null or
                    // empty message falls back to a generic failure text.
                    ResponseThrowable responseThrowable = (ResponseThrowable) e;
                    String msg = responseThrowable.message;
                    if (msg == null || msg.equals("")){
                        errorMsg.set("加载失败");
                    }else {
                        errorMsg.set(msg);
                    }
                    // The retry and no-data hints are kept exclusive, so only the retry hint shows
                    // after a failed first load.
                    retryVisible.set(View.VISIBLE);
                    noDataVisible.set(View.GONE);
                }
            }

        });
    }

    /**
     * 数据加载失败点击事件
     */
    public BindingCommand retryCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to page 1 makes getData clear the list and request the first page again.
            currentPage = 1;
            getData();
        }
    });

    /**
     * 返回
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           // Closes this page through the base view model.
           finish();

        }
    });

    /**
     * 加载更多
     */
    public BindingCommand<Integer> loadMoreCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // Incrementing before the URL is built makes the request ask for the next page, so
            // after the first load it sends page=2; the Integer argument is not used.
            currentPage++;
            HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)).
                    getSpjkInfoList(Config.MEDIA_URL + "api/device/query/devices/"+getCameraCode().getValue()+"/channels?page="+currentPage+"&count="+10)
                    .compose(RxUtils.schedulersTransformer()).
                    compose(RxUtils.exceptionTransformer()).subscribe(new ApiDisposableObserver<LinkedTreeMap<String,Object>>() {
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
                public void onResult(LinkedTreeMap<String, Object> result) {
                    // Rows are appended without clearing, and an empty or missing list leaves the
                    // rows and hints unchanged.
                    List<LinkedTreeMap<String,Object>> datas = (List<LinkedTreeMap<String, Object>>) result.get("list");
                    if (datas != null && datas.size()>0){
                        for (int i=0;i<datas.size();i++){
                            LinkedTreeMap<String,Object> map = datas.get(i);
                            TbChannel tbChannel = new TbChannel();
                            tbChannel.setName(StringUtil.value(map.get("name")));
                            tbChannel.setImg(R.mipmap.channel);
                            tbChannel.setChannelId(StringUtil.value(map.get("channelId")));
                            tbChannel.setDeviceId(StringUtil.value(map.get("deviceId")));
                            list.add(new ChannelItemViewModel(ChannelViewModel.this,tbChannel));
                        }
                    }
                }

                @Override
                public void onResult(LinkedTreeMap<String, Object> result, int count) {
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // The failed page is asked for again by the next load-more.
                    currentPage--;
                }


            });
        }
    });
}
