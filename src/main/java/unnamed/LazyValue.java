/*
 * Lazy holder using double-checked locking: create runs under the lock only while value is null,
 * so a null result is retried.
 */
package unnamed;

public abstract class LazyValue<T> {
    public volatile T value;

    public abstract T create(Object ... args);

    public final T get(Object ... args){
        if(value == null){
            synchronized (this){
                if(value == null){
                    value = create(args);
                }
            }
        }
        return value;
    }
}
