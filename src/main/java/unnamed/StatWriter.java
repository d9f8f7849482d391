/*
 * Buffers statistics rows in a Room database and passes batches to an uploader, with every
 * database step run in turn on one handler thread. The public enqueue and request methods only
 * post messages to that handler, and handleMessage picks the work by message code on the handler's
 * thread. When the database is locked, the message's payload is wrapped in a RetryEnvelope and the
 * message is re-sent after 3 seconds, and an already wrapped message is re-sent after 5 seconds.
 * The upload path passes this object as the Callable to runInTransaction, so collectStats reads
 * the pending rows and deletes them in one transaction.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class StatWriter implements Handler.Callback, Callable {
    /**
     * Code 103 counts pending rows and uploads a batch once the count reaches the Integer
     * threshold carried in obj.
     */
    private static final int MSG_CHECK_NOW = 103;
    /**
     * Code 104 carries one Stat that is inserted as it stands; it does not check anything.
     */
    private static final int MSG_CHECK_PENDING = 104;
    /**
     * Code 101 carries no payload; it deletes uploaded rows and resets pending uploads.
     */
    private static final int MSG_FLUSH = 101;
    /**
     * Code 102 carries a JSONObject that is parsed into a list of rows to insert.
     */
    private static final int MSG_SAVE_JSON = 102;
    /**
     * May be null; it is only told status 2, and only when the 103 path finds pending rows.
     */
    private final StatusListener callback;
    /**
     * Volatile and set only once the wrapper is in place, so a failed attempt or a null runnable
     * is tried again on the next message.
     */
    private volatile boolean hookInstalled = false;
    /**
     * Bound to the thread made in the constructor with this object as its callback, so
     * handleMessage and the retries it posts all run on that one thread.
     */
    private final Handler handler;
    /**
     * Receives the list that collectStats returns on the 103 path.
     */
    private final StatUploader statStore;

    /**
     * The handler thread is started here, so the enqueue methods can post as soon as the
     * constructor returns.
     */
    public StatWriter(BufferConfig config, StatusListener listener) {
        statStore = new StatUploader(config);
        callback = listener;
        handler = StatHelper.createHandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (message == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004847L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The hook is installed on the handler thread just before the first message is dispatched,
        // and not in the constructor.
        installHook();
        try {
            dispatchMessage(message);
        } catch (SQLiteDatabaseLockedException e) {
            // A copy is posted because the looper recycles the delivered message once
            // handleMessage returns, and a message still being dispatched cannot be queued again.
            scheduleRetry(Message.obtain(message), e);
        } catch (SQLiteFullException e2) {
            e2.printStackTrace();
        } catch (SQLiteDiskIOException e3) {
            e3.printStackTrace();
        }
        long elapsed2 = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed2 > 1722571004847L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Reads a private Runnable field of the database's InvalidationTracker by reflection and puts
     * a wrapper in its place that runs the original runnable.
     */
    private void installHook() {
        long currentTimeMillis = System.currentTimeMillis();
        if (hookInstalled) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004847L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        try {
            InvalidationTracker invalidationTracker = StatDatabaseManager.getDatabase().getInvalidationTracker();
            Field declaredField = invalidationTracker.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            declaredField.setAccessible(true);
            final Runnable runnable = (Runnable) declaredField.get(invalidationTracker);
            if (runnable != null) {
                // Wrap the tracker's runnable so its exceptions are logged instead of crashing
                declaredField.set(invalidationTracker, new Runnable() {
                    @Override
                    public void run() {
                        long currentTimeMillis2 = System.currentTimeMillis();
                        try {
                            runnable.run();
                        } catch (Exception e) {
                            LogUtil.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                        }
                        long elapsed2 = System.currentTimeMillis() - currentTimeMillis2;
                        if (elapsed2 > 1722571004847L) {
                            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // Only reached after the field holds the wrapper; a null field leaves the flag
                // false.
                hookInstalled = true;
            }
        } catch (Exception e) {
            LogUtil.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        long elapsed2 = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed2 > 1722571004847L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchMessage(Message message) {
        int intValue;
        long currentTimeMillis = System.currentTimeMillis();
        Object obj = message.obj;
        // A code outside 101 to 104 does nothing.
        switch (message.what) {
            case MSG_FLUSH /* 101 */:
                StatDatabaseManager.getStatDao().deleteUploadedStats();
                StatDatabaseManager.getStatDao().resetPendingUploads();
                StatHelper.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case MSG_SAVE_JSON /* 102 */:
                // After a lock the payload sits inside a RetryEnvelope, so it is unwrapped first;
                // a null or empty parsed list inserts nothing.
                List parseStringList = StatHelper.parseStringList(obj instanceof RetryEnvelope ? (JSONObject) ((RetryEnvelope) obj).payload : (JSONObject) obj);
                if (parseStringList != null && !parseStringList.isEmpty()) {
                    StatDatabaseManager.getStatDao().insertStats(parseStringList);
                    StatHelper.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + parseStringList);
                    break;
                }
                break;
            case MSG_CHECK_NOW /* 103 */:
                StatHelper.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (obj instanceof RetryEnvelope) {
                    // The threshold; requestCheckNow sends 0.
                    intValue = ((Integer) ((RetryEnvelope) obj).payload).intValue();
                } else {
                    intValue = ((Integer) obj).intValue();
                }
                int i = 0;
                try {
                    // If the count fails, i stays 0, so neither the listener call nor the upload
                    // happens.
                    i = StatDatabaseManager.getStatDao().countPendingStats();
                } catch (Exception e) {
                    LogUtil.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }
                StatusListener statusListener = callback;
                if (statusListener != null && i != 0) {
                    statusListener.onStatusChanged(2);
                }
                // For example, threshold 5 with 3 pending rows skips the upload, and threshold 0
                // uploads whenever at least one row is pending.
                if (i != 0 && i >= intValue) {
                    // When the module reports the cache as enabled, the upload is skipped and the
                    // pending rows stay in the database.
                    if (!ModuleRegistry.getModule(AdConfig3.class).isCacheEnabled()) {
                        try {
                            // runInTransaction calls this object's call, so the rows are read and
                            // deleted inside one transaction, and only then handed to statStore.
                            List list = (List) StatDatabaseManager.getDatabase().runInTransaction(this);
                            this.statStore.upload(list);
                            StatHelper.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + list);
                            break;
                        } catch (SQLiteFullException e2) {
                            e2.printStackTrace();
                            break;
                        }
                    } else {
                        StatHelper.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    }
                }
                break;
            case MSG_CHECK_PENDING /* 104 */:
                // Unwrapped the same way as the 102 path.
                Stat stat = obj instanceof RetryEnvelope ? (Stat) ((RetryEnvelope) obj).payload : (Stat) obj;
                try {
                    // A full database is only printed, and the log line below still names the
                    // stat.
                    StatDatabaseManager.getStatDao().insertStat(stat);
                } catch (SQLiteFullException e3) {
                    e3.printStackTrace();
                }
                StatHelper.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + stat);
                break;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004847L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Handles the copy of a message that hit a locked database. A message with no envelope gets
     * one and is re-sent after 3 seconds. An envelope with retryCount 1 is re-sent after 5
     * seconds, and any other count rethrows the exception.
     */
    private void scheduleRetry(Message message, SQLiteDatabaseLockedException sQLiteDatabaseLockedException) {
        long currentTimeMillis = System.currentTimeMillis();
        Object obj = message.obj;
        if (obj instanceof RetryEnvelope) {
            RetryEnvelope retryEnvelope = (RetryEnvelope) obj;
            if (retryEnvelope.retryCount != 1) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571004847L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw sQLiteDatabaseLockedException;
            }
            // Ends any transaction still open on this thread before the message is queued again.
            if (StatDatabaseManager.getDatabase().inTransaction()) {
                StatDatabaseManager.getDatabase().endTransaction();
            }
            LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            handler.sendMessageDelayed(message, 5000L);
        } else {
            // On the first lock the original obj, null for code 101, moves into the payload, so
            // the dispatch cases above must unwrap it.
            RetryEnvelope retryEnvelope2 = new RetryEnvelope();
            retryEnvelope2.retryCount = 1;
            retryEnvelope2.payload = obj;
            message.obj = retryEnvelope2;
            LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            handler.sendMessageDelayed(message, 3000L);
        }
        long elapsed2 = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed2 > 1722571004847L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object call() throws Exception {
        long currentTimeMillis = System.currentTimeMillis();
        List<Stat> collectStats = collectStats();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004847L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return collectStats;
    }

    /**
     * Resets pending uploads, reads the pending rows and then deletes them by their sessionId
     * values. If the read throws, the empty list is returned and nothing is deleted.
     */
    public List<Stat> collectStats() throws Exception {
        long currentTimeMillis = System.currentTimeMillis();
        // The same reset the 101 path runs, done here before the pending rows are read.
        StatDatabaseManager.getStatDao().resetPendingUploads();
        List<Stat> arrayList = new ArrayList();
        try {
            arrayList = StatDatabaseManager.getStatDao().getPendingStats();
        } catch (Exception e) {
            LogUtil.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        List<String> arrayList2 = new ArrayList();
        if (!arrayList.isEmpty()) {
            for (Stat stat : arrayList) {
                arrayList2.add(stat.sessionId);
            }
            // Only runs when rows were read, so an empty read issues no delete.
            StatDatabaseManager.getStatDao().deleteBySessionIds(arrayList2);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004847L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return arrayList;
        }
        long elapsed2 = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed2 > 1722571004847L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return arrayList;
    }

    /**
     * The nested object is taken out on the caller's thread, and the parsing and insert happen
     * later on the handler thread under code 102.
     */
    public void enqueueJson(JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject optNestedObject = DeviceReportHelper.optNestedObject(jSONObject);
        Message obtainMessage = handler.obtainMessage(MSG_SAVE_JSON, optNestedObject);
        handler.sendMessage(obtainMessage);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004847L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The Stat is built on the caller's thread and posted under code 104 to be inserted.
     */
    public void enqueueStat(String str, JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        Stat createStat = StatHelper.createStat(str, jSONObject);
        Message obtainMessage = handler.obtainMessage(MSG_CHECK_PENDING, createStat);
        handler.sendMessage(obtainMessage);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004847L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts code 101; it runs after any messages already queued.
     */
    public void requestFlush() {
        long currentTimeMillis = System.currentTimeMillis();
        Message obtainMessage = handler.obtainMessage(MSG_FLUSH);
        handler.sendMessage(obtainMessage);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004847L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Threshold 0, so any pending row starts an upload, unless the cache is enabled.
     */
    public void requestCheckNow() {
        long currentTimeMillis = System.currentTimeMillis();
        requestPendingCheck(0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004847L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The threshold is boxed as an Integer in obj, and the 103 path unboxes it.
     */
    public void requestPendingCheck(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        Message obtainMessage = handler.obtainMessage(MSG_CHECK_NOW, Integer.valueOf(i));
        handler.sendMessage(obtainMessage);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004847L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Carries a message's original obj through the delayed retries together with the retry count
     * that decides whether the lock is retried or rethrown.
     */
    public static class RetryEnvelope {
        public int retryCount;
        public Object payload;
    }
}
