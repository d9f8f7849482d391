package unnamed;

import com.syvetor.basis.componentprovider.syh.bean.ValidCache;
import com.syvetor.drama.web.DramaWebInterface;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import wendu.dsbridge.CompletionHandler;

/** Hands the result of the ad loading, and the caches it filled, to the page's script. */
public final class AutoLoadFailCallback implements Function2<String, Map<String, Set<ValidCache>>, Unit> {
    private final CompletionHandler<Object> handler;

    public AutoLoadFailCallback(CompletionHandler<Object> handler) {
        this.handler = handler;
    }

    @Override
    public Unit invoke(String result, Map<String, Set<ValidCache>> caches) {
        return DramaWebInterface.autoLoadResult(handler, result, caches);
    }
}
