package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.Utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Accelerometer shake detection shared by the shake-style ad views. */
public final class ShakeDetector implements SensorEventListener {

    public interface ShakeListener {
        void onShake(float x, float y, float z);
    }

    private static final ShakeDetector INSTANCE = new ShakeDetector();
    private static final float THRESHOLD = 15f;
    private final Map<ShakeListener, Boolean> listeners = new ConcurrentHashMap<>();
    private SensorManager sensorManager;

    public static ShakeDetector getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(ShakeListener listener, boolean once) {
        listeners.put(listener, once);
        if (sensorManager == null) {
            sensorManager = (SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE);
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        }
    }

    public synchronized void removeListener(ShakeListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        if (Math.abs(x) < THRESHOLD && Math.abs(y) < THRESHOLD && Math.abs(z - SensorManager.GRAVITY_EARTH) < THRESHOLD) return;
        for (Map.Entry<ShakeListener, Boolean> e : listeners.entrySet()) {
            if (e.getValue()) removeListener(e.getKey());
            e.getKey().onShake(x, y, z);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
