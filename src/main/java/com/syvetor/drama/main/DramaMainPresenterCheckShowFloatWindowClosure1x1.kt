/*
 * Callback taking a flag and an int: it shows the float window on the presenter's newUserView
 * unless the flag is true and the int is 2. When newUserView is null, the safe call skips the
 * window.
 */
package com.syvetor.drama.main

import unnamed.StringDecoder

class DramaMainPresenterCheckShowFloatWindowClosure1x1(private val presenter: DramaMainPresenter) : (Boolean, Int) -> Unit {
        override fun invoke(p1: Boolean, p2: Int) {
            if (p1 && p2 == 2) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                presenter.newUserView?.showFloatWindow()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }
