/*
 * Fills the profile screen from values saved in SettingSP at sign-in. onCreate calls getData once,
 * which picks the avatar or the default image and sets the name, role, fixed contact details, app
 * version and privacy link. The exit command wipes the saved session values and reopens login on
 * an empty activity stack. The index-to-text LiveData pair is separate from the bound fields.
 */
package co.valvira.newproject.ui.project.ui.mine;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import co.valvira.newproject.R;
import co.valvira.newproject.ui.YszcActivity;
import co.valvira.newproject.ui.login.LoginActivity;

import com.blankj.utilcode.util.ActivityUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.sp.SettingSP;

public class PersonInfoViewModel extends BaseViewModel {
    public static final String PRIVACY_URL = "https://www.agreement.example/#/agreement";
    public ObservableField<String> imgInt = new ObservableField<>();
    public ObservableField<Integer> imgDefault = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> role = new ObservableField<>();
    public ObservableField<String> website = new ObservableField<>();
    public ObservableField<String> version = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<Integer> defaultImgVisible = new ObservableField<>();
    public ObservableField<Integer> imgVisible = new ObservableField<>();
    public ObservableField<String> privacy = new ObservableField<>();   //隐私政策
    public BindingCommand exit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Session fields are blanked first; finishAllActivities then runs before LoginActivity
            // starts, so login becomes the only open screen.
            SettingSP.setUsername("");
            SettingSP.setPassword("");
            SettingSP.setToken("");
            SettingSP.setAvatar("");
            SettingSP.setNickName("");
            SettingSP.setUserTypeStr("");
            SettingSP.setProjectid("");
            SettingSP.setProjectName("");
            ActivityUtils.finishAllActivities();
            ActivityUtils.startActivity(LoginActivity.class);
        }
    });
    public BindingCommand showPrivacy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(YszcActivity.class);
        }
    });

    /**
     * mText derives its label from mIndex, e.g. setIndex(2) yields "Hello world from section: 2",
     * but only while mText has an active observer.
     */
    private MutableLiveData<Integer> mIndex = new MutableLiveData<>();
    private LiveData<String> mText = Transformations.map(mIndex, new Function<Integer, String>() {
        @Override
        public String apply(Integer input) {
            return "Hello world from section: " + input;
        }
    });

    public PersonInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.getData();
    }


    private void getData() {

        // Exactly one of the two image views is visible: a null or empty avatar selects the
        // bundled head image, otherwise the stored avatar string goes to imgInt.
        if (SettingSP.getAvatar() == null || SettingSP.getAvatar().equals("")) {
            imgDefault.set(R.mipmap.head);
            defaultImgVisible.set(View.VISIBLE);
            imgVisible.set(View.GONE);
        } else {
            imgInt.set(SettingSP.getAvatar());
            defaultImgVisible.set(View.GONE);
            imgVisible.set(View.VISIBLE);
        }
        // Values are read once at creation, so later SettingSP changes do not reach these fields.
        name.set(SettingSP.getNickName());
        role.set(SettingSP.getUserTypeStr());
        website.set("www.company.example");
        // If the package lookup fails, getAppVersionName returns "" and this shows just "V".
        version.set("V" + getAppVersionName(getApplication()));
        phone.set("13000000000");
        privacy.set(PRIVACY_URL);
    }

    //获取软件版本号
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return versionName;
    }

    /**
     * setValue must run on the main thread, as LiveData requires.
     */
    public void setIndex(int index) {
        mIndex.setValue(index);
    }

    public LiveData<String> getText() {
        return mText;
    }
}
