/*
 * Owns the observable list of member row view models and the binding that renders each row with
 * projectmember_item through its viewModel variable. On creation it only clears the list, leaving
 * it empty.
 */
package co.valvira.newproject.ui.projectMember;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectMemberViewModel extends BaseViewModel {

    public ObservableList<ProjectMemberItemViewModel> list = new ObservableArrayList<>();
    // 列表项布局中ViewModel变量的BR编号
    public ItemBinding<ProjectMemberItemViewModel> binding = ItemBinding.of(BR.viewModel, R.layout.projectmember_item);

    //实例化带有应用程序上下文的变量
    public ProjectMemberViewModel(Application application) {
        super(application);
    }

    // 重写onCreate()方法,ViewModel创建的时候调用
    @Override
    public void onCreate() {
        super.onCreate();
        getData();
    }

    private void getData() {
        list.clear();
    }
}
