package unnamed

/** The ad position of the full-screen ad shown when the new user's red pocket view is closed. */
object CpPositionConfig {
    private val positionId: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    fun getPositionId(): String = positionId
}
