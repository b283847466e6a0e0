/*
 * Supplies a two-page pager of member list fragments, one per tab title. Position p becomes
 * section number p+1 in the new fragment, and the title resource at the same index labels the tab.
 */
package co.valvira.newproject.ui.projectMember;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.valvira.newproject.R;

public class PersonPagerAdapter extends FragmentPagerAdapter {

    private static final int[] TAB_TITLES = new int[]{R.string.tab_manager, R.string.tab_worker};
    private final Context mContext;

    public PersonPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        return ProjectMemberFragment.newInstance(position+1);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        // Must equal TAB_TITLES' length, because getPageTitle indexes that array directly by
        // position.
        return 2;
    }
}
