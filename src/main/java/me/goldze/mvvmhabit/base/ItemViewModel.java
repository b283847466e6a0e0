package me.goldze.mvvmhabit.base;

/**
 * A list row's view model; it reaches the page through the page's view model.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
