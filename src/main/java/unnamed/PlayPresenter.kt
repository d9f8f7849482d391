package unnamed

/** The Kuaishou player's presenter: the content page plays on its own, so it keeps no state. */
class PlayPresenter : BasePresenter {
    override fun resume() {}

    override fun pause() {}

    override fun destroy() {}
}
