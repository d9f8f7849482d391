/*
 * Abstract FrameLayout base whose subclasses must supply startAnimation and stopAnimation. The
 * one- and two-argument constructors pass null attributes and style 0 down to the three-argument
 * one.
 */
package com.syvetor.main.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class BaseAdShowingView : FrameLayout {
    constructor(context: Context):this(context, null)
    constructor(context: Context,  attrs: AttributeSet?):this(context, attrs, 0)
    constructor(context: Context,  attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    abstract fun startAnimation();

    abstract fun stopAnimation();
}
