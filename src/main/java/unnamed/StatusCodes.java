/*
 * Integer codes grouped by nested interfaces, and no value appears in two groups, so one int
 * identifies its group. For example, 52 is only STATE_52 and 10 is only ACTION_10.
 */
package unnamed;

public interface StatusCodes {
    int CODE_NONE = 0;
    /**
     * CODE_FIRST and CODE_LAST bracket the state codes: 51 is below 52 through 54, and 55 is above
     * them.
     */
    int CODE_FIRST = 51;
    int CODE_LAST = 55;

    /**
     * Each constant name repeats its value, so changing a value also means renaming the constant.
     */
    interface StateCodes {
        int STATE_52 = 52;
        int STATE_53 = 53;
        int STATE_54 = 54;
    }

    interface EventCodes {
        int EVENT_5 = 5;
        int EVENT_6 = 6;
        int EVENT_7 = 7;
        int EVENT_8 = 8;
        int EVENT_9 = 9;
        int EVENT_16 = 16;
        int EVENT_17 = 17;
        int EVENT_18 = 18;
        int EVENT_19 = 19;
        int EVENT_20 = 20;
        int EVENT_25 = 25;
        int EVENT_26 = 26;
        int EVENT_33 = 33;
        int EVENT_50 = 50;
    }

    /**
     * Action codes fill most gaps between event codes; for example, 10, 11 and 13 to 15 sit
     * between EVENT_9 and EVENT_16.
     */
    interface ActionCodes {
        int ACTION_1 = 1;
        int ACTION_2 = 2;
        int ACTION_3 = 3;
        int ACTION_4 = 4;
        int ACTION_10 = 10;
        int ACTION_11 = 11;
        int ACTION_13 = 13;
        int ACTION_14 = 14;
        int ACTION_15 = 15;
        int ACTION_21 = 21;
        int ACTION_22 = 22;
        int ACTION_23 = 23;
        int ACTION_24 = 24;
        int ACTION_34 = 34;
        int ACTION_35 = 35;
        int ACTION_36 = 36;
        int ACTION_37 = 37;
        int ACTION_38 = 38;
        int ACTION_39 = 39;
        int ACTION_40 = 40;
        int ACTION_41 = 41;
        int ACTION_42 = 42;
        int ACTION_43 = 43;
        int ACTION_44 = 44;
        int ACTION_45 = 45;
        int ACTION_46 = 46;
        int ACTION_47 = 47;
        int ACTION_48 = 48;
        int ACTION_49 = 49;
        int ACTION_56 = 56;
        int ACTION_57 = 57;
    }
}
