/*
 * Formats ReadingRecord fields into display strings. formatValue rounds the value. formatDuration
 * and formatScore fill a caller-supplied array with a number in slot 0 and a label in slot 1,
 * choosing the branch from three-element parts read as hours, minutes and a third part. Missing
 * data gives DEFAULT_TEXT with an empty label.
 */
package unnamed

import android.text.TextUtils
import unnamed.ReadingData.ReadingRecord

object TimeFormatter {
    @JvmField
    val DEFAULT_TEXT = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    fun formatValue(item: ReadingRecord?): String {
        // A null record or a null or empty value gives a decoded placeholder; otherwise the value
        // goes through NumberUtil.roundTo with 0.
        return if (item?.value.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), byteArrayOf())
        else NumberUtil.roundTo(item?.value, 0)
    }

    fun formatDuration(item: ReadingRecord?, retText: Array<String>) {
        // retText is an output parameter, and with fewer than two slots nothing is written.
        if (retText.size < 2) return

        val timeParts = item?.timeParts
        if (timeParts != null && timeParts.size >= 3) {
            // For two or more hours, the hours are clamped with 24 and the minutes are added as a
            // fraction, e.g. [3, 30, x] gives 3.5, rounded to one decimal. With no minutes the
            // integer is printed.
            if (timeParts[0] >= 2) {
                val time = IntRanges.clamp(timeParts[0], 24)
                val m = timeParts[1] / 60f
                var text = if (m > 0) NumberUtil.roundTo("${time + m}", 1) else time.toString()
                retText[0] = text
                retText[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                // Under two hours with minutes, the total is shown in minutes, e.g. [1, 15, x]
                // gives 75, clamped with 120.
                if (timeParts[1] > 0) {
                    val value = timeParts[0] * 60 + timeParts[1]
                    retText[0] = IntRanges.clamp(value, 120).toString()
                    retText[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    // With no minutes, only the third part chooses between a decoded text pair and
                    // the default.
                    if (timeParts[2] > 0) {
                        retText[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        retText[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    } else {
                        retText[0] = DEFAULT_TEXT
                        retText[1] = ""
                    }
                }
            }
        } else {
            retText[0] = DEFAULT_TEXT
            retText[1] = ""
        }
    }

    fun formatScore(item: ReadingRecord?, retText: Array<String>) {
        if (retText.size < 2) return
        if (item == null) {
            retText[0] = DEFAULT_TEXT
            retText[1] = ""
            return
        }
        // The float division is compared by exact equality, so 24/25 matches .96f. A zero
        // denominator gives NaN or Infinity, which matches no constant and falls to else.
        val score = item.numerator.toFloat() / item.denominator
        when (score) {
            .96f -> {
                retText[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                retText[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            .97f -> {
                retText[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                retText[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            .98f -> {
                retText[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                retText[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            .99f -> {
                retText[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                retText[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            else -> {
                val scoreParts = item.scoreParts
                when {
                    scoreParts == null || scoreParts.size < 3 -> {
                        retText[0] = DEFAULT_TEXT
                        retText[1] = ""
                    }
                    // This branch needs strictly more than 2 and clamps with 6, e.g. [4, 45, x]
                    // gives 4.75 before rounding to one decimal.
                    scoreParts[0] > 2 -> {
                        val value = scoreParts[0]
                        val time = IntRanges.clamp(value, 6)
                        val m = scoreParts[1] / 60f
                        var text = if (m > 0) NumberUtil.roundTo("${time + m}", 1) else time.toString()
                        retText[0] = text
                        retText[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                    scoreParts[1] > 0 -> {
                        // This branch has no clamp: only [0] ≤ 2 reaches it, so [2, 10, x] gives
                        // 130.
                        val value = scoreParts[0] * 60 + scoreParts[1]
                        retText[0] = value.toString()
                        retText[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                    scoreParts[2] > 0 -> {
                        retText[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        retText[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                    else -> {
                        retText[0] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        retText[1] = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                }
            }
        }
    }

    fun getValidTitle(item: ReadingRecord?): String {
        // A missing record or empty title gives a decoded fallback. The title itself is returned
        // only when NumberUtil.matches accepts it against a decoded pattern; otherwise a different
        // fallback is returned.
        if (item == null || TextUtils.isEmpty(item.title)) {
            return StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        if (NumberUtil.matches(item.title, StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            return item.title.toString()
        }
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
