package unnamed;

/** An ad position or pool id, kept as a value with equality. */
public class StringHolder {
    private final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringHolder && java.util.Objects.equals(value, ((StringHolder) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
