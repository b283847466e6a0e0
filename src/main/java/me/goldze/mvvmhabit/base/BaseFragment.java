package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * this fragment's lifecycle and whose UI events this fragment carries out. A subclass may set
 * viewModel itself (from ViewModelProviders.of(this), so it is the same instance) or inflate
 * binding itself without calling super.onCreateView; onViewCreated still completes the wiring.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private XLoading xLoading;

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * Asked first by a BackHandleInterface activity; true when the fragment handled the press.
     */
    public abstract boolean onBackPressed();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel == null) {
            Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            viewModel = ViewModelProviders.of(this).get(modelClass);
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // Adding the same observer again is ignored.
        getLifecycle().addObserver(viewModel);
        viewModel.uiEvent.observe(getViewLifecycleOwner(), new Observer<Object[]>() {
            @Override
            public void onChanged(Object[] event) {
                if (event == null) {
                    return;
                }
                viewModel.uiEvent.setValue(null);
                switch ((String) event[0]) {
                    case "showLoading":
                        showLoading();
                        break;
                    case "dismissLoading":
                        dismissLoading();
                        break;
                    case "finish":
                        // pushed into the activity (startContainerActivity), a fragment finishes by going back
                    case "onBackPressed":
                        getActivity().onBackPressed();
                        break;
                    case "startContainerActivity":
                        FragmentsUtil.showFragment(BaseFragment.this, (Fragment) event[1], (Integer) event[2], getActivity());
                        break;
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        selectForBack();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            selectForBack();
        }
    }

    private void selectForBack() {
        if (getActivity() instanceof BackHandleInterface) {
            ((BackHandleInterface) getActivity()).onSelectedFragment(this);
        }
    }

    public void showLoading() {
        if (xLoading == null) {
            xLoading = new XLoading(getActivity());
        }
        xLoading.show();
    }

    public void dismissLoading() {
        if (xLoading != null && xLoading.isShowing()) {
            xLoading.dismiss();
        }
    }
}
