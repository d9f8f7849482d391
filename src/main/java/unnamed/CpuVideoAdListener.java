/*
 * Redeclares all five AdListener5 callbacks for CPU video content without adding new members.
 */
package unnamed;

public interface CpuVideoAdListener extends AdListener5 {
    @Override
    void onVideoStart();

    @Override
    void onVideoComplete();

    @Override
    void onAdShown();

    @Override
    void onAdClosed();

    @Override
    void onAdError(int code, String message);
}
