/*
 * Keeps a few debug values (two integers, a web address, an add-step count and a boolean flag) as
 * strings in the shared MediaStorePrefs singleton, and builds a debug screen for editing some of
 * them. Public setters hand off to private save methods that write under fixed keys, and getters
 * read the text back with a fallback default and convert it. createDebugModel reads the current
 * values to prefill its edit fields. Each field's onChangeValue callback checks the input before
 * calling the matching setter.
 */
package com.syvetor.yyw.debug;

import android.content.Context;
import android.text.TextUtils;

import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemButtonFac;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.AppHelper;
import unnamed.ToastHelper;
import unnamed.MediaStorePrefs;
import unnamed.StringDecoder;

public class InformationEdit{
    /**
     * Keys under which each value is stored in MediaStorePrefs; a value's getter and save method
     * must use the same key or reads will miss writes.
     */
    private static final String powerLevelKey =  StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String chargeCounterKey =  StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String webUrlKey =  StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String addStepKey =  StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String stepCountKey =  StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String flagKey =  StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * String.valueOf on a String returns it unchanged but turns null into the text "null", which
     * getChargeCounter then reads back as 0.
     */
    private static void saveChargeCounter(String chargeCounter) {
        MediaStorePrefs.getInstance().putValue(chargeCounterKey, String.valueOf(chargeCounter));
    }

    /**
     * Parses the stored text, or the decoded default when nothing is stored, as an int; text that
     * isn't a valid int, such as "abc" or "3000000000", is logged and yields 0.
     */
    public static int getAddStep() {
        try {
            return Integer.parseInt(MediaStorePrefs.getInstance().getValue(addStepKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getChargeCounter() {
        try {
            return Integer.parseInt(MediaStorePrefs.getInstance().getValue(chargeCounterKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    private static void saveAddStep(String addStep) {
        MediaStorePrefs.getInstance().putValue(addStepKey, String.valueOf(addStep));
    }

    private static void saveWebUrl(String webUrl) {
        MediaStorePrefs.getInstance().putValue(webUrlKey, webUrl);
    }

    /**
     * Returns the stored URL, or an empty string when none has been saved.
     */
    public static String getWebUrl() {
        return MediaStorePrefs.getInstance().getValue(webUrlKey, "");
    }

    private static void saveFlag(String booleanStr) {
        MediaStorePrefs.getInstance().putValue(flagKey, booleanStr);
    }

    /**
     * Same parse-with-fallback as getAddStep: a stored "15" returns 15, while unparsable text
     * returns 0.
     */
    public static int getPowerLevel(){
        try {
            return Integer.parseInt(MediaStorePrefs.getInstance().getValue(powerLevelKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static void setPowerLevel(String powerLevel) {
        savePowerLevel(powerLevel);
    }

    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case; any other text,
     * including null, gives false.
     */
    public static boolean getFlag() {
        return Boolean.parseBoolean(MediaStorePrefs.getInstance().getValue(flagKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private static void savePowerLevel(String powerLevel) {
        MediaStorePrefs.getInstance().putValue(powerLevelKey, String.valueOf(powerLevel));
    }

    public static void setChargeCounter(String chargeCounter) {
        saveChargeCounter(chargeCounter);
    }

    public static void setWebUrl(String webUrl) {
        saveWebUrl(webUrl);
    }

    public static DebugModel createDebugModel() {
        // The field's initial text is the stored value read once, at the moment the model is
        // built.
        DebugModelItem myInformationSetting = DebugModelItemEditFac.getItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getPowerLevel()),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})){

            @Override
            public boolean onChangeValue(Context context, String text) {
                // Empty input returns true without saving anything, so the previously stored value
                // stays in place.
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // only numeric input is accepted
                        Long.parseLong(text);
                        // The parsed number is discarded and the text is saved as typed: "42" is
                        // stored as "42", while "4a" throws, shows a toast and returns false to
                        // reject the edit.
                        InformationEdit.setPowerLevel(text);
                    } catch (NumberFormatException e) {
                        ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });
        // Same check-then-save flow as the field above, but it reads and writes the charge
        // counter.
        DebugModelItem myInformationSetting2 = DebugModelItemEditFac.getItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getChargeCounter()),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})){

            @Override
            public boolean onChangeValue(Context context, String text) {
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // only numeric input is accepted
                        Long.parseLong(text);
                        InformationEdit.setChargeCounter(text);
                    } catch (NumberFormatException e) {
                        ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });
        DebugModelItem webSetting = DebugModelItemEditFac.getItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(getWebUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})) {

            @Override
            public boolean onChangeValue(Context context, String text) {
                // Empty text is accepted and saved, which clears the stored URL; non-empty text is
                // saved only if it begins with the decoded prefix.
                if(text.isEmpty() || text.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    InformationEdit.setWebUrl(text);
                    return true;
                }
                // The toast is shown with the application context rather than the context passed
                // to the callback.
                ToastHelper.showToast(AppHelper.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
        });
        DebugModelItem deviceInfoSetting = new DebugModelItemButtonFac().getItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
            }
        });
        // Items appear in append order: the button first, then the two numeric fields, then the
        // URL field.
        return DebugModel.newDebugModel(AppHelper.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(deviceInfoSetting)
                .appendItem(myInformationSetting)
                .appendItem(myInformationSetting2)
                .appendItem(webSetting);
    }
}
