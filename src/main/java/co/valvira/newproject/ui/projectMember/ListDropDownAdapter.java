/*
 * Supplies the rows of a drop-down list: getView makes or reuses a centred TextView per string,
 * and setCheckItem moves the highlight and redraws the visible rows, so only the row at
 * checkItemPosition gets the primary colour.
 */
package co.valvira.newproject.ui.projectMember;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.valvira.newproject.R;

import java.util.List;

/**
 * One centred text row per entry of a drop-down menu list. The checked row (at first row 0, the
 * "全部" entry) is drawn in the primary colour.
 */
public class ListDropDownAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> list;
    /**
     * Starts at 0, so the first row is highlighted before any selection; a position outside the
     * list highlights no row.
     */
    private int checkItemPosition = 0;

    public ListDropDownAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = (TextView) convertView;
        if (text == null) {
            text = new TextView(context);
            // 12 dp in pixels, truncated: at density 3.0 this is 36.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            text.setGravity(Gravity.CENTER);
            text.setTextSize(14);
        }
        // Text and colour are set on every call, because a recycled row may still show another
        // position's text or highlight.
        text.setText(list.get(position));
        text.setTextColor(position == checkItemPosition
                ? ContextCompat.getColor(context, R.color.colorPrimary) : Color.DKGRAY);
        return text;
    }
}
