package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Holds back reward video loads and shows while a reward video is on screen, and runs them once it is gone. */
public final class RewardVideoManager {
    private static final RewardVideoManager INSTANCE = new RewardVideoManager();
    private final Map<String, Function0<Unit>> pending = new LinkedHashMap<>();
    private boolean rewardShowing;

    private RewardVideoManager() {
    }

    public static RewardVideoManager getInstance() {
        return INSTANCE;
    }

    public void setRewardFlag(boolean showing) {
        List<Function0<Unit>> tasks;
        synchronized (this) {
            rewardShowing = showing;
            if (showing || pending.isEmpty()) {
                return;
            }
            tasks = new ArrayList<>(pending.values());
            pending.clear();
        }
        for (Function0<Unit> task : tasks) {
            task.invoke();
        }
    }

    public void submit(String positionId, Function0<Unit> task) {
        synchronized (this) {
            if (rewardShowing) {
                pending.put(positionId, task);
                return;
            }
        }
        task.invoke();
    }
}
