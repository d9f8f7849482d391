package com.syvetor.basis.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.syvetor.basis.componentprovider.ComponentManager

/** A start-up progress bar that runs for as long as the first ad may take to load. */
abstract class BaseGameLoadingProgressBar(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {
    fun loadingDuration(): Long = ComponentManager.getInstance().componentSplashService().fetchADTimeout()

    open fun stopAnimation() {}
}
