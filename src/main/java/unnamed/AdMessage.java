/*
 * Message type for ad events. It defines integer codes for load, show, click, close, error,
 * failure and reward, which are passed as the what value to BaseModel2's constructors.
 */
package unnamed;

public class AdMessage extends BaseModel2 {

    public static final int MSG_LOAD = 1;
    public static final int MSG_SHOW = 2;
    public static final int MSG_CLICK = 3;
    public static final int MSG_CLOSE = 4;
    public static final int MSG_ERROR = 5;
    public static final int MSG_FAILED = 6;
    public static final int MSG_REWARD = 7;

    public AdMessage() {
        super();
    }

    public AdMessage(int what) {
        super(what);
    }

    public AdMessage(int what, Object obj) {
        super(what, obj);
    }
}
