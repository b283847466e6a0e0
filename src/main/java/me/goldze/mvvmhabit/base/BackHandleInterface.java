package me.goldze.mvvmhabit.base;

/**
 * 处理fragment的返回事件
 */

public interface BackHandleInterface {

    /**
     * 设置所选的Fragment
     * @param selectedFragment
     */
    public void onSelectedFragment(BaseFragment selectedFragment);
}
