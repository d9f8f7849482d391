/*
 * Base for a playable item whose subclasses supply onStart and onStop. start calls onStart only
 * while the started flag is still false and sets the flag first. stop sets the stopped flag and
 * calls onStop on every call. pause and resume forward to pauseInternal and resumeInternal, which
 * do nothing here. getStatus, getLabel and getDescription return -1 or null unless a subclass
 * overrides them. The remaining getters read the two flags and the two long fields set by the
 * constructor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MediaPlayerBase implements AdView2 {

    /**
     * These three fields are public and mutable, so any holder of the instance can change them
     * after construction; the getters read the current values.
     */
    public long duration;
    public long offset;
    public VideoAdListener callback;
    /**
     * Set by start just before onStart and never cleared in this class, so later start calls skip
     * onStart.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Set by every stop call and never cleared in this class.
     */
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    public MediaPlayerBase(long duration, long offset, VideoAdListener callback) {
        this.duration = duration;
        this.offset = offset;
        this.callback = callback;
    }

    public abstract void onStart();

    public abstract void onStop();

    @Override
    public boolean isFinished() {
        long startTime = System.currentTimeMillis();
        boolean value = started.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean value = stopped.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Empty hook that resume calls; subclasses override it to add resume behaviour.
     */
    public void resumeInternal() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns -1 for subclasses that do not report a status.
     */
    public int getStatus() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return -1;
    }

    /**
     * Returns null unless a subclass supplies a label.
     */
    public String getLabel() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }



    /**
     * Empty hook that pause calls; subclasses override it to add pause behaviour.
     */
    public void pauseInternal() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public long getDuration() {
        long startTime = System.currentTimeMillis();
        long value = offset;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    @Override
    public long getPosition() {
        long startTime = System.currentTimeMillis();
        long value = duration;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns null unless a subclass supplies a description.
     */
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void pause() {
        long startTime = System.currentTimeMillis();
        pauseInternal();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void resume() {
        long startTime = System.currentTimeMillis();
        resumeInternal();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void start() {
        long startTime = System.currentTimeMillis();
        // The flag is set before onStart runs, so a call to start from inside onStart does not run
        // onStart again.
        if(!started.get()) {
            started.set(true);
            onStart();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void stop() {
        long startTime = System.currentTimeMillis();
        // No guard here: each call sets the flag and runs onStop again, even if start was never
        // called.
        stopped.set(true);
        onStop();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
