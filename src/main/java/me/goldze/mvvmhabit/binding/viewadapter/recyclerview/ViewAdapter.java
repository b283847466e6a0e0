/*
 * Binding adapters that set a RecyclerView's layout manager from a factory given the view, and run
 * a command with the item count when a downward scroll hits the bottom.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    /**
     * Runs the command with the item count when a scroll down reaches the end of the list.
     */
    @BindingAdapter("onLoadMoreCommand")
    public static void onLoadMoreCommand(RecyclerView recyclerView, final BindingCommand<Integer> onLoadMoreCommand) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 leaves out upward scrolls and zero-distance calls, and
                // canScrollVertically(1) is false once nothing more is below. Each further scroll
                // event at the bottom runs the command again with the same count.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute(recyclerView.getLayoutManager().getItemCount());
                }
            }
        });
    }
}
