package com.talratra.guang.statistics.cache.repository;

import androidx.room.RoomDatabase;

import unnamed.StatEventDao;

/** The Room database of the statistics events waiting for upload. */
public abstract class StatDatabase extends RoomDatabase {
    public abstract StatEventDao statDao();
}
