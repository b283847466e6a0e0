/*
 * Two-step start-up contract for a module, which receives the Application in both steps.
 */
package me.goldze.mvvmhabit.base;

import android.app.Application;

public interface IModuleInit {
    /**
     * onInitAhead 优先初始化函数（每个组件想要在别的组件之前被初始化的内容，可以写在这里）
     */
    boolean onInitAhead(Application application);

    /**
     * onInitLow 其次初始化函数
     */
    boolean onInitLow(Application application);

}
