/*
 * Starts this module by installing a CrashRestarter handler, running the base module
 * initialization, and then configuring scene ads through the component provider.
 */
package unnamed;

import android.app.Application;

import com.syvetor.basis.componentprovider.ComponentManager;

public class AppCrashModule extends BaseModule {

    public AppCrashModule(Application application) {
        super(application);
    }

    @Override
    public void onInit() {
        // The handler is installed before super.onInit() so it is already in place while base
        // initialization runs.
        CrashRestarter crashRestarter = new CrashRestarter();
        crashRestarter.installHandler();

        super.onInit();
        initScene();
    }

    private void initScene() {

        SceneAdParamsConfig sceneAdParamsConfig = new SceneAdParamsConfig();
        sceneAdParamsConfig.enabled = true;
        sceneAdParamsConfig.debug = AppConfig4.isDebug();
        (sceneAdParamsConfig.helper = new SceneAdHelper()).setup();

        ComponentManager.Companion.getInstance().getSceneAdProvider().initSceneAd(sceneAdParamsConfig);
    }
}
