package unnamed;

import java.util.List;

/** Receives the loader of a content feed and its channels, or the failure to make it. */
public interface ColorScheme extends LoadErrorListener {
    void onLoaded(CpuFragmentProvider loader, List<String> channelIds);
}
