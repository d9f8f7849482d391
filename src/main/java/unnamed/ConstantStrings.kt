/*
 * Two strings decoded once when the companion object initialises, exposed to Java as static
 * fields.
 */
package unnamed

class ConstantStrings {
    companion object {
        @JvmField
        val primaryText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val secondaryText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
