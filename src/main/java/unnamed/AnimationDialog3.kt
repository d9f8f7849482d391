/*
 * Abstract dialog on a fixed animation style that owners configure through two nullable array-pair
 * listeners and one nullable callback slot.
 */
package unnamed

import android.app.Activity
import com.syvetor.drama.R

abstract class AnimationDialog3(activity: Activity) : ThemedDialog(activity, R.style.`drama_common_animation_dialog2`) {

    var onPrimaryArraysChanged: TwoArgCallback<IntArray?, IntArray?, kotlin.Unit>? = null

    var onSecondaryArraysChanged: TwoArgCallback<IntArray?, IntArray?, kotlin.Unit>? = null

    var callback: UserInfo4? = null
}
