package unnamed;

import com.blankj.utilcode.util.Utils;
import com.alibaba.fastjson.JSON;

/** Keeps the drama last played in the own player and how far it was watched. */
public final class PlayRecordManager {
    private static final PlayRecordManager INSTANCE = new PlayRecordManager();
    private final PrefsStore store = new PrefsStore(Utils.getApp(), PlayRecordManager.class.getName());

    private PlayRecordManager() {
    }

    public static PlayRecordManager getInstance() {
        return INSTANCE;
    }

    public void saveDrama(DramaItem2 drama) {
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), drama == null ? null : JSON.toJSONString(drama));
    }

    public void saveProgress(long positionMillis) {
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), positionMillis);
    }
}
