package unnamed;

/** Whether the user-status check is skipped: in debug builds it is. */
public final class StatusCheckSwitch {
    private static final StatusCheckSwitch INSTANCE = new StatusCheckSwitch();

    private StatusCheckSwitch() {
    }

    public static StatusCheckSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isCheckSkipped() {
        return AppConfig4.isDebug();
    }
}
