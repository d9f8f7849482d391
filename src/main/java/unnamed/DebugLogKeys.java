package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** What the debug panel does with the results it asks for. */
public final class DebugLogKeys {
    /** Shows the result of a debug ad loading. */
    public static final Function2<String, Map<String, Set<ValidCache>>, Unit> DEBUG_SOURCE = (result, caches) -> {
        ToastUtils.showShort(result);
        return Unit.INSTANCE;
    };

    private DebugLogKeys() {
    }
}
