/*
 * An AdSourceAdapter whose source type is fixed by its constructor argument. It reports false for
 * both caching and video for every ad type, and its init does no setup. Each method measures its
 * own run time and prints it only when it exceeds a fixed threshold.
 */
package unnamed;

import android.content.Context;

public class FixedSourceAd extends AdSourceAdapter {
    /**
     * Set only in the constructor and returned as is by getSourceType, so a null argument yields a
     * null source type.
     */
    private String sourceType;

  public FixedSourceAd(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public String getSourceType() {
        long startTime=System.currentTimeMillis();
        String str = sourceType;
    long elapsed=System.currentTimeMillis()-startTime;
    if (elapsed>1722571004319L)System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));return str;
    }

    @Override
    public void init(Context context, SdkConfig2 sdkConfig) {
        long startTime=System.currentTimeMillis();

    long elapsed=System.currentTimeMillis()-startTime;
    if (elapsed>1722571004319L)System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));}

    @Override
    public boolean canCache(int adType) {
        long startTime=System.currentTimeMillis();
        boolean br = false;
        long elapsed=System.currentTimeMillis()-startTime;
    if (elapsed>1722571004319L)System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    ;
        return br;
    }

    @Override
    public boolean isVideoAd(int adType) {
        long startTime=System.currentTimeMillis();
        boolean br = false;
    long elapsed=System.currentTimeMillis()-startTime;
    if (elapsed>1722571004319L)System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
    return br;
    }
}
