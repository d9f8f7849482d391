package unnamed;

import com.syvetor.drama.web.DramaWebInterface;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import wendu.dsbridge.CompletionHandler;

/** Hands the watched dramas, at most count of them, to the page's script. */
public final class DramaHistoryCallback implements Function1<List<? extends DramaItem2>, Unit> {
    private final int count;
    private final CompletionHandler<Object> handler;

    public DramaHistoryCallback(int count, CompletionHandler<Object> handler) {
        this.count = count;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(List<? extends DramaItem2> list) {
        return DramaWebInterface.dramaHistoryResult(count, handler, (List<DramaItem2>) list);
    }
}
