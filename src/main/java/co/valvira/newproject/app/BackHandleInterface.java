package co.valvira.newproject.app;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 点击返回操作的接口
 */

public interface BackHandleInterface {

    /**
     * 获取当前在显示的Fragment
     */
    void onSelectedFragment(BaseFragment fragment);
}
