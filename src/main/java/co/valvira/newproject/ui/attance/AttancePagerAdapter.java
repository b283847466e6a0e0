package co.valvira.newproject.ui.attance;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.valvira.newproject.R;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class AttancePagerAdapter extends FragmentPagerAdapter {

    /**
     * Must hold one title per page. getPageTitle indexes it by position, so its length must be at
     * least getCount().
     */
    private static final int[] TAB_TITLES = new int[]{R.string.tab_manager, R.string.tab_worker};
    private final Context mContext;
    private String idcard;
    public AttancePagerAdapter(Context context, FragmentManager fm, String idc) {
        super(fm);
        mContext = context;
        idcard = idc;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        Fragment fragment = AttanceInfoFragment.newInstance(position+1);
        fragment.getArguments().putString("idCard", idcard);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
