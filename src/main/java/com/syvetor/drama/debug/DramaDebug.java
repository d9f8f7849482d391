/*
 * Builds a debug menu (DebugModel) from switch, edit and button items, and also sends a list of
 * DramaItem values to the server. Item callbacks go through the public static getters and setters,
 * which read and write MediaStorePrefs entries, so menu values persist across restarts. The static
 * fields alarmScheduler, manualTrigger and ALARM_ID are shared between the repeating-alarm button
 * and the accessors. The device-number item sends a channel-specific request and, on success,
 * stores the number and restarts the process after two seconds. reportEvents is separate from the
 * menu: it turns each item into a JSON object and posts the whole array through DramaNetModel.
 */
package com.syvetor.drama.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.ProcessPhoenix;
import com.syvetor.drama.cm.CMNewHBNotifyDialog;
import com.syvetor.drama.constant.DramaRouterPath;
import com.syvetor.drama.model.DramaNetModel;
import com.syvetor.drama.web.DramaWebInterface;
import com.umeng.analytics.MobclickAgent;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemButtonFac;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemSwitchFac;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequester;
import unnamed.AppHelper;
import unnamed.ComponentIds;
import unnamed.JumpUrls;
import unnamed.ToastHelper;
import unnamed.AlarmSchedulerFactory;
import unnamed.DramaItem;
import unnamed.AdConstants;
import unnamed.MediaStorePrefs;
import unnamed.StringDecoder;
import unnamed.MainThreadExecutor;
import unnamed.ActivityHelper;
import unnamed.DeviceInfoHelper;
import unnamed.AlarmScheduler2;

import wendu.dsbridge.CompletionHandler;

public class DramaDebug {

    private static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_QUATERNARY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Builds one JSONObject per item with five fields (id, title, a fixed value, type and value)
     * and counts items per type. It sends the array and shows a toast on both success and failure.
     * An empty list still sends an empty array. If a put throws JSONException, the partly filled
     * object is still appended. It returns null as the Kotlin Unit result for Kotlin callers.
     */
    public static Unit reportEvents(List<DramaItem> list) {
        JSONArray array = new JSONArray();
        Map<Object, Integer> hashMap = new HashMap<>();
        for (DramaItem dramaItem : list) {
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dramaItem.id);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dramaItem.title);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dramaItem.type);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dramaItem.value);
            } catch (JSONException ignored) {
            }
            // The containsKey check comes first, so the stored Integer is never unboxed from null.
            // For example, types [a, a, b] end as {a=2, b=1}. HashMap also accepts a null type as
            // a key.
            int count = hashMap.containsKey(dramaItem.type) ? hashMap.get(dramaItem.type) : 0;
            hashMap.put(dramaItem.type, count + 1);
            array.put(object);
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        hashMap.toString();
        // Both callbacks show their toast on the application context rather than an activity, so
        // they work even when no activity is in front.
        DramaNetModel.Companion.getInstance().requestWithJsonArray(array, ret -> ToastHelper.showToast(AppHelper.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{})), e -> ToastHelper.showToast(AppHelper.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        return null;
    }

    /**
     * Created on the first tap of the alarm button and reused on later taps, so cancelAlarm and
     * setRepeatingAlarm act on the same scheduler.
     */
    private static AlarmScheduler2 alarmScheduler;

    private static LoadingV2Dialog loadingDialog;

    private static void saveFloatWindowUrl(String newUrl) {
        MediaStorePrefs prefs = MediaStorePrefs.getInstance();
        prefs.putValue(StringDecoder.decode(new byte[]{}, new byte[]{}), newUrl);
    }

    /**
     * Each call creates new item instances. Their state lives in preferences and static fields, so
     * rebuilding the menu shows the current values.
     */
    public static DebugModel buildDebugModel() {
        DebugModelItem debugSwitchItem = new DebugModelItemSwitchFac().createItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public boolean defaultValue() {
                // Reads the preference on each call, so the switch reflects the last stored value
                // rather than a cached one.
                return isSwitchOn();
            }

            @Override
            public void onChangeValue(Context context, boolean newValue) {
                // Stores the boolean as the text "true" or "false". isSwitchOn reads it back with
                // Boolean.parseBoolean.
                setSwitchValue(Boolean.toString(newValue));
                ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean canClick() {
                return true;
            }

        });

        DebugModelItem setFloatWindowUrlItem = new DebugModelItemEditFac().createItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String defaultValue() {
                String value = getFloatWindowUrl();
                // When nothing is stored, the dialog shows DramaRouterPath's draw URL. That
                // fallback is only displayed and is not saved until the user confirms an edit.
                return TextUtils.isEmpty(value) ? DramaRouterPath.INSTANCE.getDrawUrl() : value;
            }

            @Override
            public boolean onChangeValue(Context context, String newValue) {
                setFloatWindowUrl(newValue);
                ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String editDialogTitleShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String rightButtonShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });

        DebugModelItem ButtonItem1 = new DebugModelItemButtonFac().createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                triggerTest();
            }
        });

        DebugModelItem ButtonItem2 = new DebugModelItemButtonFac().createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                // manualTrigger guards the scheduling, so a second tap within the same process
                // only shows a toast. The flag lives only in memory, so after a restart the alarm
                // can be set up again.
                if (!isManualTrigger()) {
                    setManualTrigger(true);
                    // When a scheduler already exists, the old alarm with the same id is cancelled
                    // first. Otherwise re-registering could leave two repeating alarms running.
                    // The alarm then fires with an initial offset of 0 ms.
                    if (getAlarmScheduler() == null) {
                        setAlarmScheduler(AlarmSchedulerFactory.getScheduler(context).create(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    } else {
                        getAlarmScheduler().cancelAlarm(getAlarmId());
                    }
                    // 每 10 分钟触发一次
                    getAlarmScheduler().setRepeatingAlarm(getAlarmId(), 0L, 600000L, true, new AlarmScheduler2.AlarmListener() {
                        // Ignores the id it receives and runs the same test action as the first
                        // button on every firing.
                        @Override
                        public void onAlarm(int alarmId) {
                            triggerTest();
                        }
                    });
                } else {
                    ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        DebugModelItem setEcpmItem = new DebugModelItemEditFac().createItem(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String defaultValue() {
                // Unlike the URL item, this has no fallback. It shows an empty string when no
                // value is stored.
                String value = getEcpm();
                return value;
            }

            @Override
            public boolean onChangeValue(Context context, String newValue) {
                setEcpm(newValue);
                ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }

            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String editDialogTitleShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String rightButtonShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });

        // The Android ID is built into the jump item's URL through JumpUrls.buildUrl.
        String ANDROID_ID = DeviceInfoHelper.getAndroidId(AppHelper.getApplication());
        DebugModelItem deviceNumberItem = DebugModelItemEditFac.createJumpItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(JumpUrls.buildUrl(ANDROID_ID), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String newValue) {
                // The input is reduced to a device number by JumpUrls.parseInput. The build's
                // AdConstants.channel then selects one of five URL templates, each of which embeds
                // the channel and the device number. If no channel matches, triggerNotifyUrl stays
                // null and the checks below reject it.
                String deviceNo = JumpUrls.parseInput(newValue);
                String channel = AdConstants.channel;
                String triggerNotifyUrl = null;
                // 按渠道拼接请求地址
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    triggerNotifyUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceNo;
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    triggerNotifyUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceNo;
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    triggerNotifyUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceNo;
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    triggerNotifyUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceNo;
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    triggerNotifyUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceNo;
                }
                try {
                    // The URL is checked before the device number. An unknown channel therefore
                    // reports its own toast even when the input is empty, and in both cases no
                    // request is sent.
                    if (TextUtils.isEmpty(triggerNotifyUrl)) {
                        ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return false;
                    } else if (TextUtils.isEmpty(deviceNo)) {
                        ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return false;
                    } else if (triggerNotifyUrl != null) {
                        // On success, the number is stored and applied through setDeviceNumber
                        // before the restart is scheduled. This means the restarted process starts
                        // up with the new value.
                        ApiRequester.requestWithJsonObject(false, triggerNotifyUrl, new JSONObject(), response -> {
                            ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            setDeviceNumber(deviceNo);
                            Activity topActivity = ActivityUtils.getTopActivity();
                            ActivityHelper.prepareActivity(topActivity);
                            ToastHelper.makeText(topActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
                            // 延迟后结束进程并重启应用
                            MainThreadExecutor.postDelayed(() -> {
                                // Umeng's onKillProcess is called first so the analytics SDK can
                                // save its session data. ProcessPhoenix then restarts the app from
                                // topActivity.
                                MobclickAgent.onKillProcess(topActivity.getApplicationContext());
                                ProcessPhoenix.triggerRebirth(topActivity);
                            }, 2000L);
                        }, e -> {
                        });
                    }
                } catch (Exception e) {
                }
                // Every path returns false, including after a request has been started; the other
                // edit items return true. The request result arrives later through the callback,
                // not through this return value.
                return false;
            }
        });

        DebugModelItem ButtonItem3 = new DebugModelItemButtonFac().createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                // Creates its own DramaWebInterface and passes a one-field JSON object to
                // cmManualLoadA. Only the complete(Object) callback does any work.
                DramaWebInterface dwi = new DramaWebInterface();
                JSONObject jo = new JSONObject();
                try {
                    jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                }
                dwi.cmManualLoadA(jo, new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {

                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The notify config and dialog are built on the application context,
                        // because the callback has no activity reference.
                        CMNewHBNotifyDialog.NotifyConfig notifyConfig = new CMNewHBNotifyDialog.NotifyConfig();
                        notifyConfig.content = StringDecoder.decode(new byte[]{}, new byte[]{});
                        CMNewHBNotifyDialog cmNewHBNotifyDialog = new CMNewHBNotifyDialog(AppHelper.getApplication());
                        cmNewHBNotifyDialog.setConfig(notifyConfig);

                    }

                    @Override
                    public void complete() {
                    }

                    @Override
                    public void setProgressData(Object value) {
                    }
                });

            }
        });
        // Items appear in the order they are appended: switch, float-window URL, test button,
        // alarm button, ecpm, device number, notify button, then a final button.
        return DebugModel.newDebugModel(AppHelper.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{})).appendItem(debugSwitchItem).appendItem(setFloatWindowUrlItem).appendItem(ButtonItem1).appendItem(ButtonItem2).appendItem(setEcpmItem).appendItem(deviceNumberItem).appendItem(ButtonItem3).appendItem(new DebugModelItemButtonFac().createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {

            @Override
            public void onClick(Context context) {
            }
        }));
    }

    /**
     * 是否已启动定时触发。
     *
     * @return 是否已启动定时触发。
     */
    public static boolean isManualTrigger() {
        return manualTrigger;
    }

    /**
     * Returns the value it just assigned, so callers can set and test the flag in one expression.
     */
    public static boolean setManualTrigger(boolean manualTrigger) {
        DramaDebug.manualTrigger = manualTrigger;
        return manualTrigger;
    }

    /**
     * 是否已启动定时触发。
     */
    private static boolean manualTrigger = false;
    /**
     * The id is computed once from the channel plus this class's simple name. It stays the same
     * for a given channel, so cancelAlarm and setRepeatingAlarm target the same alarm. Because it
     * is a String hashCode, it can be any int, including a negative one.
     */
    private static int ALARM_ID = (AdConstants.channel + DramaDebug.class.getSimpleName()).hashCode();


    private static void storeSwitchValue(String newValue) {
        MediaStorePrefs.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}), newValue);
    }

    /**
     * Shows a toast and opens the ComponentIds.ID_DEBUG page through the module service. Any
     * exception is swallowed, so a failure inside the repeating-alarm callback does not propagate.
     */
    private static void triggerTestToast() {
        try {
            String toastString = StringDecoder.decode(new byte[]{}, new byte[]{});
            ToastHelper.showToast(AppHelper.getApplication(), toastString);
            ComponentManager.Companion.getInstance().getModuleService().openPage(AppHelper.getApplication(), ComponentIds.ID_DEBUG);
        } catch (Exception ignored) {
        }
    }

    public static void setDeviceNumber(String deviceNumber) {
        applyDeviceNumber(deviceNumber);
    }

    public static String getEcpm() {
        return MediaStorePrefs.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public static int getAlarmId() {
        return ALARM_ID;
    }

    /**
     * The raw number is stored first. The device service receives an empty string instead when the
     * number is empty or equals one specific StringDecoder value. DeviceInfoHelper.clearCachedId
     * then clears the cached id. If a channel preference is stored, it is pushed to the account
     * service. Integer.parseInt throws on non-numeric channel text, and nothing here catches that.
     */
    private static void applyDeviceNumber(String deviceNumber) {
        MediaStorePrefs.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceNumber);
        String value = !TextUtils.isEmpty(deviceNumber) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(deviceNumber) ? deviceNumber : "";
        ComponentManager.Companion.getInstance().getDeviceService().setDeviceNumber(value);
        DeviceInfoHelper.clearCachedId();

        String channel = MediaStorePrefs.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(channel)) {
            ComponentManager.Companion.getInstance().getAccountService().setChannel(Integer.parseInt(channel), null, null);
        }
    }

    /**
     * Same result as isSwitchOn. The debug switch item is the only thing in this class that
     * changes it.
     */
    public static boolean isDebugMode() {
        return isSwitchOn();
    }

    public static boolean isSwitchOn() {
        // When the key is absent, a StringDecoder default is used. parseBoolean returns true only
        // for "true", ignoring case; any other text, or null, gives false.
        String flag = MediaStorePrefs.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Boolean.parseBoolean(flag);
    }

    /**
     * Returns the scheduler just assigned. The alarm button calls this only when no scheduler
     * exists yet.
     */
    public static AlarmScheduler2 setAlarmScheduler(AlarmScheduler2 scheduler) {
        return alarmScheduler = scheduler;
    }

    public static void setSwitchValue(String newValue) {
        storeSwitchValue(newValue);
    }

    public static void setEcpm(String newValue) {
        storeEcpm(newValue);
    }

    /**
     * Returns an empty string when unset. The URL edit item in buildDebugModel replaces that with
     * the draw URL for display.
     */
    public static String getFloatWindowUrl() {
        return MediaStorePrefs.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    private static void storeEcpm(String ecpm) {
        MediaStorePrefs.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
    }

    public static void setFloatWindowUrl(String newValue) {
        saveFloatWindowUrl(newValue);
    }

    /**
     * Shared entry point for the first button and every firing of the repeating alarm.
     */
    public static void triggerTest() {
        triggerTestToast();
    }

    public static AlarmScheduler2 getAlarmScheduler() {
        return alarmScheduler;
    }

}
