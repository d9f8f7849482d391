package com.talratra.guang.adcore.ad.material.repo.db;

import androidx.room.RoomDatabase;

import unnamed.MaterialInfoDao;

/** The Room database of the ad materials shown, by day. */
public abstract class MaterialInfoDatabase extends RoomDatabase {
    public abstract MaterialInfoDao materialInfoDao();
}
