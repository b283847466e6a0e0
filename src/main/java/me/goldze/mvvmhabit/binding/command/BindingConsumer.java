package me.goldze.mvvmhabit.binding.command;

/**
 * A bound action that takes the value the view reports, e.g. the new text or focus state.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
