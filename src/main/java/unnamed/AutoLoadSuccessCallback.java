package unnamed;

import com.syvetor.drama.web.DramaWebInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import wendu.dsbridge.CompletionHandler;

/** Hands the ad loading progress to the page's script. */
public final class AutoLoadSuccessCallback implements Function1<Integer, Unit> {
    private final CompletionHandler<Object> handler;

    public AutoLoadSuccessCallback(CompletionHandler<Object> handler) {
        this.handler = handler;
    }

    @Override
    public Unit invoke(Integer progress) {
        return DramaWebInterface.autoLoadProgress(handler, progress);
    }
}
