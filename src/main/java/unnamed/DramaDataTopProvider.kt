package unnamed

/** A home page that tells where its drama list starts on screen. */
interface DramaDataTopProvider {
    fun getDramaDataTop(): Int
}
