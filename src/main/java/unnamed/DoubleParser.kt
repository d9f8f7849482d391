/*
 * Reads part i of the string as a double. Null or empty text, a negative index, or any exception
 * while splitting or parsing leaves the default 1.0.
 */
package unnamed

object DoubleParser {

    fun parseDoubleAt(str: String?, i: Int): Double {
        var ret = 1.0

        if (str == null || str.isEmpty() || i < 0) {
            return ret
        }
        try {
            val intArray = str.split(*arrayOf<String>())
            if (intArray.size == 1 && i == 0) {
                ret = str.toDouble()
            } else {
                ret = intArray[i].toDouble()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ret
    }
}
