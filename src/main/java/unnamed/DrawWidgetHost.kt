package unnamed

import androidx.fragment.app.Fragment

/** A draw widget of the content SDK. */
interface DrawWidgetHost {
    /** The widget's controls and its page, when the SDK made one. */
    interface Callback : DrawParams.Callback {
        fun getFragment(): Fragment?
    }
}
