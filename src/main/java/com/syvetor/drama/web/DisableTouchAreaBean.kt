package com.syvetor.drama.web

/** An area of the floating web view, in dp, that takes touches (set from H5). */
class DisableTouchAreaBean {
    var x = 0f
    var y = 0f
    var w = 0f
    var h = 0f
}
