/*
 * Collects device and app details once, then turns event reports and data requests into network
 * calls through AdRequestManager, from a single instance held by InstanceHolder. While
 * ConfigManager2 reports isAgreed() as true, processRequest stores each call as a PendingEvent
 * instead of sending it. init(false) then reads the Android ID, rebuilds the device map and
 * replays the queue in order before clearing it. Event reports combine the cached device map, the
 * JSON kept in LocalStore and the caller's data, plus network and same-day flags. Methods that
 * read or change the stored JSON lock the store, so each load, change and save runs as one step.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.blankj.utilcode.util.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportManager {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * Created on the first isSameDate call that finds a stored value, then reused.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Stays null until enqueuePending queues the first held-back request, so init checks for null
     * before replaying.
     */
    private List<ReportManager.PendingEvent> pendingEvents;
    private final StateStore stateStore;
    private final LocalStore store;
    /**
     * Must be set before buildDeviceInfo runs, because that method adds the ID only when it is
     * non-empty.
     */
    private String deviceId = null;
    /**
     * Built by the constructor only when consent is not pending, otherwise by init(false).
     * processRequest uses it as the base of every event report.
     */
    private Map<String, Object> deviceInfo;
    
    /**
     * The holder's class initialisation runs the private constructor exactly once, and the JVM
     * makes that first access thread-safe.
     */
    public static ReportManager getInstance() {
        long t0 = System.currentTimeMillis();
        ReportManager instance = ReportManager.InstanceHolder.getInstance();
        long t1 = System.currentTimeMillis();
        long ms = t1 - t0;
        // The elapsed time is printed only past this fixed threshold; every method below ends with
        // the same check.
        if (ms > 1722571004519L) {
            System.out.println(ms + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }
    
    /**
     * Gathers the device fields into a map that is read-only once returned. Each lookup that can
     * fail is guarded, so a failure drops only its own keys and the map is still returned.
     */
    private Map<String, Object> buildDeviceInfo() {
        long t0 = System.currentTimeMillis();
        Map<String, Object> info = new HashMap<String, Object>();
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Any exception from the module lookup or its getters skips the SDK version keys, while
        // the remaining fields are still filled.
        try {
            AdConfig3 deviceInfo = ModuleRegistry.getModule(AdConfig3.class);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceInfo.getSdkVersionName());
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceInfo.getSDKVersionCode());
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceInfo.getSDKVersionCode());
        } catch (Exception e) {
        }
        
        // A null release string is replaced by a decoded fallback, so this key always has a value.
        String mobileOsVer = Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : StringDecoder.decode(new byte[]{}, new byte[]{}); 
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mobileOsVer);
        
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdInfoUtils.getNormalizedManufacturer());
        
        String model = Build.MODEL;
        // A null or empty model gets the fallback value. Otherwise the model is stored with
        // surrounding whitespace trimmed.
        if (TextUtils.isEmpty(model)) {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        else
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.trim());
        
        // If the package info cannot be read, the error is logged and the app version key is left
        // out.
        try {
            PackageInfo packageInfo = AppBootstrap.getApplication().getPackageManager().getPackageInfo(AppBootstrap.getApplication().getPackageName(), 0);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
        } catch (Exception e) {
            
            LogUtil.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtil.logException(logTag, e);
        }
        
        // Resource metrics are the starting size. They are kept as-is below API 17, or when the
        // window lookup throws.
        DisplayMetrics dm = AppBootstrap.getApplication().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        try {
            WindowManager windowManager = (WindowManager)AppBootstrap.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();
            // getRealSize reports the full physical display, including areas that resource metrics
            // can leave out.
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                display.getRealSize(point);
                width = point.x;
                height = point.y;
            }
            
            // Both values come from AdInfoUtils, given the rotation with the measured width and
            // height. If anything in this block throws, the catch stores the raw width and height
            // under keys of their own.
            info.put(StringDecoder.decode(new byte[]{9, 66, 90, 70, 81, 80, 90, 108, 71, 93, 87, 89, 89}, new byte[]{}),
                    AdInfoUtils.pickOtherValue(rotation, width, height));
            info.put(StringDecoder.decode(new byte[]{9, 66, 90, 70, 81, 80, 90, 108, 88, 81, 90, 74, 89, 77}, new byte[]{}),
                    AdInfoUtils.pickValue(rotation, width, height));
        } catch (Exception e) {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
            
        }
        // The ID is added only when non-empty, so a failed Android ID read leaves the key out.
        if (!TextUtils.isEmpty(deviceId)) {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        }
        
        // The map is shared by every report. JSONObject(Map) copies it before a report adds
        // fields, and the read-only wrapper stops anything from changing the map itself.
        Map<String, Object> unmodifiableInfo = Collections.unmodifiableMap(info);
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004519L) {
            System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return unmodifiableInfo;
    }
    
    /**
     * Queues the request while consent is pending; otherwise builds and sends it according to
     * type. Only the GET and POST paths use the callbacks.
     */
    private void processRequest(String type, String eventName, JSONObject requestData, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error) {

        long t0 = System.currentTimeMillis();
        
        // held back until init(false) delivers the queued requests
        if (ConfigManager2.getInstance().isAgreed()) {
            enqueuePending(type, eventName, requestData);
            
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1722571004519L) {
                System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        // This type is an event report, built by copying in order: device info, then stored
        // properties, then the caller's data.
        try {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                JSONObject eventReportObject = new JSONObject(deviceInfo);
                
                // Locking the store keeps this read from overlapping a load-change-save in
                // saveData, removeData or clearData.
                synchronized (store) {
                    JSONObject json = store.loadJson();
                    AdInfoUtils.copyJson(json, eventReportObject);
                }
                
                AdInfoUtils.copyJson(requestData, eventReportObject);
                
                String networkType = DeviceInfo.getNetworkType(AppBootstrap.getApplication());
                // Stores a boolean for whether the network type equals one decoded value, then the
                // raw type string.
                eventReportObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
                eventReportObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
                
                long now = System.currentTimeMillis();
                
                // True when no date is stored, or when the stored value matches today's formatted
                // date.
                boolean ret  = isSameDate(now);
                eventReportObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ret);
                
                // When the report already has one key and the device map holds another, the device
                // map's value is written into the report.
                if (eventReportObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})) && deviceInfo.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    eventReportObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                
                // Debug builds log the formatted report, wrapped under the event name.
                if (AppBootstrap.isDebugBuild()) {
                    JSONObject debugObj = new JSONObject();
                    debugObj.put(eventName, eventReportObject);
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.formatJson(debugObj.toString()));
                }
                
                AdRequestManager.getInstance().sendRequest(eventName, eventReportObject);
            } else {
                // Other types send only a copy of the caller's data, without device info or stored
                // properties.
                JSONObject retobj = new JSONObject();
                AdInfoUtils.copyJson(requestData, retobj);
                
                // A type matching neither branch sends nothing, and neither callback is ever
                // called.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    AdRequestManager.getInstance().getJson(retobj, success, error); 
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    AdRequestManager.getInstance().postJson(retobj, success, error);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004519L) {
            System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Adds the request to the pending list for init(false) to replay. Callbacks are not kept, so a
     * queued requestData call is later replayed with null callbacks.
     */
    private void enqueuePending(String type, String event, JSONObject data) {

        long t0 = System.currentTimeMillis();
        
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<ReportManager.PendingEvent>();
        }
        
        // Adds under the list's own monitor, the same one init holds while replaying and clearing.
        synchronized (pendingEvents) {
            pendingEvents.add(new ReportManager.PendingEvent(type, event, data));
        }
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004519L) {
            System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Passes null callbacks, so only the fire-and-forget entry points and the replay use it.
     */
    private void dispatchNow(String type, String data, JSONObject obj) {
        
        long t0 = System.currentTimeMillis();
        processRequest(type, data, obj, null, null);
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004519L) {
            System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * An empty stored value counts as the same date. Otherwise the time is formatted with a
     * decoded pattern in the default locale and compared as a string, so any other non-empty
     * stored value gives false.
     */
    private boolean isSameDate(long mills) {
        
        long t0 = System.currentTimeMillis();
        
        String key = stateStore.getValue();
        if (TextUtils.isEmpty(key)) {
            
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1722571004519L) {
                System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        }
        
        boolean ret = key.equals(dateFormat.format(Long.valueOf(mills)));
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004519L) {
            System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    
    /**
     * Sends the event with an empty data object, so the report holds only device info and stored
     * properties.
     */
    public void reportEvent(String eventName) {

        long t0 = System.currentTimeMillis();
        dispatchNow(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName, new JSONObject());
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004519L) {
            System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * The store is locked only while loading, and the caller uses the returned object after the
     * lock is released.
     */
    public JSONObject getData() {
        
        long t0 = System.currentTimeMillis();
        
        synchronized (store) {
            JSONObject json = store.loadJson(); 
            
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1722571004519L) {
                System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return json;
        }
    }
    
    /**
     * Passes no event name, since only the report path uses one. The callbacks reach getJson or
     * postJson only if the request is sent at once.
     */
    public void requestData(JSONObject options, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error) {
        long t0 = System.currentTimeMillis();
        processRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), null, options, success, error);
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004519L) {
            System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    public void putData(String eventName, JSONObject data) {
        long t0 = System.currentTimeMillis();
        dispatchNow(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName, data);
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004519L) {
            System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Load, remove and save run under one lock so a concurrent change to the store is not
     * overwritten.
     */
    public void removeData(String propKey) {
        long t0 = System.currentTimeMillis();
        
        synchronized (store) {
            JSONObject json = store.loadJson();
            json.remove(propKey);
            store.saveJson(json);
        }
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004519L) {
            System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Sends the caller's data as an event report with no event name.
     */
    public void reportData(JSONObject data) {
        long t0 = System.currentTimeMillis();
        dispatchNow(StringDecoder.decode(new byte[]{}, new byte[]{}), null, data);
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004519L) {
            System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Null data returns early and leaves the store untouched. Otherwise the data is merged into
     * the stored JSON and saved.
     */
    public void saveData(JSONObject data) {
        long t0 = System.currentTimeMillis();
        
        if (data == null) {
            
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1722571004519L) {
                System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        synchronized (store) {
            JSONObject json = store.loadJson();
            AdInfoUtils.mergeJson(data,  json);
            store.saveJson(json);
        }
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004519L) {
            System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Replaces the stored JSON with an empty object, so later reports carry no stored properties.
     */
    public void clearData() {
        
        long t0 = System.currentTimeMillis();
        
        synchronized (store) {
            store.saveJson(new JSONObject());
        }
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004519L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Passing true only runs the timing check. Passing false reads the Android ID before building
     * the device map, so the ID can be included, and builds the map before replaying, so replayed
     * reports have their base.
     */
    public void init(boolean fillPending) {
        
        long t0 = System.currentTimeMillis();
        
        if (!fillPending)
        {
            deviceId = DeviceInfo.getAndroidId(AppBootstrap.getApplication());
            deviceInfo = buildDeviceInfo();
            
            if (pendingEvents != null) {
                synchronized (pendingEvents) {
                    // Requests are replayed in the order they were queued, then the list is
                    // emptied so none is sent twice.
                    for (ReportManager.PendingEvent pe : pendingEvents) {
                        dispatchNow(pe.type, pe.payload, pe.tag);
                    }
                    pendingEvents.clear();
                }
            }
        }
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004519L) {
            System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Builds the device map only when consent is not pending; otherwise deviceInfo stays null
     * until init(false).
     */
    private ReportManager() {
        if (!ConfigManager2.getInstance().isAgreed()) {
            deviceId = DeviceInfo.getAndroidId(AppBootstrap.getApplication());
            deviceInfo = buildDeviceInfo(); 
        } 

        store = new LocalStore();
        stateStore = new StateStore();
    }
    
    /**
     * Holds the single instance, created when this class is first used.
     */
    public static class InstanceHolder {
        private static final ReportManager instance = new ReportManager();
        
        private InstanceHolder() {}
        
        public static ReportManager getInstance() {
            
            long t0 = System.currentTimeMillis();
            ReportManager v = InstanceHolder.instance;
            
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1722571004519L) {
                System.out.println(t1 - t0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return v;
        }
    }
    
    /**
     * payload holds the event name and tag holds the request data, matching the order that
     * dispatchNow takes them during replay.
     */
    public class PendingEvent {
        public String payload;
        public JSONObject tag;
        public String type;
        
        public PendingEvent(String type1, String payload2, JSONObject tag) {
            type = type1;
            this.payload = payload2;
            this.tag = tag;
        }
    }
    
    /**
     * Interface fields are implicitly public static final and get their values when the interface
     * is initialised.
     */
    public interface Keys {
         String keyFirst = StringDecoder.decode(new byte[]{}, new byte[]{}); 
         String keySecond = StringDecoder.decode(new byte[]{}, new byte[]{}); 
         String keyThird = StringDecoder.decode(new byte[]{}, new byte[]{}); 
    }
}
