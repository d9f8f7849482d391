/*
 * Caches per-user answers from DataCenter and turns the numeric test group it returns into yes/no
 * decisions. isNewUser, needShowNewUserRedPocket and checkWithdrawGuideTestGroup answer from the
 * cached fields when they are filled. Otherwise they ask DataCenter, store the reply, then forward
 * it to the callback. needShowNewUserGuide also asks OperateModeUtil for the operate mode and
 * combines mode and group into a show flag plus guideState. The isCode helpers are bare equality
 * tests that the group predicates at the bottom combine.
 */
package com.syvetor.drama.util

import com.syvetor.drama.datacenter.DataCenter
import unnamed.StringDecoder
import unnamed.TwoArgCallback

object UserUtil {
    val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * When true, needShowNewUserGuide answers (false, 3) at once without asking OperateModeUtil or
     * DataCenter.
     */
    var guideShown: Boolean = false

    /**
     * Null means not yet fetched; once a fetch stores a value, isNewUser never asks DataCenter
     * again.
     */
    var newUserFlag: Boolean? = null
    /**
     * Written by a fetch only while still null, so the first fetched value or one set through
     * setNewUserRedPocket sticks.
     */
    var newUserRedPocket: Boolean? = null
    /**
     * Set by needShowNewUserGuide to 2 when the guide is shown and 3 when not; stays 0 until then.
     */
    var guideState: Int = 0
    /**
     * -1 marks the group as unknown; each fetch overwrites it with the latest group.
     */
    private var testGroup: Int = -1

    fun isNewUser(function: (Boolean) -> Unit) {
        if (newUserFlag != null) {
            function.invoke(newUserFlag!!)
        } else {
            DataCenter.getInstance().checkNewUser() {
                newUserFlag = it
                function.invoke(it)
            }
        }
    }

    /**
     * The cache is used only when the flag is set and the group is positive, so a stored group of
     * 0 triggers a new fetch on every call.
     */
    fun needShowNewUserRedPocket(ta: TwoArgCallback<in Boolean, in Int, Unit>) {
        if (newUserRedPocket != null && testGroup > 0) {
            ta.invoke(newUserRedPocket!!, testGroup)
        } else {
            DataCenter.getInstance().checkNeedShowNewUserRedPocket(){ need,group ->
                if(newUserRedPocket==null){
                    // A later fetch does not replace a stored flag, yet the callback still gets
                    // the fresh value: stored true with fetched false keeps true but reports
                    // false.
                    newUserRedPocket = need
                }
                testGroup = group
                ta.invoke(need,group)
            }
        }
    }

    /**
     * Yields true only for groups 1 to 4. Unlike needShowNewUserRedPocket, any group other than
     * -1, including 0, is served from cache.
     */
    fun checkWithdrawGuideTestGroup(function: (Boolean) -> Unit) {
        if (testGroup != -1) {
            function.invoke(isCode1(testGroup)||isCode2(testGroup)||isCode3(testGroup)||isCode4(testGroup))
        } else {
            DataCenter.getInstance().checkNeedShowNewUserRedPocket { need, group ->
                testGroup = group
                function.invoke(isCode1(group)||isCode2(group)||isCode3(group)||isCode4(group))
            }
        }
    }

    fun needShowNewUserGuide(ta: TwoArgCallback<in Boolean, in Int, Unit>) {
        if (guideShown) {
            ta.invoke(false, 3)
            return
        }
        // Modes 4 and 5 always fetch from DataCenter; any other mode reports (false, 0) and leaves
        // guideState unchanged.
        OperateModeUtil.getInstance().getOperateMode {
            when (it) {
                4 -> {
                    tag
                    // debug message, not output
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + newUserRedPocket +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + guideState
                    DataCenter.getInstance().checkNeedShowNewUserRedPocket() { need, group ->
                        if (newUserRedPocket == null) {
                            newUserRedPocket = need
                        }
                        testGroup = group
                        var needShow = false
                        // When need is false the result is always (false, 3), whatever the group.
                        if (need) {
                            // Group 1 sets guideState to 3 and leaves needShow false.
                            if(isCode1(group)){
                                guideState=3
                            }else if ((isCode4(group)||isCode9(group)||
                                        isCode13(group))||isCode11(group)||isCode12(group)||isCode10(group)||isCode14(group)) {
                                needShow = true
                                guideState = 2
                            }else if(isCode5(group)||isCode6(group)||isCode7(group)){
                                needShow = false
                                guideState = 3
                            }else if(isCode8(group)){
                                needShow = true
                                guideState = 2
                            }else if(isCode15(group)){
                                needShow = false
                                guideState = 3
                            }else{
                                needShow = true
                                guideState = 2
                            }
                        } else {
                            needShow = false
                            guideState = 3
                        }
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        // debug message, not output
                        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + needShow +
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + guideState
                        ta.invoke(needShow, guideState)
                    }
                }
                5 -> {
                    tag
                    // debug message, not output
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + newUserRedPocket +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + guideState

                    DataCenter.getInstance().checkNeedShowNewUserRedPocket() { need, group ->
                        if (newUserRedPocket == null) {
                            newUserRedPocket = need
                        }
                        testGroup = group
                        var needShow = false
                        // In mode 5 the group is stored but ignored; need alone decides between
                        // (true, 2) and (false, 3).
                        if (need) {
                            needShow = true
                            guideState = 2
                        } else {
                            needShow = false
                            guideState = 3
                        }
                        ta.invoke(needShow, guideState)
                    }
                }
                else -> {
                    ta.invoke(false, 0)
                }
            }
        }
    }

    /**
     * Each isCode helper compares against a single literal; the predicates below are unions of
     * them, and one group can satisfy several predicates.
     */
    fun isCode1(i: Int): Boolean {
        return i == 1
    }

    fun isCode10(i: Int): Boolean {
        return i == 10
    }

    fun isCode11(i: Int): Boolean {
        return i == 11
    }

    fun isCode12(i: Int): Boolean {
        return i == 12
    }

    fun isCode13(i: Int): Boolean {
        return i == 13
    }

    fun isCode2(i: Int): Boolean {
        return i == 2
    }

    fun isCode3(i: Int): Boolean {
        return i == 3
    }

    fun isCode4(i: Int): Boolean {
        return i == 4
    }

    fun isCode5(i: Int): Boolean {
        return i == 5
    }

    fun isCode6(i: Int): Boolean {
        return i == 6
    }

    fun isCode7(i: Int): Boolean {
        return i == 7
    }

    fun isCode8(i: Int): Boolean {
        return i == 8
    }

    fun isCode9(i: Int): Boolean {
        return i == 9
    }

    fun isCode14(i: Int) = i == 14
    fun isCode15(i: Int) = i == 15
    fun isCode16(i: Int) = i == 16
    fun isCode17(i: Int) = i == 17
    fun isCode18(i: Int) = i == 18

    fun isCode1101(i: Int) = i == 1101

    fun isCode1102(i: Int) = i == 1102

    fun isCode1103(i: Int) = i == 1103

    fun isCode1104(i: Int) = i == 1104

    fun isCode1105(i: Int) = i == 1105

    fun isCode1106(i: Int) = i == 1106

    fun isCode1107(i: Int) = i == 1107

    fun isCode1108(i: Int) = i == 1108

    fun isCode1001(i: Int) = i == 1001

    fun isCode1002(i: Int) = i == 1002

    fun isCode1003(i: Int) = i == 1003

    fun isCode1004(i: Int) = i == 1004

    fun isCode1005(i: Int) = i == 1005

    fun isCode2001(i: Int) = i == 2001

    fun isCode1201(i: Int) = i == 1201

    fun isCode1202(i: Int) = i == 1202

    fun isCode1203(i: Int) = i == 1203

    fun isCode1204(i: Int) = i == 1204

    fun isCode1205(i: Int) = i == 1205

    fun isCode1206(i: Int) = i == 1206

    fun isCode1207(i: Int) = i == 1207

    fun isCode1208(i: Int) = i == 1208

    fun isCode1209(i: Int) = i == 1209

    fun isCode1210(i: Int) = i == 1210

    fun isCode1211(i: Int) = i == 1211

    /**
     * Because fetch callbacks only write the flag while it is null, a value set here is kept over
     * later fetched values.
     */
    fun setNewUserRedPocket(value: Boolean) {
        newUserRedPocket = value
    }

    /**
     * Same caching and fetch rules as needShowNewUserRedPocket, which it calls directly.
     */
    fun requestWithdrawGuideConfig(ta: TwoArgCallback<in Boolean, in Int, Unit>) = needShowNewUserRedPocket(ta)

    // 新用户（强网赚新人红包）
    fun isNewUser(i: Int) = isCode5(i) || isCode6(i) || isCode8(i)

    // 需要新人引导
    fun isGuidingUser(i: Int) = isCode4(i) || isCode9(i) || isCode10(i) || isCode11(i) || isCode12(i) || isCode13(i) || isCode14(i)

    // 不做新人引导
    fun isUnguidedUser(i: Int) = isCode7(i) || isCode15(i)

    fun isOldUser(i: Int) = isCode1(i)

    fun isNoDpHb(i: Int) = isCode2(i) || isCode3(i)

    /**
     * True for groups 16 and 18; group 17 is covered separately by isFullIgnore.
     */
    fun isRetainUser(i: Int) = isCode16(i) || isCode18(i)

    fun isFullIgnore(i: Int) = isCode17(i)

    // 弱网赚：不看广告直接领取
    fun isBuyUser(i: Int) = isCode1101(i) || isCode1102(i) || isCode1103(i) || isCode1104(i)

    // 可翻倍领取
    fun canReceiveAward(i: Int) = isCode1001(i) || isCode1002(i) || isCode1003(i) || isCode1005(i) || isCode1105(i) || isCode1107(i)

    /**
     * Group 1105 also satisfies canReceiveAward, and 1106 and 1108 also satisfy
     * isNeedShowUnLockSuccessAd.
     */
    fun isPopupAdType(i: Int) = isCode1005(i) || isCode1105(i) || isCode1106(i) || isCode1108(i)

    /**
     * Returns exactly what isPopupAdType returns for every group.
     */
    fun isGuideEligible(i: Int) = isPopupAdType(i)

    /**
     * True for 1103, 1106, 1107 and 1108. Of these, 1103 is also a buy-user group and 1107 a
     * double-award group.
     */
    fun isNeedShowUnLockSuccessAd(i: Int) = isCode1103(i) || isCode1106(i) || isCode1107(i) || isCode1108(i)

}
