package unnamed;

/** A content module ModuleRegistry2 registers by name; its implementation class is one of the app's hidden names. */
public interface ContentModuleB extends ContentBase {
}
