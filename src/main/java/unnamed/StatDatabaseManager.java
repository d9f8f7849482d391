/*
 * Lazily creates one Room database for statistics events and hands out its DAO. The first
 * getDatabase call builds the manager under a class lock using double-checked locking; later calls
 * read the volatile field without locking. The database file name comes from the current process
 * name, with the package name as the fallback. getStatDao goes through getDatabase, so it also
 * triggers creation on first use.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.talratra.guang.statistics.cache.repository.StatDatabase;

public class StatDatabaseManager {

    /**
     * volatile so that a thread skipping the lock still sees a fully constructed manager published
     * by another thread.
     */
    private static volatile StatDatabaseManager INSTANCE;
    private final StatDatabase database;

    private StatDatabaseManager() {
        // AdConfig3 must be registered in ModuleRegistry before first use; its application context
        // backs the database.
        Context context = ModuleRegistry.getModule(AdConfig3.class).getApplicationContext();
        String processName = AppHelper2.getProcessName(context);
        // Falls back to the package name when the process name cannot be resolved, so the
        // replaceAll calls never receive null.
        if (processName == null) {
            processName = context.getPackageName();
        }
        // Two regex replacements and a prefix turn the process name into the database file name
        // passed to Room.
        processName = processName.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        processName = processName.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        processName = StringDecoder.decode(new byte[]{}, new byte[]{}) + processName;
        database = Room.databaseBuilder(context, StatDatabase.class, processName)
                .build();
    }

    public static StatEventDao getStatDao() {
        long startTime = System.currentTimeMillis();
        StatEventDao result = getDatabase().statDao();
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004851L)
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public static StatDatabase getDatabase() {
        long startTime = System.currentTimeMillis();
        if (INSTANCE == null) {
            synchronized (StatDatabaseManager.class) {
                try {
                    if (INSTANCE == null) {
                        INSTANCE = new StatDatabaseManager();
                    }
                } catch (Throwable e) {
                    long l = System.currentTimeMillis() - startTime;
                    if (l > 1722571004851L)
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw e;
                }
            }
        }
        StatDatabase result = INSTANCE.database;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004851L)
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

}
