/*
 * Binds each project worker record into a list row. The portrait is loaded through Glide with
 * rounded corners, and the text fields are copied onto the row's views. Tapping a row opens an
 * attendance detail fragment in the host container and passes the worker's id card number as an
 * argument. The hosting fragment and an activity context are kept so the click handler can switch
 * fragments.
 */
package co.valvira.newproject.ui.projectMember;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.valvira.newproject.R;
import co.valvira.newproject.entity.TbProjectWorkPerson;
import co.valvira.newproject.ui.attance.AttanceInfoFragment;
import co.valvira.newproject.util.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import me.goldze.mvvmhabit.utils.FragmentsUtil;

public class NewMemberAdapter extends BaseQuickAdapter<TbProjectWorkPerson, BaseViewHolder> {

    private Context context;
    private Fragment fragment;

    public NewMemberAdapter(int layoutResId, List<TbProjectWorkPerson> data, Fragment fragment, Context context) {
        super(layoutResId, data);
        this.context = context;
        this.fragment = fragment;
    }

    /**
     * The portrait's view tag holds the URL last loaded into it. A rebound row showing the same
     * URL skips the Glide request; only a changed URL starts a new load, and the tag is updated
     * after it.
     */
    @Override
    protected void convert(BaseViewHolder helper, TbProjectWorkPerson item) {
        //解决Glide加载图片不刷新的问题
        if (!helper.getView(R.id.member_img).getTag().equals(item.getImg())) {
            helper.getView(R.id.member_img).setTag(null);
            ((ImageView) helper.getView(R.id.member_img)).setScaleType(ImageView.ScaleType.CENTER_CROP);

            // Rounds the portrait's corners with a radius of 5, which is handed to the project's
            // transform.
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundTransform(context, 5));
            Glide.with(mContext)
                    .load(item.getImg())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.member_img));
            helper.getView(R.id.member_img).setTag(item.getImg());
        }
        //绑定
        helper.setText(R.id.member_name, item.getName());
        helper.setText(R.id.member_workRole, item.getWorkRole());
        helper.setText(R.id.member_group, item.getGroup());
        helper.setText(R.id.member_checkInTimes, item.getCheckInTimes());
        helper.setText(R.id.member_attendTime, item.getAttendTime());
        // A new listener is set on every bind, so it always captures the item currently bound to
        // this holder rather than one from a recycled row.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //切换Fragment
                Fragment fragment_child = new AttanceInfoFragment();

                Bundle bundle = new Bundle();//创建Bundle对象

                bundle.putString("idCard", item.getIdCard());//传递idCard参数
                fragment_child.setArguments(bundle);//传递Bundle数据至Fragment
                // The context is cast to FragmentActivity, so the adapter must be built with an
                // activity context.
                FragmentsUtil.showFragment(fragment, fragment_child, R.id.nav_host_fragment, (FragmentActivity) context);
            }
        });
    }
}
