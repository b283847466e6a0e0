/*
 * Binds one device row of the list. It copies the device's name, camera code and online flag when
 * built, and the row's click command either opens the channel chooser for that camera or shows an
 * offline toast.
 */
package co.valvira.newproject.ui.video.ui;

import androidx.databinding.ObservableField;

import co.valvira.newproject.R;
import co.valvira.newproject.entity.TbDeviceDahua;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.JToastUtils;

public class VideoItemViewModel extends ItemViewModel<VideoViewModel> {

    //一个观察者
    public ObservableField<String> name = new ObservableField<>();

    private String cameraCode;

    private Integer online = 0;

    public VideoItemViewModel(VideoViewModel viewModel, TbDeviceDahua dahua) {
        super(viewModel);
        this.online = dahua.getbOnline();
        this.cameraCode = dahua.getCameraCode();
        //赋值item对象
        name.set(dahua.getDeviceName());
    }

    //给RecyclerView的Item设置Command
    public BindingCommand onclickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Only a value of exactly 1 counts as online; 0 or any other value gets the offline
            // toast. The chooser opens in the nav_host_fragment container.
            if (online == 1) {
                ChoseChannelActivity fragment = ChoseChannelActivity.newInstance(cameraCode);
                viewModel.startContainerActivity(fragment, R.id.nav_host_fragment);
            } else {
                JToastUtils.showLong("当前设备处于离线状态");
            }

        }

    });
}
