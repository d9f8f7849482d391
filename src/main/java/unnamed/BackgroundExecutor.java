/*
 * Runs Runnables on a single background thread shared through a lazily created singleton. Callers
 * use the static post, which goes from getInstance to Holder.getInstance to execute and then to
 * the executor, so tasks posted from anywhere run one at a time in submission order. Each method
 * times itself and prints only when the elapsed milliseconds exceed a fixed threshold.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * Die Klasse ist zuständig für das ausführen von Runnables innerhalb des Projekts.
 *
 */
public class BackgroundExecutor {

    private final ExecutorService executor;

    /**
     * Holder's static field is created when Holder is first initialized, so the shared executor
     * thread is not started until getInstance is first called.
     */
    public static class Holder {
        private static final BackgroundExecutor instance = new BackgroundExecutor();

        private Holder() {
        }

        public static BackgroundExecutor getInstance() {
            long _start=System.currentTimeMillis();
            BackgroundExecutor result=instance;
            long _end=System.currentTimeMillis() - _start;
            if (_end > 1722571004920L) {
                System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    public static BackgroundExecutor getInstance() {
        long _start=System.currentTimeMillis();
        BackgroundExecutor result= Holder.getInstance();
        long _end=System.currentTimeMillis() - _start;
        if (_end > 1722571004920L) {
            System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Each instance built directly gets its own single-thread executor, separate from the shared
     * one that getInstance returns.
     */
    public BackgroundExecutor() {
        executor = Executors.newSingleThreadExecutor();
    }

    public static void post(Runnable r) {
        long _start=System.currentTimeMillis();
        getInstance().execute(r);
        long _end=System.currentTimeMillis() - _start;
        if (_end > 1722571004920L) {
            System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void execute(Runnable command) {
        long _start=System.currentTimeMillis();
        executor.execute(command);
        long _end=System.currentTimeMillis() - _start;
        if (_end > 1722571004920L) {
            System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
