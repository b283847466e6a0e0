/*
 * Lists the recordings of one device channel and lets the user pick a date for them. onCreateView
 * passes the device id, channel id and name from the arguments to a RecordViewModel, inflates the
 * bound layout once, and wires the time label to open a date picker whose listener comes from that
 * view model.
 */
package co.valvira.newproject.ui.video.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.databinding.ActivityRecordlistBinding;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RecordListActivity extends BaseFragment<ActivityRecordlistBinding, RecordViewModel> {

    /**
     * Cached root: on later onCreateView calls, the binding and the click listener are kept and
     * this same view is returned.
     */
    private View lastView = null;

    public static RecordListActivity newInstance(String deviceId,String channelId,String name) {
        RecordListActivity fragment = new RecordListActivity();
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("channelId", channelId);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String deviceId = getArguments().getString("deviceId");
        String channelId = getArguments().getString("channelId");
        String name = getArguments().getString("name");
        //页面数据初始化方法
        viewModel = ViewModelProviders.of(this).get(RecordViewModel.class);
        viewModel.setDeviceId(deviceId);
        viewModel.setChannelId(channelId);
        viewModel.setName(name);
        if (null == lastView) {
            //初始化Databinding
            binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
            //点击时间弹出日期选择
            lastView = binding.getRoot();
            TextView textView = lastView.findViewById(R.id.time);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the label is tapped, so the dialog uses whichever
                    // listener the view model holds at that moment.
                    showDialog(viewModel.getListener().getValue());
                }
            });
        }
        return lastView;
    }
    private void showDialog(DatePickerDialog.OnDateSetListener listener) {
        // Calendar.MONTH and DatePickerDialog both count months from 0, so the current month
        // passes through unchanged and the picker opens on today's date.
        Calendar c = Calendar.getInstance(); //得到日历的实例
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        Context dialogContext = new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        DatePickerDialog dialog = new DatePickerDialog(dialogContext, listener, mYear, mMonth, mDay);
        dialog.show();
        // Called after show() so the picker hides its calendar view.
        dialog.getDatePicker().setCalendarViewShown(false);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_recordlist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



    @Override
    public boolean onBackPressed() {
        return false;
    }
}
