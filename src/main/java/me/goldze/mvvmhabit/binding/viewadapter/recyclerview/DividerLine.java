/*
 * Decoration for vertical lists: getItemOffsets reserves size pixels below each row and onDraw
 * fills that gap with a light grey rectangle between the list's left and right padding.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A 1 dp grey line under each row of a vertical list.
 */
public class DividerLine extends RecyclerView.ItemDecoration {

    public enum LineDrawMode {
        HORIZONTAL
    }

    private final Paint paint = new Paint();
    private final int size;

    public DividerLine(Context context, LineDrawMode mode) {
        // One dp truncated to whole pixels, at least 1: density 0.75 gives 1, 2.75 gives 2.
        size = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#eeeeee"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Starts at the child's bottom, inside the gap reserved by getItemOffsets, so rows are
            // not painted over.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + size, paint);
        }
    }
}
