/*
 * Stores SystemClock.elapsedRealtime() readings in private fields through the mark methods and
 * turns pairs of them into durations through the getters. Each Duration getter other than
 * getRecordedDuration subtracts one mark field from another and clamps the difference at zero. The
 * earlier mark of a pair must therefore run before the later one to get a positive result, and a
 * field that was never marked stays 0. getElapsedMark and getReportDuration fall back to the
 * markFinishBase reading when markElapsed has not run. The fields are plain, neither volatile nor
 * guarded by locks.
 */
package unnamed;

import android.os.SystemClock;

// Every method measures its own run time and prints it only past an implausibly large threshold.
public class ElapsedTimer {
    private long pauseTime;
    private long stopTime;
    private long resumeTime;
    /**
     * Written by markFinishBase, not markFinish; it is the fallback end point for getElapsedMark
     * and getReportDuration.
     */
    private long finishTime;
    private long pauseStartTime;
    private long createStartTime;
    private long lastStartTime;
    private long startTime;
    private long sessionStartTime;
    private long pauseEndTime;
    /**
     * Not a clock reading: only setRecordedDuration writes it, unchanged and unclamped, so it can
     * hold any long including negatives.
     */
    private long recordedDuration;
    private long lapStartTime;
    /**
     * Written by markFinish; it is the later end of getResumeBaseDuration.
     */
    private long finishBaseTime;
    private long lapEndTime;
    private long lapBaseTime;
    /**
     * Written by markCreate; it is the start point getReportDuration measures from, and getMark
     * returns it raw.
     */
    private long mark;
    private long reportTime;
    /**
     * Written by markElapsed; getElapsedMark reads zero, the field default, as not marked.
     */
    private long elapsedMark;
    private long resumeBaseTime;

    public void markStart() {
        // Wall-clock start of the method's own timing; each method here repeats this start, run,
        // subtract and compare pattern around its real work.
        long start = System.currentTimeMillis();
        // elapsedRealtime counts milliseconds since boot, including deep sleep, and ignores
        // wall-clock changes, so differences between marks hold across clock adjustments.
        this.startTime = SystemClock.elapsedRealtime();
        // Only this wall-clock difference feeds the threshold check; the stored reading is not
        // affected by it.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            // Prints the elapsed count followed by whatever StringDecoder.decode returns for the
            // two arrays.
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getPauseDuration() {
        long start = System.currentTimeMillis();
        // Pairs markResumeBase (start) with markPauseEnd (end); marks at 5000 and 7500 give 2500,
        // and if markPauseEnd ran first the negative difference is clamped to 0.
        long result = Math.max(0L, this.pauseEndTime - this.resumeBaseTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getRunDuration() {
        long start = System.currentTimeMillis();
        // Pairs markResume (start) with markSessionStart (end); if markResume never ran its field
        // is 0, so the result is the whole elapsedRealtime value taken by markSessionStart.
        long result = Math.max(0L, this.lastStartTime - this.resumeTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getResumeDuration() {
        long start = System.currentTimeMillis();
        // Pairs markReport (start) with markStop (end); only the latest reading of each is kept,
        // so calling markStop again later lengthens the result.
        long result = Math.max(0L, this.stopTime - this.reportTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void markFinish() {
        long start = System.currentTimeMillis();
        // Sets the end point of getResumeBaseDuration; markFinishBase sets a different field.
        this.finishBaseTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markPauseStart() {
        long start = System.currentTimeMillis();
        this.pauseStartTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getPauseStartDuration() {
        long start = System.currentTimeMillis();
        // Pairs markCreateBase (start) with markSessionBase (end), not with markPauseStart.
        long result = Math.max(0L, this.sessionStartTime - this.createStartTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void markLapEnd() {
        long start = System.currentTimeMillis();
        // End point of getLapDuration.
        this.lapEndTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markCreate() {
        long start = System.currentTimeMillis();
        // Moves the start point shared by getMark and getReportDuration, so marking again changes
        // both.
        this.mark = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markPauseEnd() {
        long start = System.currentTimeMillis();
        this.pauseEndTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getRecordedDuration() {
        long start = System.currentTimeMillis();
        // Returned exactly as set, with no clamping, unlike the computed durations.
        long result = this.recordedDuration;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void markElapsed() {
        long start = System.currentTimeMillis();
        this.elapsedMark = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markSessionStart() {
        long start = System.currentTimeMillis();
        // End point of getRunDuration.
        this.lastStartTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markResumeBase() {
        long start = System.currentTimeMillis();
        // Start point of getPauseDuration.
        this.resumeBaseTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getPauseEndDuration() {
        long start = System.currentTimeMillis();
        // Pairs markPauseStart (start) with markPause (end); readings of 1200 and 1900 give 700.
        long result = Math.max(0L, this.pauseTime - this.pauseStartTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getElapsedMark() {
        long start = System.currentTimeMillis();
        long elapsedMark = this.elapsedMark;
        // Zero is the unset default, so a stored reading of exactly 0 would also take the
        // fallback.
        if (elapsedMark != 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004902L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return elapsedMark;
        }
        // Falls back to the finish time when no elapsed mark was set
        long finishTime = this.finishTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This is 0 as well when neither markElapsed nor markFinishBase has run.
        return finishTime;
    }

    public void setRecordedDuration(long recordedDuration) {
        long start = System.currentTimeMillis();
        // Stored as given; no clock is read.
        this.recordedDuration = recordedDuration;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getLapDuration() {
        long start = System.currentTimeMillis();
        // Pairs markLapBase (start) with markLapEnd (end); marking the base again after the end
        // clamps to 0 until markLapEnd runs again.
        long result = Math.max(0L, this.lapEndTime - this.lapBaseTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void markFinishBase() {
        long start = System.currentTimeMillis();
        // Sets the fallback end point used by getElapsedMark and getReportDuration, not
        // getResumeBaseDuration.
        this.finishTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markStop() {
        long start = System.currentTimeMillis();
        // End point of getResumeDuration.
        this.stopTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markPause() {
        long start = System.currentTimeMillis();
        // End point of getPauseEndDuration.
        this.pauseTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markLapBase() {
        long start = System.currentTimeMillis();
        // Start point of getLapDuration.
        this.lapBaseTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markResume() {
        long start = System.currentTimeMillis();
        // Start point of getRunDuration.
        this.resumeTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getMark() {
        long start = System.currentTimeMillis();
        // A raw reading, not a duration; it is 0 if markCreate has not run.
        long result = this.mark;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void markSessionBase() {
        long start = System.currentTimeMillis();
        // End point of getPauseStartDuration.
        this.sessionStartTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getReportDuration() {
        long start = System.currentTimeMillis();
        long elapsedMark = this.elapsedMark;
        long mark = this.mark;
        // With mark 1000 and elapsedMark 4000 this is 3000. If markElapsed never ran, elapsedMark
        // is 0, duration is -1000, and a finishTime of 2500 gives 1500. If finishTime is not after
        // mark either, the result is 0.
        long duration = elapsedMark - mark;
        // Measures up to the finish time when the elapsed mark is not after the mark
        long result = Math.max(0L, duration <= 0L ? this.finishTime - mark : duration);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void markCreateBase() {
        long start = System.currentTimeMillis();
        // Start point of getPauseStartDuration.
        this.createStartTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markReport() {
        long start = System.currentTimeMillis();
        // Start point of getResumeDuration.
        this.reportTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getResumeBaseDuration() {
        long start = System.currentTimeMillis();
        // Pairs markStart (start) with markFinish (end), not with markFinishBase.
        long result = Math.max(0L, this.finishBaseTime - this.startTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004902L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
