/*
 * ViewPager adapter that shows one page per ProjectDetail entry, inflating projectdetail_item and
 * filling its background and five text fields from that entry. The pager calls instantiateItem to
 * build and attach a page and destroyItem to detach it. The inflated View is itself the key object
 * returned to the pager, which isViewFromObject compares by identity.
 */
package co.valvira.newproject.ui.projectDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import co.valvira.newproject.R;
import co.valvira.newproject.entity.ProjectDetail;

import java.util.List;

public class NewCompanyAdapter  extends PagerAdapter {
    private List<ProjectDetail> data;
    private Context context;
    public  NewCompanyAdapter(List<ProjectDetail> data,Context context){
        this.data=data;
        this.context=context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // position comes from the pager and is below getCount, that is, below data.size().
        ProjectDetail projectDetail=data.get(position);
        //将子布局实例化
        View view = LayoutInflater.from(context).inflate(R.layout.projectdetail_item, null);
        //将实例化的子布局添加到viewpager中
        container.addView(view);
        LinearLayout l =(LinearLayout)view.findViewById(R.id.imgBackground);
        // getImgBackground is a drawable resource id, or 0 (no background) for an unknown orgType.
        l.setBackgroundResource(projectDetail.getImgBackground());
        TextView projectname=(TextView) view.findViewById(R.id.company_name);
        projectname.setText(projectDetail.getName());
        TextView regDate=(TextView) view.findViewById(R.id.company_regDate);
        regDate.setText(projectDetail.getRegDate());
        TextView type=(TextView) view.findViewById(R.id.company_type);
        type.setText(projectDetail.getType());
        TextView telephone=(TextView) view.findViewById(R.id.comany_telephone);
        telephone.setText(projectDetail.getTelephone());
        TextView regAddress=(TextView) view.findViewById(R.id.company_regAddress);
        regAddress.setText(projectDetail.getRegAddress());

        return view;
    }

    @Override
    public int getCount() {

        // The size is read from the held list on each call, so page count follows that list's
        // current contents.
        return data.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position,Object object) {
        // object is the View that instantiateItem returned, so it can be removed from the
        // container directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        return view == object;
    }


}
