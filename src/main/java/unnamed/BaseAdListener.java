package unnamed;

/** Marker of the ad display callbacks. */
public interface BaseAdListener {
}
