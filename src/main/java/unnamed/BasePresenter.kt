package unnamed

/** A page's presenter, told of the page's lifecycle. */
interface BasePresenter {
    fun resume()

    fun pause()

    fun destroy()
}
