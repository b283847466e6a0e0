/*
 * Loads the live readings for one device, identified by devCode, and exposes them as bindable
 * fields for a data-binding layout. The first onStart calls getData. getData requests the server
 * endpoint with the code in the query string, shows a loading indicator while the request runs and
 * hides it on completion. onResult copies each reading into its field as text, and turns each
 * numeric status code into a label and a text color. Because of the isNavigationViewInit guard,
 * later onStart calls fetch nothing, so the view model holds one snapshot for its lifetime.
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

public class TJRealTimeInfoViewModel extends BaseViewModel {
    //图片
    public ObservableField<Integer> img = new ObservableField<>();
    /**
     * Six brake-state texts. Each is set to 未制动 (not braked) when the server value reads exactly
     * "0", and to 制动 (braked) for any other text.
     */
    public ObservableField<String> upBrakingUpState = new ObservableField<>();
    public ObservableField<String> upBrakingDownState = new ObservableField<>();
    public ObservableField<String> upBrakingFrontState = new ObservableField<>();
    public ObservableField<String> upBrakingBackState = new ObservableField<>();
    public ObservableField<String> upBrakingLeftState = new ObservableField<>();
    public ObservableField<String> upBrakingRightState = new ObservableField<>();
    /**
     * Overall state label and color, filled from the towerStatus codes 0 to 3.
     */
    public ObservableField<String> towerStatus = new ObservableField<>();
    public ObservableField<Integer> towerColor = new ObservableField<>();
    public ObservableField<String> currentHeight = new ObservableField<>();
    /**
     * Each StatusStr and Color pair stays null until a status arrives; a status of 0 only sets the
     * neutral color #333333 and leaves the label as it was.
     */
    public ObservableField<String> heightStatusStr = new ObservableField<>();
    public ObservableField<Integer> heightColor = new ObservableField<>();
    public ObservableField<String> currentRang = new ObservableField<>();
    public ObservableField<String> rangStatusStr = new ObservableField<>();
    public ObservableField<Integer> rangColor = new ObservableField<>();
    public ObservableField<String> currentRotation = new ObservableField<>();
    public ObservableField<String> rotationStatusStr = new ObservableField<>();
    public ObservableField<Integer> rotationColor = new ObservableField<>();
    public ObservableField<String> currentAllowWeight = new ObservableField<>();
    public ObservableField<String> currentWindSpeed = new ObservableField<>();
    public ObservableField<String> windSpeedStatusStr = new ObservableField<>();
    public ObservableField<Integer> windSpeedColor = new ObservableField<>();
    public ObservableField<String> currentTilt = new ObservableField<>();
    public ObservableField<String> titleStatusStr = new ObservableField<>();
    public ObservableField<Integer> titleColor = new ObservableField<>();
    public ObservableField<String> torquePercentage = new ObservableField<>();
    public ObservableField<String> weightPercent = new ObservableField<>();
    public ObservableField<String> weightStatusStr = new ObservableField<>();
    public ObservableField<Integer> weightColor = new ObservableField<>();
    public ObservableField<String> ropeRatio = new ObservableField<>();
    public ObservableField<String> warningTime = new ObservableField<>();

    /**
     * Set after the first onStart, so the request and super.onStart run once per view model
     * instance, even when the host starts again.
     */
    private boolean isNavigationViewInit = false;
    public TJRealTimeInfoViewModel(Application application) {
        super(application);
    }
    /**
     * Device code that getData puts into the query string. It must be set through setDevCode
     * before the first onStart: an unset MutableLiveData returns null, and the URL would then end
     * in devCode=null.
     */
    private MutableLiveData<String> devCode = new MutableLiveData<>();
    @Override
    public void onStart() {
        // super.onStart sits inside the guard too, so the base class only sees the first start.
        if (!isNavigationViewInit) {
            super.onStart();
            getData();
            isNavigationViewInit = true;
        }
    }
    private void getData() {
        // Header image resource id, set before the request, so the picture shows whatever the
        // request's outcome.
        img.set(R.mipmap.td_realinfo);
        String devCodeSrt = devCode.getValue();
        System.out.println("tjdevCode:" + devCodeSrt);
        // The call goes through getSjjInfoList with a full URL built from Config.BASE_URL. The
        // body arrives as a Gson LinkedTreeMap, so JSON numbers come out as Double.
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getSjjInfoList(Config.BASE_URL + "wisdom/api/wisdom/TdRealTimeInfo/app/getTdRealTimeInfo?devCode="+devCodeSrt)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new ApiDisposableObserver<LinkedTreeMap<String,Object>>(){
                    @Override
                    public void onStart() {
                        super.onStart();
                        // showLoading runs as the subscription starts and dismissLoading runs in
                        // onComplete, so the indicator spans the whole request.
                        showLoading();
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                    @Override
                    public void onResult(LinkedTreeMap<String,Object> result) {
                        // Only a StringUtil.value result equal to "0" maps to 未制动; any other text,
                        // such as "1", gives 制动.
                        upBrakingUpState.set(StringUtil.value(result.get("upBrakingUpState")).equals("0")?"未制动":"制动");
                        System.out.println("upBrakingUpState："+upBrakingUpState.get());
                        upBrakingDownState.set(StringUtil.value(result.get("upBrakingDownState")).equals("0")?"未制动":"制动");
                        upBrakingFrontState.set(StringUtil.value(result.get("upBrakingFrontState")).equals("0")?"未制动":"制动");
                        upBrakingBackState.set(StringUtil.value(result.get("upBrakingBackState")).equals("0")?"未制动":"制动");
                        upBrakingLeftState.set(StringUtil.value(result.get("upBrakingLeftState")).equals("0")?"未制动":"制动");
                        upBrakingRightState.set(StringUtil.value(result.get("upBrakingRightState")).equals("0")?"未制动":"制动");
                        // towerStatus is cast to Double and unboxed for each == comparison. A
                        // missing key gives null, and the first comparison then throws
                        // NullPointerException.
                        Double aDouble = (Double)result.get("towerStatus");
                        // s stays empty for any code other than 0 to 3. For example, 4.0 shows a
                        // blank label and leaves towerColor as it was.
                        String s = "";
                        if (aDouble == 0){
                            towerColor.set(Color.parseColor("#0EB866"));
                            s = "正常";
                        }else if (aDouble == 1){
                            towerColor.set(Color.parseColor("#EDCB12"));
                            s = "预警";
                        }
                        // These are separate ifs rather than else-ifs, but the codes exclude each
                        // other, so at most one branch runs. For example, 2.0 gives 报警 (alarm) in
                        // #EA6D22, and 3.0 gives 违章 in #FF0000.
                        if (aDouble == 2){
                            towerColor.set(Color.parseColor("#EA6D22"));
                            s = "报警";
                        }
                        if (aDouble == 3){
                            towerColor.set(Color.parseColor("#FF0000"));
                            s = "违章";
                        }
                        towerStatus.set(s);
                        currentHeight.set(StringUtil.value(result.get("currentHeight")));
                        currentRang.set(StringUtil.value(result.get("currentRang")));
                        currentRotation.set(StringUtil.value(result.get("currentRotation")));
                        currentAllowWeight.set(StringUtil.value(result.get("currentAllowWeight")));
                        currentWindSpeed.set(StringUtil.value(result.get("currentWindSpeed")));
                        currentTilt.set(StringUtil.value(result.get("currentTilt")));
                        torquePercentage.set(StringUtil.value(result.get("torquePercentage")));
                        weightPercent.set(StringUtil.value(result.get("weightPercent")));
                        // The rope ratio is shown behind the fixed label 绳索倍率： (rope ratio), so a
                        // value text of "2" reads 绳索倍率：2.
                        ropeRatio.set("绳索倍率："+StringUtil.value(result.get("ropeRatio")));
                        //设置预警时间
                        warningTime.set(StringUtil.value(result.get("uploadDate")));
                        // The six per-reading statuses share one mapping. 0 gives color #333333
                        // and no label, 1 gives 预警 (warning) in #EDCB12, and 2 gives 报警 (alarm) in
                        // #EA6D22. Any other code changes nothing, and a missing key throws on
                        // unboxing, as with towerStatus.
                        Double heightStatus = (Double)result.get("heightStatus");
                        if (heightStatus == 0){
                            heightColor.set(Color.parseColor("#333333"));
                        }else if (heightStatus == 1){
                            heightStatusStr.set("预警");
                            heightColor.set(Color.parseColor("#EDCB12"));
                        }else if (heightStatus == 2){
                            heightStatusStr.set("报警");
                            heightColor.set(Color.parseColor("#EA6D22"));
                        }
                        Double rangStatus = (Double)result.get("rangStatus");
                        if (rangStatus == 0){
                            rangColor.set(Color.parseColor("#333333"));
                        }else if (rangStatus == 1){
                            rangStatusStr.set("预警");
                            rangColor.set(Color.parseColor("#EDCB12"));
                        }else if (rangStatus == 2){
                            rangStatusStr.set("报警");
                            rangColor.set(Color.parseColor("#EA6D22"));
                        }
                        Double rotationStatus = (Double)result.get("rotationStatus");
                        if (rotationStatus == 0){
                            rotationColor.set(Color.parseColor("#333333"));
                        }else if (rotationStatus == 1){
                            rotationStatusStr.set("预警");
                            rotationColor.set(Color.parseColor("#EDCB12"));
                        }else if (rotationStatus == 2){
                            rotationStatusStr.set("报警");
                            rotationColor.set(Color.parseColor("#EA6D22"));
                        }
                        Double titleStatus = (Double)result.get("titleStatus");
                        if (titleStatus == 0){
                            titleColor.set(Color.parseColor("#333333"));
                        }else if (titleStatus == 1){
                            titleStatusStr.set("预警");
                            titleColor.set(Color.parseColor("#EDCB12"));
                        }else if (titleStatus == 2){
                            titleStatusStr.set("报警");
                            titleColor.set(Color.parseColor("#EA6D22"));
                        }
                        Double weightStatus = (Double)result.get("weightStatus");
                        if (weightStatus == 0){
                            weightColor.set(Color.parseColor("#333333"));
                        }else if (weightStatus == 1){
                            weightStatusStr.set("预警");
                            weightColor.set(Color.parseColor("#EDCB12"));
                        }else if (weightStatus == 2){
                            weightStatusStr.set("报警");
                            weightColor.set(Color.parseColor("#EA6D22"));
                        }
                        // Wind speed is handled last. An exception in any earlier status block
                        // ends onResult before this point, which leaves the later label and color
                        // fields unset.
                        Double windSpeedStatus = (Double)result.get("windSpeedStatus");
                        if (windSpeedStatus == 0){
                            windSpeedColor.set(Color.parseColor("#333333"));
                        }else if (windSpeedStatus == 1){
                            windSpeedStatusStr.set("预警");
                            windSpeedColor.set(Color.parseColor("#EDCB12"));
                        }else if (windSpeedStatus == 2){
                            windSpeedStatusStr.set("报警");
                            windSpeedColor.set(Color.parseColor("#EA6D22"));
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
     * Must run before the first onStart. A later call updates the LiveData but, because of the
     * guard, starts no new request.
     */
    public void setDevCode(String devCode) {
        this.devCode.setValue(devCode);
    }
    /**
     * Exposes the device code as read-only LiveData for observers.
     */
    public LiveData<String> getDevCode() {
        return devCode;
    }
}
