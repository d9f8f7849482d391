package unnamed;

import com.syvetor.drama.web.DramaWebInterface;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import wendu.dsbridge.CompletionHandler;

/** Hands the dramas of the first heat type, at most count of them, to the page's script. */
public final class FirstHeatTypeDramaListCallback implements Function1<List<? extends Drama>, Unit> {
    private final int count;
    private final CompletionHandler<Object> handler;

    public FirstHeatTypeDramaListCallback(int count, CompletionHandler<Object> handler) {
        this.count = count;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(List<? extends Drama> list) {
        return DramaWebInterface.firstHeatTypeResult(count, handler, (List<Drama>) list);
    }
}
