/*
 * Backs a screen that lists one device channel's recordings for a single chosen day. The caller
 * sets the device id, channel id and name, and the first onStart then loads today's whole-day
 * range. The date listener handed out through getListener reloads the list for a picked day, and
 * retryCommmand repeats the last range. Each load clears list, queries a URL built from the ids
 * and the time range, and turns each entry of the response's "recordList" into a
 * RecordItemViewModel row. noDataVisible and retryVisible switch between the empty state and the
 * error state.
 */
package co.valvira.newproject.ui.video.ui;

import android.app.Application;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.entity.TbRecord;
import co.valvira.newproject.httpdata.ApiService;
import co.valvira.newproject.httpdata.HttpDataSourceImpl;
import co.valvira.newproject.util.Config;
import co.valvira.newproject.util.StringUtil;

import com.google.gson.internal.LinkedTreeMap;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecordViewModel extends BaseViewModel {
    /**
     * Cleared at the start of every getData and filled in onResult, so rows from an earlier day
     * disappear before the new response arrives.
     */
    public ObservableList<RecordItemViewModel> list = new ObservableArrayList<>();
    public ItemBinding<RecordItemViewModel> binding = ItemBinding.of(BR.viewModel, R.layout.record_item);
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> nameStr = new ObservableField<>();//名字 + 视频回放
    /**
     * Set after the first full onStart, so later onStart calls skip the default-date load and keep
     * whatever day the user picked.
     */
    private boolean isNavigationViewInit = false;
    public ObservableField<Integer> noDataVisible = new ObservableField<>();
    public ObservableField<Integer> retryVisible = new ObservableField<>();
    public ObservableField<String> errorMsg = new ObservableField<>();
    /**
     * Read with getValue when the URL and rows are built, so the ids and name must be set before
     * onStart. An unset value is concatenated into the URL and title as the text "null".
     */
    private MutableLiveData<String> deviceId = new MutableLiveData<>();
    private MutableLiveData<String> channelId = new MutableLiveData<>();
    private MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * onStart sets this to listen, so the view can observe it and attach it to its
     * DatePickerDialog.
     */
    private MutableLiveData<DatePickerDialog.OnDateSetListener> listener = new MutableLiveData<>();
    /**
     * Only the year, month and day are changed by the picker. The time of day it holds is ignored
     * because updateDate formats with yyyy-MM-dd.
     */
    private Calendar cal = Calendar.getInstance();
    /**
     * Remembered so that retryCommmand can repeat the most recent range.
     */
    private String startTime, endTime;

    public RecordViewModel(Application application) {
        super(application);
    }

    public void setDeviceId(String deviceId) {
        this.deviceId.setValue(deviceId);
    }

    public LiveData<String> getDeviceId() {
        return deviceId;
    }

    public void setChannelId(String channelId) {
        this.channelId.setValue(channelId);
    }

    public LiveData<String> getChannelId() {
        return channelId;
    }

    public void setName(String name) {
        this.name.setValue(name);
    }

    public LiveData<String> getName() {
        return name;
    }

    public void setListener(DatePickerDialog.OnDateSetListener Listener) {
        this.listener.setValue(Listener);
    }

    public LiveData<DatePickerDialog.OnDateSetListener> getListener() {
        return listener;
    }

    private DatePickerDialog.OnDateSetListener listen = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DAY_OF_MONTH, day);
            updateDate();
        }
    };

    private void updateDate() {
        // Appending 00:00:00 and 23:59:59 to the formatted day makes the query cover that whole
        // calendar day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String temp = sdf.format(cal.getTime());
        time.set(temp);
        startTime = temp + " 00:00:00";
        endTime = temp + " 23:59:59";
        getData(startTime, endTime);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both states stay hidden until the first response or error decides which one applies.
        noDataVisible.set(View.GONE);
        retryVisible.set(View.GONE);
    }

    @Override
    public void onStart() {
        if (!isNavigationViewInit) {
            // 只初始化一次
            super.onStart();
            Date today = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String temp = sdf.format(today);
            startTime = temp + " 00:00:00";
            endTime = temp + " 23:59:59";
            time.set(temp);
            nameStr.set(name.getValue() + "视频回放");
            getData(startTime, endTime);
            isNavigationViewInit = true;
        }
        // Runs on every onStart, so observers of getListener receive the listener again.
        setListener(listen);
    }

    private void getData(String startTime, String endTime) {
        list.clear();
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getSpjkInfoList(Config.RECORD_URL + "api/gb_record/query/" + deviceId.getValue() + "/" + channelId.getValue() + "?startTime=" + startTime + "&endTime=" + endTime)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<LinkedTreeMap<String, Object>>() {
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
                    public void onResult(LinkedTreeMap<String, Object> item) {
                        // The response is an untyped map, and recordList is cast to a list of
                        // maps. A missing or empty list leads to the no-data branch instead of
                        // rows.
                        List<LinkedTreeMap<String, Object>> data = (List<LinkedTreeMap<String, Object>>) item.get("recordList");
                        if (data != null && data.size() > 0) {
                            noDataVisible.set(View.GONE);
                            retryVisible.set(View.GONE);
                            for (int i = 0; i < data.size(); i++) {
                                LinkedTreeMap<String, Object> temp = data.get(i);
                                TbRecord tbRecord = new TbRecord();
                                tbRecord.setChannelName(name.getValue());
                                tbRecord.setRecordImg(R.mipmap.backview);
                                String startTime = StringUtil.value(temp.get("startTime"));
                                String endTime = StringUtil.value(temp.get("endTime"));
                                // Keeps only the text after the first space, turning "yyyy-MM-dd
                                // HH:mm:ss" into "HH:mm:ss" for display. Without a space, indexOf
                                // gives -1, so the substring starts at 0 and the whole string is
                                // kept. Empty values are skipped.
                                if (!startTime.equals(""))
                                    startTime = startTime.substring(startTime.indexOf(" ") + 1);
                                if (!endTime.equals(""))
                                    endTime = endTime.substring(endTime.indexOf(" ") + 1);
                                tbRecord.setRecordTime(startTime + "——" + endTime);
                                tbRecord.setChannelId(channelId.getValue());
                                tbRecord.setDeviceId(deviceId.getValue());
                                // The full, unstripped timestamps are stored here, while only the
                                // shortened "start——end" text is used for display.
                                tbRecord.setStartTime(StringUtil.value(temp.get("startTime")));
                                tbRecord.setEndTime(StringUtil.value(temp.get("endTime")));
                                list.add(new RecordItemViewModel(RecordViewModel.this, tbRecord));
                            }
                        } else {
                            noDataVisible.set(View.VISIBLE);
                            retryVisible.set(View.GONE);
                        }
                    }

                    @Override
                    public void onResult(LinkedTreeMap<String, Object> item, int retCode) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Relies on exceptionTransformer having turned the failure into a
                        // ResponseThrowable. A null or empty message falls back to the generic
                        // "加载失败" text.
                        String msg = ((ResponseThrowable) e).message;
                        if (msg != null && !msg.equals("")) {
                            errorMsg.set(msg);
                        } else {
                            errorMsg.set("加载失败");
                        }
                        // The retry state replaces the no-data state so that only one of them
                        // shows.
                        retryVisible.set(View.VISIBLE);
                        noDataVisible.set(View.GONE);
                    }
                });
    }

    /**
     * Repeats the last stored startTime and endTime, which come from onStart or from the most
     * recent date pick.
     */
    public BindingCommand retryCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getData(startTime, endTime);
        }
    });
}
