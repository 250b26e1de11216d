/*
 * Swaps the open card database when a different user id is initialized, closing the previous one
 * first. getInstance is null until the first initialization.
 */
package com.vellavel.xunfu.cache;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.common.AppGlobals;
import com.vellavel.xunfu.app.entity.FriendCardDataEntity;
import com.vellavel.xunfu.app.entity.FriendCardDetailEntity;

/**
 * Per-user card cache (friend_card, friend_card_detail). iniCacheManager opens the database of the
 * logged-in IM user; getInstance returns it.
 */
@Database(entities = {FriendCardDataEntity.class, FriendCardDetailEntity.class}, version = 9, exportSchema = false)
public abstract class CacheManager extends RoomDatabase {

    // volatile lets getInstance read the field without taking the lock that iniCacheManager holds.
    private static volatile CacheManager instance;
    private static String instanceUid;

    public static CacheManager getInstance() {
        return instance;
    }

    public static synchronized void iniCacheManager(String uid) {
        if (instance != null && uid.equals(instanceUid)) {
            return;
        }
        if (instance != null) {
            instance.close();
        }
        // Each user gets a separate file, so uid u42 opens card_cache_u42.db. Queries may run on
        // the main thread, and a schema version change without a migration recreates the tables
        // empty.
        instance = Room.databaseBuilder(AppGlobals.INSTANCE.getApplication(), CacheManager.class, "card_cache_" + uid + ".db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
        instanceUid = uid;
    }

    // Empties both tables of the open database; does nothing when none is open.
    public static void clearAll() {
        if (instance != null) {
            instance.clearAllTables();
        }
    }

    public abstract FriendCardDao getCardListDao();

    public abstract FriendCardDetailDao getCardDetailDao();
}
