/*
 * Shows a tip dialog that back or outside taps can't close, with two tappable links in its body,
 * and runs one caller-supplied callback once it closes. Each button dismisses the dialog and
 * copies cancelRunnable or agreeRunnable into runnable at tap time, and callDismiss runs that copy
 * after the base class finishes.
 */
package com.syvetor.drama.innerbuy

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.syvetor.basis.base.dialog.AnimationDialog
import com.syvetor.drama.R
import com.syvetor.drama.util.DramaStringUtil

import unnamed.StringDecoder

class DramaPlayTipDialog(context: Context) : AnimationDialog(context) {
    var cancelRunnable: Runnable? = null
    var agreeRunnable: Runnable? = null
    /**
     * Stays null unless a button was tapped, so any other close runs no callback.
     */
    private var runnable: Runnable? = null

    /**
     * Marks two ranges as links, and each range gets a click span, an underline-removing span and
     * a colour. Each range needs start ≤ end ≤ text length or setSpan throws; e.g. prefixes of 5
     * and 9 chars style indices 5 to 8.
     */
    private fun getVipAndSubscribeProtocolSpanB(): SpannableString {
        val share = SpannableString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Link bounds are taken from the lengths of the leading text parts
        var start = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        var end = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        share.setSpan(ServiceProtocolSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        share.setSpan(
            DramaStringUtil.NoUnderlineSpan(),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // parseColor throws IllegalArgumentException on a string it can't parse.
        share.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))), start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        start = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        end = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        share.setSpan(PrivacyPolicySpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        share.setSpan(
            DramaStringUtil.NoUnderlineSpan(),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        share.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))), start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return share
    }


    override fun getLayoutResource(): Int {
        return R.layout.hh_drama_play_tip_dialog
    }

    override fun init() {
        setCancelable(false)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvAgree = findViewById<TextView>(R.id.tv_agree)
        val tvTitleTv = findViewById<TextView>(R.id.tv_title)
        tvTitleTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvContent?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvCancel?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvAgree?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvContent?.let {
            it.text = getVipAndSubscribeProtocolSpanB()
            // Needed so taps reach the ClickableSpan onClick handlers.
            it.movementMethod = LinkMovementMethod.getInstance()
            // Hides the default highlight behind a tapped link.
            it.highlightColor = Color.TRANSPARENT
        }
        tvCancel?.setOnClickListener {
            dismiss()
            runnable = cancelRunnable
        }
        tvAgree?.setOnClickListener {
            dismiss()
            runnable = agreeRunnable
        }
    }

    override fun callDismiss() {
        super.callDismiss()
        // Runs the callback recorded by the tapped button after the base dismissal logic.
        runnable?.run()
    }
}
