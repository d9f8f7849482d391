package unnamed;

/** Keeps the binder of the running download service, as the service connects and goes away. */
public final class DownloadServiceProxy {
    private static volatile ServiceBinder binder;

    private static final ServiceBinder.Callback2 CONNECTION = new ServiceBinder.Callback2() {
        @Override
        public void attachBinder(ServiceBinder b) {
            binder = b;
        }

        @Override
        public void onDisconnected() {
            binder = null;
        }
    };

    private DownloadServiceProxy() {
    }

    public static ServiceBinder.Callback2 getConnectionListener() {
        return CONNECTION;
    }

    /** The connected service's binder; null while none is connected. */
    public static ServiceBinder getBinder() {
        return binder;
    }
}
