package unnamed;

/** Load result of a native ad of the meteor server (NativeAdImpl). */
public interface AdListener4 extends AdCallback5<ItemListener> {
}
