package unnamed;

public abstract class ServiceHolder implements AdEventCallback2 {

    // Helper method to access host through the module registry
    public AdConfig3 getHost(){
        return ModuleRegistry.getModule(AdConfig3.class);
    }
}
