package unnamed;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    /** Appends prefix and name to sb and returns the key. */
    public static String build(StringBuilder sb, String prefix, String name) {
        return sb.append(prefix).append(name).toString();
    }
}
