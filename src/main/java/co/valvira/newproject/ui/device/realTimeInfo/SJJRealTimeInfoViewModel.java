/*
 * Fetches one device's real-time readings and status levels once and publishes them as observable
 * fields for the bound layout. The fragment first stores the device code through setDevCode. The
 * first onStart then calls getData, which requests the record for that code. Its observer's
 * onResult copies the readings into string fields and turns five status codes into a label, text
 * color and visibility for height, person count, speed, tilt and weight. A loading indicator is
 * shown when the request subscribes and dismissed when it completes, and later onStart calls do
 * nothing.
 */
package co.valvira.newproject.ui.device.realTimeInfo;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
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

public class SJJRealTimeInfoViewModel extends BaseViewModel {

    /**
     * Drawable resource id for the screen's picture, set at the start of getData before the
     * request goes out.
     */
    public ObservableField<Integer> img = new ObservableField<>();

    /**
     * Each reading has a group of four fields: the displayed value, a status label, a text color
     * int from Color.parseColor and a View visibility constant for the label. All four are filled
     * in onResult.
     */
    public ObservableField<String> height = new ObservableField<>();

    public ObservableField<String> heightStatusStr = new ObservableField<>();

    public ObservableField<Integer> heightColor = new ObservableField<>();

    public ObservableField<Integer> heightVisible = new ObservableField<>();


    public ObservableField<String> personNum = new ObservableField<>();

    public ObservableField<String> personNumStatusStr = new ObservableField<>();

    public ObservableField<Integer> personNumColor = new ObservableField<>();

    public ObservableField<Integer> personNumVisible = new ObservableField<>();


    public ObservableField<String> weight = new ObservableField<>();

    public ObservableField<String> weightStatusStr = new ObservableField<>();

    public ObservableField<Integer> weightColor = new ObservableField<>();

    public ObservableField<Integer> weightVisible = new ObservableField<>();


    public ObservableField<String> speed = new ObservableField<>();

    public ObservableField<String> speedStatusStr = new ObservableField<>();

    public ObservableField<Integer> speedColor = new ObservableField<>();

    public ObservableField<Integer> speedVisible = new ObservableField<>();



    /**
     * tilt1 and tilt2 share one status group below, driven by the single tiltStatus code, and only
     * tilt1 has a visibility field.
     */
    public ObservableField<String> tilt2 = new ObservableField<>();


    public ObservableField<String> tilt1 = new ObservableField<>();

    public ObservableField<String> tiltStatusStr = new ObservableField<>();

    public ObservableField<Integer> tiltColor = new ObservableField<>();

    public ObservableField<Integer> tilt1Visible = new ObservableField<>();


    /**
     * Door texts are stored with their fixed prefix already attached, so the layout shows them as
     * they are.
     */
    public ObservableField<String> foreDoorStatus = new ObservableField<>();

    public ObservableField<String> behindDoorStatus = new ObservableField<>();

    /**
     * Filled from the response's uploadDate entry.
     */
    public ObservableField<String> warningTime = new ObservableField<>();


    /**
     * Set after the first onStart, so both the request and the base onStart run only once per
     * model instance, even if the screen starts again.
     */
    private boolean isNavigationViewInit = false;
    /**
     * Written by setDevCode and read synchronously with getValue in getData; LiveData.setValue
     * must be called on the main thread.
     */
    private MutableLiveData<String> devCode = new MutableLiveData<>();

    public SJJRealTimeInfoViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public void onStart() {
        if (!isNavigationViewInit) {
            super.onStart();
            getData();
            isNavigationViewInit = true;
        }
    }


    /**
     * Builds the URL by appending the device code as the devCode query parameter, so code A01
     * gives BASE_URL + "wisdom/api/wisdom/SjjrealTimeInfo/app/getSjjRealTimeInfo?devCode=A01". The
     * fields change only when onResult arrives.
     */
    private void getData() {
        img.set(R.mipmap.sjj_realinfo);
        String DevCode = getDevCode().getValue();
        System.out.println("sjjdevCode:"+ DevCode);
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getSjjInfoList(Config.BASE_URL+"wisdom/api/wisdom/SjjrealTimeInfo/app/getSjjRealTimeInfo?devCode=" + DevCode)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// network错误的处理
                .subscribe(new ApiDisposableObserver<LinkedTreeMap<String, Object>>() {
                    @Override
                    public void onResult(LinkedTreeMap<String,  Object> map) {
                        // Keys are the JSON field names of the response object, and each raw value
                        // goes through StringUtil.value before it reaches a string field.
                        height.set(StringUtil.value(map.get("height")));
                        personNum.set(StringUtil.value(map.get("personNum")));
                        weight.set(StringUtil.value(map.get("weight")));
                        speed.set(StringUtil.value(map.get("speed")));
                        tilt2.set(StringUtil.value(map.get("tilt2")));
                        tilt1.set(StringUtil.value(map.get("tilt1")));
                        foreDoorStatus.set("前门：" + StringUtil.value(map.get("foreDoorStatus")));
                        behindDoorStatus.set("后门：" + StringUtil.value(map.get("behindDoorStatus")));
                        warningTime.set( StringUtil.value(map.get("uploadDate")));

                        // Gson parses untyped JSON numbers into Double, so each status arrives as
                        // a Double and == compares it after unboxing: a JSON 2 becomes 2.0 and
                        // takes the third branch. Level 0 hides the label and sets the level-0
                        // color, while levels 1 and 2 show their own label in their own color. Any
                        // other value leaves all four fields as they were. Level 0 does not clear
                        // the old label text; it only hides it.
                        Double heightLimitStatus = (Double) map.get("heightLimitStatus");//高度 状态
                        if (heightLimitStatus == 0) {
                            heightColor.set(Color.parseColor("#333333"));
                            heightVisible.set(View.GONE);
                        } else if (heightLimitStatus == 1) {
                            heightStatusStr.set("预警");
                            heightColor.set(Color.parseColor("#EDCB12"));
                            heightVisible.set(View.VISIBLE);
                        } else if (heightLimitStatus == 2) {
                            heightStatusStr.set("报警");
                            heightColor.set(Color.parseColor("#EA6D22"));
                            heightVisible.set(View.VISIBLE);
                        }

                        // Same three-level mapping for the person-count group, read from the key
                        // peopleNumberStatus.
                        Double peopleNumberStatus = (Double) map.get("peopleNumberStatus");//人数 状态
                        if (peopleNumberStatus == 0) {
                            personNumColor.set(Color.parseColor("#333333"));
                            personNumVisible.set(View.GONE);
                        } else if (peopleNumberStatus == 1) {
                            personNumStatusStr.set("预警");
                            personNumColor.set(Color.parseColor("#EDCB12"));
                            personNumVisible.set(View.VISIBLE);
                        } else if (peopleNumberStatus == 2) {
                            personNumStatusStr.set("报警");
                            personNumColor.set(Color.parseColor("#EA6D22"));
                            personNumVisible.set(View.VISIBLE);
                        }

                        // Speed group, read from speedLimitStatus.
                        Double speedLimitStatus = (Double) map.get("speedLimitStatus");//速度 状态
                        if (speedLimitStatus == 0) {
                            speedColor.set(Color.parseColor("#333333"));
                            speedVisible.set(View.GONE);
                        } else if (speedLimitStatus == 1) {
                            speedStatusStr.set("预警");
                            speedColor.set(Color.parseColor("#EDCB12"));
                            speedVisible.set(View.VISIBLE);
                        } else if (speedLimitStatus == 2) {
                            speedStatusStr.set("报警");
                            speedColor.set(Color.parseColor("#EA6D22"));
                            speedVisible.set(View.VISIBLE);
                        }

                        // One tiltStatus code colors both tilt readings but toggles only
                        // tilt1Visible.
                        Double tiltStatus = (Double) map.get("tiltStatus");//倾斜 状态
                        if (tiltStatus == 0) {
                            tiltColor.set(Color.parseColor("#333333"));
                            tilt1Visible.set(View.GONE);
                        } else if (tiltStatus == 1) {
                            tiltStatusStr.set("预警");
                            tiltColor.set(Color.parseColor("#EDCB12"));
                            tilt1Visible.set(View.VISIBLE);
                        } else if (tiltStatus == 2) {
                            tiltStatusStr.set("报警");
                            tiltColor.set(Color.parseColor("#EA6D22"));
                            tilt1Visible.set(View.VISIBLE);
                        }

                        // Weight group, read from weightStatus.
                        Double weightStatus = (Double) map.get("weightStatus");//载重 状态
                        if (weightStatus == 0) {
                            weightColor.set(Color.parseColor("#333333"));
                            weightVisible.set(View.GONE);
                        } else if (weightStatus == 1) {
                            weightStatusStr.set("预警");
                            weightColor.set(Color.parseColor("#EDCB12"));
                            weightVisible.set(View.VISIBLE);
                        } else if (weightStatus == 2) {
                            weightStatusStr.set("报警");
                            weightColor.set(Color.parseColor("#EA6D22"));
                            weightVisible.set(View.VISIBLE);
                        }

                    }

                    // Runs on subscription before any response, so the loading indicator covers
                    // the whole request until onComplete dismisses it.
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

                    @Override
                    public void onResult(LinkedTreeMap<String,  Object> tData, int code) {

                    }
                });
    }

    /**
     * Must be called before the first onStart, since getData reads the code only once.
     */
    public void setDevCode(String thisDevCode) {
        this.devCode.setValue(thisDevCode);
    }

    public LiveData<String> getDevCode() {
        return devCode;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
