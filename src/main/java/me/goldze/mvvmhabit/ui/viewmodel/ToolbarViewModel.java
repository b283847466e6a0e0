package me.goldze.mvvmhabit.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The view model of layout_toolbar: a title, a back arrow that closes the page, and a right text
 * that stays hidden until a page shows it.
 */
public class ToolbarViewModel extends BaseViewModel {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //没有页面设置右侧文字的点击
    public BindingCommand rightTextOnClick;

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }
}
