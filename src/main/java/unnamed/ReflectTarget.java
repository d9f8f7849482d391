package unnamed;

/** An ad source as its initializer registers it: its type name, version and the classes to instantiate. */
public class ReflectTarget {
    public String methodName;
    public String label;
    public int index;
    public Class<?> paramType;
    public Class<?> returnType;
}
