/*
 * Decides whether an ad placement should be hidden for the current user, using rules parsed from a
 * JSON array and keyed by placement. Rules come from updateRules, which loads them and then writes
 * the JSON to an MMKV store on a background task, or lazily from that store when shouldNotShow
 * first needs them. Rules load only when the device has a non-empty Android ID. A placement is
 * hidden while the user's days since registration are below the rule's start value and the launch
 * count stays within its limit.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotShowAdManager {
    private static final String statusTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + NotShowAdManager.class.getSimpleName();

    /**
     * Null until a load succeeds, and replaced as a whole by each successful parse.
     */
    private Map<String, NotShowAdRule> rulesByPlacement;
    private final MMKV store;

    /**
     * One element of the JSON array; the annotations bind each field to its JSON key, and
     * shouldNotShow reads dayAndTimes as two integers.
     */
    public static class NotShowAdRule {
        @JSONField(name = "userGroup")
        public String userGroup;

        @JSONField(name = "adPlacement")
        public String adPlacement;

        @JSONField(name = "dayAndTimes")
        public String dayAndTimes;

        /**
         * Returns null when userGroup is absent, which makes the loop in loadRules throw.
         */
        public String[] getUserGroups() {
            return userGroup == null ? null : userGroup.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The holder class delays creating the instance until getInstance is first called, and class
     * initialization creates it once.
     */
    public static final class SingletonHolder {
        private static final NotShowAdManager instance = new NotShowAdManager();

        private SingletonHolder() {
        }

        public static NotShowAdManager getInstance() {
            return instance;
        }
    }

    private NotShowAdManager() {
        rulesByPlacement = null;
        // All cached rule JSON lives in this MMKV instance under cacheKey.
        store = MmkvProvider.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Write failures are swallowed, so the store can hold older JSON than the rules in memory.
     */
    private void persistJson(String json) {
        try {
            store.encode(cacheKey, json);
        } catch (Exception e) {
        }
    }


    public static NotShowAdManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Leaves rulesByPlacement untouched when the Android ID is empty, when json is null or when
     * parsing fails, so an earlier map stays in use; if it is still null, getRules reads the store
     * again on the next call.
     */
    private void loadRules(String json) {
        boolean isCheck = TextUtils.isEmpty(DeviceInfoHelper.getAndroidId(AppHelper.getApplication()));
        if (isCheck) {
            // no device id: rules are not loaded
        } else {
            if (json != null) {
                try {
                    List<NotShowAdRule> rules = JSON.parseArray(json, NotShowAdRule.class);
                    if (rules != null) {
                        // The new map drops rules missing from the new JSON; it is assigned before
                        // filling, so an exception midway leaves a partly filled map in use.
                        rulesByPlacement = new HashMap<String, NotShowAdRule>();

                        for (NotShowAdRule rule : rules) {
                            String[] currentUserNames = rule.getUserGroups();
                            // A rule with a null userGroup throws here, and the catch below stops
                            // loading the remaining rules.
                            for (String userName : currentUserNames) {
                                if (GroupKeyValidator.isValid(userName)) {
                                    // A rule is stored if any of its groups is valid; a later rule
                                    // for the same placement replaces an earlier one.
                                    rulesByPlacement.put(rule.adPlacement, rule);
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                }
            }
        }
    }


    /**
     * Reads the store only while no map is loaded, so a successful load is never reread.
     */
    private Map<String, NotShowAdRule> getRules() {
        if (rulesByPlacement == null) {
            String json = store.decodeString(cacheKey, "");
            loadRules(json);
        }
        return rulesByPlacement;
    }

    /**
     * Returns false in every case except the two true returns below, including missing rules, an
     * unknown placement and any error parsing dayAndTimes.
     */
    public boolean shouldNotShow(String placement) {
        String tagLog_Feature = StringDecoder.decode(new byte[]{}, new byte[]{});
        String checkMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{});

        Map<String, NotShowAdRule> rules = getRules();
        if (rules == null) {
            String noRulesMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{});
            String resultMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            return false;
        }
        if (rules.isEmpty()) {
            String noRulesMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{});
            String resultMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            return false;
        }
        if (rules.containsKey(placement)) {
            NotShowAdRule rule = rules.get(placement);
            if (rule != null) {
                String ruleMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{});
                String daysStr = rule.dayAndTimes;
                try {
                    // dayAndTimes holds two numbers: start days and a limit
                    String[] ruleDayAndTimes = daysStr.split(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // Fewer than two parts or a non-numeric part throws, which the catch turns
                    // into false.
                    int startDays = Integer.parseInt(ruleDayAndTimes[0]);
                    int endDays = Integer.parseInt(ruleDayAndTimes[1]);
                    String startDaysMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + startDays;
                    String endDaysMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + endDays;

                    UserInfo3 userInfo = ComponentManager.Companion.getInstance().getUserProvider().getUserInfo();
                    // Without user info the user counts as registered just now.
                    long registerTime = userInfo != null ? userInfo.registerTime : System.currentTimeMillis();

                    long days = TimeHelper.daysBetween(registerTime, System.currentTimeMillis());
                    String daysMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + days
                            + StringDecoder.decode(new byte[]{}, new byte[]{});

                    // 开始不展示天数
                    if (days < startDays) {
                        String inRangeMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + days;
                        // -1: no further limit
                        if (endDays == -1) {
                            String noLimitMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + endDays;
                            String resultMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return true;
                        }

                        // Compared directly with endDays, so endDays is an inclusive limit on this
                        // count.
                        long launchElapsedRealtime = AdStateManager.getLaunchCount();
                        String elapsedMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + launchElapsedRealtime
                                + StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (launchElapsedRealtime <= endDays) {
                            String limitMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + endDays;
                            String resultMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return true;
                        }
                        String overLimitMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + days;
                        String resultMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        return false;
                    }
                    String outOfRangeMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + days;
                    String resultMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                } catch (Exception e) {
                    String errorMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.toString();
                    String resultMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                String nullRuleMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{});
                String resultMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            String missingMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{});
            String resultMessage = placement + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return false;
    }

    /**
     * Null or empty JSON is ignored and the current rules are kept. Loading runs on the caller's
     * thread so shouldNotShow sees new rules at once, while the store write runs later on
     * TaskExecutor; JSON that loadRules rejects is still persisted.
     */
    public void updateRules(String json) {
        if (!TextUtils.isEmpty(json)) {
            loadRules(json);
            // 异步写入数据
            TaskExecutor.getInstance().execute(() -> persistJson(json));
        }
    }
}
