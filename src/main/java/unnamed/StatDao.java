/*
 * Stores and reads Stat rows through a Room database, with a hand-written data access object that
 * implements StatEventDao. The constructor builds one insertion adapter and two reusable shared
 * statements, all tied to the same RoomDatabase, and later methods borrow them. Writes each run
 * inside their own transaction, so a failure rolls that call's changes back. The id-list methods
 * build their SQL per call with one placeholder per session id. Queries map cursor columns back
 * onto fresh Stat objects. All SQL text and column names come from StringDecryptor.decrypt rather
 * than literals.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatDao implements StatEventDao {

    /**
     * Every statement and query goes through this database, and every write opens and closes its
     * transaction here.
     */
    private final RoomDatabase database;
    /**
     * Turns a Stat into bound values for the insert statement that its createQuery returns.
     */
    private final EntityInsertionAdapter<Stat> insertionAdapter;
    /**
     * Compiled once and reused by deleteUploadedStats through acquire and release, so its SQL must
     * not take bound arguments.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    /**
     * Reused by resetPendingUploads in the same acquire and release pattern, also with no bound
     * arguments.
     */
    private final SharedSQLiteStatement resetPendingStatement;

    /**
     * Only creates the adapter and statement objects here; nothing is compiled or run against the
     * database until a DAO method uses them.
     */
    public StatDao(final RoomDatabase database) {
        this.database = database;
        // The adapter calls createQuery when it compiles its statement, then calls bind once for
        // each entity it inserts.
        this.insertionAdapter = new EntityInsertionAdapter<Stat>(database) {
            @Override public String createQuery() {
                long startTime = System.currentTimeMillis();
                String query = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004850L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return query;
            }

            // Hands the work to bindStat, so the column order lives in one place.
            @Override public void bind(final SupportSQLiteStatement stmt, final Stat value) {
                long startTime = System.currentTimeMillis();
                bindStat(stmt, value);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004850L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            // Binds seven positional parameters in a fixed order: id, sessionId, eventName,
            // content, statCacheTime, uploadEnable, uploadSuccess. The insert SQL's placeholders
            // must follow this order, and getPendingStats reads the same fields back.
            public void bindStat(final SupportSQLiteStatement stmt, final Stat value) {
                long startTime = System.currentTimeMillis();
                stmt.bindLong(1, value.id);
                final String _tmpSessionId = value.sessionId;
                // Null strings are bound as SQL NULL, and getPendingStats turns NULL back into
                // null, so a null field survives a round trip.
                if (_tmpSessionId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmpSessionId);
                }

                final String _tmpEventName = value.eventName;
                if (_tmpEventName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmpEventName);
                }

                final String _tmpContent = value.content;
                if (_tmpContent == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmpContent);
                }

                stmt.bindLong(5, value.statCacheTime);
                // Booleans are stored as 1 or 0. For example, uploadEnable true binds 1, and
                // reading it back treats any nonzero value as true.
                final int _tmp = value.uploadEnable ? 1 : 0;
                stmt.bindLong(6, _tmp);
                final int _tmp_1 = value.uploadSuccess ? 1 : 0;
                stmt.bindLong(7, _tmp_1);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004850L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        };
        // Its SQL is read from StringDecryptor.decrypt when the statement is first compiled. The
        // first decrypt result is discarded, and only the second becomes the query.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                long startTime = System.currentTimeMillis();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String query = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004850L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return query;
            }
        };
        // Built the same way as deleteAllStatement, with the second decrypt result used as the
        // SQL.
        this.resetPendingStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                long startTime = System.currentTimeMillis();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String query = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004850L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return query;
            }
        };
    }

    /**
     * Returns the shared immutable empty list, so a caller that tries to add to it gets
     * UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        long startTime = System.currentTimeMillis();
        List<Class<?>> list = Collections.emptyList();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004851L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    @Override
    public void insertStats(final List<Stat> stats) {
        long startTime = System.currentTimeMillis();
        // Room throws here if the call is made while a suspending transaction is active on this
        // thread.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(stats);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004851L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void insertStat(final Stat stat) {
        long startTime = System.currentTimeMillis();
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(stat);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004851L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void markPendingUpload(final List<String> sessionIds) {
        long startTime = System.currentTimeMillis();
        database.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // With an empty list no placeholders are appended and nothing is bound, so the statement
        // is run with whatever SQL the prefix and suffix alone make.
        StringUtil.appendPlaceholders(_stringBuilder, sessionIds.size());
        _stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh on every call, because the placeholder count depends on
        // the list size and so the SQL can differ from call to call.
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : sessionIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The transaction wraps only the execution; compiling and binding happen before it begins.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004851L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void markUploaded(final List<String> sessionIds) {
        long startTime = System.currentTimeMillis();
        database.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        StringUtil.appendPlaceholders(_stringBuilder, sessionIds.size());
        _stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : sessionIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004851L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void deleteBySessionIds(final List<String> sessionIds) {
        long startTime = System.currentTimeMillis();
        database.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        StringUtil.appendPlaceholders(_stringBuilder, sessionIds.size());
        _stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : sessionIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004851L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void resetPendingUploads() {
        long startTime = System.currentTimeMillis();
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = resetPendingStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Release comes after endTransaction and inside finally, so the shared statement is
            // handed back even if execution throws. Otherwise a later acquire would have to
            // compile a new one.
            resetPendingStatement.release(_stmt);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004851L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void deleteUploadedStats() {
        long startTime = System.currentTimeMillis();
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004851L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public int countPendingStats() {
        long startTime = System.currentTimeMillis();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String _sql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The query is acquired with zero bind arguments, matching a SQL text that has no
        // placeholders. It is returned to Room's pool in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // The false argument asks DBUtil.query not to copy the cursor, and null means the query
        // has no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Closing the cursor before releasing the query happens on both the return path and
            // the exception path.
            _cursor.close();
            _statement.release();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004851L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public List<Stat> getPendingStats() {
        long startTime = System.currentTimeMillis();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String _sql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // All column indexes are looked up once before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException if a named column is missing from the result, so a changed
            // query fails before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The list is presized to the cursor's row count, so it does not have to grow while
            // rows are added.
            final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Stat _item;
                _item = new Stat();
                final int _tmpId;
                // The id is read with getInt even though bindStat writes it with bindLong, so
                // stored ids are expected to fit in an int.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpSessionId;
                // Strings are checked with isNull first so that SQL NULL becomes Java null, not
                // whatever getString would return for it.
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                _item.sessionId = _tmpSessionId;
                final String _tmpEventName;
                if (_cursor.isNull(_cursorIndexOfEventName)) {
                    _tmpEventName = null;
                } else {
                    _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
                }
                _item.eventName = _tmpEventName;
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.content = _tmpContent;
                final long _tmpStatCacheTime;
                // statCacheTime is read back as a long, matching the bindLong in bindStat.
                _tmpStatCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
                _item.statCacheTime = _tmpStatCacheTime;
                final boolean _tmpUploadEnable;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
                // A nonzero value means true, so stored values other than 1 still read as true.
                _tmpUploadEnable = _tmp != 0;
                _item.uploadEnable = _tmpUploadEnable;
                final boolean _tmpUploadSuccess;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
                _tmpUploadSuccess = _tmp_1 != 0;
                _item.uploadSuccess = _tmpUploadSuccess;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query happen even if a column lookup or
            // a row read throws.
            _cursor.close();
            _statement.release();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004851L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }
}
