/*
 * Binds attendance records into list rows and provides sticky date headers for them. Rows whose
 * attend time falls on the same day get the same header id, so the sticky-header library groups
 * them under one header. convert fills each row, and getHeaderId and onBindHeaderViewHolder cut
 * the date out of the attend time the same way, so the two must change together. A row's image is
 * reloaded only when its image view's tag differs from the item's image URL.
 */
package co.valvira.newproject.ui.attance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.newproject.R;
import co.valvira.newproject.entity.TbAttance;
import co.valvira.newproject.util.GlideRoundTransform;
import co.valvira.newproject.util.StringUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewAttanceAdapter extends BaseQuickAdapter<TbAttance, BaseViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    private Context context;
    private Fragment fragment;

    public NewAttanceAdapter(int layoutResId, List<TbAttance> data, Fragment fragment, Context context) {
        super(layoutResId, data);
        this.context = context;
        this.fragment = fragment;
    }
    @Override
    protected void convert(BaseViewHolder helper, TbAttance item) {
        // The image view's tag holds the URL last loaded into it, so a recycled row that shows the
        // same URL skips asking Glide again.
        if(!helper.getView(R.id.member_img).getTag().equals(item.getImg())){
            helper.getView(R.id.member_img).setTag(null);
            ((ImageView)helper.getView(R.id.member_img)).setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The rounded-corner transform, with the project's radius argument 5, is applied on
            // top of CENTER_CROP.
            RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(context, 5));
            Glide.with(mContext)
                    .load(item.getImg())
                    .apply(options)
                    .into((ImageView)helper.getView(R.id.member_img));
            // The URL is recorded after the load starts, so the next bind of this view with the
            // same URL skips the block above.
            helper.getView(R.id.member_img).setTag(item.getImg());
        }
        helper.setText(R.id.member_name, item.getName());
        helper.setText(R.id.member_telephone, item.getTelephone());
        helper.setText(R.id.member_attendType, item.getType());
        helper.setText(R.id.member_attendTime, item.getAttendTime());
    }

    @Override
    public long getHeaderId(int position) {
        TbAttance tbAttance = getItem(position);
        String time = tbAttance.getAttendTime();
        // Takes the text after the first full-width colon "：" up to the first space, so
        // "label：yyyy-MM-dd HH:mm" gives "yyyy-MM-dd". If there is no colon, indexOf returns -1
        // and the cut starts at 0.
        String before = time.substring(time.indexOf("：")+1, time.indexOf(" "));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date;
        try {

            // Parsing gives midnight of that day, so every record on the same day gets the same
            // header id.
            date = simpleDateFormat.parse(before);

        } catch (ParseException e) {
            e.printStackTrace();
            // Any unparseable date gets header id 0, so all such rows fall under one header.
            return 0;
        }

        return date.getTime();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.time_item, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to hold
        // the header view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The root of time_item is cast to LinearLayout, so that layout's root must stay a
        // LinearLayout.
        LinearLayout view = (LinearLayout) holder.itemView;
        TextView textView = view.findViewById(R.id.attance_time);
        TbAttance tbAttance = getItem(position);
        String time = tbAttance.getAttendTime();
        // This is the same slicing as getHeaderId, so the header text matches the grouping.
        String before = time.substring(time.indexOf("：")+1, time.indexOf(" "));
        textView.setText(StringUtil.value(before));
    }

    @Override
    public int getItemCount() {
        // Only the data size is counted, so the positions the header adapter receives index the
        // data list directly through getItem.
        return getData().size();
    }
}
