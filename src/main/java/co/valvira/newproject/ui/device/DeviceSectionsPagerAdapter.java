/*
 * Supplies the three device pages of the pager. Positions 0, 1 and 2 each map to their own
 * fragment class, created with position + 1 as the section number, and each page's title comes
 * from TAB_TITLES at the same index.
 */
package co.valvira.newproject.ui.device;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.valvira.newproject.R;

public class DeviceSectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * The order here must match the positions in getItem, because getPageTitle indexes this array
     * directly.
     */
    private static final int[] TAB_TITLES = new int[]{R.string.tab_tj, R.string.tab_sjj, R.string.tab_yczy};
    private final Context mContext;

    public DeviceSectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        if(position == 0) {
            return TJProjectDeviceFragment.newInstance(position + 1);
        } else if(position == 1) {
            return SJJProjectDeviceFragment.newInstance(position + 1);
        } else if(position == 2) {
            return YCZYProjectDeviceFragment.newInstance(position + 1);
        }
        // Positions past 2 return null; getCount keeps the pager within 0 to 2.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        // Show 3 total pages.
        return 3;
    }
}
