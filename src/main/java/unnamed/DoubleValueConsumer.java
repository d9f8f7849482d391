package unnamed;

/** Is told each double value as it passes. */
public interface DoubleValueConsumer {
    void accept(double value);
}
