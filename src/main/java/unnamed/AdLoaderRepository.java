package unnamed;

/** The loader registry (LoaderRegistry2) that is also told when a slot of the pool empties. */
public interface AdLoaderRepository extends LoaderRegistry2 {
    void onSlotEmptied(int slotIndex);
}
