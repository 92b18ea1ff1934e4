package com.draletec;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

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
        ARouter.init(this); // 尽可能早，推荐在Application中初始化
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
