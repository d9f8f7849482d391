package unnamed;

/** Says whether an element is wanted. */
public interface Filter {
    boolean accept(Object element);
}
