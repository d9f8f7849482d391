/*
 * Abstract callback whose subclasses receive one typed result through onResult.
 */
package unnamed;

public abstract class ResultCallback8<T> {
    public abstract void onResult(T result);
}
