/*
 * Row model for one project in the list. It copies the id, name and status from a TbProjectInfo
 * into fields, sets the name and status as observables, and maps the status text to a display
 * color. When the row is clicked, it stores the id and name in SettingSP and opens
 * ProjectDetailActivity with the extra action set to home.
 */
package co.valvira.newproject.ui.project.ui.project;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import co.valvira.newproject.entity.TbProjectInfo;
import co.valvira.newproject.ui.projectDetail.ProjectDetailActivity;

import com.blankj.utilcode.util.ActivityUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.sp.SettingSP;

public class ProjectItemViewModel extends ItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Integer> status =new ObservableField<>();
    public ObservableField<String> statusStr =new ObservableField<>();
    private String projectId;
    private String projectName;
    /**
     * Holds a parsed color int, not a string; it stays null when the status matches none of the
     * four checked values.
     */
    public ObservableField<Integer> colorStr =new ObservableField<>();


    public ProjectItemViewModel(ProjectViewModel projectViewModel, TbProjectInfo tbProjectInfo) {
        super(projectViewModel);
       this.projectId=tbProjectInfo.getProjectId();
       this.projectName=tbProjectInfo.getName();
       name.set(tbProjectInfo.getName());
       statusStr.set(tbProjectInfo.getStatus());

        String ss = tbProjectInfo.getStatus();
       // Each branch checks for null first, so a missing status leaves colorStr unset instead of
       // throwing.
       if(ss!=null&&ss.equals("筹备")){
            colorStr.set(Color.parseColor("#0E6EB8"));//筹备-蓝色
        }
       else if(ss!=null&&ss.equals("在建")){
           colorStr.set(Color.parseColor("#0EB866"));//在建-绿色
        }
         else if(ss!=null&&ss.equals("停工")){
           colorStr.set(Color.parseColor("#EA6D22"));//停工-橘色
        }
        else if(ss!=null&&ss.equals("完工")){
           colorStr.set(Color.parseColor("#EDCB12"));//完工-黄色
        }

    }
    //跳转详情界面
    public  BindingCommand onclickCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // A null id or name is not written, so whatever SettingSP held before stays in place.
            if(projectId!=null){
                SettingSP.setProjectid(projectId);
            }
            if(projectName!=null){
                SettingSP.setProjectName(projectName);
            }
            Bundle bundle = new Bundle();
            // The bundle carries only the action; the project identity travels through SettingSP.
            bundle.putString("action","home");

            ActivityUtils.startActivity(bundle, ProjectDetailActivity.class);//跳转详情界面
        }
    });
}
