/*
 * Queries a created ad view makes on its host for readiness, request, source and status.
 */
package unnamed;

public interface AdViewProvider {
    boolean isReady();
    Config getRequest();
    ContentSource getConfig();
    DetailInfo getStatus();
}
