package unnamed

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog

/** Shows the new user's received red pocket; close and go report where the red pocket sat. */
class RedPocketSuccessDialog(activity: Activity) :
    NavBarColor000000Dialog(activity, R.style.drama_common_animation_dialog2) {
    private var bean: RedPocketSuccessBean? = null
    private var withCurrencyAnim = false
    private var title: String? = null
    private var buttonText: String? = null
    private var closeListener: ((IntArray?, IntArray?) -> Unit)? = null
    private var goListener: ((IntArray?, IntArray?) -> Unit)? = null

    fun setData(data: RedPocketSuccessBean) {
        bean = data
    }

    fun setCurrencyAnim(enabled: Boolean) {
        withCurrencyAnim = enabled
    }

    fun setTitleText(text: String) {
        title = text
    }

    fun setButtonText(text: String) {
        buttonText = text
        findViewById<TextView>(R.id.iv_go)?.text = text
    }

    fun setOnCloseListener(listener: (IntArray?, IntArray?) -> Unit) {
        closeListener = listener
    }

    fun setOnGoListener(listener: (IntArray?, IntArray?) -> Unit) {
        goListener = listener
    }

    override fun getLayoutResource(): Int = R.layout.gz_drama_new_user_red_pocket_success_dialog_v2

    override fun init() {
        super.init()
        setCanceledOnTouchOutside(false)
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            dismiss()
            closeListener?.invoke(ViewLocationHelper.getLocation(findViewById(R.id.iv_red_pocket)), null)
        }
        findViewById<View>(R.id.iv_go)?.setOnClickListener {
            dismiss()
            goListener?.invoke(ViewLocationHelper.getLocation(findViewById(R.id.iv_red_pocket)), null)
        }
    }

    override fun onStart() {
        super.onStart()
        bean?.let {
            findViewById<TextView>(R.id.tv_balance_num)?.text = AmountFormatter.format(it.amount)
            findViewById<TextView>(R.id.tv_total_balance_num)?.text = AmountFormatter.format(it.totalAmount)
        }
        title?.let { findViewById<TextView>(R.id.tv_balance_num_desc)?.text = it }
        buttonText?.let { findViewById<TextView>(R.id.iv_go)?.text = it }
        if (withCurrencyAnim) findViewById<LottieAnimationView>(R.id.lottie_animation_view)?.playAnimation()
    }
}
