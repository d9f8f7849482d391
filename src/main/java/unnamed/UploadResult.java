/*
 * Immutable holder for whether an upload succeeded, fixed at construction.
 */
package unnamed;

public class UploadResult {

    private final boolean uploadSuccess;

    public UploadResult(boolean upLoadSuccess) {
        this.uploadSuccess = upLoadSuccess;
    }

    public boolean isUploadSuccess() {
        return uploadSuccess;
    }
}
