package unnamed;

/** A promotion material the Xiaoman scene module hands out. */
public class MaterialInfo2 {
}
