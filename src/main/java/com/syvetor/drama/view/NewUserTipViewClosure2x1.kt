/*
 * Reacts to a status code by changing the tip view: codes passing the isCode1101 to isCode1104
 * checks swap the video icon and set the time-unit suffix, and the drama title gets one of two
 * decoded strings.
 */
package com.syvetor.drama.view

import com.syvetor.drama.R
import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder

class NewUserTipViewClosure2x1(private val view: NewUserTipView): (Int) -> Unit {
    override fun invoke(code: Int) {
        if (UserUtil.isCode1101(code) || UserUtil.isCode1102(code) || UserUtil.isCode1103(code) || UserUtil.isCode1104(code)) {
            view.videoIconIv?.setImageResource(R.drawable.drama_video_icon2)
            view.timeUnitSuffix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        // The title branch also accepts the 1106 check, so it is wider than the icon branch above.
        if (UserUtil.isCode1106(code) || UserUtil.isCode1101(code) || UserUtil.isCode1102(code) || UserUtil.isCode1103(code) || UserUtil.isCode1104(code)) {
            view.dramaTitleTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            view.dramaTitleTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }
}
