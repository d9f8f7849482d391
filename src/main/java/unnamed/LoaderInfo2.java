package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;

/** Which ad source and source type served a load. */
public class LoaderInfo2 {
    private String sourceName;
    private AdSourceType sourceType;

    public String getSourceName() { return sourceName; }
    public void setSourceName(String sourceName) { this.sourceName = sourceName; }
    public AdSourceType getSourceType() { return sourceType; }
    public void setSourceType(AdSourceType sourceType) { this.sourceType = sourceType; }
}
