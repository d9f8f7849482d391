package unnamed;

/** A plug-in class the SDK configuration can name. */
public interface Plugin {
}
