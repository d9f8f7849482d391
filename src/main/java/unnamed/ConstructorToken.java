package unnamed;

/** Marks LoadRequest's internal constructor (used only by its Builder). */
public final class ConstructorToken {
    private ConstructorToken() {
    }
}
