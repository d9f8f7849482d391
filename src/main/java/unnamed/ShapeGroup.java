package unnamed;

/** A group that shapes can belong to. */
public interface ShapeGroup {
}
