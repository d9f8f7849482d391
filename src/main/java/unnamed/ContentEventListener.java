package unnamed;

/** An entry of a content feed's list: a content item or an ad slot. */
public interface ContentEventListener {
}
