package unnamed;

/** Whether the user allowed the Taobao alliance authorisation. */
public interface AllianceAuthApi {
    boolean isTaobaoAuth();

    boolean setTaobaoAuth(boolean status);
}
