/*
 * Holds four mutable string fields, empty by default, shared through one lazily created instance.
 */
package com.syvetor.yyw.utils

class CustomSplashPositionUtil {
    var splashLeft = ""

    var splashTop = ""

    var splashRight = ""

    var splashBottom = ""

    companion object {
        val instance by lazy { CustomSplashPositionUtil() }
    }
}
