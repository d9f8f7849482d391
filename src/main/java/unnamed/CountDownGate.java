package unnamed;

import android.util.SparseBooleanArray;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class CountDownGate {
    private final CountDownLatch latch;
    private final SparseBooleanArray doneFlags;

    public CountDownGate(int i) {
        this.latch = new CountDownLatch(i);
        this.doneFlags = new SparseBooleanArray();
    }

    private boolean isDone(int i) {
        long startTime = System.currentTimeMillis();
        boolean done = this.doneFlags.get(i);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004377L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return done;
    }

    private void markDone(int i) {
        long startTime = System.currentTimeMillis();
        this.doneFlags.put(i, true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004377L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void await() throws Exception {
        long startTime = System.currentTimeMillis();
        this.latch.await();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004377L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean awaitTimeout(long timeout, TimeUnit timeUnit) throws Exception {
        long startTime = System.currentTimeMillis();
        boolean reached = this.latch.await(timeout, timeUnit);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004377L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reached;
    }

    // Counts down at most once per id.
    public synchronized void countDownOnce(int i) {
        long startTime = System.currentTimeMillis();
        if (!this.isDone(i)) {
            this.markDone(i);
            this.latch.countDown();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004377L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
