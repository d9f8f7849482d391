package unnamed;

import android.content.Context;

/** A network model of one server: its base address and the device it speaks for. */
public abstract class BaseNetModel {
    protected final Context context;

    public BaseNetModel(Context context) {
        this.context = context;
    }

    public abstract String getBaseUrl();

    public String getDeviceId() {
        return DeviceInfoHelper.getDeviceId();
    }
}
