package unnamed;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

/** Info on a loaded ad: ids, source and eCPM. */
public class AdInfo2 extends AdInfo {
    private String adId;
    private String adName;
    private String adUnitId;
    private String placementId;
    private String sourceName;
    private AInfoAdSourceType sourceType;
    private String adSourceType;
    private double ecpm;
    private int loaderState;
    private int loaderFlag;
    private String mediaType;
    private String fileExtension;
    private String tertiaryLabel;
    private boolean exhausted;

    public String getAdId() { return adId; }
    public void setAdId(String adId) { this.adId = adId; }
    public String id() { return adId; }
    public String getId() { return adId; }
    public String getAdName() { return adName; }
    public void setAdName(String adName) { this.adName = adName; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public String getPlacementId() { return placementId; }
    public void setPlacementId(String placementId) { this.placementId = placementId; }
    public String getSourceName() { return sourceName; }
    public void setSourceName(String sourceName) { this.sourceName = sourceName; }
    public AInfoAdSourceType getSourceType() { return sourceType; }
    public void setSourceType(AInfoAdSourceType sourceType) { this.sourceType = sourceType; }
    public AInfoAdSourceType getAInfoSourceType() { return sourceType; }
    public void setAInfoSourceType(AInfoAdSourceType sourceType) { this.sourceType = sourceType; }
    public String getAdSourceType() { return adSourceType; }
    public void setAdSourceType(String adSourceType) { this.adSourceType = adSourceType; }
    public double getEcpm() { return ecpm; }
    public void setEcpm(double ecpm) { this.ecpm = ecpm; }
    public double getPrice() { return ecpm; }
    public void setPrice(double price) { this.ecpm = price; }
    public double price() { return ecpm; }
    public int getLoaderState() { return loaderState; }
    public void setLoaderState(int loaderState) { this.loaderState = loaderState; }
    public int getLoaderFlag() { return loaderFlag; }
    public void setLoaderFlag(int loaderFlag) { this.loaderFlag = loaderFlag; }
    public String getMediaType() { return mediaType; }
    public void setMediaType(String mediaType) { this.mediaType = mediaType; }
    public String getFileExtension() { return fileExtension; }
    public void setFileExtension(String fileExtension) { this.fileExtension = fileExtension; }
    public String getTertiaryLabel() { return tertiaryLabel; }
    public void setTertiaryLabel(String tertiaryLabel) { this.tertiaryLabel = tertiaryLabel; }
    public boolean getExhausted() { return exhausted; }
    public void setExhausted(boolean exhausted) { this.exhausted = exhausted; }
}
