package com.syvetor.basis.componentprovider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;
import com.syvetor.basis.componentprovider.yyw.IYYWService;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdConstants;
import unnamed.BalanceRefreshEvent;
import unnamed.LoadResult;

/** The app itself: its start-up, channel, device identity, configuration and the hooks of its parts. */
public final class AppProvider {
    /** How long an ad may take to load before the page goes on without it. */
    private static final long AD_LOAD_TIMEOUT = 5000L;

    private final UserProvider users;
    private final AdProvider ads;
    private final TaskRunner tasks;
    private final List<Runnable> afterInit = new CopyOnWriteArrayList<>();
    /** No MSA identifier SDK is in this build, so the identifiers stay unknown. */
    private final MdidInfoBean mdidInfo = new MdidInfoBean(null, null);
    private boolean initialized;
    private String deviceNumber;

    AppProvider(UserProvider users, AdProvider ads, TaskRunner tasks) {
        this.users = users;
        this.ads = ads;
        this.tasks = tasks;
    }

    /** The app has started its components: what waited for that runs now. */
    public void onAppCreate(Application application) {
        initialized = true;
        for (Runnable task : afterInit) tasks.post(task);
        afterInit.clear();
    }

    public void runAfterInit(Runnable task) {
        if (initialized) tasks.post(task);
        else afterInit.add(task);
    }

    /** Starts the desk red-pocket part's tasks, which wait for the home page. */
    public void startTask() {
        IYYWService yyw = ARouter.getInstance().navigation(IYYWService.class);
        if (yyw != null) yyw.initSdks();
    }

    public void onSplashFinish() {
        IYYWService yyw = ARouter.getInstance().navigation(IYYWService.class);
        if (yyw != null) yyw.onSplashFinished();
        mainBusiness().jumpToDramaInnerBuyActivity();
    }

    /** Opens the splash ad page. */
    public void openSplash(Activity activity, String splashId, int from, Object callback) {
        ARouter.getInstance().build("/main/main/AdPageActivity2").navigation(activity);
    }

    /** Coins were earned in a web page: the balance views refresh. */
    public void onCoinSuccess() {
        EventBus.getDefault().post(new BalanceRefreshEvent());
    }

    public void requestPrivacy(LoadResult result) {
        mainBusiness().requestPermission(result);
    }

    private static IMainBusinessService mainBusiness() {
        return (IMainBusinessService) ARouter.getInstance().build("/main_business/service/main").navigation();
    }

    public String getChannel() {
        return users.getChannelInfo().getMainChannel();
    }

    public UserProvider.ChannelInfo getChannelInfo() {
        return users.getChannelInfo();
    }

    public UserProvider.ChannelInfo getChannelConfig() {
        return users.getChannelInfo();
    }

    public String getUserId() {
        return users.getUserId();
    }

    public String getToken() {
        return users.getToken();
    }

    /** Ads and the parts that need consent stay off until the user agrees to the privacy terms. */
    public boolean isRestrictedMode() {
        return ads.isRestrictedMode();
    }

    public boolean isRestricted() {
        return ads.isRestrictedMode();
    }

    public String getDeviceId() {
        return encryptId(TextUtils.isEmpty(deviceNumber) ? DeviceUtils.getAndroidID() : deviceNumber);
    }

    public String getIdentifier() {
        return getDeviceId();
    }

    /** Replaces the device number the app reports (debug menu). */
    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String encryptId(String id) {
        return TextUtils.isEmpty(id) ? "" : EncryptUtils.encryptMD5ToString(id);
    }

    public MdidInfoBean getMdidInfo() {
        return mdidInfo;
    }

    public String getHost() {
        return AdConstants.HOST;
    }

    public long adLoadTimeout() {
        return AD_LOAD_TIMEOUT;
    }

    public long fetchADTimeout() {
        return AD_LOAD_TIMEOUT;
    }

    // No remote configuration, location, sync, plugin, preload or module-page service is in this build: the features
    // they switch stay off and their hooks have nothing to start.

    public boolean isFeatureEnabled(String key) {
        return false;
    }

    public boolean isCaseNumberEnabled() {
        return false;
    }

    public String getCity() {
        return "";
    }

    public void refreshConfig() {
    }

    public void prefetch() {
    }

    public void init(Context context) {
    }

    public void init() {
    }

    public void startSync() {
    }

    public void reportUserActive() {
    }

    public void openApp() {
    }

    public void preload() {
    }

    public void register(Application application) {
    }

    public void openPage(Context context, int pageId) {
    }
}
