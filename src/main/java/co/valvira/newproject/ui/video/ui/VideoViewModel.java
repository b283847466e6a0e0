/*
 * Backs the video monitoring list screen. It fetches the current project's cameras page by page,
 * 10 per page. For each camera it then asks the media server for its online state, and for every
 * query that answers it appends one VideoItemViewModel to list, which ItemBinding renders with
 * video_item. onStart loads the first page once, retryCommmand reloads from page 1, and
 * loadMoreCommand asks for the next page until maxPage, which each list response recomputes from
 * totalCount. currentPage and maxPage are shared by all three paths, while errorMsg, noDataVisible
 * and retryVisible drive the first page's empty and retry states.
 */
package co.valvira.newproject.ui.video.ui;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.entity.TbDeviceDahua;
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
import me.goldze.mvvmhabit.utils.JToastUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoViewModel extends BaseViewModel {
    //给RecyclerView添加ObservableList
    public ObservableList<VideoItemViewModel> list = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<VideoItemViewModel> binding = ItemBinding.of(BR.viewModel, R.layout.video_item);

    /**
     * 1-based page number sent as pageNum; the first load and retry reset it to 1, and load-more
     * raises it.
     */
    private int currentPage =1;//当前页码
    /**
     * Page count taken from the last list response's totalCount. It is 0 until a response arrives,
     * so a load-more before then goes from page 1 to 2, finds 2 > 0 and sends no request.
     */
    private int maxPage;
    /**
     * Text for a failed first-page load: the server's message, or 加载失败 when that message is null
     * or empty.
     */
    public ObservableField<String> errorMsg = new ObservableField<>();
    /**
     * noDataVisible and retryVisible hold View visibility constants for the empty-list view and
     * the retry view; getData switches them.
     */
    public ObservableField<Integer> noDataVisible = new ObservableField<>();
    public ObservableField<Integer> retryVisible = new ObservableField<>();

    //首次加载只需要一次即可
    private boolean isNavigationViewInit = false;

    public VideoViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both states start hidden, so neither shows before the first response.
        noDataVisible.set(View.GONE);
        retryVisible.set(View.GONE);
    }


    /**
     * Starts over from page 1; getData also empties list before it sends the request.
     */
    public BindingCommand retryCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            currentPage = 1;
            getData();
        }
    });



    @Override
    public void onStart() {
        // super.onStart also runs only on the first call, so later onStart calls do nothing at
        // all.
        if (!isNavigationViewInit) {
            super.onStart();
            currentPage = 1;
            getData();
            isNavigationViewInit = true;
        }
    }

    /**
     * Pages beyond maxPage are never requested: with maxPage 3 and currentPage 3, the increment
     * gives 4 and the command returns without a call. currentPage keeps that value until a first
     * load or a retry resets it.
     */
    public BindingCommand<Integer> loadMoreCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            currentPage++;
            if (currentPage > maxPage) {
                return;
            }
            // Uses the same list endpoint as getData, with pageSize 10 and the project name
            // URL-encoded so that spaces or non-ASCII names survive the query string.
            HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)).getSpjkInfoList(Config.BASE_URL + "wisdom/api/wisdom/SpjkInfo/app/getSpjkInfoList?pageNum=" + currentPage +"&pageSize=10&projectName="+ Uri.encode(SettingSP.getProjectName()))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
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
                        public void onError(Throwable e) {
                            super.onError(e);
                            // The failed page is asked for again by the next load-more.
                            currentPage--;
                        }

                        @Override
                        public void onResult(List<LinkedTreeMap<String, Object>> datas, int totalCount) {
                            // Rounds the page count up: 25 gives remainder 5 and maxPage 3, 30
                            // gives 3, 0 gives 0.
                            maxPage = totalCount % 10 == 0 ? totalCount / 10 : totalCount / 10 + 1;
                            // Unlike getData, an empty page here changes no visibility state and
                            // clears nothing. Each row only starts a device query, and its item is
                            // added when that query answers.
                            if (datas != null && datas.size() > 0) {
                                //初始化数据
                                for (int i = 0; i < datas.size(); i++) {
                                    LinkedTreeMap<String, Object> deviceInfo = datas.get(i);
                                    TbDeviceDahua device =new TbDeviceDahua();
                                    device.setCameraCode(StringUtil.value(deviceInfo.get("cameraCode")));
                                    device.setDeviceName(StringUtil.value(deviceInfo.get("cameraName")));
                                    getDeviceInfo(device);
                                }
                            }
                        }

                        @Override
                        public void onResult(List<LinkedTreeMap<String, Object>> response) {
                        }
                    });
        }
    });



    /**
     * Empties list and then requests the page in currentPage; both callers set currentPage to 1
     * first. Rows come back one by one through getDeviceInfo.
     */
    private void getData() {
        list.clear();
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)).getSpjkInfoList(Config.BASE_URL + "wisdom/api/wisdom/SpjkInfo/app/getSpjkInfoList?pageNum=" + currentPage +"&pageSize=10&projectName="+ Uri.encode(SettingSP.getProjectName()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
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
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a failed first page shows the error text and the retry view, and it
                        // hides the empty view.
                        if (currentPage == 1) {
                            String message = ((ResponseThrowable) e).message;
                            if (message==null || message.equals("")){
                                errorMsg.set("加载失败");
                            }else {
                                errorMsg.set(message);
                            }
                            retryVisible.set(View.VISIBLE);
                            noDataVisible.set(View.GONE);
                        }
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> datas, int totalCount) {
                        // Rounds up in the same way as load-more: 10 gives 1 page, 11 gives 2.
                        maxPage = totalCount % 10 == 0 ? totalCount / 10 : totalCount / 10 + 1;
                        if (datas != null && datas.size() > 0) {
                            noDataVisible.set(View.GONE);
                            retryVisible.set(View.GONE);
                            for (int i = 0; i < datas.size(); i++) {
                                LinkedTreeMap<String, Object> deviceInfo = datas.get(i);
                                TbDeviceDahua device =new TbDeviceDahua();
                                device.setCameraCode(StringUtil.value(deviceInfo.get("cameraCode")));
                                device.setDeviceName(StringUtil.value(deviceInfo.get("cameraName")));
                                getDeviceInfo(device);
                            }
                        } else {
                            // An empty first page is reported with a long toast and the empty
                            // view; an empty later page is ignored.
                            if (currentPage == 1) {
                                JToastUtils.showLong("该项目暂无视频监控设备");
                                noDataVisible.set(View.VISIBLE);
                                retryVisible.set(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> response) {

                    }
                });
    }

    /**
     * Asks the media server for one camera by its code. When it answers, the online value, which
     * Gson parses from JSON as a Double, is turned into an int and stored before the item is
     * added. A camera whose query fails is never added to list, and each query shows and hides the
     * loading indicator on its own.
     */
    private void getDeviceInfo(TbDeviceDahua device) {
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)).getSpjkInfoList(Config.MEDIA_URL + "api/device/query/devices/" + device.getCameraCode())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new ApiDisposableObserver< LinkedTreeMap<String, Object>>() {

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
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    // The device answer is read in the single-argument onResult below; this
                    // variant is left empty.
                    @Override
                    public void onResult( LinkedTreeMap<String, Object> data, int totalCount) {
                    }

                    @Override
                    public void onResult( LinkedTreeMap<String, Object> response) {
                        Double online = (Double) response.get("online");
                        device.setbOnline(online.intValue());
                        // Items are appended as each query answers, so their order in list can
                        // differ from the row order of the page.
                        list.add(new VideoItemViewModel(VideoViewModel.this, device));
                    }
                });
    }
}
