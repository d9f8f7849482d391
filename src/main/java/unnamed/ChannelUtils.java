/*
 * Classifies the app's distribution channel by testing it against fixed sets of decoded string
 * values, and maps it to related names. Most checks fetch the current channel through
 * ChannelManager.getChannel(context) on every call. resolveChannel, isKnownDeviceChannel and
 * getDefaultChannel read the static AdConstants.channel instead, so the two kinds of check agree
 * only while those sources hold the same value. The only shared state is the static fields filled
 * when the class loads, and no shown method changes them afterward. isWhitelistedChannel and
 * isFullyEligible combine the single checks, and isFullyEligible also consults a news-module flag
 * from AdStateManager and the device manufacturer.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ChannelUtils {

    /**
     * Decoded once during class initialization; isPrimaryChannel, isSecondaryChannel,
     * isTertiaryChannel and getChannelNames compare against or return these cached values rather
     * than decoding on each call.
     */
    public static final String primaryChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String secondaryChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tertiaryChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Filled by the static block below with twelve decoded entries before any static method of the
     * class can run; isWhitelistedChannel searches it with List.contains, which compares by equals
     * and does not care about order or duplicates.
     */
    private static final List<String> knownChannels = new ArrayList<>();

    // 静态初始化块：添加所有已知渠道到白名单
    static {
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        knownChannels.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 判断是否为特殊渠道
    public static boolean isSpecialChannel(Context context) {
        // The fetched channel is the receiver of equals, so a null channel would throw
        // NullPointerException here, unlike isSecondaryChannel and isTertiaryChannel, which put
        // the constant first and return false instead.
        String channel = ChannelManager.getChannel(context);
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel;
            return true;
        } else {
            return false;
        }
    }

    // 判断是否为主渠道
    public static boolean isPrimaryChannel(Context context) {
        String channel = ChannelManager.getChannel(context);
        // Same null behaviour as isSpecialChannel, because the fetched channel is the receiver of
        // equals.
        return channel.equals(primaryChannel);
    }

    // 判断是否为二级渠道
    public static boolean isSecondaryChannel(Context context) {
        String channel = ChannelManager.getChannel(context);
        // With the constant on the left, a null channel yields false rather than an exception.
        return secondaryChannel.equals(channel);
    }

    // 判断是否为三级渠道
    public static boolean isTertiaryChannel(Context context) {
        String channel = ChannelManager.getChannel(context);
        // Like isSecondaryChannel, a null channel gives false here.
        return tertiaryChannel.equals(channel);
    }

    // 判断是否属于第一组渠道
    public static boolean isGroupOneChannel(Context context) {
        String channel = ChannelManager.getChannel(context);
        // By De Morgan, the chain of negated equals is true only when the channel matches none of
        // the eight decoded values, so the method returns true on a match with any one of them.
        // Evaluation stops at the first match, and each call fetches the channel and decodes the
        // literals again. A null channel would throw on the first equals.
        if (!channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel;
            return true;
        }
    }

    // 判断是否属于第二组渠道
    public static boolean isGroupTwoChannel(Context context) {
        String channel = ChannelManager.getChannel(context);
        // Same eight-way membership test as isGroupOneChannel, run against this group's own
        // decoded values.
        if (!channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel;
            return true;
        }
    }

    // 判断是否属于第三组渠道
    public static boolean isGroupThreeChannel(Context context) {
        String channel = ChannelManager.getChannel(context);
        // Same eight-way membership test, run against the third group's decoded values.
        if (!channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel;
            return true;
        }
    }

    // 判断是否属于第四组渠道
    public static boolean isGroupFourChannel(Context context) {
        String channel = ChannelManager.getChannel(context);
        // Same eight-way membership test, run against the fourth group's decoded values.
        if (!channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel;
            return true;
        }
    }

    // 判断是否属于第五组渠道
    public static boolean isGroupFiveChannel(Context context) {
        String channel = ChannelManager.getChannel(context);
        // Same eight-way membership test, run against the fifth group's decoded values.
        if (!channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
            !channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel;
            return true;
        }
    }

    // 根据 AdConstants 的渠道解析对应的渠道名
    public static String resolveChannel(Context context) {
        // Reads the static AdConstants.channel, so the context argument is not consulted. The
        // first of seven decoded values that equals the channel selects the returned name. If none
        // matches, the value after the chain is returned. Each constant is the receiver, so a null
        // channel also falls through to that fallback.
        String channel = AdConstants.channel;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // 判断是否在白名单中
    public static boolean isWhitelistedChannel(Context context) {
        String channel = ChannelManager.getChannel(context);
        // The checks stop at the first hit. A channel found in knownChannels costs at most twelve
        // comparisons. A channel in no set costs 12 list comparisons plus 5 × 8 = 40 group
        // comparisons and six getChannel calls, because each group method fetches the channel
        // again.
        if (knownChannels.contains(channel)) return true;
        if (isGroupOneChannel(context)) return true;
        if (isGroupTwoChannel(context)) return true;
        if (isGroupThreeChannel(context)) return true;
        if (isGroupFourChannel(context)) return true;
        if (isGroupFiveChannel(context)) return true;

        return false;
    }

    // 判断是否同时满足渠道、开关和厂商条件
    public static boolean isFullyEligible(Context context) {
        // The flag is read once. isKnownDeviceChannel and isGroupTwoChannel are each evaluated
        // while building the message and again in the return expression.
        boolean newsEnabled = AdStateManager.getInstance().isNewsModuleEnabled();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + isKnownDeviceChannel() +
            StringDecoder.decode(new byte[]{}, new byte[]{}) + newsEnabled +
            StringDecoder.decode(new byte[]{}, new byte[]{}) + isGroupTwoChannel(context) +
            StringDecoder.decode(new byte[]{}, new byte[]{}) + isTargetManufacturer();
        // Short-circuit order matters: a false from isKnownDeviceChannel skips the flag, group and
        // manufacturer checks. The result is true only when all four hold, so a known device
        // channel in group two with the flag on still yields false on another manufacturer.
        return isKnownDeviceChannel() && newsEnabled && isGroupTwoChannel(context) && isTargetManufacturer();
    }

    // 判断是否为目标厂商
    public static boolean isTargetManufacturer() {
        // String.equals is exact and case-sensitive, so a manufacturer string differing only in
        // letter case does not match. The decoded constant is the receiver, so a null MANUFACTURER
        // gives false.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.MANUFACTURER);
    }

    // 判断是否为已知设备渠道
    public static boolean isKnownDeviceChannel() {
        // Uses the static AdConstants.channel rather than ChannelManager and matches any of four
        // decoded values. Each constant is the receiver, so a null channel returns false.
        String channel = AdConstants.channel;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel))
            return true;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel))
            return true;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel))
            return true;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel))
            return true;
        return false;
    }

    // 获取支持的渠道名称列表
    public static List<String> getChannelNames() {
        // Returns a new two-element list on every call, with the resolved name first and
        // primaryChannel second. Entries are not deduplicated, so both are equal strings when
        // resolveChannel yields the primary value. resolveChannel does not read the application
        // passed to it.
        List<String> channels = new ArrayList<>();
        channels.add(resolveChannel(AppHelper.getApplication()));
        channels.add(primaryChannel);  // 总是包含主渠道
        return channels;
    }

    // 配置值非空且功能开关打开时返回 true
    public static boolean hasConfigAndFeatureEnabled() {
        boolean featureEnabled = AdStateManager.getInstance().isNewsModuleEnabled();
        // TextUtils.isEmpty treats both null and a zero-length config value as missing. The flag
        // is fetched before this line whatever the config holds.
        return !TextUtils.isEmpty(ConfigStore.getInstance().getConfigValue()) && featureEnabled;
    }

    // 获取默认渠道
    public static String getDefaultChannel() {
        String channel = AdConstants.channel;
        // Same first-match-wins chain as resolveChannel over seven decoded pairs. The value after
        // the chain is the fallback for an unmatched or null AdConstants.channel.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel))
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel))
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel))
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel))
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel))
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel))
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel))
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
