/*
 * Project detail screen with a bottom navigation bar whose five tabs each place a new fragment
 * into nav_host_fragment through startFragment. The nav controller gets the detail_navigation
 * graph and is wired to the bar. A custom listener is then set on the bar, replacing the selection
 * listener set up by setupWithNavController, so tab changes go through manual fragment
 * transactions. Back presses go first to the fragment registered through onSelectedFragment, then
 * to the back stack, then to the default handling.
 */
package co.valvira.newproject.ui.projectDetail;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import co.valvira.newproject.R;
import co.valvira.newproject.ui.device.DeviceFragment;
import co.valvira.newproject.ui.project.ui.mine.PersonInfoFragment;
import co.valvira.newproject.ui.projectMember.PersonFragment;
import co.valvira.newproject.ui.video.ui.VideoActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import me.goldze.mvvmhabit.base.BackHandleInterface;
import me.goldze.mvvmhabit.base.BaseFragment;

public class ProjectDetailActivity extends AppCompatActivity implements BackHandleInterface{

    /**
     * Each selection builds a new fragment instance. Through this listener, startFragment
     * therefore always takes its add branch, which removes the earlier one.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // An unmatched item id returns false, which leaves that tab not shown as selected.
            switch (item.getItemId()) {
                case R.id.navigation_detail:
                    ProjectDetailFragment projectDetailFragment = new ProjectDetailFragment();
                    startFragment(projectDetailFragment,R.id.nav_host_fragment);
                    return true;
                case R.id.navigation_video:
                    // VideoActivity is passed where a Fragment is expected, so it is a Fragment
                    // subclass here.
                    VideoActivity videoActivity = new VideoActivity();
                    startFragment(videoActivity,R.id.nav_host_fragment);
                    return true;
                case R.id.navigation_task:
                    PersonFragment personFragment = new PersonFragment();
                    startFragment(personFragment,R.id.nav_host_fragment);
                    return true;
                case R.id.navigation_device:
                    DeviceFragment deviceFragment = new DeviceFragment();
                    startFragment(deviceFragment,R.id.nav_host_fragment);
                    return true;
                case R.id.navigation_mine:
                    PersonInfoFragment personInfoFragment = new PersonInfoFragment();
                    startFragment(personInfoFragment,R.id.nav_host_fragment);
                    return true;
            }
            return false;
        }
    };



    /**
     * This stays null until a fragment registers itself, after which that fragment sees back
     * presses first.
     */
    private BaseFragment backHandleFragment;

    //记录当前处理返回键的BaseFragment
    @Override
    public void onSelectedFragment(BaseFragment baseFragment) {
        this.backHandleFragment = baseFragment;
    }

    //当按返回键时，先交给当前选中的 Fragment 处理
    @Override
    public void onBackPressed() {
        // A registered fragment returning true has consumed the press. Otherwise, a non-empty back
        // stack is popped; with an empty stack, the activity's default back handling runs.
        if (backHandleFragment == null || !backHandleFragment.onBackPressed()) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                super.onBackPressed();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projectdetail);
        BottomNavigationView navView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_detail, R.id.navigation_video, R.id.navigation_task,R.id.navigation_device,R.id.navigation_mine)
                .build();
        // The host view is looked up in the layout set above, so setContentView must come first.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        handlerWithInitData(navController);
        navController.setGraph(R.navigation.detail_navigation);
        NavigationUI.setupWithNavController(navView, navController);
        //设置图标不染色
        navView.setItemIconTintList(null);
        // The size is in pixels: 20 dp at density 3.0 gives 60.
        navView.setItemIconSize(dpTpPx(20));//像素
        //设置底部导航点击监听
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

    }

    private void handlerWithInitData(NavController navController) {
        Bundle extras = getIntent().getExtras();
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 13 dp at density 1.5 is 19.5,
     * plus 0.5 gives 20.
     */
    public int dpTpPx(float dpVal) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, this.getResources().getDisplayMetrics()) + 0.5);
    }
    /**
     * If the fragment isn't added yet, it removes the fragment currently tagged "comment" and adds
     * this one under that tag. If it is already added, it hides the tagged fragment and shows this
     * one.
     */
    public void startFragment(Fragment fragment, int continer) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Every fragment added here gets the tag "comment", so this lookup finds one earlier tab
        // fragment to remove or hide.
        Fragment hideFragment = getSupportFragmentManager().findFragmentByTag("comment");

        //如果之前没有添加过
        if (fragment.isAdded() == false) {
            //新建的Fragment取代之前的，之前的不会再显示
            if (hideFragment != null)
                fragmentTransaction.remove(hideFragment);
            // commitAllowingStateLoss lets the transaction run even after the activity state has
            // been saved, at the cost of the change being lost if that state is restored.
            fragmentTransaction.add(continer, fragment, "comment").commitAllowingStateLoss();
        } else {
            // When the given fragment is itself the tagged one, hide and show in the same
            // transaction leave it visible.
            if (hideFragment != null)
                fragmentTransaction.hide(hideFragment);
            fragmentTransaction.show(fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }


}
