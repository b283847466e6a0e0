/*
 * Turns one TdRealTimeInfo record into labelled display strings for a device list row, and on
 * click opens TJRealTimeInfoFragment for the row's device code in a container activity. Each value
 * is copied once in the constructor into an observable field that the row layout binds to.
 */
package co.valvira.newproject.ui.device;

import androidx.databinding.ObservableField;

import co.valvira.newproject.R;
import co.valvira.newproject.entity.TdRealTimeInfo;
import co.valvira.newproject.ui.device.realTimeInfo.TJRealTimeInfoFragment;
import co.valvira.newproject.util.StringUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TJDeviceItemViewModel extends ItemViewModel {
    //塔机模块
    public ObservableField<Integer> img = new ObservableField<>();
    public ObservableField<String> devCode = new ObservableField<>();
    public ObservableField<String> coordinatesX = new ObservableField<>();
    public ObservableField<String> coordinatesY = new ObservableField<>();
    public ObservableField<String> boomLength = new ObservableField<>();
    public ObservableField<String> balanceLength = new ObservableField<>();
    public ObservableField<String> YjTimes = new ObservableField<>();

    //构造函数
    public TJDeviceItemViewModel(TJDevicePageViewModel viewModel, TdRealTimeInfo data) {
        super(viewModel);
        this.img.set(data.getImg());
        this.devCode.set(data.getDevCode());
        // The values pass through StringUtil.value to become text, and the label carries the unit
        // in metres.
        this.coordinatesX.set("坐标X(m):" + StringUtil.value(data.getCoordinatesX()));
        this.coordinatesY.set("坐标Y(m):" + StringUtil.value(data.getCoordinatesY()));
        this.boomLength.set("起重臂长(m):" + StringUtil.value(data.getBoomLength()));
        this.balanceLength.set("平衡臂长(m):" + StringUtil.value(data.getBalanceLength()));
        // The count is appended without StringUtil.value, so it shows exactly as the record holds
        // it.
        this.YjTimes.set(data.getYjTimes() + "次");
    }

    //条目点击事件
    public BindingCommand onClickCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The device code is read when the click happens, so it reflects the field's value at
            // that moment.
            TJRealTimeInfoFragment realTimeInfoFragment = TJRealTimeInfoFragment.newInstance(devCode.get());
            // viewModel is the page view model passed to the constructor, whose
            // startContainerActivity hosts the fragment in nav_host_fragment.
            viewModel.startContainerActivity(realTimeInfoFragment, R.id.nav_host_fragment);
        }
    });

}
