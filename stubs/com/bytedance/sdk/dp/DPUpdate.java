// Stand-in for the Pangle news content SDK com.bytedance.sdk.dp.DPUpdate (not served): keeps the personal-recommendation switch.
package com.bytedance.sdk.dp;

public final class DPUpdate {
    private static boolean personalRec = true;

    public static void setPersonalRec(boolean enable) {
        personalRec = enable;
    }

    public static boolean getPersonRec() {
        return personalRec;
    }
}
