/*
 * A retention dialog that shows a price and an expiry text, with separate callbacks for paying,
 * closing, leaving and being shown. The setters store their values in fields and update the views
 * only once those views have been looked up. init looks up the views, fills in the static labels
 * and then applies the stored values, so values set before init still appear. The click handlers
 * dismiss the dialog or not before running their callback, depending on the button.
 */
package com.syvetor.drama.innerbuy

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.syvetor.basis.base.dialog.AnimationDialog
import com.syvetor.drama.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.StringDecoder

/** 内购挽留弹窗 */
class DramaInnerBuyStayDialog(var activity: Activity) : AnimationDialog(activity, R.style.drama_common_animation_dialog2) {
    /**
     * Each callback is optional and runs only when set. Assigning one replaces the previous one.
     */
    var onPayCallback: Runnable? = null
    var onCloseCallback: Runnable? = null
    var onLeaveCallback: Runnable? = null
    var onShowCallback: Runnable? = null
    private var titleDescTv: TextView? = null
    private var openNowPriceTv: TextView? = null

    private var freeDramaNumTv: TextView? = null

    /**
     * Kept so init can apply a price or expiry that was set before the views existed. The empty
     * default means nothing was set.
     */
    private var openNowPrice: String = ""

    private var expireTime: String = ""

    private var expireTimeTv: TextView? = null

    fun setOpenNowPrice(price: String) {
        openNowPrice = price
        // Before init this view reference is null, so only the field changes.
        openNowPriceTv?.text = price
    }

    fun setExpireTime(expireTime: String) {
        this.expireTime = expireTime
        // If the expiry equals this decoded constant, the title description is blanked. Otherwise
        // it gets another decoded text. init repeats this branch.
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == expireTime) {
            titleDescTv?.text = ""
        } else {
            titleDescTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        expireTimeTv?.text = expireTime
    }

    override fun callDismiss() {
        super.callDismiss()
    }

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_inner_buy_stay_dialog
    }

    override fun init() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        findViewById<TextView>(R.id.title_tv)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.sure_tv)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.open_now_text_tv)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.free_drama_num_desc)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.open_now_price_tv_unit)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expireTimeTv = findViewById<TextView>(R.id.expire_time_tv)
        // This default stays only if expireTime is still empty when init runs.
        expireTimeTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        freeDramaNumTv = findViewById<TextView>(R.id.free_drama_num_tv)
        freeDramaNumTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        titleDescTv = findViewById(R.id.title_desc_tv)
        openNowPriceTv = findViewById(R.id.open_now_price_tv)
        // With an empty expiry, the title description keeps its layout text.
        if (!TextUtils.isEmpty(expireTime)) {
            expireTimeTv?.text = expireTime
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == expireTime) {
                titleDescTv?.text = ""
            } else {
                titleDescTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
        openNowPriceTv?.text = openNowPrice

        // Close dismisses first and then reports through onCloseCallback.
        findViewById<View>(R.id.close_iv)?.setOnClickListener {
            dismiss()
            onCloseCallback?.run()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The pay button does not dismiss, so closing the dialog is left to onPayCallback.
        findViewById<View>(R.id.sure_tv)?.setOnClickListener {
            onPayCallback?.run()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Cancel also dismisses, but it reports through onLeaveCallback rather than
        // onCloseCallback.
        findViewById<TextView>(R.id.cancel_tv)?.let {
            it.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            it.setOnClickListener { view ->
                dismiss()
                onLeaveCallback?.run()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun show() {
        super.show()
        // This callback runs only after super.show() returns.
        onShowCallback?.run()
    }
}
