/*
 * Caches five string settings in memory; each is loaded through AppPrefsCache on the first read
 * while the field is null, and written through AppPrefsCache whenever it is set to a non-null
 * value. Three of them can be parsed as lists of key/value entries, giving the value of the first
 * entry whose key GroupKeyValidator accepts. Another is checked directly with that validator.
 * Callers share one lazily created instance, so a loaded or set value stays in memory for later
 * reads.
 */
package com.syvetor.yyw.utils

import unnamed.AppPrefsCache
import unnamed.GroupKeyValidator
import unnamed.StringDecoder

class YYWUserGroupTestManager {
    /**
     * Setting null only clears the field, which makes the next read reload it; the getter and
     * setter call differently named AppPrefsCache methods.
     */
    var userGroup: String? = null
        get() {
            if (field == null) {
                field = AppPrefsCache.getCachedConfig()
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                var groupKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                groupKey += value
                AppPrefsCache.setRedpackImgsValue(value)
            }
        }

    var testGroup: String? = null
        get() {
            if (field == null) {
                field = AppPrefsCache.getWallpaperRedpackImgs()
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                var testGroup = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                testGroup += value
                AppPrefsCache.setWallpaperRedpackImgs(value)
            }
        }

    var userGroupRaw: String? = null
        get() {
            if (field == null) {
                field = AppPrefsCache.getSetFlagString()
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                AppPrefsCache.setThemeTokenValue(value)
            }
        }

    var testGroupRaw: String? = null
        get() {
            if (field == null) {
                field = AppPrefsCache.getUserId()
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                var wallpaperTest = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                wallpaperTest += value
                AppPrefsCache.setUserIdValue(value)
            }
        }

    var groupTestKey: String? = null
        get() {
            if (field == null) {
                field = AppPrefsCache.getWallpaperShortcut()
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                AppPrefsCache.setHomeTabValue(value)
            }
        }

    /**
     * Each key check goes through here, so parsing and isGroupTestKeyValid apply the same rule.
     */
    private fun isValidEntry(val2: String?): Boolean {
        return GroupKeyValidator.isValid(val2)
    }

    // Returns the value of the first key/value pair whose key is valid, or "" if none.
    private fun parseGroup(input: String?): String {
        // Null or empty input skips parsing and yields an empty string.
        if (input?.isNotEmpty() == true) {
            try {
                val ss: List<String> = input.split(*arrayOf<String>())
                for (str: String in ss) {
                    val str1: List<String> = str.split(*arrayOf<String>())
                    // Entries that do not split into exactly two parts are skipped. For example,
                    // entries a/1, c and b/2 with only b accepted give 2.
                    if (str1.size == 2) {
                        val val2: String = str1[0]
                        val val3: String = str1[1]
                        if (isValidEntry(val2)) {
                            return val3
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception while splitting or validating is printed, and the result falls
                // back to an empty string.
                e.printStackTrace()
            }
        }
        return ""
    }

    fun getParsedTestGroupRaw(): String {
        return parseGroup(this.testGroupRaw)
    }

    fun getParsedTestGroup(): String {
        return parseGroup(this.testGroup)
    }

    fun getParsedUserGroup(): String {
        return parseGroup(this.userGroup)
    }

    /**
     * A null groupTestKey is passed to the validator unchanged.
     */
    fun isGroupTestKeyValid(): Boolean {
        return isValidEntry(this.groupTestKey)
    }

    companion object {
        /**
         * Created on first access, then reused by every caller.
         */
        val instance by lazy { YYWUserGroupTestManager() }
    }
}
