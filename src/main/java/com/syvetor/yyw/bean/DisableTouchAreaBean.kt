package com.syvetor.yyw.bean

/** An area of the overall web view, in dp, that takes touches. */
class DisableTouchAreaBean {
    var x = 0f
    var y = 0f
    var w = 0f
    var h = 0f
}
