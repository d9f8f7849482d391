/*
 * Keeps records of ad materials in a per-process Room database, mirrored in a concurrent in-memory
 * map keyed by each record's unique id. The add methods write the map at once and queue the
 * database insert on TaskExecutor. Day-based reads and counts go to the database on worker
 * threads. countMaterialsToday prunes map entries from other days, and loadTodayIntoCache refills
 * the map from today's rows. A double-checked singleton owns the database, and every database call
 * runs through the deprecated static DAO accessor, which forces that singleton to exist. Database
 * exceptions are printed and swallowed, giving 0, an empty list or a skipped insert.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.WorkerThread;
import androidx.room.Room;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;
import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfoDatabase;

import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MaterialInfoRepository {

    /**
     * Built once in the private constructor and never replaced, so all DAO calls share this one
     * database.
     */
    private final MaterialInfoDatabase database;

    /**
     * Concurrent map, so the synchronous add methods and the worker-thread pruning can touch it at
     * the same time without extra locking.
     */
    private final Map<String, MaterialInfo> cache = new ConcurrentHashMap<>();

    /**
     * volatile so that the double-checked read in getInstance sees a fully built instance.
     */
    private static volatile MaterialInfoRepository instance;

    /**
     * The constructor is private, so getInstance is the only way to build one. It needs the
     * AdConfig3 module to be registered before the first call.
     */
    private MaterialInfoRepository() {
        Context context = ModuleRegistry.getModule(AdConfig3.class).getApplicationContext();
        String processName = AppHelper2.getProcessName(context);
        // The database file name is built from the process name, falling back to the package name
        String suffix = (processName != null ? processName : context.getPackageName())
                .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The final name is prefix, then the cleaned process or package name, then the ending. Two
        // processes with different names therefore open different files.
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ending = StringDecoder.decode(new byte[]{}, new byte[]{});
        String dbName = prefix + suffix + ending;
        // Room.build does not open the file here; the first DAO call does.
        this.database = Room.databaseBuilder(context, MaterialInfoDatabase.class, dbName).build();
    }

    @Deprecated
    public static MaterialInfoDao getMaterialInfoDao() {
        long start = System.currentTimeMillis();
        // Passing through getDatabase and then getInstance means any DAO use creates the singleton
        // first.
        MaterialInfoDao dao = getDatabase().materialInfoDao();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004315L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dao;
    }

    private static MaterialInfoDatabase getDatabase() {
        long start = System.currentTimeMillis();
        MaterialInfoDatabase db = getInstance().database;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004315L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return db;
    }

    @WorkerThread
    private void insertMaterialInfo(MaterialInfo materialInfo) {
        long start = System.currentTimeMillis();
        try {
            getMaterialInfoDao().insert(materialInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004315L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static MaterialInfoRepository getInstance() {
        long start = System.currentTimeMillis();
        try {
            // Double-checked locking: the lock is taken only while instance is null, and the
            // second check stops two threads from each building a database.
            if (instance == null) {
                synchronized (MaterialInfoRepository.class) {
                    if (instance == null) {
                        instance = new MaterialInfoRepository();
                    }
                }
            }
            return instance;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004315L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @WorkerThread
    public int countMaterialsToday() {
        long start = System.currentTimeMillis();
        // The day comes from ServerClock rather than the device clock, read into a Calendar in its
        // default time zone.
        long currentTime = ServerClock.currentTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        // DAY_OF_YEAR runs from 1 to 366 and ignores the year. An entry stored on day 45 of last
        // year still matches day 45 now and is kept.
        int today = calendar.get(Calendar.DAY_OF_YEAR);
        Iterator<Map.Entry<String, MaterialInfo>> iterator = cache.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, MaterialInfo> entry = iterator.next();
            MaterialInfo info = entry.getValue();
            // Entries from any other day are removed through the iterator, which a concurrent map
            // allows while it is being iterated.
            if (info.insertDayInYear != today) {
                iterator.remove();
            }
        }
        int count = 0;
        try {
            // The returned count comes from the database, not from the pruned map. It stays 0 if
            // the query throws.
            count = getMaterialInfoDao().countByDay(today);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004315L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    /**
     * This reads only the in-memory map, so it sees entries added in this process or loaded by
     * loadTodayIntoCache, not other database rows.
     */
    public boolean containsSession(String scene, String materialUrl) {
        long start = System.currentTimeMillis();
        // The lookup key is built from materialUrl and scene through getSessionId, while the add
        // methods key the map with getUniqueId.
        String sessionId = MaterialInfo.getSessionId(materialUrl, scene);
        boolean contains = cache.containsKey(sessionId);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004315L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contains;
    }

    public void addMaterial(String scene, String spaceId, String materialUrl) {
        long start = System.currentTimeMillis();
        MaterialInfo materialInfo = MaterialInfo.createInstance(scene, materialUrl, spaceId);
        // The map is updated before the insert is queued, so containsSession sees the new entry at
        // once, even before the write finishes.
        cache.put(materialInfo.getUniqueId(), materialInfo);
        TaskExecutor.executeAsync(() -> saveMaterialLogged(materialInfo));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004315L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void saveMaterialLogged(MaterialInfo materialInfo) {
        long start = System.currentTimeMillis();
        insertMaterialInfo(materialInfo);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004315L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @WorkerThread
    public List<MaterialInfo> getMaterialsOfDay(int dayOfYear) {
        long start = System.currentTimeMillis();
        List<MaterialInfo> list;
        try {
            // The DAO matches on day of year only, the same number that countMaterialsToday uses.
            list = getMaterialInfoDao().getByDay(dayOfYear);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed query gives an immutable empty list, so callers must not add to the result.
            list = Collections.emptyList();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004315L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    @WorkerThread
    public void loadTodayIntoCache() {
        long start = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ServerClock.currentTime());
        int today = calendar.get(Calendar.DAY_OF_YEAR);
        // getInstance() returns the only instance there is, so this fills the same map as this
        // object's own field.
        List<MaterialInfo> todayList = getInstance().getMaterialsOfDay(today);
        for (MaterialInfo info : todayList) {
            // put replaces any map entry with the same unique id, so loading twice leaves no
            // duplicates.
            cache.put(info.getUniqueId(), info);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004315L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void addMaterialForDay(String scene, String spaceId, String materialUrl, int dayOfYear) {
        long start = System.currentTimeMillis();
        MaterialInfo materialInfo = MaterialInfo.createInstance(scene, materialUrl, spaceId);
        // The stored day is replaced with the given one. If it is not today, the next
        // countMaterialsToday removes this entry from the map, though the row stays in the
        // database.
        materialInfo.insertDayInYear = dayOfYear;
        cache.put(materialInfo.getUniqueId(), materialInfo);
        TaskExecutor.executeAsync(() -> insertMaterialLogged(materialInfo));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004315L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void insertMaterialLogged(MaterialInfo materialInfo) {
        long start = System.currentTimeMillis();
        insertMaterialInfo(materialInfo);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004315L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void addMaterialWithTime(String scene, String spaceId, String materialUrl, long startTime) {
        long start = System.currentTimeMillis();
        // This uses the createInstance overload that takes startTime, so the record's time comes
        // from the caller rather than being set inside.
        MaterialInfo materialInfo = MaterialInfo.createInstance(scene, materialUrl, spaceId, startTime);
        cache.put(materialInfo.getUniqueId(), materialInfo);
        TaskExecutor.executeAsync(() -> persistMaterialLogged(materialInfo));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004315L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void persistMaterialLogged(MaterialInfo materialInfo) {
        long start = System.currentTimeMillis();
        insertMaterialInfo(materialInfo);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004315L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
