package com.syvetor.basis.componentprovider;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService;
import com.syvetor.basis.componentprovider.syh.ISyhService;

import java.util.concurrent.Executor;

/**
 * Where the app finds its shared services. Kotlin reaches it as ComponentManager.getInstance() (or .get(), .instance),
 * Java as ComponentManager.Companion.getInstance(). Several names stand for one service.
 */
public final class ComponentManager {
    public static final ComponentManager instance = new ComponentManager();
    public static final Companion Companion = new Companion();

    private final TaskRunner tasks = new TaskRunner();
    private final UserProvider users = new UserProvider();
    private final AdProvider ads = new AdProvider();
    private final AppProvider app = new AppProvider(users, ads, tasks);
    private final PageManager pages = new PageManager();
    private final CacheProvider caches = new CacheProvider();
    private final InnerBuyService innerBuy = new InnerBuyService();
    private final ContentProvider content = new ContentProvider(pages);

    private ComponentManager() {
    }

    public static ComponentManager getInstance() {
        return instance;
    }

    public static ComponentManager get() {
        return instance;
    }

    public static final class Companion {
        private Companion() {
        }

        public ComponentManager getInstance() {
            return instance;
        }

        public ComponentManager getManager() {
            return instance;
        }

        public ComponentManager getProvider() {
            return instance;
        }
    }

    // main thread jobs
    public TaskRunner getMainService() {
        return tasks;
    }

    public TaskRunner getTaskRunner() {
        return tasks;
    }

    public TaskRunner getScheduler() {
        return tasks;
    }

    public Executor getMainExecutor() {
        return tasks;
    }

    public Executor getExecutor() {
        return tasks;
    }

    // the account
    public UserProvider getUserProvider() {
        return users;
    }

    public UserProvider getUserService() {
        return users;
    }

    public UserProvider getUserInfoProvider() {
        return users;
    }

    public UserProvider getUserManager() {
        return users;
    }

    public UserProvider getLoginProvider() {
        return users;
    }

    public UserProvider getAccountService() {
        return users;
    }

    public UserProvider getAccountProvider() {
        return users;
    }

    public UserProvider getDramaRequester() {
        return users;
    }

    // the app: start-up, configuration, device, parts
    public AppProvider getAppProvider() {
        return app;
    }

    public AppProvider getAppInfoProvider() {
        return app;
    }

    public AppProvider getConfigProvider() {
        return app;
    }

    public AppProvider configProvider() {
        return app;
    }

    public AppProvider componentSplashService() {
        return app;
    }

    public AppProvider getDramaConfig() {
        return app;
    }

    public AppProvider getDeviceProvider() {
        return app;
    }

    public AppProvider getDeviceService() {
        return app;
    }

    public AppProvider getAppInstallSource() {
        return app;
    }

    public AppProvider getBaseService() {
        return app;
    }

    public AppProvider getLocationProvider() {
        return app;
    }

    public AppProvider getPrivacyService() {
        return app;
    }

    public AppProvider getStartupProvider() {
        return app;
    }

    public AppProvider getInitProvider() {
        return app;
    }

    public AppProvider getTaskProvider() {
        return app;
    }

    public AppProvider getMainProvider() {
        return app;
    }

    public AppProvider getEventProvider() {
        return app;
    }

    public AppProvider getSyncProvider() {
        return app;
    }

    public AppProvider getPluginProvider() {
        return app;
    }

    public AppProvider getPreloadProvider() {
        return app;
    }

    public AppProvider getModuleService() {
        return app;
    }

    public AppProvider getSplashProvider() {
        return app;
    }

    public AppProvider getCoinProvider() {
        return app;
    }

    /** The context the app's components register with. */
    public Context componentContext() {
        return Utils.getApp();
    }

    /** Components announce themselves here; the host keeps no list of them. */
    public void register(Context context, int componentId) {
    }

    // ads
    public AdProvider getAdProvider() {
        return ads;
    }

    public AdProvider getBackupAdProvider() {
        return ads;
    }

    public AdProvider getSceneAdProvider() {
        return ads;
    }

    public AdProvider getNewsProvider() {
        return ads;
    }

    public AdProvider getBackgroundAdService() {
        return ads;
    }

    public AdProvider getResultObserver() {
        return ads;
    }

    // pages and pop-ups
    public PageManager getPageManager() {
        return pages;
    }

    public PageManager getPopupManager() {
        return pages;
    }

    public PageManager getMainComponent() {
        return pages;
    }

    public PageManager getActivityChecker() {
        return pages;
    }

    public PageManager getCmManager() {
        return pages;
    }

    public PageManager getCacheComponent() {
        return pages;
    }

    // the ad cache pool and in-app purchase
    public ISyhService getSyhService() {
        return caches;
    }

    public CacheProvider getCacheService() {
        return caches;
    }

    public CacheProvider getCacheManager() {
        return caches;
    }

    public ISyhInnerBuyService getSyhInnerBuyService() {
        return innerBuy;
    }

    // dramas, news and videos
    public ContentProvider getDramaProvider() {
        return content;
    }

    public ContentProvider getDramaService() {
        return content;
    }

    public ContentProvider getDramaComponent() {
        return content;
    }

    public ContentProvider getDramaKsService() {
        return content;
    }

    public ContentProvider getVideoProvider() {
        return content;
    }

    public ContentProvider getComponentProvider() {
        return content;
    }

    public ContentProvider getProvider() {
        return content;
    }
}
