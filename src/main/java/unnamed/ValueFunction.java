package unnamed;

public interface ValueFunction {
    double apply(double value);
}
