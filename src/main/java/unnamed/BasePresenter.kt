package unnamed

/** A screen's presenter, following the screen's lifecycle. */
interface BasePresenter {
    fun resume()
    fun pause()
    fun destroy()
}
