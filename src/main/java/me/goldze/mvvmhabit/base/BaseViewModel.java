package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Observes the lifecycle of the activity or fragment that owns it (BaseActivity/BaseFragment add
 * it), and asks that view for the loading dialog, finish, back and fragment pushes through uiEvent.
 * As a Consumer of Disposable (doOnSubscribe(this)) it keeps requests and disposes them when
 * cleared.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver, Consumer<Disposable> {
    /**
     * {name, arguments...}; the view sets it back to null once handled, so a new observer does
     * not run an old event again.
     */
    final MutableLiveData<Object[]> uiEvent = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    //返回按钮：与系统返回键相同，压入的页面回到下面的列表
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    public void showLoading() {
        uiEvent.setValue(new Object[]{"showLoading"});
    }

    public void dismissLoading() {
        uiEvent.setValue(new Object[]{"dismissLoading"});
    }

    public void finish() {
        uiEvent.setValue(new Object[]{"finish"});
    }

    public void onBackPressed() {
        uiEvent.setValue(new Object[]{"onBackPressed"});
    }

    /**
     * Adds the fragment over the container of the view's activity, tag "comment", on the back
     * stack.
     */
    public void startContainerActivity(Fragment fragment, int containerId) {
        uiEvent.setValue(new Object[]{"startContainerActivity", fragment, containerId});
    }

    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
