package unnamed;

public interface NativeAdListener {
    void setNativeData(AdData3<?> data);

    void onProgress(float progress);
}
