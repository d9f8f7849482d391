/*
 * Callback receiving a drama detail request's result, which may be null.
 */
package unnamed

interface DramaDetailCallback {
    fun requestDramaDetailResult(item: DramaItem2?)
}
