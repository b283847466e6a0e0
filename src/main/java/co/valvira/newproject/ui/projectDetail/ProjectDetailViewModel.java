/*
 * Loads the current project's summary on the first onStart and exposes it as observable strings
 * for data binding. getData requests the project info for the id stored in SettingSP. It copies
 * the top-level counts as they come and takes contact, date, address, category and image values
 * from the nested "projectInfo" map, putting a Chinese label before the contact and date values.
 * It also holds an item list with its ItemBinding, which getData clears first, and a back command.
 */
package co.valvira.newproject.ui.projectDetail;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import co.valvira.newproject.BR;
import co.valvira.newproject.R;
import co.valvira.newproject.httpdata.ApiService;
import co.valvira.newproject.httpdata.HttpDataSourceImpl;
import co.valvira.newproject.util.StringUtil;

import com.google.gson.internal.LinkedTreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectDetailViewModel extends BaseViewModel {
    /**
     * Item view models rendered through the ItemBinding below; getData empties it before each
     * request.
     */
    public ObservableList<ProjectDetailItemViewModel> list   = new ObservableArrayList<>();
    /**
     * Binds each item to the projectdetail_item layout under the viewModel variable.
     */
    public ItemBinding<ProjectDetailItemViewModel> binding =  ItemBinding.of(BR.viewModel,R.layout.projectdetail_item);
    /**
     * Top-level counts from the response, stored without a label.
     */
    public ObservableField<String> teamInfoNum = new ObservableField<>();
    public ObservableField<String> paySalaryNum = new ObservableField<>();
    public ObservableField<String> trainNum = new ObservableField<>();
    public ObservableField<String> contractRatio = new ObservableField<>();
    public ObservableField<String> linkPersonName = new ObservableField<>();  //联系人
    public ObservableField<String> linkPersonPhone = new ObservableField<>();  //联系人电话
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> completeDate = new ObservableField<>();
    public ObservableField<String> projectDetailedAddress = new ObservableField<>();
    public ObservableField<String> category = new ObservableField<>();
    public ObservableField<String> projectInfoImageUrl = new ObservableField<>();


    public ProjectDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Makes onStart, including the base class's onStart, do its work only once per view model
     * instance.
     */
    private boolean isNavigationViewInit = false;
    @Override
    public void onStart() {
        if (!isNavigationViewInit) {
            super.onStart();
            getData();
            isNavigationViewInit  = true;
        }
    }

    private void getData() {
        list.clear();
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getProjectInfo(SettingSP.getProjectid())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<LinkedTreeMap<String, Object>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onResult(LinkedTreeMap<String, Object> response) {
                        // A null response leaves every field as it was.
                        if (response != null) {
                            teamInfoNum.set(StringUtil.value(response.get("teamInfoNum")));
                            paySalaryNum.set(StringUtil.value(response.get("paySalaryNum")));
                            trainNum.set(StringUtil.value(response.get("trainNum")));
                            contractRatio.set(StringUtil.value(response.get("contractRatio")));
                            // Contact, date and location values live in the nested "projectInfo"
                            // map, not at the top level of the response.
                            LinkedTreeMap<String,Object> bean = (LinkedTreeMap<String,Object>)response.get("projectInfo");
                            // Labelled values read like "联系人姓名：" followed by the name, so the
                            // layout can show them as they are.
                            linkPersonName.set("联系人姓名：" + StringUtil.value(bean.get("linkPersonName")));
                            linkPersonPhone.set("联系人电话：" + StringUtil.value(bean.get("linkPersonPhone")));
                            startDate.set("计划开工日期：" + StringUtil.value(bean.get("startDate")));
                            completeDate.set("计划竣工日期：" + StringUtil.value(bean.get("completeDate")));
                            projectDetailedAddress.set(StringUtil.value(bean.get("projectDetailedAddress")));
                            category.set(StringUtil.value(bean.get("category")));
                            projectInfoImageUrl.set(StringUtil.value(bean.get("projectInfoImageUrl")));
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(LinkedTreeMap<String, Object> data, int code) {

                    }
                });
    }

    //返回按钮事件
    public BindingCommand backToSelectProject = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the back action to the base view model's onBackPressed.
            onBackPressed();  //关闭界面
        }
    });

}
