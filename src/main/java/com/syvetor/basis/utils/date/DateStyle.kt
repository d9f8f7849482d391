package com.syvetor.basis.utils.date

/** Date formats, as SimpleDateFormat patterns. */
enum class DateStyle(val value: String) {
    YYYY_MM_DD("yyyy-MM-dd")
}
