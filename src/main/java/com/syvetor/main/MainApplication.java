package com.syvetor.main;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import unnamed.AdConstants;
import unnamed.AppConfig4;
import unnamed.AppCrashModule;
import unnamed.ConfigHolder;
import unnamed.MainSetup;
import unnamed.ReportInfo;
import unnamed.SceneAdHelper;
import unnamed.SceneAdParamsConfig;

/** The app's start: sets up what the code's own init asks for. */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        // the build settings the news and Kuaishou tabs read
        ReportInfo buildConfig = new ReportInfo();
        buildConfig.channelId = AdConstants.BAIDU_NEWS_ID;
        ConfigHolder.getInstance().setConfig(buildConfig);
        MainSetup.getInstance().initApp();
        new AppCrashModule(this).onInit();
        SceneAdParamsConfig sceneAdParams = new SceneAdParamsConfig();
        sceneAdParams.enabled = true;
        sceneAdParams.debug = AppConfig4.isDebug();
        (sceneAdParams.helper = new SceneAdHelper()).setup();
        MainSetup.getInstance().setup(sceneAdParams);
    }
}
