/*
 * Switches the fragment shown in an activity container: a target not yet added is added, otherwise
 * the current fragment is hidden and the target shown.
 */
package me.goldze.mvvmhabit.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public class FragmentsUtil {
    public static void showFragment(Fragment current, Fragment target, int container, FragmentActivity activity) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (!target.isAdded()) {
            // commitAllowingStateLoss lets the switch run even after state was saved; every switch
            // is pushed onto the back stack.
            transaction.add(container, target, "comment").addToBackStack(null).commitAllowingStateLoss();
        } else {
            transaction.hide(current).show(target).addToBackStack(null).commitAllowingStateLoss();
        }
    }
}
