package com.syvetor.drama.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.function.IntPredicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user-group codes the new-user guide, the withdraw guide and the unlock dialogs branch on, and the cached answers
 * UserUtil gives without asking the data layer.
 */
@RunWith(RobolectricTestRunner.class)
public class UserUtilTest {

    private static TreeSet<Integer> codesOf(IntPredicate rule) {
        TreeSet<Integer> codes = new TreeSet<>();
        for (int i = -1; i <= 2100; i++) {
            if (rule.test(i)) codes.add(i);
        }
        return codes;
    }

    private static TreeSet<Integer> set(Integer... codes) {
        return new TreeSet<>(Arrays.asList(codes));
    }

    @After
    public void restore() {
        UserUtil.INSTANCE.setGuideShown(false);
        UserUtil.INSTANCE.setNewUserFlag(null);
    }

    @Test
    public void eachUserGroupAnswersForItsOwnCodesOnly() {
        UserUtil u = UserUtil.INSTANCE;
        assertEquals(set(5, 6, 8), codesOf(u::isNewUser));
        assertEquals(set(4, 9, 10, 11, 12, 13, 14), codesOf(u::isGuidingUser));
        assertEquals(set(7, 15), codesOf(u::isUnguidedUser));
        assertEquals(set(1), codesOf(u::isOldUser));
        assertEquals(set(2, 3), codesOf(u::isNoDpHb));
        assertEquals(set(16, 18), codesOf(u::isRetainUser));
        assertEquals(set(17), codesOf(u::isFullIgnore));
        assertEquals(set(1101, 1102, 1103, 1104), codesOf(u::isBuyUser));
        assertEquals(set(1001, 1002, 1003, 1005, 1105, 1107), codesOf(u::canReceiveAward));
        assertEquals(set(1005, 1105, 1106, 1108), codesOf(u::isPopupAdType));
        assertEquals(set(1005, 1105, 1106, 1108), codesOf(u::isGuideEligible));
        assertEquals(set(1103, 1106, 1107, 1108), codesOf(u::isNeedShowUnLockSuccessAd));
    }

    @Test
    public void guideAlreadyShownIsAnsweredAtOnceAsNotNeeded() {
        UserUtil.INSTANCE.setGuideShown(true);
        List<Object> answer = new ArrayList<>();
        UserUtil.INSTANCE.needShowNewUserGuide((need, state) -> {
            answer.add(need);
            answer.add(state);
            return null;
        });
        assertEquals(Arrays.<Object>asList(false, 3), answer);
    }

    @Test
    public void knownNewUserFlagIsAnsweredFromTheCache() {
        UserUtil.INSTANCE.setNewUserFlag(true);
        List<Boolean> answer = new ArrayList<>();
        UserUtil.INSTANCE.isNewUser(flag -> {
            answer.add(flag);
            return null;
        });
        assertEquals(Arrays.asList(true), answer);
    }
}
