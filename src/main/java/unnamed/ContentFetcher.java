package unnamed;

/** Reads the update server's answer into an UpdateInfo. */
public interface ContentFetcher {
    UpdateInfo parse(String response) throws Exception;
}
