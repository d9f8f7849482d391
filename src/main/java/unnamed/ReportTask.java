/*
 * Runnable that, when its delay is non-negative, packs the delay and sequence number into a JSON
 * object, logs both and hands the object to the ReportManager singleton. A negative delay makes
 * run do nothing, so nothing is reported.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportTask implements Runnable {
    private final long delay;
    private final int sequence;

    public ReportTask(long delay, int sequence) {
        this.delay = delay;
        this.sequence = sequence;
    }

    private void report() {
        final long startTime;
        startTime = System.currentTimeMillis();

        final JSONObject json = new JSONObject();
        try {
            // A JSONException from any put is caught and printed, and then nothing reaches
            // ReportManager.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), delay);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sequence);
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + delay + StringDecoder.decode(new byte[]{}, new byte[]{}) + sequence);
            ReportManager.getInstance().putData(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final long endTime = System.currentTimeMillis();
        final long timeConsumed = endTime - startTime;
        if (timeConsumed > 1722571004399L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void run() {
        final long startTime;
        startTime = System.currentTimeMillis();

        // A delay of 0 is still reported; only values below zero skip the report.
        if (delay >= 0) {
            report();
        }
        final long endTime = System.currentTimeMillis();
        final long timeConsumed = endTime - startTime;
        if (timeConsumed > 1722571004399L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
