/*
 * Chooses display strings for the banner, badge, status and prompt slots. Every string is built
 * once by StringDecoder.decode when the object initialises. Each getter reads the cached drama
 * index from DataCenter on every call, so its result follows whatever that cache currently holds.
 * The priority is fixed: promo type 1 comes first, then a UserGroupTestManager process-name match,
 * then the default text. getStatusText adds a pendingCount and MMKV counter check before its
 * default.
 */
package unnamed

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager

object LabelProvider {

    @JvmField
    val labelOne: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelTwo: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelThree: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val labelFour: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Used twice: as the MMKV long-counter key read in getStatusText, and as the text that
     * getStatusText and getPromptText return.
     */
    private val cacheKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val promptGroupText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val statusDefaultText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val statusPromoText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val statusGroupText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val labelFive: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val bannerDefaultText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val bannerPromoText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val bannerGroupText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val labelSix: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val badgeDefaultText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val badgePromoText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val badgeGroupText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Holds three decoded strings. getKnownLabels hands out this same mutable list, so one
     * caller's changes are seen by every later caller.
     */
    private val knownLabels: ArrayList<String> = ArrayList<String>().apply {
        add(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        add(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        add(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    fun getKnownLabels(): ArrayList<String> = knownLabels

    /**
     * A null drama index or a null promoConfig counts as not promo type 1, so the choice falls
     * through to the group check. Promo type 1 wins even when the process name also matches.
     */
    fun getBannerText(): String {
        val dramaIndex = DataCenter.getInstance().dramaIndexByCache
        val promoConfig = dramaIndex?.promoConfig
        val isPromoTypeOne = (dramaIndex != null && promoConfig != null && promoConfig.promoType == 1)
        return when {
            isPromoTypeOne -> bannerPromoText
            UserGroupTestManager.getInstance().isProcessNameMatched() -> bannerGroupText
            else -> bannerDefaultText
        }
    }

    /**
     * Same priority as getBannerText, returning the badge variant of each text.
     */
    fun getBadgeText(): String {
        val dramaIndex = DataCenter.getInstance().dramaIndexByCache
        val promoConfig = dramaIndex?.promoConfig
        val isPromoTypeOne = (dramaIndex != null && promoConfig != null && promoConfig.promoType == 1)
        return when {
            isPromoTypeOne -> badgePromoText
            UserGroupTestManager.getInstance().isProcessNameMatched() -> badgeGroupText
            else -> badgeDefaultText
        }
    }

    fun getStatusText(): String {
        val dramaIndex = DataCenter.getInstance().dramaIndexByCache
        val config = dramaIndex?.promoConfig
        val isPromoTypeOne = dramaIndex != null && config != null && config.promoType == 1
        return when {
            isPromoTypeOne -> statusPromoText
            UserGroupTestManager.getInstance().isProcessNameMatched() -> statusGroupText
            // Reached only when neither the promo check nor the group check matched. With
            // pendingCount 7 and a stored counter under 1 (for example 0), the cacheKey string
            // itself is returned; a counter of 1 or more gives the default text.
            DataCenter.getInstance().pendingCount == 7 -> {
                if (MmkvStatsStore.getLongCounter(cacheKey) < 1) cacheKey
                else statusDefaultText
            }
            else -> statusDefaultText
        }
    }

    /**
     * Ignores the promo config; only the process-name check decides between the group text and
     * cacheKey.
     */
    fun getPromptText(): String = when {
        UserGroupTestManager.getInstance().isProcessNameMatched() -> promptGroupText
        else -> cacheKey
    }
}
