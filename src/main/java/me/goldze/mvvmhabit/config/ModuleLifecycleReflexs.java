package me.goldze.mvvmhabit.config;

/**
 * Description: 需要初始化的module
 */

public class ModuleLifecycleReflexs {
    //业务lib实现的init类
    private static final String ImInit = "com.lx.im.app.ImModuleInit";
    //组件化阶段在这里添加其他业务lib模块的init类
    public static String[] initModuleNames = {ImInit};
}
