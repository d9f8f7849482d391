package unnamed;

/** Ids of the module pages the app can open. */
public final class ComponentIds {
    public static final int ID_DEBUG = 1;

    private ComponentIds() {
    }
}
