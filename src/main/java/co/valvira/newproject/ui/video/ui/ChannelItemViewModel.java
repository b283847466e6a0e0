/*
 * Holds the bound values of one channel row, copied once from a TbChannel when ChannelViewModel
 * builds its list, and offers two click commands that each open a fragment in the
 * nav_host_fragment container through the parent view model's startContainerActivity.
 */
package co.valvira.newproject.ui.video.ui;

import androidx.databinding.ObservableField;

import co.valvira.newproject.R;
import co.valvira.newproject.entity.TbChannel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * desc   : 构造函数接收两参数， 第一个参数是父ViewModel， 第二个参数是对应的实体类，所有对实体的操作均在此进行。
 */
public class ChannelItemViewModel extends ItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Integer> img = new ObservableField<>();
    public ObservableField<String> channelId = new ObservableField<>();
    public ObservableField<String> deviceId = new ObservableField<>();
    // 构造函数
    public ChannelItemViewModel(ChannelViewModel viewModel, TbChannel enty) {
        // The parent passed here is the viewModel that both commands later use to start the next
        // fragment.
        super(viewModel);
        this.name.set(enty.getName());
        this.img.set(enty.getImg());
        this.deviceId.set(enty.getDeviceId());
        this.channelId.set(enty.getChannelId());
    }

    //点击进入视频播放
    public BindingCommand onclickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The playback fragment takes its arguments in the order name, channel id, device id.
            SSPLVideoViewActivity fragment = SSPLVideoViewActivity.newInstance(name.get(),channelId.get(),deviceId.get());
            viewModel.startContainerActivity(fragment,R.id.nav_host_fragment);

        }
    });
    /**
     * 返回查询
     */
    public BindingCommand backViewCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This fragment takes the same three values in a different order: device id, channel
            // id, name.
            RecordListActivity fragment = RecordListActivity.newInstance(deviceId.get(),channelId.get(),name.get());
            viewModel.startContainerActivity(fragment,R.id.nav_host_fragment);
        }
    });
}
