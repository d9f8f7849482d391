/*
 * Caches strings and JsonBean objects in a named SharedPreferences file, wrapping each value in
 * JSON with an absolute "expire_ts" millisecond timestamp. Writers turn a relative lifetime into
 * that deadline, or store -1 for no expiry. Readers return the value only while it is unexpired;
 * otherwise they remove the key and return null. Any parse or read failure also yields null.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import org.json.JSONObject

class ExpiringCache {
    @JvmField
    var prefs: SharedPreferences?

    constructor(applicationContext: Application, spName: String) {
        prefs = applicationContext.getSharedPreferences(spName, 0)
    }

    fun getString(key: String): String? {
        return try {
            val json: String? = prefs?.getString(key, null)
            if (json == null) {
                null
            } else {
                val data = JSONObject(json)
                val expireTs = data.optLong("expire_ts")
                // optLong yields 0 when expire_ts is missing, and 0 or any past deadline falls to
                // the else branch, which deletes the entry.
                if (expireTs == -1L || (expireTs > 0 && System.currentTimeMillis() < expireTs)) {
                    data.optString("data")
                } else {
                    prefs?.edit()?.remove(key)?.apply()
                    null
                }
            }
        } catch (e: Throwable) {
            null
        }
    }

    fun <T : JsonBean> getObject(key: String, clazz: Class<T>): T? {
        return try {
            val json: String? = prefs?.getString(key, null)
            if (json == null) {
                null
            } else {
                val data = JSONObject(json)
                val expireTs = data.optLong("expire_ts")
                if (expireTs == -1L || (expireTs > 0 && System.currentTimeMillis() < expireTs)) {
                    JsonBean.fromJson(data, clazz)
                } else {
                    prefs?.edit()?.remove(key)?.apply()
                    null
                }
            }
        } catch (e: Throwable) {
            null
        }
    }

    fun putString(key: String, value: String?, expireTime: Long) {
        val data = JSONObject()
        data.put("data", value)
        // A relative lifetime becomes an absolute deadline: expireTime 60000 stores now+60000,
        // while -1 is kept as -1, which readers treat as never expiring.
        data.put("expire_ts",
            if (expireTime == -1L) -1L else System.currentTimeMillis() + expireTime)
        prefs?.edit()?.putString(key, data.toString())?.apply()
    }

    fun putObject(key: String, data: JsonBean, expireTime: Long) {
        val json = data.toJson()
        json.put("expire_ts",
            if (expireTime == -1L) -1L else System.currentTimeMillis() + expireTime)
        prefs?.edit()?.putString(key, json.toString())?.apply()
    }
}
