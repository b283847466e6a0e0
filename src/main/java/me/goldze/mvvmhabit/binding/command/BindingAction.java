package me.goldze.mvvmhabit.binding.command;

/**
 * A bound action without an argument, e.g. a click.
 */
public interface BindingAction {
    void call();
}
