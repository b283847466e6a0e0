/*
 * Row model for one recording in the playback list: the constructor copies a TbRecord's device,
 * channel, name, image, time and time range into observable fields for data binding. A tap builds
 * a PLVideoViewActivity from those fields and asks the parent RecordViewModel to show it in the
 * nav_host_fragment container.
 */
package co.valvira.newproject.ui.video.ui;

import androidx.databinding.ObservableField;

import co.valvira.newproject.R;
import co.valvira.newproject.entity.TbRecord;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecordItemViewModel extends ItemViewModel<RecordViewModel> {
    public ObservableField<Integer> img=new ObservableField<>();
    public ObservableField<String> time=new ObservableField<>();
    public ObservableField<String> channelId=new ObservableField<>();
    public ObservableField<String> deviceId=new ObservableField<>();
    public ObservableField<String> name=new ObservableField<>();
    public ObservableField<String> startTime=new ObservableField<>();
    public ObservableField<String> endTime=new ObservableField<>();
    public RecordItemViewModel(RecordViewModel viewModel, TbRecord tbRecord) {
        super(viewModel);
        deviceId.set(tbRecord.getDeviceId());
        channelId.set(tbRecord.getChannelId());
        name.set(tbRecord.getChannelName());
        img.set(tbRecord.getRecordImg());
        time.set(tbRecord.getRecordTime());
        startTime.set(tbRecord.getStartTime());
        endTime.set(tbRecord.getEndTime());
    }

    //点击事件
    public BindingCommand onclickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The values are read when the row is tapped, so any later set() on these fields is
            // what the playback screen gets; the argument order must match newInstance.
            PLVideoViewActivity playBackFragment = PLVideoViewActivity.newInstance(name.get(), channelId.get(), deviceId.get(), startTime.get(), endTime.get());
            viewModel.startContainerActivity(playBackFragment, R.id.nav_host_fragment);
        }
    });
}
