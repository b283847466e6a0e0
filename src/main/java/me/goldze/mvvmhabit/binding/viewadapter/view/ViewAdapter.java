/*
 * Binds a click command to any view and can drop repeated clicks, with the time of the last
 * accepted click kept inside each listener.
 */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * A click runs the command. With isThrottleFirst, clicks within 1 s of the last run one are
     * dropped.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starts at 0, so the first click passes unless less than 1 s has gone by since boot,
            // because elapsedRealtime counts from boot.
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - lastClick < 1000) {
                    return;
                }
                // Set only when a click passes. With throttling on, clicks at 0, 600 and 1100 ms
                // run at 0 and 1100, and the dropped click at 600 does not move the window.
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
