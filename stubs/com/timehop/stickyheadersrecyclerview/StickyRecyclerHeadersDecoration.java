// Stands in for StickyRecyclerHeadersDecoration of stickyheadersrecyclerview (served only on the old support library).
package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Leaves room for a header above the first row of each group, draws it there, and keeps the top row's header pinned at the top. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {
    private final StickyRecyclerHeadersAdapter adapter;
    private final LongSparseArray<View> headers = new LongSparseArray<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Unlike the library, which gives no header to rows whose header id is negative, this stub
        // treats every id, negative ones included, as a group with a header.
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            // Space always goes above the row, because this stub handles only vertical,
            // non-reversed lists, whereas the library also places headers for horizontal and
            // reversed layouts.
            outRect.top = header(parent, position).getMeasuredHeight();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        View pinned = null;
        int pinnedTop = parent.getPaddingTop();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            View header = header(parent, position);
            int h = header.getMeasuredHeight();
            if (pinned == null) {
                pinned = header;
                if (startsGroup(position)) {
                    pinnedTop = Math.max(pinnedTop, child.getTop() - h);
                }
            } else if (startsGroup(position)) {
                draw(c, parent, header, child.getTop() - h);
                // the next group's header pushes the pinned one up
                pinnedTop = Math.min(pinnedTop, child.getTop() - h - pinned.getMeasuredHeight());
            }
        }
        if (pinned != null) {
            draw(c, parent, pinned, pinnedTop);
        }
    }

    private boolean startsGroup(int position) {
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    private View header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        View header = headers.get(id);
        if (header == null) {
            RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            header = holder.itemView;
            // the layout manager knows the width while the RecyclerView is still being measured
            int width = View.MeasureSpec.makeMeasureSpec(parent.getLayoutManager().getWidth(), View.MeasureSpec.EXACTLY);
            int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            header.measure(ViewGroup.getChildMeasureSpec(width, parent.getPaddingLeft() + parent.getPaddingRight(), lp.width),
                    ViewGroup.getChildMeasureSpec(height, 0, lp.height));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headers.put(id, header);
        }
        return header;
    }

    private void draw(Canvas c, RecyclerView parent, View header, int top) {
        c.save();
        c.translate(parent.getPaddingLeft(), top);
        header.draw(c);
        c.restore();
    }
}
