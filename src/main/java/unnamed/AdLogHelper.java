/*
 * Debug-only logging helpers for the ad SDK, each a static method that formats a message and hands
 * it to LogUtil. Every public method first asks AppBootstrap.isDebugBuild() and returns without
 * logging when it is false, so nothing is formatted or read in other builds. Messages are built by
 * joining the caller's values with text returned by StringDecoder.decode. Each method picks
 * logInfo or logError from its arguments or from queried state. reportState also schedules two
 * delayed checks on the main thread, and logSourceOnce uses the shared reportedSources set so that
 * each real source type is logged only once.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

public class AdLogHelper  {

    /**
     * Real source types that logSourceOnce has already logged. It stays null until the first
     * logSourceOnce call in a debug build creates it. Because it only grows, a type logged once is
     * never logged again while the process lives.
     */
    public static HashSet<String> reportedSources;

    /**
     * Logs an error code with its message, adding extra text for two codes. For 183002 it adds one
     * of two priority texts chosen by the host config's priority. For 183004 it adds a fixed text.
     * Any other code leaves priorityInfo empty, so errorCode 5 with "x" logs only the prefix, 5,
     * the separator and "x".
     */
    public static void logStatus(int errorCode, String message) {
        long startTime = System.currentTimeMillis();

        // The debug gate comes before the switch, so in other builds the host config is never
        // read.
        if (!AppBootstrap.isDebugBuild()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004400L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String priorityInfo = "";
        switch (errorCode) {
            case 183002:
                // Priority 1 picks the first text, and any other value, such as 0 or 2, picks the
                // second.
                String priorityText = AppBootstrap.getHostConfig().getPriority() == 1
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                priorityInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + priorityText + StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 183004:
                priorityInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }

        // The message is built in a fixed order: decoded prefix, code, decoded separator, caller
        // message, then the optional priority suffix.
        LogUtil.logInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + errorCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + message
                        + priorityInfo
        );

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004400L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs an action, with platform details when info is present. A null info appends an empty
     * string, so only the action and its trailing text are logged. A non-null info adds its
     * position and ad platform, each led by decoded text.
     */
    public static void logPlatform(String action, PlatformInfo info) {
        long startTime = System.currentTimeMillis();

        if (!AppBootstrap.isDebugBuild()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004400L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        LogUtil.logInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + action
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (info != null
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        + info.getPosition()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + info.getAdPlatform()
                        : "")
        );

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004400L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs caller content between two decoded pieces at info level. A null content is concatenated
     * as the text "null" rather than throwing.
     */
    public static void logDetail(String content) {
        long startTime = System.currentTimeMillis();

        if (!AppBootstrap.isDebugBuild()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004400L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        LogUtil.logInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + content
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004400L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Dumps the SDK config state in a fixed sequence of log lines, then schedules two deferred
     * health checks. A null config returns quietly after the debug gate, so no lines are logged
     * and no checks are scheduled. Each call that passes both guards schedules a new pair of
     * checks, so two calls produce two reports from each check.
     */
    public static void reportState(SdkConfig2 config) {
        long startTime = System.currentTimeMillis();

        if (!AppBootstrap.isDebugBuild()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004400L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (config == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004400L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A fixed header line that marks the start of this report.
        LogUtil.logInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        // The priority text and the silent text are chosen separately here and joined behind a
        // decoded lead-in.
        String priorityDesc = config.getPriority() == 1
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        String silentDesc = config.isSilent()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        String fullPriorityDesc = StringDecoder.decode(new byte[]{}, new byte[]{})
                + priorityDesc
                + silentDesc;

        // Only priority 1 with silent off counts as normal and is logged at info level. Every
        // other mix logs at error level with an extra suffix. For example, priority 1 with silent
        // on, or priority 2 with silent off, both take the error branch.
        if (config.getPriority() == 1 && !config.isSilent()) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), fullPriorityDesc);
        } else {
            LogUtil.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), fullPriorityDesc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // When the channel equals the decoded reference text nothing is appended. Any other
        // channel, including null, gets an extra suffix, because equals is called on the decoded
        // text and not on the channel.
        String channel = AppBootstrap.getChannel();
        LogUtil.logInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + config.getTag()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + channel
                        + (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel) ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}))
        );

        // The secure flag picks one of two texts for this line, and the line is always logged at
        // info level.
        LogUtil.logInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (config.isSecure()
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}))
        );

        // The channel-or-fallback value is compared with the device's Android ID. A mismatch logs
        // both values at error level, and a match logs only the channel code at info level.
        String channelCode = AppBootstrap.getChannelOrFallback(AppBootstrap.getApplication());
        String androidId = DeviceInfo.getAndroidId(AppBootstrap.getApplication());

        if (!channelCode.equals(androidId)) {
            LogUtil.logError(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + channelCode
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + androidId
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        } else {
            LogUtil.logInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + channelCode
            );
        }

        // After 5000 ms on the main thread, logs an error if check item 0 is still unchecked. The
        // gate ran when this was scheduled, so the task runs even if debug state is no longer
        // checked by then.
        ThreadHelper.postToMainThreadDelayed(() -> {
            long start = System.currentTimeMillis();
            // Nothing is logged when the item is already checked, so this line only appears when
            // something is wrong.
            if (!StandardCheckManager.isItemChecked(0)) {
                LogUtil.logError(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            long duration = System.currentTimeMillis() - start;
            if (duration > 1722571004400L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 5000);

        // After 60000 ms, logs an error if the ad preloader has not started. This gives the
        // preloader a much longer window than the 5000 ms check item 0 gets.
        ThreadHelper.postToMainThreadDelayed(() -> {
            long start = System.currentTimeMillis();
            if (!AdPreloader.getInstance().isStarted()) {
                LogUtil.logError(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            long duration = System.currentTimeMillis() - start;
            if (duration > 1722571004400L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 60000);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004400L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs an ad result code with an optional description and the caller message. Codes 5, 6, 7,
     * 10, 10029 and 10030 get a description, and any other code leaves desc empty. The level comes
     * from the flags. isError true logs an error whatever showDetail is. isError false with
     * showDetail true logs info. Both false also log an error. For example, code 7 with both flags
     * false logs at error level with the description for 7.
     */
    public static void logAdCode(int code, String message, boolean isError, boolean showDetail) {
        long startTime = System.currentTimeMillis();

        if (!AppBootstrap.isDebugBuild()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004400L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String desc = "";
        // This is an if-else chain, so at most one description is chosen, and unmatched codes keep
        // the empty default.
        if (5 == code) {
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (6 == code) {
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (7 == code) {
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10 == code) {
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10029 == code) {
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10030 == code) {
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // All three branches build the same message text and differ only in the LogUtil level they
        // use.
        if (isError) {
            LogUtil.logError(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + code
                            + desc
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + message
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        } else if (showDetail) {
            LogUtil.logInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + code
                            + desc
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + message
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        } else {
            LogUtil.logError(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + code
                            + desc
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + message
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004400L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs caller text between two decoded pieces at info level.
     */
    public static void logText(String text) {
        long startTime = System.currentTimeMillis();

        if (!AppBootstrap.isDebugBuild()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004400L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        LogUtil.logInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + text + StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004400L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs whether the flag or the privacy policy allows going on. The || short-circuits, so
     * PrivacyPolicyManager is only asked when flag is false. Flag true, or flag false with the
     * policy accepted, logs info. Otherwise it logs an error.
     */
    public static void logFlag(boolean flag) {
        long startTime = System.currentTimeMillis();

        if (!AppBootstrap.isDebugBuild()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004400L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (flag || PrivacyPolicyManager.getInstance().isPolicyAccepted()) {
            LogUtil.logInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        } else {
            LogUtil.logError(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004400L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs an update record and an optional message, each on its own line and each guarded
     * separately. The result can be two lines, one line or none.
     */
    public static void logRecord(UpdateInfo2 info, String message) {
        long startTime = System.currentTimeMillis();

        if (!AppBootstrap.isDebugBuild()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004400L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either one skips the message
        // line.
        if (!TextUtils.isEmpty(message)) {
            LogUtil.logInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + message
            );
        }

        // The code, msg, data and versionName fields are read directly and joined with decoded
        // separators. Null field values are printed as "null".
        if (info != null) {
            LogUtil.logInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + info.code
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + info.msg
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + info.data
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + info.versionName
            );
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004400L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs an ad position with its strategy id and a classification picked from the position text.
     * The action is also used as the key for AdPolicy.getPositionConfig. Position must not be
     * null, since contains is called on it.
     */
    public static void logPosition(String action, String position) {
        long startTime = System.currentTimeMillis();

        if (!AppBootstrap.isDebugBuild()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004400L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String content = StringDecoder.decode(new byte[]{}, new byte[]{})
                + action
                + StringDecoder.decode(new byte[]{}, new byte[]{});

        // When no position config exists for the action, the strategy id part is left out rather
        // than printed as null.
        PositionConfigBean config = AdPolicy.getPositionConfig(action);
        if (config != null) {
            content += (StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getStgId());
        }
        content += (StringDecoder.decode(new byte[]{}, new byte[]{}) + position);

        // The substring tests are an else-if chain, so only the first matching group adds its
        // text, and the order of the groups decides the result. A position that matches none of
        // them gets no classification.
        if (position.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            content += StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (position.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || position.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || position.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            content += StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (position.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || position.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            content += StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (position.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            content += StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), content);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004400L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs a named result, at info level on success and at error level on failure. Both branches
     * wrap the name in the same way.
     */
    public static void logResult(String name, boolean success) {
        long startTime = System.currentTimeMillis();

        if (!AppBootstrap.isDebugBuild()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004400L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (success) {
            LogUtil.logInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        } else {
            LogUtil.logError(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004400L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * On success, logs the host config by concatenation, which uses its toString or prints "null".
     * On failure, logs a fixed error line.
     */
    public static void logInitResult(boolean success) {
        long startTime = System.currentTimeMillis();

        if (!AppBootstrap.isDebugBuild()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004400L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (success) {
            LogUtil.logInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + AppBootstrap.getHostConfig()
            );
        } else {
            LogUtil.logError(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004400L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs a position with the loader's source type when one can be reached. If either the loader
     * or its source info is null, only the base content is logged.
     */
    public static void logLoader(String position, AdLoader loader) {
        long startTime = System.currentTimeMillis();

        if (!AppBootstrap.isDebugBuild()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004400L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String content = StringDecoder.decode(new byte[]{}, new byte[]{})
                + position
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        String fullContent = loader != null && loader.getSourceInfo() != null
                ? content + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceInfo().getSourceType()
                : content;

        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), fullContent);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004400L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs a fixed start marker at info level and takes no input.
     */
    public static void logStart() {
        long startTime = System.currentTimeMillis();

        if (!AppBootstrap.isDebugBuild()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004400L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        LogUtil.logInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004400L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs each real source type once, with its version text. The first call in a debug build
     * creates the set, even when source is null. A null source logs nothing.
     */
    public static void logSourceOnce(AdSourceAdapter source) {
        long startTime = System.currentTimeMillis();

        if (!AppBootstrap.isDebugBuild()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004400L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (reportedSources == null) {
            reportedSources = new HashSet<>();
        }

        if (source != null) {
            // A type already in the set returns early. So a first call with type X logs, and any
            // later call with X logs nothing.
            if (reportedSources.contains(source.getRealSourceType())) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571004400L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // The type is recorded before the version lookup and the log call, so it counts as
            // reported from this point on.
            reportedSources.add(source.getRealSourceType());
            // If AdVersionRegistry resolves a target, its name is logged. Otherwise the source's
            // own version name is used.
            AdVersionRegistry.AdTarget target = AdVersionRegistry.resolveTarget(source.getRealSourceType());

            LogUtil.logInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + source.getRealSourceType()
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + (target != null ? target.getTargetName() : source.getVersionName())
            );
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004400L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
