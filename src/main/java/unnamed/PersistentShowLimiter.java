/*
 * Keeps a counter that survives restarts by loading it from a key-value store at construction and
 * writing it back after each increment. Counting happens in setFailureCallback, which increments
 * only when no UserService is registered or ServerClock places the service's record time in the
 * same slot as now. It then reports the new total to the callback as a string, with the increment,
 * callback and save all done under the write lock.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PersistentShowLimiter implements AdRequestHandler {

  private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
  private static final String PREFS_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
  private static final String COUNT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

  private final ReadWriteLock lock = new ReentrantReadWriteLock();
  private final MMKV store;
  private int count;

  public PersistentShowLimiter() {
    this.store = MmkvStore.getStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Starts from 0 when the store holds no value for the key.
    this.count = this.store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
  }

  @Override
  public int getState() {
    long start = System.currentTimeMillis();
    // Returns one of two fixed codes, chosen by whether AppBootstrap reports active.
    int result = AppBootstrap.isActive() ? 78008 : 11614;
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004357L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  @Override
  public void setFailureCallback(AdRequestHandler.FailureCallback callback) {
    long start = System.currentTimeMillis();
    UserService userService = ModuleRegistry.getModule(UserService.class);
    if (userService == null || ServerClock.isSameSlot(userService.getRecordTime(), System.currentTimeMillis())) {
      this.lock.writeLock().lock();
      try {
        // The increment, report and save happen in that order under one lock hold, so from a
        // stored 2 the callback receives "3" and 3 is written. If the callback throws, the
        // in-memory count stays raised but is not saved, and the finally block still releases the
        // lock.
        this.count++;
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.count);
        callback.onFailure(String.valueOf(this.count));
        this.store.encode(COUNT_KEY, this.count);
      } finally {
        this.lock.writeLock().unlock();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004357L) {
          System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }
      return;
    }
    LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004357L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void load(AdLoader adLoader, AdRequestHandler.FailureCallback callback) {
    long start = System.currentTimeMillis();
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004357L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
