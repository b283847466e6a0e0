package co.valvira.newproject.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.newproject.AppTest;
import co.valvira.newproject.DataBinderMapperImpl;
import co.valvira.newproject.R;
import co.valvira.newproject.entity.TbProjectInfo;
import co.valvira.newproject.ui.login.LoginViewModel;
import co.valvira.newproject.ui.project.ui.project.ProjectItemViewModel;
import co.valvira.newproject.ui.project.ui.project.ProjectViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import me.goldze.mvvmhabit.databinding.LayoutToolbarBinding;
import me.goldze.mvvmhabit.ui.viewmodel.ToolbarViewModel;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

public class BindingLayoutsTest extends AppTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyBindingLayoutInflatesWithEverySlotFilled() throws Exception {
        DataBinderMapper appMapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field field : R.layout.class.getFields()) {
            String tag = "layout/" + field.getName() + "_0";
            int layoutId = field.getInt(null);
            boolean app = appMapper.getLayoutId(tag) == layoutId;
            if (!app && layoutId != me.goldze.mvvmhabit.R.layout.layout_toolbar) {
                continue;
            }
            layouts++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertTrue(field.getName(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field view : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(view.getType()) && !Modifier.isStatic(view.getModifiers())) {
                        view.setAccessible(true);
                        assertNotNull(field.getName() + "." + view.getName(), view.get(binding));
                    }
                }
            }
            binding.executePendingBindings();
        }
        assertEquals(29, layouts);
    }

    @Test
    public void changesReachTheViewsAndTypedTextReachesTheModel() {
        LoginActivityBinding login = DataBindingUtil.inflate(inflater, R.layout.login_activity, null, false);
        LoginViewModel loginModel = new LoginViewModel(RuntimeEnvironment.getApplication());
        login.setVariable(2, loginModel);
        ShadowLooper.idleMainLooper();
        loginModel.mobile.set("13800138000");
        loginModel.isCheck.set(true);
        ShadowLooper.idleMainLooper();
        assertEquals("13800138000", login.loginAccount.getText().toString());
        assertTrue(login.selectYs.isChecked());
        login.loginPwd.setText("123456");
        login.selectYs.setChecked(false);
        assertEquals("123456", loginModel.password.get());
        assertEquals(Boolean.FALSE, loginModel.isCheck.get());

        LayoutToolbarBinding toolbar = DataBindingUtil.inflate(inflater, me.goldze.mvvmhabit.R.layout.layout_toolbar, null, false);
        ToolbarViewModel toolbarModel = new ToolbarViewModel(RuntimeEnvironment.getApplication());
        toolbar.setVariable(me.goldze.mvvmhabit.BR.toolbarViewModel, toolbarModel);
        toolbarModel.setTitleText("项目");
        ShadowLooper.idleMainLooper();
        assertEquals("项目", toolbar.tvTitle.getText().toString());

        FragmentProjectBinding projects = DataBindingUtil.inflate(inflater, R.layout.fragment_project, null, false);
        ProjectViewModel projectModel = new ProjectViewModel(RuntimeEnvironment.getApplication());
        projects.setVariable(2, projectModel);
        ShadowLooper.idleMainLooper();
        TbProjectInfo project = new TbProjectInfo();
        project.setName("滨江花园一期");
        project.setStatus("在建");
        projectModel.list.add(new ProjectItemViewModel(projectModel, project));
        ShadowLooper.idleMainLooper();
        RecyclerView list = (RecyclerView) ((ViewGroup) projects.getRoot()).getChildAt(1);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
