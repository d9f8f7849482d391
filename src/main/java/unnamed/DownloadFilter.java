/*
 * Lets callers decide which download models to accept, and map a URL and a tag to a download id.
 */
package unnamed;

import com.liulishuo.filedownloader.model.FileDownloadModel;

public interface DownloadFilter {
    boolean accept(FileDownloadModel downloadModel);
    int findDownloadId(String url,int tag);
}
