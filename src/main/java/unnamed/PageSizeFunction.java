/*
 * Captures a page size in an androidx Function. apply casts its input to SupportSQLiteDatabase,
 * passes the database and the size to Room's AutoClosingRoomOpenHelper helper, and returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PageSizeFunction implements Function {
    public final long pageSize;

    public PageSizeFunction(long pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public final Object apply(Object input) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$setPageSize$3(this.pageSize, (SupportSQLiteDatabase) input);
        return null;
    }
}
