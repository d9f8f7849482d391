package unnamed

/** A page that knows where its drama list starts on screen. */
interface DramaDataTopProvider {
    fun getDramaDataTop(): Int
}
