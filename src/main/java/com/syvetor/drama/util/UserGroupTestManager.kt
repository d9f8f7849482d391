/*
 * Keeps a set of device, app and user strings, each cached in memory and backed by MmkvStatsStore,
 * and checks them against the tag from AppInfo.getCurrentTag(). Each getter loads its field from
 * the store on first use, and each setter updates the field and writes non-null values back. The
 * matching methods pass one of these strings to containsCurrentTag, which splits it into a set and
 * tests whether the current tag is in it. isTestGroup works out, once, whether the user id string
 * holds an entry for the current tag, and may replace the value that getPercent reports.
 */
package com.syvetor.drama.util

import android.text.TextUtils
import unnamed.AppInfo
import unnamed.MmkvStatsStore
import unnamed.StringDecoder

/**
 * The constructor is private, so the lazy companion instance is the only object and all callers
 * share one set of cached fields and one testGroupFlag.
 */
class UserGroupTestManager private constructor() {

    /**
     * Starts as true and is read only by isActive and isEnabled; no match check in this class
     * looks at it.
     */
    private var enabled: Boolean = true


    private var channel: String? = null
    private var userId: String? = null
    private var userAgent: String? = null
    private var processName: String? = null
    private var brand: String? = null
    private var manufacturer: String? = null
    private var model: String? = null
    private var oaid: String? = null
    private var imei: String? = null
    private var androidId: String? = null
    private var serial: String? = null
    private var versionName: String? = null
    private var percent: Int? = null
    private var osVersion: String? = null
    private var phoneNumber: String? = null
    private var packageName: String? = null
    /**
     * Null means isTestGroup has not run yet; once assigned, nothing in this class clears it, so
     * later setUserId calls do not change the cached answer.
     */
    private var testGroupFlag: Boolean? = null

    companion object {
        /**
         * The JvmName makes Java callers see instance(), and getInstance returns the same lazily
         * built object.
         */
        @get:JvmName("instance")
        val instance  by  lazy { UserGroupTestManager() }

        @JvmStatic
        fun getInstance(): UserGroupTestManager = instance
    }



    fun isManufacturerMatched(): Boolean = containsCurrentTag(getManufacturer())

    fun isVersionNameMatched(): Boolean = containsCurrentTag(getVersionName())

    fun isModelMatched(): Boolean = containsCurrentTag(getModel())

    fun isOaidMatched(): Boolean = containsCurrentTag(getOaid())

    fun isUserAgentMatched(): Boolean = containsCurrentTag(getUserAgent())

    fun isProcessNameMatched(): Boolean = containsCurrentTag(getProcessName())

    fun isBrandMatched(): Boolean = containsCurrentTag(getBrand())

    fun isOsVersionMatched(): Boolean = containsCurrentTag(getOsVersion())

    fun isAndroidIdMatched(): Boolean = containsCurrentTag(getAndroidId())

    fun isImeiMatched(): Boolean = containsCurrentTag(getImei())

    fun isSerialMatched(): Boolean = containsCurrentTag(getSerial())

    fun isPhoneNumberMatched(): Boolean = containsCurrentTag(getPhoneNumber())

    fun isChannelMatched(): Boolean = containsCurrentTag(getChannel())

    /**
     * Covers only four of the single-field checks and stops at the first true one, so the later
     * getters and their store reads are skipped after a match.
     */
    fun isAnyMatched(): Boolean =
        isManufacturerMatched() || isVersionNameMatched() || isModelMatched() || isOaidMatched()

    fun isGroupMatched(): Boolean = isAnyMatched()

    /**
     * Shares isTestGroup's cached result, so it costs no work after the first call.
     */
    fun isGroupB(): Boolean = isTestGroup()

    fun isActive(): Boolean = enabled

    fun isEnabled(): Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Returns a constant true, whatever the enabled flag holds.
     */
    fun isAlwaysAllowed(): Boolean = true



    // True when the current tag is one of the entries in the given list
    fun containsCurrentTag(inputValue: String?): Boolean {
        // Null or empty input returns false before the current tag is read.
        if (inputValue == null || TextUtils.isEmpty(inputValue)) return false

        val currentTag = AppInfo.getCurrentTag().toString()

        return try {
            // The split pattern comes from StringDecoder.decode; trailing empty pieces are dropped
            // and the set removes duplicates. Matching is exact and case-sensitive: if the pieces
            // are "x" and "y", tag "y" matches but "Y" does not.
            val tags = inputValue.split(Regex(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                .dropLastWhile { it.isEmpty() }
                .toSet()
            tags.contains(currentTag)
        } catch (e: Exception) {
            false
        }
    }


    /**
     * Every getter works the same way: the field caches only a non-null store result, so while the
     * store returns null each call queries it again.
     */
    fun getProcessName(): String? {
        if (processName == null) {
            processName = MmkvStatsStore.instance.getStoredKeyB()
        }
        return processName
    }

    /**
     * Every setter works the same way: passing null clears the cache but leaves the stored value,
     * so the next get reloads it from the store.
     */
    fun setProcessName(processName: String?) {
        this.processName = processName
        if (processName != null) {
            MmkvStatsStore.instance.setStoredKeyI(processName)
        }
    }

    fun getModel(): String? {
        if (model == null) {
            model = MmkvStatsStore.instance.getStoredSessionId()
        }
        return model
    }

    fun setModel(model: String?) {
        this.model = model
        if (model != null) {
            MmkvStatsStore.instance.setLastValue(model)
        }
    }

    fun getManufacturer(): String? {
        if (manufacturer == null) {
            manufacturer = MmkvStatsStore.instance.getStoredKeyF()
        }
        return manufacturer
    }

    fun setManufacturer(manufacturer: String?) {
        this.manufacturer = manufacturer
        if (manufacturer != null) {
            MmkvStatsStore.instance.setStoredKeyA(manufacturer)
        }
    }

    fun getBrand(): String? {
        if (brand == null) {
            brand = MmkvStatsStore.instance.getStoredHashA()
        }
        return brand
    }

    fun setBrand(brand: String?) {
        this.brand = brand
        if (brand != null) {
            MmkvStatsStore.instance.setStoredKeyD(brand)
        }
    }

    fun getUserAgent(): String? {
        if (userAgent == null) {
            userAgent = MmkvStatsStore.instance.getStoredTokenA()
        }
        return userAgent
    }

    fun setUserAgent(userAgent: String?) {
        this.userAgent = userAgent
        if (userAgent != null) {
            MmkvStatsStore.instance.setStoredTokenB(userAgent)
        }
    }

    fun getOaid(): String? {
        if (oaid == null) {
            oaid = MmkvStatsStore.instance.getStoredKeyE()
        }
        return oaid
    }

    fun setOaid(oaid: String?) {
        this.oaid = oaid
        if (oaid != null) {
            MmkvStatsStore.instance.setStoredKeyJ(oaid)
        }
    }

    fun getImei(): String? {
        if (imei == null) {
            imei = MmkvStatsStore.instance.getStoredUrlList()
        }
        return imei
    }

    fun setImei(imei: String?) {
        this.imei = imei
        if (imei != null) {
            MmkvStatsStore.instance.setStoredKeyC(imei)
        }
    }

    fun getAndroidId(): String? {
        if (androidId == null) {
            androidId = MmkvStatsStore.instance.getStoredTokenB()
        }
        return androidId
    }

    fun setAndroidId(androidId: String?) {
        this.androidId = androidId
        if (androidId != null) {
            MmkvStatsStore.instance.setStoredSessionId(androidId)
        }
    }

    fun getSerial(): String? {
        if (serial == null) {
            serial = MmkvStatsStore.instance.getStoredAdSlotB()
        }
        return serial
    }

    fun setSerial(serial: String?) {
        this.serial = serial
        if (serial != null) {
            MmkvStatsStore.instance.setStoredIdentifier(serial)
        }
    }

    fun getVersionName(): String? {
        if (versionName == null) {
            versionName = MmkvStatsStore.instance.getStoredAppId()
        }
        return versionName
    }

    fun setVersionName(versionName: String?) {
        this.versionName = versionName
        if (versionName != null) {
            MmkvStatsStore.instance.setStoredKeyL(versionName)
        }
    }

    fun getChannel(): String? {
        if (channel == null) {
            channel = MmkvStatsStore.instance.getStoredKeyG()
        }
        return channel
    }

    // Falls back to 30 until isTestGroup() has parsed a value
    fun getPercent(): Int {
        return percent ?: 30
    }

    fun setChannel(channel: String?) {
        this.channel = channel
        if (channel != null) {
            MmkvStatsStore.instance.setStoredKeyB(channel)
        }
    }

    fun getOsVersion(): String? {
        if (osVersion == null) {
            osVersion = MmkvStatsStore.instance.getStoredAdSlot()
        }
        return osVersion
    }

    fun setOsVersion(osVersion: String?) {
        this.osVersion = osVersion
        if (osVersion != null) {
            MmkvStatsStore.instance.setStoredKeyK(osVersion)
        }
    }

    fun getPhoneNumber(): String? {
        if (phoneNumber == null) {
            phoneNumber = MmkvStatsStore.instance.getStoredValueA()
        }
        return phoneNumber
    }

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
        if (phoneNumber != null) {
            MmkvStatsStore.instance.setStoredTokenA(phoneNumber)
        }
    }

    fun getPackageName(): String? {
        if (packageName == null) {
            packageName = MmkvStatsStore.instance.getStoredTokenF()
        }
        return packageName
    }

    fun setPackageName(packageName: String?) {
        this.packageName = packageName
        if (packageName != null) {
            MmkvStatsStore.instance.setStoredValueA(packageName)
        }
    }

    fun getUserId(): String? {
        if (userId == null) {
            userId = MmkvStatsStore.instance.getStoredIdentifier()
        }
        return userId
    }

    fun setUserId(userId: String?) {
        this.userId = userId
        if (userId != null) {
            MmkvStatsStore.instance.setStoredKeyH(userId)
        }
    }
    /**
     * 判断当前用户是否在测试组（只执行一次判断并缓存结果）
     */
    fun isTestGroup(): Boolean {
        // Returns the cached result from any earlier call, true or false.
        if (testGroupFlag != null) {
            return testGroupFlag!!
        }
        // A missing user id caches false, so setting the id later does not make this method
        // evaluate again.
        if (getUserId() == null) {
            testGroupFlag = false
            return false
        }
        // The user id value itself is read as the list of group entries.
        val groupListString = getUserId()
        if (groupListString == null || groupListString.isEmpty()) {
            testGroupFlag = false
            return false
        }
        val currentTag = AppInfo.getCurrentTag().toString()
        // Each entry is split again into a pair: the first piece is compared with the current tag
        // and the second is read as the percent.
        val groupEntries = groupListString.split(*emptyArray<String>())
        for (entry in groupEntries) {
            val pair = entry.split(*emptyArray<String>())
            // An entry needs at least two pieces; any pieces after the second are ignored.
            if (pair.size > 1 && currentTag == pair[0]) {
                try {
                    testGroupFlag = true
                    // 更新百分比值
                    percent = pair[1].toInt()
                    return true
                } catch (e: Exception) {
                }
            }
        }
        // No matching entry was found, so false is cached and percent keeps its earlier value, 30
        // through getPercent if it was never set.
        testGroupFlag = false
        return false
    }
}
