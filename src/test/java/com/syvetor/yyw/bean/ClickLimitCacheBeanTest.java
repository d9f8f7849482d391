package com.syvetor.yyw.bean;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPrefsCache;

/** The click limits the desk widgets, the wallpaper red pocket and the ball rest on: 3 claims in 5 minutes, 8 a day. */
@RunWith(RobolectricTestRunner.class)
public class ClickLimitCacheBeanTest {

    private static final int WIDGET = ClickLimitCacheBean.ClickBean.TYPE_WIDGET;

    private static void shiftClicks(Iterable<ClickLimitCacheBean.ClickBean> clicks, long millisBack) {
        for (ClickLimitCacheBean.ClickBean click : clicks) {
            click.clickTime = new Date(click.clickTime.getTime() - millisBack);
        }
    }

    @Test
    public void threeQuickClicksLockForAWhileAndTheLockIsStored() {
        ClickLimitCacheBean bean = new ClickLimitCacheBean();
        bean.addClickCount(WIDGET);
        bean.addClickCount(WIDGET);
        assertFalse(bean.isTimeClickLock());
        bean.addClickCount(WIDGET);
        assertTrue(bean.isTimeClickLock());
        assertFalse(bean.isDailyClickLock());
        assertTrue(AppPrefsCache.getThemeVersion().isTimeClickLock());
    }

    @Test
    public void threeClicksSpreadOverMoreThanFiveMinutesDoNotLock() {
        ClickLimitCacheBean bean = new ClickLimitCacheBean();
        bean.addClickCount(WIDGET);
        bean.addClickCount(WIDGET);
        shiftClicks(bean.getTimeClickList(), 6 * 60 * 1000L);
        bean.addClickCount(WIDGET);
        assertFalse(bean.isTimeClickLock());
    }

    @Test
    public void timeLockIsLiftedOnceItsHourIsOver() {
        ClickLimitCacheBean bean = new ClickLimitCacheBean();
        for (int i = 0; i < 3; i++) bean.addClickCount(WIDGET);
        bean.checkUnLockAndSave();
        assertTrue(bean.isTimeClickLock());
        shiftClicks(bean.getTimeClickList(), 61 * 60 * 1000L);
        bean.checkUnLockAndSave();
        assertFalse(bean.isTimeClickLock());
    }

    @Test
    public void eightClicksTodayLockTheDayButYesterdaysDoNotCount() {
        ClickLimitCacheBean bean = new ClickLimitCacheBean();
        for (int i = 0; i < 7; i++) bean.addClickCount(WIDGET);
        assertFalse(bean.isDailyClickLock());
        shiftClicks(bean.getDailyClickList(), 24 * 60 * 60 * 1000L);
        bean.addClickCount(WIDGET);
        assertFalse(bean.isDailyClickLock());
        for (int i = 0; i < 7; i++) bean.addClickCount(WIDGET);
        assertTrue(bean.isDailyClickLock());
    }
}
