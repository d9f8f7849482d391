/*
 * Persists counters, flags, configuration strings and per-item ad records in key-value stores
 * obtained from MmkvProvider, under key names built once by StringDecoder when the object loads.
 * Four store ids split the data: the main store holds daily counters, dates, timestamps and a
 * string list, the config store holds strings and flags, and two ad stores hold per-item records
 * keyed by the item's key. Structured values go through fastjson as JSON, and parse errors are
 * swallowed. Ad records are comma-joined two-field strings whose first field must match the item's
 * current episode or count when read back. Every accessor fetches its store afresh, and most
 * return a default or do nothing when the provider yields null.
 */
package unnamed

import android.text.TextUtils
import android.text.format.DateUtils
import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.date.DateStyle
import java.util.Date

object MmkvStatsStore {
    /**
     * Returns the singleton itself, so instance.x and MmkvStatsStore.x reach the same state.
     */
    val instance: MmkvStatsStore get() = this

    /**
     * Every store id and key below is computed once at object initialization. Renaming a field is
     * harmless, but changing what StringDecoder produces orphans all data already written under
     * the old name.
     */
    private val mainStoreId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val snapshotKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val dailyRecordKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val configStoreId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val lastSessionKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val tokenKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val sessionIdKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val identifierKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val lastValueKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val timeKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val adStoreId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val adRecordStoreId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Prepended to caller-supplied names by getLongCounter and incrementLongCounter, so those
     * counters share one namespace inside the main store.
     */
    private val counterPrefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val listKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val dateKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val timeMillisKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val adUnitKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val keyA = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val storedAppIdKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val valueKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val keyB = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val keyC = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val switchKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val deviceHashKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val keyD = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val keyE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val firstCounterKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val secondCounterKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val keyF = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val boolKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val keyG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val keyH = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Yields null when the store is unavailable, the value is absent or empty, or fastjson throws.
     * A corrupt record therefore reads as no record, and updateDailyRecord starts over from a
     * fresh DailyCountRecord.
     */
    private fun getDailyCountRecord(): DailyCountRecord? {
        var countRecord: DailyCountRecord? = null
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId)
        if (mmkv != null) {
            try {
                val json = mmkv.decodeString(dailyRecordKey, "")
                if (!TextUtils.isEmpty(json)) {
                    countRecord = JSON.parseObject<DailyCountRecord>(json, DailyCountRecord::class.java)
                }
            } catch (_: Exception) {
            }
        }
        return countRecord
    }

    /**
     * Overwrites the whole snapshot with its JSON form; readStats is the matching reader.
     */
    private fun saveDailyCountSnapshot(snapshot: DailyCountSnapshot) {
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId) ?: return
        mmkv.encode(snapshotKey, JSON.toJSONString(snapshot))
    }

    private fun saveDailyCountRecord(record: DailyCountRecord) {
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId) ?: return
        mmkv.encode(dailyRecordKey, JSON.toJSONString(record))
    }

    fun getStoredAppId(): String? {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeString(storedAppIdKey, null)
    }

    /**
     * True when the config store is unavailable or the saved value differs from the current
     * Android ID. A null Android ID never equals the stored string, so it also counts as changed.
     * saveDeviceHash writes the value compared here.
     */
    fun isDeviceChanged(): Boolean {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId) ?: return true
        val androidId = DeviceInfoHelper.getAndroidId(AppContext.getContext())
        return !mmkv.decodeString(deviceHashKey, "").equals(androidId)
    }

    /**
     * Replaces the entire list; storedStringList parses it back.
     */
    fun saveStringList(list: List<String>) {
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId)
        mmkv?.encode(listKey, JSON.toJSONString(list))
    }

    /**
     * Defaults to true when never set. The result is null only when the config store is
     * unavailable.
     */
    fun getSwitchFlag(): Boolean? {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeBool(switchKey, true)
    }

    fun setLastValue(value: String) {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId) ?: return
        mmkv.encode(valueKey, value)
    }

    fun readStats(): DailyCountSnapshot? {
        var snapshot: DailyCountSnapshot? = null
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId)
        if (mmkv != null) {
            try {
                val json = mmkv.decodeString(snapshotKey, "")
                if (!TextUtils.isEmpty(json)) {
                    snapshot = JSON.parseObject<DailyCountSnapshot>(json, DailyCountSnapshot::class.java)
                }
            } catch (_: Exception) {
            }
        }
        return snapshot
    }

    /**
     * An absent counter reads as 0, so the first call stores 1.
     */
    fun incrementFirstCounter() {
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId) ?: return
        mmkv.encode(firstCounterKey, mmkv.decodeInt(firstCounterKey, 0) + 1)
    }

    fun incrementSecondCounter() {
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId) ?: return
        mmkv.encode(secondCounterKey, mmkv.decodeInt(secondCounterKey, 0) + 1)
    }

    fun getStoredTokenA(): String? {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeString(keyE, null)
    }

    fun setStoredTokenA(value: String) {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId) ?: return
        mmkv.encode(keyG, value)
    }

    fun getStoredIdentifier(): String? {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeString(identifierKey, null)
    }

    /**
     * Compares the saved date with today in the same YYYY_MM_DD style that saveTodayDate writes. A
     * never-saved date is null and yields false.
     */
    fun isSavedDateToday(): Boolean {
        val savedDate = getLastDate()
        val today = DateFormatter.format(Date(), DateStyle.YYYY_MM_DD)
        return today == savedDate
    }

    /**
     * Holds the deadline that getOrInitTimeMillis reads back.
     */
    fun saveLongTimestamp(timestamp: Long) {
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId)
        mmkv?.encode(timeMillisKey, timestamp)
    }

    /**
     * Reads the "<episode>,<value>" pair written by saveAdRecord and returns the second field only
     * when the first matches the item's current episodeNo. For example, stored "5,3" with
     * episodeNo 5 gives 3, and with episodeNo 6 gives -1. A missing second field or a non-integer
     * also gives -1, because the index or parse exception is caught.
     */
    fun getAdClickCount(item: DramaItem2?): Int {
        val mmkv = MmkvProvider.getInstance().getMmkv(adRecordStoreId)
        if (mmkv != null && item != null) {
            val dramaItem = item.dramaItem
            if (dramaItem != null) {
                val key = dramaItem.key.toString()
                val stored = mmkv.decodeString(key, "")
                if (!TextUtils.isEmpty(stored) && stored != null) {
                    val parts = stored.split(",", ignoreCase = true)
                    if (parts[0] == dramaItem.episodeNo.toString()) {
                        try {
                            return parts[1].toInt()
                        } catch (e: Exception) {
                            return -1
                        }
                    }
                }
            }
        }
        return -1
    }

    /**
     * One hour ahead: now + 3,600,000 ms.
     */
    fun setNextHourDeadline() {
        val deadline = System.currentTimeMillis() + 60 * 60 * 1000L
        saveLongTimestamp(deadline)
    }

    /**
     * Count from the daily record maintained by updateDailyRecord, or 0 when none can be read.
     */
    fun getStatsSummary(): Int {
        val record = getDailyCountRecord()
        record?.let {
            return it.count
        } ?: return 0
    }

    fun getStoredSessionId(): String? {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeString(valueKey, null)
    }

    fun getStoredKeyB(): String? {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeString(keyD, null)
    }

    fun setTimeValue(timestamp: Long) {
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId) ?: return
        mmkv.encode(timeKey, timestamp)
    }

    /**
     * The stored key is counterPrefix followed by key. Missing counters and an unavailable store
     * both read as 0.
     */
    fun getLongCounter(key: String): Long {
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId)
        return mmkv?.decodeLong(counterPrefix + key, 0L) ?: 0L
    }

    fun getLastDate(): String? {
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId)
        return mmkv?.decodeString(dateKey, null)
    }

    fun getStoredTokenB(): String? {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeString(tokenKey, null)
    }

    fun setStoredTokenB(value: String) {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId) ?: return
        mmkv.encode(keyE, value)
    }

    /**
     * The total kept by incrementSecondCounter, 0 when absent.
     */
    fun getSecondCounter(): Int {
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId)
        return mmkv?.decodeInt(secondCounterKey, 0) ?: 0
    }

    fun setStoredKeyA(value: String) {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId) ?: return
        mmkv.encode(keyA, value)
    }

    fun setFlagTrue() {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId) ?: return
        mmkv.encode(boolKey, true)
    }

    fun setStoredSessionId(value: String) {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId) ?: return
        mmkv.encode(tokenKey, value)
    }

    /**
     * The episodeNo parameter becomes the second field, which getAdClickCount returns. A null item
     * or dramaItem writes nothing.
     */
    fun saveAdRecord(item: DramaItem2?, episodeNo: Int) {
        val mmkv = MmkvProvider.getInstance().getMmkv(adRecordStoreId) ?: return
        if (item != null) {
            val dramaItem = item.dramaItem
            if (dramaItem != null) {
                val key = dramaItem.key.toString()
                // stored as "<item episode>,<value>"
                val value = "${dramaItem.episodeNo},$episodeNo"
                mmkv.encode(key, value)
            }
        }
    }

    /**
     * Writes today's date in the style isSavedDateToday compares against.
     */
    fun saveTodayDate() {
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId) ?: return
        mmkv.encode(dateKey, DateFormatter.format(Date(), DateStyle.YYYY_MM_DD))
    }

    fun getStoredAdSlot(): String? {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeString(lastSessionKey, null)
    }

    fun setStoredKeyB(value: String) {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        mmkv?.encode(keyC, value)
    }

    fun getStoredUrlList(): String? {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeString(sessionIdKey, null)
    }

    /**
     * The counter bumped by incrementFirstCounter and cleared by resetFirstCounter.
     */
    fun getFirstCounter(): Int {
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId)
        return mmkv?.decodeInt(firstCounterKey, 0) ?: 0
    }

    fun setStoredTokenC(value: String) {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        mmkv?.encode(adUnitKey, value)
    }

    fun setStoredKeyC(value: String) {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId) ?: return
        mmkv.encode(keyH, value)
    }

    fun setStoredKeyD(value: String) {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId) ?: return
        mmkv.encode(keyF, value)
    }

    /**
     * Reads through getLongCounter, which fetches the store again, then writes current + 1; for
     * example 4 becomes 5.
     */
    fun incrementLongCounter(key: String) {
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId) ?: return
        val current = getLongCounter(key)
        mmkv.encode(counterPrefix + key, current + 1)
    }

    /**
     * Falls back to the current time, not 0, when nothing is stored or the store is unavailable,
     * so an unset value reads as now. setTimeValue is the writer.
     */
    fun getStoredTimeMillis(): Long {
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId)
        return mmkv?.decodeLong(timeKey, System.currentTimeMillis()) ?: System.currentTimeMillis()
    }

    fun setStoredIdentifier(value: String) {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        mmkv?.encode(sessionIdKey, value)
    }

    fun getStoredAdUnit(): String? {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeString(adUnitKey, null)
    }

    /**
     * Unlike most getters here, a missing value yields an empty string rather than null; null
     * comes only from an unavailable store.
     */
    fun getStoredAdSlotB(): String? {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeString(keyH, "")
    }

    /**
     * Returns the stored deadline, or, when it is absent or 0, stores a new one an hour ahead and
     * returns it. The returned value is computed separately from the one setNextHourDeadline
     * saves, so the two can differ by the milliseconds between the calls. With now = 1,000,000 the
     * result is 4,600,000.
     */
    fun getOrInitTimeMillis(): Long {
        var timestamp = 0L
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId)
        if (mmkv != null) {
            timestamp = mmkv.decodeLong(timeMillisKey, 0)
        }
        if (timestamp == 0L) {
            setNextHourDeadline()
            timestamp = System.currentTimeMillis() + 60 * 60 * 1000L
        }
        return timestamp
    }

    fun getStoredHashA(): String? {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeString(keyF, null)
    }

    fun getStoredValueA(): String? {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeString(keyG, "")
    }

    fun setStoredValueA(value: String) {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId) ?: return
        mmkv.encode(lastValueKey, value)
    }

    /**
     * Empty list when the store is unavailable, the value is absent or empty, or parsing fails;
     * otherwise the list last written by saveStringList.
     */
    val storedStringList: List<String>
        get() {
        var list: List<String> = emptyList<String>()
        val mmkv = MmkvProvider.getInstance().getMmkv(mainStoreId)
        if (mmkv != null) {
            val json = mmkv.decodeString(listKey, "")
            if (!TextUtils.isEmpty(json)) {
                try {
                    list = JSON.parseArray(json, String::class.java)
                } catch (_: Exception) {
                }
            }
        }
        return list
    }

    /**
     * Bumps the snapshot's per-day count, which drops back to 1 on the first call of a new day,
     * and its secondCount, which never resets. For example, lastTime yesterday with count 7 and
     * secondCount 20 becomes count 1 and secondCount 21. lastTime is then set to now, so later
     * calls today keep incrementing.
     */
    fun prepareDailyCounters() {
        var snapshot = readStats()
        if (snapshot == null) {
            snapshot = DailyCountSnapshot()
        }
        var count = snapshot.count
        var secondCount = snapshot.secondCount
        if (DateUtils.isToday(snapshot.lastTime)) {
            snapshot.count = count + 1
        } else {
            snapshot.count = 1
        }
        snapshot.secondCount = secondCount + 1
        snapshot.lastTime = System.currentTimeMillis()
        saveDailyCountSnapshot(snapshot)
    }

    fun getStoredKeyE(): String? {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeString(keyB, null)
    }

    fun getStoredKeyF(): String? {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeString(keyA, null)
    }

    fun getStoredKeyG(): String? {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeString(keyC, null)
    }

    fun resetFirstCounter() {
        MmkvProvider.getInstance().getMmkv(mainStoreId).encode(firstCounterKey, 0)
    }

    /**
     * Writes "<episode or count>,<timestamp>" in the ad store. sourceType 1 takes the key and
     * episode from dramaItem, and 3 takes them from material. Any other sourceType, or a null
     * dramaItem or material, still writes, using the initial key and 0. getAdRecordTimestamp reads
     * this pair back.
     */
    fun saveAdRecordWithCount(item: DramaItem2?, timestamp: Long) {
        val mmkv = MmkvProvider.getInstance().getMmkv(adStoreId)
        if (mmkv != null && item != null) {
            var key = ""
            var episodeNo = 0
            when (item.sourceType) {
                1 -> {
                    val dramaItem = item.dramaItem
                    if (dramaItem != null) {
                        key = dramaItem.key.toString()
                        episodeNo = dramaItem.episodeNo
                    }
                }

                3 -> {
                    val material = item.material
                    if (material != null) {
                        key = material.key
                        episodeNo = material.count
                    }
                }
            }
            // The timestamp goes second so the reader can match the first field before trusting
            // it.
            mmkv.encode(key, "$episodeNo,$timestamp")
        }
    }

    fun setStoredKeyH(value: String) {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId) ?: return
        mmkv.encode(identifierKey, value)
    }

    /**
     * False until setFlagTrue runs. Nothing in this object writes false to this key.
     */
    fun getFlagValue(): Boolean {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeBool(boolKey, false) ?: false
    }

    /**
     * Read back by getSwitchFlag, which treats a never-written value as true.
     */
    fun setSwitchFlag(enabled: Boolean) {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId) ?: return
        mmkv.encode(switchKey, enabled)
    }

    /**
     * Same per-day logic as prepareDailyCounters, applied to the record read by
     * getDailyCountRecord. Its count is what getStatsSummary reports.
     */
    fun updateDailyRecord() {
        var record = getDailyCountRecord()
        if (record == null) {
            record = DailyCountRecord()
        }
        var count = record.count
        var secondCount = record.secondCount
        if (DateUtils.isToday(record.lastTime)) {
            record.count = count + 1
        } else {
            record.count = 1
        }
        record.secondCount = secondCount + 1
        record.lastTime = System.currentTimeMillis()
        saveDailyCountRecord(record)
    }

    /**
     * Writes keyD, the key getStoredKeyB reads.
     */
    fun setStoredKeyI(value: String) {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId) ?: return
        mmkv.encode(keyD, value)
    }

    /**
     * Stores the current Android ID; until it changes, isDeviceChanged returns false.
     */
    fun saveDeviceHash() {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId) ?: return
        val androidId = DeviceInfoHelper.getAndroidId(AppContext.getContext())
        mmkv.encode(deviceHashKey, androidId)
    }

    fun getStoredTokenF(): String? {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        return mmkv?.decodeString(lastValueKey, null)
    }

    /**
     * Picks the key and expected first field by sourceType, as saveAdRecordWithCount does, then
     * returns the stored timestamp only if the first field matches. Stored "3,5000" with a current
     * count of 3 gives 5000. A mismatch, a missing record or a parse failure gives 0.
     */
    fun getAdRecordTimestamp(item: DramaItem2?): Long {
        var value = 0L
        val mmkv = MmkvProvider.getInstance().getMmkv(adStoreId)
        if (mmkv != null && item != null) {
            var key = ""
            var episodeNo = ""
            when (item.sourceType) {
                1 -> {
                    val dramaItem = item.dramaItem
                    if (dramaItem != null) {
                        key = dramaItem.key.toString()
                        episodeNo = dramaItem.episodeNo.toString()
                    }
                }

                3 -> {
                    val material = item.material
                    if (material != null) {
                        key = material.key
                        episodeNo = material.count.toString()
                    }
                }
            }
            val stored = mmkv.decodeString(key, "")
            if (!TextUtils.isEmpty(stored) && stored != null) {
                val parts = stored.split(",", ignoreCase = true)
                if (parts[0] == episodeNo) {
                    try {
                        return parts[1].toLong()
                    } catch (e: Exception) {
                        return 0
                    }
                }
            }
        }
        return value
    }

    /**
     * Writes keyB, the key getStoredKeyE reads.
     */
    fun setStoredKeyJ(value: String) {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId) ?: return
        mmkv.encode(keyB, value)
    }

    /**
     * Writes lastSessionKey, the key getStoredAdSlot reads.
     */
    fun setStoredKeyK(value: String) {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId)
        mmkv?.encode(lastSessionKey, value)
    }

    /**
     * Writes storedAppIdKey, the key getStoredAppId reads.
     */
    fun setStoredKeyL(value: String) {
        val mmkv = MmkvProvider.getInstance().getMmkv(configStoreId) ?: return
        mmkv.encode(storedAppIdKey, value)
    }
}
