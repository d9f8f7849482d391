package unnamed;

/** A content module known by its code and name. */
public interface CodeModule {
    String codeName();

    int getCode();
}
