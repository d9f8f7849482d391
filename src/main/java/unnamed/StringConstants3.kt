/*
 * Holds one constant, decoded at class initialisation and exposed as a static field.
 */
package unnamed

internal class StringConstants3 {
    companion object {
        @JvmField
        val MY_CONSTANT3 = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }
}
