/*
 * Turns one SjjDeviceVo into labelled display strings for a list row, and on click opens the
 * real-time info screen for the row's device code. The constructor copies each value into an
 * observable field that the row layout binds to, passing values that may be missing through
 * StringUtil.value.
 */
package co.valvira.newproject.ui.device;

import androidx.databinding.ObservableField;

import co.valvira.newproject.R;
import co.valvira.newproject.entity.SjjDeviceVo;
import co.valvira.newproject.ui.device.realTimeInfo.SJJRealTimeInfoFragment;
import co.valvira.newproject.util.StringUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SJJDeviceItemViewModel extends ItemViewModel {
    //监测模块
    public ObservableField<Integer> img = new ObservableField<>();
    public ObservableField<String> devCode = new ObservableField<>();
    public ObservableField<String> cageNum = new ObservableField<>();
    public ObservableField<String> equipmentJoinTime = new ObservableField<>();
    public ObservableField<String> maxWeight = new ObservableField<>();
    public ObservableField<String> serviceLife = new ObservableField<>();
    public ObservableField<String> alarmNum = new ObservableField<>();

    //构造函数
    public SJJDeviceItemViewModel(SJJDevicePageViewModel viewModel, SjjDeviceVo data) {
        super(viewModel);
        this.img.set(data.getImg());
        this.devCode.set(data.getDevCode());
        this.cageNum.set("笼数:" + StringUtil.value(data.getCageNum()));
        String timeStr = StringUtil.value(data.getEquipmentJoinTime());
        // A non-empty join time is expected to hold a date and a time separated by a space; only
        // the part before the first space is kept.
        if(!timeStr.equals("")) {
            timeStr = timeStr.substring(0, timeStr.indexOf(" "));
        }
        this.equipmentJoinTime.set("接入时间:" + timeStr);
        this.maxWeight.set("最大起重(t):" + StringUtil.value(data.getMaxWeight()));
        this.serviceLife.set("使用年限(年):" + StringUtil.value(data.getServiceLife()));
        // The alarm count is appended as it stands; the page view model already sets it to integer
        // text.
        this.alarmNum.set(data.getAlarmNum() + "次");
    }

    //条目点击事件
    public BindingCommand onClickCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The device code is read from the observable field when the click happens, not when
            // the command is built.
            SJJRealTimeInfoFragment realTimeInfoFragment = SJJRealTimeInfoFragment.newInstance(devCode.get());
            // The screen opens through the page view model's startContainerActivity, hosted in
            // nav_host_fragment.
            viewModel.startContainerActivity(realTimeInfoFragment, R.id.nav_host_fragment);
        }
    });
}
