/*
 * Two tracking key strings exposed as static fields for Java callers.
 */
package unnamed

object TrackKeys {
    @JvmField
    val newsTrackKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val adTrackKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
