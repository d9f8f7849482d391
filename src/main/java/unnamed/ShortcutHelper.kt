package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.syvetor.yyw.R
import com.syvetor.yyw.shortcut.ShortcutPolytechnicActivity

class ShortcutHelper private constructor() {
    
    companion object {
        val instance: ShortcutHelper = InstanceHolder.shared

        val firstShortcutId = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        
        val secondShortcutId = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        
        val thirdShortcutId = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        
        val fourthShortcutId = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        
        val fifthShortcutId = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
    }
    
    private fun getRedpackIconRes(): Int = R.drawable.hh_yyw_shortcut_redpack_icon
    
    private fun getWithdrawIconRes(): Int = R.drawable.hh_yyw_shortcut_withdraw_icon
    
    private fun getDeleteIconRes(): Int = R.drawable.hh_yyw_shortcut_delete_red_icon
    
    private fun getUninstallIconRes(): Int = R.drawable.hh_yyw_shortcut_uninstall_red_icon
    
    private fun getRemoveIconRes(): Int = R.drawable.hh_yyw_shortcut_remove_red_icon
    
    private fun buildBaseIntent(): Intent {
        return Intent(AppHelper.getApplication(), ShortcutPolytechnicActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }
    
    private fun buildRedpackIntent(): Intent {
        return buildBaseIntent().apply {
            action = StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        }
    }
    
    private fun buildWithdrawIntent(): Intent {
        return buildBaseIntent().apply {
            action = StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        }
    }
    
    private fun buildDeleteIntent(): Intent {
        return buildBaseIntent().apply {
            action = StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        }
    }
    
    private fun buildUninstallIntent(): Intent {
        return buildBaseIntent().apply {
            action = StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        }
    }
    
    private fun buildRemoveIntent(): Intent {
        return buildBaseIntent().apply {
            action = StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        }
    }
    
    private fun pushShortcut(context: Context, id: String, label: String, icon: IconCompat, intent: Intent): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        
        val shortcut = ShortcutInfoCompat.Builder(context, id)
            .setShortLabel(label)
            .setIcon(icon)
            .setIntent(intent)
            .build()
        
        ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
        
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + id + StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + label
        
        return true
    }
    
    private fun removeDynamicShortcuts(context: Context, ids: List<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManagerCompat.removeDynamicShortcuts(context, ids)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ) + ids
        }
    }
    
    fun addShortcuts(context: Context = AppHelper.getApplication()) {
        if (!canAddShortcuts()) {
            return
        }
        
        WidgetConfigManager.getInstance().checkRemoveButton(object : ResultCallback8<Boolean>() { override fun onResult(shouldRemove: Boolean?) {
            if (shouldRemove == true) {
                val firstAdded = pushShortcut(
                    context,
                    firstShortcutId,
                    StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    ),
                    IconCompat.createWithResource(context, getUninstallIconRes()),
                    buildUninstallIntent()
                )
                
                pushShortcut(
                    context,
                    thirdShortcutId,
                    StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    ),
                    IconCompat.createWithResource(context, getRemoveIconRes()),
                    buildRemoveIntent()
                )
                
                AppPrefsCache.setClickLimitKeyTrue()
                
                if (firstAdded) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            }
        } })
    }
    
    fun canAddShortcuts(): Boolean {
        if (AppPrefsCache.isClickLimitKey()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        
        val shouldShowAds = AdStateManager.getInstance().shouldShowAd()
        if (!shouldShowAds) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        
        val isPremium = AdStateManager.getInstance().isPremiumUser()
        if (!isPremium) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        
        return true
    }
    
    fun removeAllShortcuts(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManagerCompat.removeAllDynamicShortcuts(context)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }
    
    object InstanceHolder {
        val shared = ShortcutHelper()
    }
}
