/*
 * Tracks three fixed check items in a lazily created singleton and, in debug builds, shows a
 * dialog listing them. checkStandard is meant to be called repeatedly. The first call only stamps
 * lastCheckTime. A later call more than 20 seconds after that stamp reads a persisted flag, shows
 * the dialog if any item is still unchecked, and saves the flag so the block does not run again.
 * markItemChecked and isItemChecked find items by their index field, and describeItems joins each
 * item's text with newlines to build the dialog content. All state lives in the singleton, and
 * getInstance uses a lock only around its creation.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.talratra.guang.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查标准弹窗
 */
public class Tracer {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile Tracer instance;

    /**
     * Holds the elapsed realtime of the first debug-build checkStandard call. It is -1 until then,
     * and any value at or below zero counts as not yet stamped.
     */
    private long lastCheckTime;

    /**
     * Becomes true once the persisted flag is found or the dialog path has run; after that,
     * checkStandard returns at once for the rest of the process.
     */
    private boolean dialogShown;

    /**
     * Holds three items built in the constructor, where indexes 0, 1 and 2 belong to ids 1, 2 and
     * 3.
     */
    private List<CheckItem> items;

    private Tracer() {
        lastCheckTime = -1;
        dialogShown = false;
        items = new ArrayList<>();
        // Every item starts unchecked, so allChecked stays false until each of indexes 0 to 2 has
        // been marked.
        items.add(new CheckItem(1, 0, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        items.add(new CheckItem(2, 1, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        items.add(new CheckItem(3, 2, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false));
    }

    /**
     * 标记指定索引项为已检查
     * 
     * @param index 项索引
     */
    public static void markItemChecked(final int index) {
        long startMs = System.currentTimeMillis();
        // Only the first item with a matching index is marked; an unknown index changes nothing.
        for (CheckItem item : getInstance().items) {
            if (CheckItem.getIndex(item) == index) {
                item.markChecked();
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - startMs;
        if (elapsed > 1722571004523L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查标准并显示对话框
     * 
     * @param activity 活动
     */
    public static void checkStandard(final Activity activity) {
        long startMs = System.currentTimeMillis();
        if (!AppBootstrap.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1722571004523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (getInstance().dialogShown) {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1722571004523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The first call only stamps the time, and calls within 20000 ms of that stamp do nothing.
        // For example, with a stamp at 5000, a call at 25000 does nothing because the difference
        // of 20000 is not above the limit, while a call at 25001 goes on.
        if (getInstance().lastCheckTime <= 0) {
            getInstance().lastCheckTime = SystemClock.elapsedRealtime();
        } else if (SystemClock.elapsedRealtime() - getInstance().lastCheckTime > 20000) {
            PrefsStore secureStore = new PrefsStore(activity.getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 是否已经弹出弹窗
            getInstance().dialogShown = secureStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // If the persisted flag was already true, dialogShown stays true and nothing is shown.
            // Otherwise the in-memory flag is set before the dialog, so this path runs at most
            // once per process.
            if (!getInstance().dialogShown) {
                getInstance().dialogShown = true;
                // The persisted flag below is saved whether or not the dialog appeared, so later
                // launches read true and skip this block.
                if (!getInstance().allChecked()) {
                    CheckStandardDialog checkStandardDialog = new CheckStandardDialog(activity);
                    checkStandardDialog.showContent(describeItems());
                }
                secureStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        }
        long elapsed = System.currentTimeMillis() - startMs;
        if (elapsed > 1722571004523L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 描述所有检查项
     * 
     * @return 所有检查项的描述文本
     */
    public static String describeItems() {
        long startMs = System.currentTimeMillis();
        // Items are separated by a single newline, with none before the first item or after the
        // last, so the three items produce two separators.
        StringBuffer buf = new StringBuffer();
        int i = 0;
        for (CheckItem item : getInstance().items) {
            if (i != 0) {
                buf.append("\n");
            }
            i++;
            buf.append(item.toString());
        }
        String descriptionItems = buf.toString();
        long elapsed = System.currentTimeMillis() - startMs;
        if (elapsed > 1722571004523L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptionItems;
    }

    /**
     * 获取单例实例
     * 
     * @return 单例实例
     */
    public static Tracer getInstance() {
        long startMs = System.currentTimeMillis();
        // The unlocked null test avoids taking the lock once the instance exists, and the second
        // test inside the lock stops two threads from both constructing it.
        if (instance == null) {
            synchronized (Tracer.class) {
                try {
                    if (instance == null) {
                        instance = new Tracer();
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - startMs;
                    if (elapsed > 1722571004523L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        Tracer tracer = instance;
        long elapsed = System.currentTimeMillis() - startMs;
        if (elapsed > 1722571004523L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tracer;
    }

    /**
     * 验证指定项目是否已检查
     * 
     * @param index 点检项的索引
     * @return 已检查返回true，未检查返回false
     */
    public static boolean isItemChecked(final int index) {
        long startMs = System.currentTimeMillis();
        for (CheckItem item : getInstance().items) {
            if (CheckItem.getIndex(item) == index) {
                boolean checked = CheckItem.isChecked(item);
                long elapsed = System.currentTimeMillis() - startMs;
                if (elapsed > 1722571004523L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return checked;
            }
        }
        long elapsed = System.currentTimeMillis() - startMs;
        if (elapsed > 1722571004523L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // An index that matches no item counts as checked.
        return true;
    }

    /**
     * 确定是否所有点检项都已检查
     * 
     * @return 所有点检项都已检查返回true，有未检查项返回false
     */
    public boolean allChecked() {
        long startMs = System.currentTimeMillis();
        // Reads the static instance directly rather than through getInstance, so the singleton
        // must already exist; checkStandard calls this only after getInstance.
        for (CheckItem item : instance.items) {
            if (!CheckItem.isChecked(item)) {
                long elapsed = System.currentTimeMillis() - startMs;
                if (elapsed > 1722571004523L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        long elapsed = System.currentTimeMillis() - startMs;
        if (elapsed > 1722571004523L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * 状态常量
     */
    public interface Status {
        int STATE_UNSET = 0;
        int STATE_ACCEPTED = 1;
        int STATE_REJECTED = 2;
    }

    /**
     * 检查项类，表示单个点检项
     */
    public static class CheckItem {

        /**
         * Appears first in toString and plays no part in lookups, which go by index.
         */
        private int itemId;

        /**
         * The lookup key for markItemChecked and isItemChecked, matched by value rather than by
         * position in the list.
         */
        private int index;

        private String title;

        private String description;

        /**
         * False for every item the constructor builds, and it only moves from false to true
         * through markChecked.
         */
        private boolean checked;

        /**
         * 创建检查项
         * 
         * @param itemId ID
         * @param index 索引
         * @param title 标题
         * @param description 描述
         * @param checked 是否已检查
         */
        public CheckItem(int itemId, int index, String title, String description, boolean checked) {
            this.itemId = itemId;
            this.index = index;
            this.title = title;
            this.description = description;
            this.checked = checked;
        }

        /**
         * 获取检查项的索引
         * 
         * @param item 检查项
         * @return 索引值
         */
        public static int getIndex(final CheckItem item) {
            long startMs = System.currentTimeMillis();
            // A null item throws NullPointerException here.
            int index = item.index;
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1722571004523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return index;
        }

        /**
         * 检查指定项是否已被验证
         * 
         * @param item 点检项
         * @return 已验证返回true，未验证返回false
         */
        public static boolean isChecked(final CheckItem item) {
            long startMs = System.currentTimeMillis();
            boolean checked = item.checked;
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1722571004523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return checked;
        }

        /**
         * 标记点检项为已检查
         */
        public void markChecked() {
            long startMs = System.currentTimeMillis();
            checked = true;
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1722571004523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * 获取检查项的字符串表示
         */
        @Override
        public String toString() {
            long startMs = System.currentTimeMillis();
            StringBuffer buf = new StringBuffer();
            buf.append(itemId);
            buf.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            buf.append(title);
            buf.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            buf.append(checked ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only unchecked items append their description, placed on a new line after one space,
            // so the dialog spells out what is still missing.
            if (!checked) {
                buf.append("\n ");
                buf.append(description);
            }
            String text = buf.toString();
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1722571004523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return text;
        }
    }
}
