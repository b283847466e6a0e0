package co.valvira.newproject.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import co.valvira.newproject.R;

/**
 * Player controls in a PopupWindow: the speed buttons (0.5x, 1x, 2x) report to the
 * OnClickSpeedAdjustListener. They are shown only when the speed can be changed, i.e. not for a
 * live stream. The controls have no progress bar, so disableProgress (true for a live stream)
 * changes nothing.
 */
public class MediaController {

    public interface OnClickSpeedAdjustListener {
        void onClickNormal();

        void onClickFaster();

        void onClickSlower();
    }

    private final PopupWindow window;
    private OnClickSpeedAdjustListener onClickSpeedAdjustListener;

    public MediaController(Context context, boolean speedAdjustable, boolean disableProgress) {
        View root = LayoutInflater.from(context).inflate(R.layout.popupwindow_mediacontroller, null);
        window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        int speedVisibility = speedAdjustable ? View.VISIBLE : View.GONE;
        View slower = root.findViewById(R.id.speed_slower);
        View normal = root.findViewById(R.id.speed_normal);
        View faster = root.findViewById(R.id.speed_faster);
        slower.setVisibility(speedVisibility);
        normal.setVisibility(speedVisibility);
        faster.setVisibility(speedVisibility);
        slower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSpeedAdjustListener.onClickSlower();
            }
        });
        normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSpeedAdjustListener.onClickNormal();
            }
        });
        faster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSpeedAdjustListener.onClickFaster();
            }
        });
    }

    public void setOnClickSpeedAdjustListener(OnClickSpeedAdjustListener listener) {
        onClickSpeedAdjustListener = listener;
    }

    public PopupWindow getWindow() {
        return window;
    }

    /**
     * Called when a non-live stream completes. With no progress bar there is nothing to redraw.
     */
    public void refreshProgress() {
    }
}
