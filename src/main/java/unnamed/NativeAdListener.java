/*
 * Callback receiving a native ad's data and float progress updates.
 */
package unnamed;

public interface NativeAdListener {
    void setNativeData(NativeAdData2<?> data);

    void onProgress(float progress);
}
