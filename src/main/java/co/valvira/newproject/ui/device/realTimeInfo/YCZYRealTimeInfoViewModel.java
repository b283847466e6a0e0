/*
 * Fetches the latest readings for the device in devCode (noise, temperature, PM10, PM2.5, wind,
 * humidity and spray state) and exposes them as data-binding fields. The first onStart runs
 * getData, which builds the request URL from Config.BASE_URL and the code and shows a loading
 * indicator until the call completes. In onResult it copies each value as text and maps six status
 * codes to a label and a color. The isNavigationViewInit guard keeps later onStart calls from
 * fetching again, so the fields hold one snapshot.
 */
package co.valvira.newproject.ui.device.realTimeInfo;

import android.app.Application;
import android.graphics.Color;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.valvira.newproject.R;
import co.valvira.newproject.httpdata.ApiService;
import co.valvira.newproject.httpdata.HttpDataSourceImpl;
import co.valvira.newproject.util.Config;
import co.valvira.newproject.util.StringUtil;

import com.google.gson.internal.LinkedTreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;

public class YCZYRealTimeInfoViewModel extends BaseViewModel {

    //图片
    public ObservableField<Integer> img = new ObservableField<>();
    public ObservableField<String> pm25 = new ObservableField<>();
    public ObservableField<String> pm25StatusStr = new ObservableField<>();
    public ObservableField<Integer> pm25Color = new ObservableField<>();
    public ObservableField<String> pm10 = new ObservableField<>();
    public ObservableField<String> pm10StatusStr = new ObservableField<>();
    public ObservableField<Integer> pm10Color = new ObservableField<>();
    /**
     * windd holds the server's windDirection text, and winds holds its windSpeed text.
     */
    public ObservableField<String> windd = new ObservableField<>();
    public ObservableField<String> winds = new ObservableField<>();
    public ObservableField<String> windsStatusStr = new ObservableField<>();
    public ObservableField<Integer> windsColor = new ObservableField<>();
    public ObservableField<String> noise = new ObservableField<>();
    public ObservableField<String> noiseStatusStr = new ObservableField<>();
    public ObservableField<Integer> noiseColor = new ObservableField<>();
    public ObservableField<String> temp = new ObservableField<>();
    public ObservableField<String> tempStatusStr = new ObservableField<>();
    public ObservableField<Integer> tempColor = new ObservableField<>();
    public ObservableField<String> humi = new ObservableField<>();
    /**
     * The humidity label lives in humiStatus rather than in a field named with StatusStr like the
     * others.
     */
    public ObservableField<String> humiStatus = new ObservableField<>();
    public ObservableField<Integer> humiColor = new ObservableField<>();
    /**
     * Shows the sprayStatus value as it arrives, with no mapping to a label or color.
     */
    public ObservableField<String> plStatus = new ObservableField<>();
    public ObservableField<String> warningTime = new ObservableField<>();

    /**
     * Set after the first onStart, so getData and super.onStart run once per view model instance.
     */
    private boolean isNavigationViewInit = false;
    public YCZYRealTimeInfoViewModel(Application application) {
        super(application);
    }
    /**
     * Filled by YCZYRealTimeInfoFragment.onCreate from its arguments. If it is still unset when
     * getData runs, the URL ends in devCode=null.
     */
    private MutableLiveData<String> devCode = new MutableLiveData<>();
    @Override
    public void onStart() {
        if (!isNavigationViewInit) {
            super.onStart();
            getData();
            isNavigationViewInit = true;
        }
    }
    private void getData() {
        // Header image resource id, set before the request starts.
        img.set(R.mipmap.yczy_realinfo);
        String devCodeSrt = devCode.getValue();
        System.out.println("yczydevCode:" + devCodeSrt);
        // The device code is appended to the query string without encoding, and the response
        // arrives as a Gson LinkedTreeMap whose numbers are Double.
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getSjjInfoList(Config.BASE_URL + "wisdom/api/wisdom/YczyrealTimeInfo/app/getYczyRealTimeInfo?devCode="+devCodeSrt)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new ApiDisposableObserver<LinkedTreeMap<String,Object>>(){
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading indicator is shown when the subscription starts and hidden
                        // in onComplete.
                        showLoading();
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                    @Override
                    public void onResult(LinkedTreeMap<String,Object> result) {
                        noise.set(StringUtil.value(result.get("noise")));
                        // JSON keys and field names differ here: temperature fills temp,
                        // windDirection fills windd, and humidity fills humi.
                        temp.set(StringUtil.value(result.get("temperature")));
                        pm10.set(StringUtil.value(result.get("pm10")));
                        pm25.set(StringUtil.value(result.get("pm25")));
                        //设置预警时间
                        warningTime.set(StringUtil.value(result.get("uploadDate")));
                        windd.set(StringUtil.value(result.get("windDirection")));
                        winds.set(StringUtil.value(result.get("windSpeed")));
                        humi.set(StringUtil.value(result.get("humidity")));
                        plStatus.set(StringUtil.value(result.get("sprayStatus")));
                        // Every status uses the same mapping. For example, humidityStatus 0.0 sets
                        // #333333 with no label, 1.0 sets 预警 (warning) in #EDCB12, and 2.0 sets 报警
                        // (alarm) in #EA6D22. Other codes change nothing, and a missing key throws
                        // NullPointerException when the null Double is unboxed.
                        Double humidityStatus = (Double)result.get("humidityStatus");
                        if (humidityStatus == 0){
                            humiColor.set(Color.parseColor("#333333"));
                        }else if (humidityStatus == 1){
                            humiStatus.set("预警");
                            humiColor.set(Color.parseColor("#EDCB12"));
                        }else if (humidityStatus == 2){
                            humiStatus.set("报警");
                            humiColor.set(Color.parseColor("#EA6D22"));
                        }
                        // The status blocks run in sequence, so an exception in one of them leaves
                        // every later label and color unset.
                        Double noiseStatus = (Double)result.get("noiseStatus");
                        if (noiseStatus == 0){
                            noiseColor.set(Color.parseColor("#333333"));
                        }else if (noiseStatus == 1){
                            noiseStatusStr.set("预警");
                            noiseColor.set(Color.parseColor("#EDCB12"));
                        }else if (noiseStatus == 2){
                            noiseStatusStr.set("报警");
                            noiseColor.set(Color.parseColor("#EA6D22"));
                        }
                        Double pm10Status = (Double)result.get("pm10Status");
                        if (pm10Status == 0){
                            pm10Color.set(Color.parseColor("#333333"));
                        }else if (pm10Status == 1){
                            pm10StatusStr.set("预警");
                            pm10Color.set(Color.parseColor("#EDCB12"));
                        }else if (pm10Status == 2){
                            pm10StatusStr.set("报警");
                            pm10Color.set(Color.parseColor("#EA6D22"));
                        }
                        Double pm25Status = (Double)result.get("pm25Status");
                        if (pm25Status == 0){
                            pm25Color.set(Color.parseColor("#333333"));
                        }else if (pm25Status == 1){
                            pm25StatusStr.set("预警");
                            pm25Color.set(Color.parseColor("#EDCB12"));
                        }else if (pm25Status == 2){
                            pm25StatusStr.set("报警");
                            pm25Color.set(Color.parseColor("#EA6D22"));
                        }
                        Double temperatureStatus = (Double)result.get("temperatureStatus");
                        if (temperatureStatus == 0){
                            tempColor.set(Color.parseColor("#333333"));
                        }else if (temperatureStatus == 1){
                            tempStatusStr.set("预警");
                            tempColor.set(Color.parseColor("#EDCB12"));
                        }else if (temperatureStatus == 2){
                            tempStatusStr.set("报警");
                            tempColor.set(Color.parseColor("#EA6D22"));
                        }
                        // windSpeedStatus drives windsStatusStr and windsColor. For example, 1.0
                        // shows 预警 in #EDCB12.
                        Double windSpeedStatus = (Double)result.get("windSpeedStatus");
                        if (windSpeedStatus == 0){
                            windsColor.set(Color.parseColor("#333333"));
                        }else if (windSpeedStatus == 1){
                            windsStatusStr.set("预警");
                            windsColor.set(Color.parseColor("#EDCB12"));
                        }else if (windSpeedStatus == 2){
                            windsStatusStr.set("报警");
                            windsColor.set(Color.parseColor("#EA6D22"));
                        }
                    }
                    @Override
                    public void onResult(LinkedTreeMap<String,Object> result, int count) {
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    /**
     * Must be called before the first onStart. A later call updates the LiveData but starts no new
     * request.
     */
    public void setDevCode(String devCode) {
        this.devCode.setValue(devCode);
    }
    /**
     * Exposes the device code as read-only LiveData.
     */
    public LiveData<String> getDevCode() {
        return devCode;
    }
}
