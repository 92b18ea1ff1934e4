package com.draletec;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

public class MyApp extends Application {

    //仅创建一次
    public static MyApp context;

    /**
     * While true, ARouter logging and debug mode are switched on before init, so init runs with
     * them.
     */
    private  boolean isDebugARouter = true;

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext returns null before this point.
        context = this;

        if (isDebugARouter){
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式(如果在InstantRun模式下运行，必须开启调试模式！线上版本需要关闭,否则有安全风险)
        }
        registerRoutes();
        ARouter.init(this); // 尽可能早，推荐在Application中初始化
    }

    /**
     * Registers the route tables that the route processor writes (module "app") and arouter-api's
     * own through LogisticsCenter's register hook, as ARouter's auto-register build plugin does, so
     * that routes are found where no dex files can be scanned.
     */
    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : new String[]{"Root$$arouterapi", "Providers$$arouterapi", "Root$$app", "Providers$$app"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static MyApp getContext() {
        return context;
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }
}
