package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The default update download: a plain HTTP GET into the target file, reporting progress as it goes. */
public class DefaultPromptActivity extends DownloadTask {
    @Override
    public void doDownload(String updateUrl, File file) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(updateUrl).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setInstanceFollowRedirects(true);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}) + code);
            }
            long total = connection.getContentLength();
            long done = 0;
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    onProgress(done, total);
                }
            }
            onComplete(file);
        } finally {
            connection.disconnect();
        }
    }
}
