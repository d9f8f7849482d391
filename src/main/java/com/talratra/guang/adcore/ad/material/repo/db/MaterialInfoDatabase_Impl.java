package com.talratra.guang.adcore.ad.material.repo.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.MaterialInfoDao;
import unnamed.MaterialInfoDaoImpl;
import unnamed.StringDecoder;

/** What Room's processor would write for MaterialInfoDatabase (Room.databaseBuilder looks it up by name): one table, the first commit's MaterialInfoDaoImpl. */
public final class MaterialInfoDatabase_Impl extends MaterialInfoDatabase {
    private volatile MaterialInfoDao materialInfoDao;

    private static String table() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        String hash = StringDecoder.decode(new byte[]{}, new byte[]{});
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(new RoomOpenHelper(configuration, delegate, hash, hash))
                .build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, table());
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public MaterialInfoDao materialInfoDao() {
        if (materialInfoDao == null) {
            synchronized (this) {
                if (materialInfoDao == null) {
                    materialInfoDao = new MaterialInfoDaoImpl(this);
                }
            }
        }
        return materialInfoDao;
    }
}
