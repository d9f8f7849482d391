/*
 * Wraps a ValueConsumer so that only the first accept call is forwarded. Every later call is
 * dropped silently, even one from another thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只允许回调接口方法一次
 *
 * @param <T> 方法值类型
 */
public class OnceCallback<T> implements ValueConsumer<T> {

    private final ValueConsumer<T> delegate;
    private final AtomicBoolean called;

    public OnceCallback(ValueConsumer<T> callback) {
        this.delegate = callback;
        this.called = new AtomicBoolean(false);
    }

    @Override
    public void accept(T value) {
        long currentTimeMillis = System.currentTimeMillis();
        // The atomic compare-and-set lets exactly one caller win. With a null delegate, the first
        // call still uses up the single chance, and nothing is forwarded.
        if (called.compareAndSet(false, true)) {
            if (delegate != null) {
                delegate.accept(value);
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004362L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
