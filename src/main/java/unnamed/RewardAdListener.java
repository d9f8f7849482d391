package unnamed;

/** Reward video callbacks that carry the platform's error details. */
public interface RewardAdListener {
    void onAdShowError(PlatformInfo info);

    void onClick(PlatformInfo info);
}
