package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.syvetor.drama.windows.FloatWindow2

/** Moves the floating window along with the user from activity to activity. */
class FloatWindowLifecycleCallbacks(private val window: FloatWindow2) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = window.onActivityCreated(activity)

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) = window.attach(activity)

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) = window.onActivityDestroyed(activity)
}
