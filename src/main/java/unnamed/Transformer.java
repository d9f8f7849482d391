package unnamed;

public interface Transformer {
    Object transform(Object input);
}
