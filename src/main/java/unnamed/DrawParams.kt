package unnamed

/** What a draw (short video) widget is built with; the page gets the widget's controls back as a [Callback]. */
interface DrawParams {
    /** The controls of a built draw widget. */
    interface Callback {
        fun onAdClick()

        fun onAdShow()

        fun pause()

        fun resume()
    }
}
