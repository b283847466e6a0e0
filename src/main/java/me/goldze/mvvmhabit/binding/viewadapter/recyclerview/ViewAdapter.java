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
     * Runs the command with the item count when the list comes to rest at its end, also after a
     * drag on a list too short to scroll.
     */
    @BindingAdapter("onLoadMoreCommand")
    public static void onLoadMoreCommand(RecyclerView recyclerView, final BindingCommand<Integer> onLoadMoreCommand) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute(recyclerView.getLayoutManager().getItemCount());
                }
            }
        });
    }
}
