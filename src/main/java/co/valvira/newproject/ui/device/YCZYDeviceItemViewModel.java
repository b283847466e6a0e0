/*
 * One row of the dust and noise device list. The constructor copies a YcyjRealTimeInfoVo into
 * observable fields and prefixes each reading with its label and unit. A click opens the real-time
 * info screen for that device code through the owning page view model.
 */
package co.valvira.newproject.ui.device;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import co.valvira.newproject.R;
import co.valvira.newproject.entity.YcyjRealTimeInfoVo;
import co.valvira.newproject.ui.device.realTimeInfo.YCZYRealTimeInfoFragment;
import co.valvira.newproject.util.StringUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 设备列表item的ViewModel
 */

public class YCZYDeviceItemViewModel extends ItemViewModel<YCZYJDevicePageViewModel>
{
    public ObservableField<Integer> img = new ObservableField<>();
    public ObservableField<String> devCode = new ObservableField<>();
    /**
     * Readings are held as ready-to-show text with label and unit, so the layout binds them
     * directly.
     */
    public ObservableField<String> noise = new ObservableField<>();
    /**
     * Holds the wind speed text, because the page view model fills the entity's temp from the
     * winds field.
     */
    public ObservableField<String> temp = new ObservableField<>();
    public ObservableField<String> pm25 = new ObservableField<>();
    public ObservableField<String> pm10 = new ObservableField<>();
    public ObservableField<String> YjTimes = new ObservableField<>();
    //点击打开设备实时信息
    public BindingCommand onClickCommmand = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            // The device code is read from the bound field at click time and handed to the new
            // fragment, which opens in a container activity at nav_host_fragment.
            YCZYRealTimeInfoFragment fragment = YCZYRealTimeInfoFragment.newInstance(devCode.get());
            viewModel.startContainerActivity(fragment, R.id.nav_host_fragment);
        }
    });


    public YCZYDeviceItemViewModel(@NonNull YCZYJDevicePageViewModel viewModel, YcyjRealTimeInfoVo realTimeInfo)
    {
        super(viewModel);
        img.set(realTimeInfo.getImg());
        devCode.set(realTimeInfo.getDevCode());
        noise.set("噪音(dB):"+StringUtil.value(realTimeInfo.getNoise()));
        temp.set("风速(m/s):"+StringUtil.value(realTimeInfo.getTemp()));
        pm10.set("pm10(ug/m3):" +StringUtil.value(realTimeInfo.getPm10()));
        pm25.set("pm2.5(ug/m3):"+StringUtil.value(realTimeInfo.getPm25()));
        // YjTimes already arrives as text from the page view model; only a count suffix is
        // appended here.
        YjTimes.set(realTimeInfo.getYjTimes() + "次");
    }

}
