/*
 * Wraps a LoadCallback so that a fixed value reaches it after a delay on the main thread, unless
 * onLoad is called first. The constructor schedules the delivery at once. A direct onLoad cancels
 * the pending task and forwards to the delegate. The timed path goes through deliver, which calls
 * onLoad and then the completion runnable, so the completion runs only on the timed path.
 */
package unnamed;

public class DelayedConsumer<T> implements LoadCallback<T> {
    private final LoadCallback<T> delegate;
    private final Runnable delayedRunnable;
    private Runnable completion;


    public DelayedConsumer(LoadCallback<T> delegate, int lessAdTime, T data) {
        this.delegate = delegate;
        // Captures the constructor's data, so the delayed path always delivers that value.
        delayedRunnable = () ->
                deliver(data);
        // The timer starts at construction, so setCompletion must be called before lessAdTime
        // passes for its runnable to run.
        ThreadHelper.postToMainThreadDelayed(delayedRunnable, lessAdTime);
    }

    private void deliver(Object data) {
        long currentTimeMillis = System.currentTimeMillis();

        // The data comes from the T-typed constructor argument, so the cast matches.
        onLoad((T) data);
        if (completion != null) {
            completion.run();
        }


        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722571004363L) {
            System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 设置完成回调
     *
     * @param completion 完成回调
     */
    public void setCompletion(Runnable completion) {
        long currentTimeMillis = System.currentTimeMillis();

        this.completion = completion;



        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722571004363L) {
            System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoad(T data) {
        long currentTimeMillis = System.currentTimeMillis();

        // Removes the pending delivery, so a direct call is not followed by a second, timed call.
        ThreadHelper.cancelMainThreadTask(delayedRunnable);
        // With a null delegate, the data is dropped.
        if (delegate != null) {
            delegate.onLoad(data);
        }


        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722571004363L) {
            System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
