/*
 * Supplies a bindable list of attendance rows. onCreate fills the list with five identical fixed
 * rows, and the ItemBinding shows each AttanceItemViewModel with the attance_item layout under the
 * BR.viewModel variable.
 */
package co.valvira.newproject.ui.attance;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.entity.TbAttance;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AttanceViewModel extends BaseViewModel {

    //给RecyclerView添加ObservableList
    public ObservableList<AttanceItemViewModel> list = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<AttanceItemViewModel> binding = ItemBinding.of(BR.viewModel,R.layout.attance_item);

    public AttanceViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills the list when the view model is created; clearing it first means a second call
        // does not duplicate rows.
        getData();
    }

    //获取数据
    private void getData(){
        //模拟一些数据
        list.clear();
        // Builds five rows from the same values, each wrapped in an AttanceItemViewModel tied to
        // this view model.
        for (int i = 0; i < 5; i++) {
            TbAttance tbAttance = new TbAttance();
            tbAttance.setId("123");
            tbAttance.setName("张三");
            tbAttance.setAttendTime("2021-08-29 08:01:05");
            tbAttance.setType("考勤类型：出场");
            tbAttance.setTelephone("手机号码：10000000000");
            tbAttance.setImg("/mnt/internal_sd/wenkong/register/temp/1601001717752.jpg");

            //双向绑定动态添加Item
            list.add(new AttanceItemViewModel(this,tbAttance));
        }
    }
}
