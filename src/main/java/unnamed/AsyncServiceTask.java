package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Binds to a vendor's id service, waits (at most a few seconds, off the main thread) for the connection, and reads
 * one value from it through a Converter; then unbinds.
 */
public class AsyncServiceTask<SERVICE, RESULT> {
    private static final long TIMEOUT_SECONDS = 3;

    /** Turns the binder into the service's interface and reads the value from it. */
    public interface Converter<SERVICE, RESULT> {
        SERVICE asInterface(IBinder binder);

        RESULT call(SERVICE service) throws Exception;
    }

    private final Context context;
    private final Intent intent;
    private final Converter<SERVICE, RESULT> converter;

    public AsyncServiceTask(Context context, Intent intent, Converter<SERVICE, RESULT> converter) {
        this.context = context.getApplicationContext();
        this.intent = intent;
        this.converter = converter;
    }

    /** The value, or null when the service cannot be bound in time or fails. */
    public RESULT getResult() {
        final CountDownLatch latch = new CountDownLatch(1);
        final IBinder[] holder = new IBinder[1];
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                holder[0] = service;
                latch.countDown();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        try {
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                return null;
            }
            if (!latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS) || holder[0] == null) {
                return null;
            }
            SERVICE service = converter.asInterface(holder[0]);
            return service == null ? null : converter.call(service);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                context.unbindService(connection);
            } catch (Exception ignored) {
            }
        }
    }
}
