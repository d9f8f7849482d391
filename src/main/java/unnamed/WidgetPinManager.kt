package unnamed

import com.blankj.utilcode.util.Utils
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build

/** Asks the launcher to place the app's desk widgets that are not placed yet. */
object WidgetPinManager {
    @JvmField
    val instance = this

    /** The app's widget providers (the recharge 4x1 and red pockets A, B, C), as the manifest declares them. */
    private fun providers(context: Context): List<ComponentName> =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) emptyList()
        else AppWidgetManager.getInstance(context).getInstalledProvidersForPackage(context.packageName, null).map { it.provider }

    private fun isPlaced(context: Context, provider: ComponentName): Boolean =
        AppWidgetManager.getInstance(context).getAppWidgetIds(provider).isNotEmpty()

    fun hasAnyWidget(context: Context): Boolean = providers(context).any { isPlaced(context, it) }

    fun hasAllWidgetTypes(context: Context): Boolean = providers(context).all { isPlaced(context, it) }

    fun shouldRequestPin(): Boolean {
        val app = Utils.getApp()
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            AppWidgetManager.getInstance(app).isRequestPinAppWidgetSupported && !hasAllWidgetTypes(app)
    }

    /** Requests the first widget type not yet placed; [widgetType] names the entry that asked. */
    fun pinWidget(widgetType: String) {
        val app = Utils.getApp()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val provider = providers(app).firstOrNull { !isPlaced(app, it) } ?: return
        AppWidgetManager.getInstance(app).requestPinAppWidget(provider, null, null)
    }

    fun pinWidgetDelayed(widgetType: String) {
        MainThreadExecutor.postDelayed({ pinWidget(widgetType) }, 500L)
    }

    fun pinWidgetWithDelay(widgetType: String) = pinWidgetDelayed(widgetType)

    fun requestPinWidget(widgetType: String) = pinWidget(widgetType)
}
