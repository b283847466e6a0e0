/*
 * Base activity for the MVVM screens: onCreate sets the content view, gets or creates the view
 * model, binds it, registers it as a lifecycle observer and then observes its uiEvent. Events are
 * one-shot: each is cleared before it runs, and the loading dialog is created once and reused.
 */
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;

import me.goldze.mvvmhabit.utils.FragmentsUtil;
import me.goldze.mvvmhabit.widget.loading.XLoading;

/**
 * Binds the layout of initContentView to the view model (variable initVariableId), which gets
 * this activity's lifecycle and whose UI events this activity carries out.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    /**
     * Created on the first showLoading event; a dismissLoading before that does nothing.
     */
    private XLoading xLoading;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * null: the view model of the type argument VM, from ViewModelProviders.
     */
    public VM initViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            // Reads VM as type argument index 1 of the direct superclass, which works only when
            // the class extends BaseActivity with concrete types; LoginActivity yields
            // LoginViewModel.
            Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            viewModel = ViewModelProviders.of(this).get(modelClass);
        }
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.uiEvent.observe(this, new Observer<Object[]>() {
            @Override
            public void onChanged(Object[] event) {
                if (event == null) {
                    return;
                }
                // Clearing first means an activity that observes again after recreation receives
                // null rather than repeating the event; that null is skipped above.
                viewModel.uiEvent.setValue(null);
                // A name not listed below matches no case and does nothing.
                switch ((String) event[0]) {
                    case "showLoading":
                        if (xLoading == null) {
                            xLoading = new XLoading(BaseActivity.this);
                        }
                        xLoading.show();
                        break;
                    case "dismissLoading":
                        // isShowing is checked so a dismiss with no visible dialog is ignored.
                        if (xLoading != null && xLoading.isShowing()) {
                            xLoading.dismiss();
                        }
                        break;
                    case "finish":
                        finish();
                        break;
                    case "onBackPressed":
                        onBackPressed();
                        break;
                    case "startContainerActivity":
                        // The fragment is new, so FragmentsUtil has no current one to hide.
                        FragmentsUtil.showFragment(null, (Fragment) event[1], (Integer) event[2], BaseActivity.this);
                        break;
                }
            }
        });
    }
}
