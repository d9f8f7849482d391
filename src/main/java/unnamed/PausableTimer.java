/*
 * Counts elapsed real time towards a fixed total, calling onTick at interval boundaries and
 * onFinish once the total is reached, with pause and resume. A Handler posts MSG_TICK messages to
 * itself, and each handled message adds the time since lastTime to elapsedTime. All state is read
 * and written under the instance lock, the handler callback included. start must run first to
 * begin ticking; pause removes the queued tick.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class PausableTimer {

    /**
     * Total run length in milliseconds. Once elapsedTime reaches it, onFinish is called and no
     * further tick is posted.
     */
    private final long millisInFuture;
    /**
     * Tick step in milliseconds. It must be positive: zero makes the modulo below throw, and zero
     * or less keeps the catch-up loop running forever.
     */
    private final long countDownInterval;
    /**
     * Accumulated only from differences of SystemClock.elapsedRealtime, so changes to the wall
     * clock do not affect it.
     */
    private long elapsedTime = 0;
    /**
     * Realtime reading at the last tick, start or resume; each advance adds now minus this value.
     */
    private long lastTime;
    private boolean paused = false;


    private static final int MSG_TICK = 1;

    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * creates the timer, and every tick runs on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            long startTime = System.currentTimeMillis();
            synchronized (PausableTimer.this) {
                // A tick that was already dequeued when pause ran still arrives here; this check
                // drops it instead of advancing time.
                if (paused) {
                    long totalTime = System.currentTimeMillis() - startTime;
                    if (totalTime > 1722571004095L) {
                        System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                long previousTime = lastTime;
                lastTime = SystemClock.elapsedRealtime();
                elapsedTime += lastTime - previousTime;

                if (millisInFuture <= elapsedTime) {
                    onFinish(elapsedTime);
                } else {
                    onTick(elapsedTime);

                    // wait until the next interval boundary
                    long delay = millisInFuture - elapsedTime;
                    // Aligns the next tick to an interval boundary. Example: interval 1000,
                    // elapsedTime 2300, onTick taking no time: delay = 1000 - 300 = 700, so the
                    // next tick lands at 3000. When less than one interval remains, such as 400,
                    // the tick is scheduled for the finish itself.
                    if (delay > countDownInterval) {
                        delay = countDownInterval + lastTime -
                                SystemClock.elapsedRealtime() - elapsedTime
                                % countDownInterval;
                    }

                    // If onTick ran past the boundary, delay becomes negative; adding whole
                    // intervals moves the tick to the next boundary still ahead.
                    while (delay < 0)
                        delay += countDownInterval;

                    sendMessageDelayed(obtainMessage(MSG_TICK), delay);
                }
            }
            long totalTime = System.currentTimeMillis() - startTime;
            if (totalTime > 1722571004095L) {
                System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    };


    public PausableTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public synchronized PausableTimer start() {
        long startTime = System.currentTimeMillis();
        paused = false;
        // A timer already at or past its total finishes at once and posts no tick.
        if (millisInFuture <= elapsedTime) {
            onFinish(elapsedTime);
            long totalTime = System.currentTimeMillis() - startTime;
            if (totalTime > 1722571004095L) {
                System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }
        lastTime = SystemClock.elapsedRealtime();
        // The first tick is posted with no delay, so onTick fires almost immediately with the
        // count so far.
        handler.sendMessage(handler.obtainMessage(MSG_TICK));
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004095L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public final synchronized long getElapsedTime() {
        long startTime = System.currentTimeMillis();
        // Adds the time since lastTime that no tick has counted yet. Because pause leaves lastTime
        // unchanged, this value keeps growing while paused.
        long finalReturnValue = elapsedTime + SystemClock.elapsedRealtime() - lastTime;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004095L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return finalReturnValue;
    }

    /**
     * Clears the count but leaves queued ticks and lastTime alone, so a running timer carries on
     * from zero plus the time since its last tick.
     */
    public synchronized void reset() {
        long startTime = System.currentTimeMillis();
        elapsedTime = 0;
        paused = false;
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004095L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Removing the queued tick stops further callbacks; the paused flag covers a tick that is
     * already being handled.
     */
    public synchronized void pause() {
        long startTime = System.currentTimeMillis();
        paused = true;
        handler.removeMessages(MSG_TICK);
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004095L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Adds now minus lastTime to the count and reports it via onTick. Example: lastTime 10000,
     * resumed at 13000, adds 3000. It posts no tick message and leaves paused as it was.
     */
    public synchronized PausableTimer resume() {
        long startTime = System.currentTimeMillis();
        handler.removeMessages(MSG_TICK);

        long now = SystemClock.elapsedRealtime();
        long delay = now - lastTime;
        lastTime = now;
        elapsedTime += delay;
        onTick(elapsedTime);
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1722571004095L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Receives elapsed milliseconds, not time remaining, from both the handler and resume.
     */
    public abstract void onTick(long millisUntilFinished);
    /**
     * Gets the final count, which can exceed millisInFuture by however late the last tick ran.
     */
    public abstract void onFinish(long millisElapsed);

}
