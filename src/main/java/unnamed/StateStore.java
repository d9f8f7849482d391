package unnamed;

import com.blankj.utilcode.util.Utils;

/** The report state kept across starts: the date of the last daily report. */
public class StateStore {
    private final PrefsStore store = new PrefsStore(Utils.getApp(), StateStore.class.getName());

    public String getValue() {
        return store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
