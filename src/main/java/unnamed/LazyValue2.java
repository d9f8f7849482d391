/*
 * Creates the value on first get under double-checked locking; a null result is retried next call.
 */
package unnamed;

public abstract class LazyValue2<T> {
	public volatile T v;

	public final T get(Object...args){
		if (v == null) {
			synchronized(this){
				if(v == null){
					v = create(args);
				}
			}
		}
		return v;
	}

	public abstract T create(Object...args);

}
