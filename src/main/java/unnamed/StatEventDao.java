/*
 * Room data access for the table_stat_event table, which keeps two flags per row: is_upload marks
 * rows taken for an upload and uploaded marks rows confirmed as sent. Pending rows (is_upload = 0)
 * are read up to 200 at a time and marked by session_id, then marked uploaded or deleted.
 * resetPendingUploads returns rows that were taken but never confirmed to the pending state.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

@Dao
public interface StatEventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStat(Stat stat);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStats(List<Stat> statList);

    @Query("DELETE FROM table_stat_event WHERE uploaded = 1")
    void deleteUploadedStats();

    @Query("SELECT count(*) From  table_stat_event WHERE is_upload = 0")
    int countPendingStats();

    @Query("SELECT * FROM table_stat_event WHERE is_upload = 0 LIMIT 200")
    List<Stat> getPendingStats();

    /**
     * Matching by session_id updates every row that shares a listed session id, not only the rows
     * getPendingStats returned.
     */
    @Query("UPDATE table_stat_event SET is_upload = 1 WHERE session_id IN (:stats)")
    void markPendingUpload(List<String> stats);

    @Query("UPDATE table_stat_event SET is_upload = 0 WHERE is_upload = 1 AND uploaded = 0")
    void resetPendingUploads();

    @Query("UPDATE table_stat_event SET uploaded = 1 WHERE session_id IN (:stats)")
    void markUploaded(List<String> stats);

    @Query("DELETE FROM table_stat_event WHERE session_id IN (:stats)")
    void deleteBySessionIds(List<String> stats);


}
