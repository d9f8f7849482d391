/*
 * Packs a chunk of Stat records into one JSON report through StatHelper and hands it to the
 * BufferConfig for submission. Empty or null chunks and null reports are skipped. The uploader's
 * creation time on the elapsed-realtime clock goes into every payload.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

/**
 * 统计数据的打包与提交
 */
public final class StatUploader {
    private final BufferConfig uploader;
    private final long startElapsedMillis;

    public StatUploader(BufferConfig uploader) {
        this.uploader = uploader;
        // SystemClock.elapsedRealtime keeps counting through deep sleep and is not moved by
        // wall-clock changes. The value stays fixed for the uploader's lifetime.
        this.startElapsedMillis = SystemClock.elapsedRealtime();
    }

    public void upload(List<Stat> chunk) {
        long startTime = System.currentTimeMillis();
        if (chunk == null || chunk.isEmpty()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004848L) {
                System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject report = StatHelper.buildUploadPayload(chunk, this.startElapsedMillis);
        // A null payload means nothing is submitted for this chunk.
        if (report == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004848L) {
                System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Submission runs only for a non-empty chunk that produced a report.
        this.uploader.submit(report);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004848L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }
}
