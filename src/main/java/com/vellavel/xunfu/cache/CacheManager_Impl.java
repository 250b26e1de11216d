/*
 * Implements the Room database for the friend card cache, with two tables, friend_card and
 * friend_card_detail, at schema version 9. createOpenHelper installs a delegate whose callbacks
 * create, drop, open and validate those tables, and Room calls them when it opens the file. The
 * schema text in createAllTables and the expected columns in onValidateSchema must describe the
 * same tables, or opening fails validation. The two DAO getters build their objects lazily and use
 * this instance as their shared lock. clearAllTables empties both tables inside one transaction
 * and then compacts the file.
 */
package com.vellavel.xunfu.cache;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete CacheManager: table names, column lists and hashes below have to change together
 * whenever an entity changes, or the version check and validation reject the stored file.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheManager_Impl extends CacheManager {

    // Lazily created DAO for friend_card; volatile so that a thread reading it outside the lock in
    // getCardListDao sees a fully built object once another thread has published it.
    private volatile FriendCardDao _friendCardListDao;

    // Same lazy, volatile pattern for the friend_card_detail DAO, published by getCardDetailDao.
    private volatile FriendCardDetailDao _friendCardDetailDao;

    // Builds the SQLite open helper Room uses for its connections; nothing is opened here, and the
    // delegate callbacks run only when a database is first requested.
    @NonNull
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // 9 is the schema version; when the stored file has another version Room looks for
        // migrations, and on a destructive reset it calls dropAllTables and then createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback =
                new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
                    // Runs on a fresh file and after a destructive reset; IF NOT EXISTS makes a
                    // repeat call harmless. Each NOT NULL here must match the notNull flag given
                    // to the same column in onValidateSchema.
                    @Override
                    public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                        // uid is the only primary key, so storing a card whose uid already exists
                        // conflicts with the stored row.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `friend_card` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, `pinyin` TEXT NOT NULL, `alias` TEXT, `country` TEXT NOT NULL, `countryId` TEXT, `city` TEXT NOT NULL, `cityId` TEXT, `jobStatus` INTEGER NOT NULL, `aiPortrait` TEXT, `portrait` TEXT, `level` INTEGER NOT NULL, `mobile` TEXT NOT NULL, `jobs` TEXT, `userPhoneList` TEXT, `isTry` INTEGER NOT NULL, `userType` INTEGER NOT NULL, `connectionsNum` INTEGER NOT NULL, `updateDt` INTEGER NOT NULL, `delFlag` INTEGER NOT NULL, `orgId` INTEGER NOT NULL, `contactPerson` TEXT, `noticeMap` TEXT, `friendType` INTEGER NOT NULL, `userDesc` TEXT, PRIMARY KEY(`uid`))");
                        db.execSQL("CREATE TABLE IF NOT EXISTS `friend_card_detail` (`uid` TEXT NOT NULL, `alias` TEXT, `name` TEXT NOT NULL, `mobile` TEXT, `country` TEXT NOT NULL, `countryId` INTEGER NOT NULL, `province` TEXT, `provinceId` INTEGER, `city` TEXT NOT NULL, `cityId` INTEGER NOT NULL, `businessCard` TEXT, `advantageCards` TEXT, `aiPortrait` TEXT, `portrait` TEXT, `jobStatus` INTEGER NOT NULL, `jobs` TEXT, `friendSettingVO` TEXT, `commonFriends` INTEGER NOT NULL, `netCity` INTEGER NOT NULL, `netBusiness` INTEGER NOT NULL, `demandList` TEXT, `isFriend` INTEGER NOT NULL, `level` INTEGER NOT NULL, `isTry` INTEGER NOT NULL, `shareId` TEXT, `inviteCodeUrl` TEXT NOT NULL, `inviteCode` TEXT, `userTitleList` TEXT, `userPhoneList` TEXT, `domesticCityNum` INTEGER NOT NULL, `overseasCityNum` INTEGER NOT NULL, `number` INTEGER NOT NULL, `friendNum` INTEGER NOT NULL, `locationList` TEXT, `naturalResources` TEXT, `backgroundPic` TEXT, `type` INTEGER NOT NULL, `enableAddressBook` INTEGER NOT NULL, `userType` INTEGER NOT NULL, `connectionsNum` INTEGER NOT NULL, `fansNum` INTEGER NOT NULL, `viewTimes` INTEGER NOT NULL, `userRelationShip` INTEGER NOT NULL, `userDesc` TEXT, `personalLink` TEXT, `source` TEXT, `followState` INTEGER NOT NULL, `userSetting` TEXT, `realName` TEXT, `idVerified` TEXT, `memberInfo` TEXT, `userLinkList` TEXT, `email` TEXT, `modelAsset` INTEGER NOT NULL, `statData` TEXT, PRIMARY KEY(`uid`))");
                        // Room keeps a single row, id 42, holding the identity hash, and INSERT OR
                        // REPLACE overwrites it instead of adding a second row.
                        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // This hash must be the same string as the first hash passed to
                        // RoomOpenHelper at the end of createOpenHelper, because Room compares the
                        // stored row with it on open.
                        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c2b57860e7c6706ff27b1b1efab6f189')");
                    }

                    // Drops both entity tables but leaves room_master_table, whose row
                    // createAllTables overwrites; each registered callback then receives
                    // onDestructiveMigration, in list order.
                    @Override
                    public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                        db.execSQL("DROP TABLE IF EXISTS `friend_card`");
                        db.execSQL("DROP TABLE IF EXISTS `friend_card_detail`");
                        // The null check lets a database with no registered callbacks skip
                        // notification.
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onDestructiveMigration(db);
                            }
                        }
                    }

                    // Called once the tables of a brand-new file exist, and forwards the event to
                    // each registered callback.
                    @Override
                    public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(db);
                            }
                        }
                    }

                    // Stores the open connection and sets up change tracking on it before
                    // notifying callbacks, so any query a callback runs in onOpen already has
                    // tracking in place.
                    @Override
                    public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                        mDatabase = db;
                        internalInitInvalidationTracker(db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(db);
                            }
                        }
                    }

                    // Removes full-text search sync triggers before any migration statement runs;
                    // the post-migration hook below is empty and adds nothing back.
                    @Override
                    public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                        DBUtil.dropFtsSyncTriggers(db);
                    }

                    @Override
                    public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
                    }

                    // Compares the expected shape of each table with what the file actually holds,
                    // friend_card first. The first mismatch returns a failure whose message names
                    // the entity class and shows the expected and found descriptions, and
                    // friend_card_detail is not examined in that case.
                    @Override
                    @NonNull
                    public RoomOpenHelper.ValidationResult onValidateSchema(
                            @NonNull final SupportSQLiteDatabase db) {
                        // Initial capacity 25 equals the number of friend_card columns added
                        // below.
                        final HashMap<String, TableInfo.Column> _columnsFriendCard = new HashMap<String, TableInfo.Column>(25);
                        // Column arguments are name, type affinity, notNull, primary key position
                        // (1 for uid, 0 for the rest), default value and origin; a column added to
                        // the entity needs a line here and in createAllTables.
                        _columnsFriendCard.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("pinyin", new TableInfo.Column("pinyin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // countryId and cityId are nullable TEXT in this table, whereas
                        // friend_card_detail stores them as INTEGER NOT NULL, so the same names
                        // hold different kinds of value in the two tables.
                        _columnsFriendCard.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("jobStatus", new TableInfo.Column("jobStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("aiPortrait", new TableInfo.Column("aiPortrait", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("portrait", new TableInfo.Column("portrait", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("jobs", new TableInfo.Column("jobs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("userPhoneList", new TableInfo.Column("userPhoneList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("isTry", new TableInfo.Column("isTry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("connectionsNum", new TableInfo.Column("connectionsNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("updateDt", new TableInfo.Column("updateDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("delFlag", new TableInfo.Column("delFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("orgId", new TableInfo.Column("orgId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("contactPerson", new TableInfo.Column("contactPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("noticeMap", new TableInfo.Column("noticeMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("friendType", new TableInfo.Column("friendType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCard.put("userDesc", new TableInfo.Column("userDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // Both sets are empty because the table declares no foreign keys or
                        // indices, and TableInfo equality compares these sets too, so an index
                        // added to the entity needs an entry here.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysFriendCard = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesFriendCard = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoFriendCard = new TableInfo("friend_card", _columnsFriendCard, _foreignKeysFriendCard, _indicesFriendCard);
                        // Reads the live table description from SQLite; a table that is missing
                        // yields no columns and so fails the comparison.
                        final TableInfo _existingFriendCard = TableInfo.read(db, "friend_card");
                        if (!_infoFriendCard.equals(_existingFriendCard)) {
                            // The message prints expected before found, so the differing column
                            // can be read off by comparing the two descriptions.
                            return new RoomOpenHelper.ValidationResult(false, "friend_card(com.vellavel.xunfu.app.entity.FriendCardDataEntity).\n"
                                    + " Expected:\n" + _infoFriendCard + "\n"
                                    + " Found:\n" + _existingFriendCard);
                        }
                        // Capacity 55 matches the 55 friend_card_detail columns listed below.
                        final HashMap<String, TableInfo.Column> _columnsFriendCardDetail = new HashMap<String, TableInfo.Column>(55);
                        _columnsFriendCardDetail.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // Here countryId and cityId are INTEGER NOT NULL, unlike friend_card;
                        // provinceId is INTEGER but may be null.
                        _columnsFriendCardDetail.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("provinceId", new TableInfo.Column("provinceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("businessCard", new TableInfo.Column("businessCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("advantageCards", new TableInfo.Column("advantageCards", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("aiPortrait", new TableInfo.Column("aiPortrait", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("portrait", new TableInfo.Column("portrait", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("jobStatus", new TableInfo.Column("jobStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("jobs", new TableInfo.Column("jobs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("friendSettingVO", new TableInfo.Column("friendSettingVO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("commonFriends", new TableInfo.Column("commonFriends", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("netCity", new TableInfo.Column("netCity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("netBusiness", new TableInfo.Column("netBusiness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("demandList", new TableInfo.Column("demandList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("isFriend", new TableInfo.Column("isFriend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("isTry", new TableInfo.Column("isTry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("shareId", new TableInfo.Column("shareId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // inviteCodeUrl is NOT NULL while inviteCode may be null, so a detail row
                        // without a URL cannot be stored.
                        _columnsFriendCardDetail.put("inviteCodeUrl", new TableInfo.Column("inviteCodeUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("inviteCode", new TableInfo.Column("inviteCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("userTitleList", new TableInfo.Column("userTitleList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("userPhoneList", new TableInfo.Column("userPhoneList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("domesticCityNum", new TableInfo.Column("domesticCityNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("overseasCityNum", new TableInfo.Column("overseasCityNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("friendNum", new TableInfo.Column("friendNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("locationList", new TableInfo.Column("locationList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("naturalResources", new TableInfo.Column("naturalResources", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("backgroundPic", new TableInfo.Column("backgroundPic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("enableAddressBook", new TableInfo.Column("enableAddressBook", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("connectionsNum", new TableInfo.Column("connectionsNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("fansNum", new TableInfo.Column("fansNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("viewTimes", new TableInfo.Column("viewTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("userRelationShip", new TableInfo.Column("userRelationShip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("userDesc", new TableInfo.Column("userDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("personalLink", new TableInfo.Column("personalLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("followState", new TableInfo.Column("followState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("userSetting", new TableInfo.Column("userSetting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("realName", new TableInfo.Column("realName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("idVerified", new TableInfo.Column("idVerified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("memberInfo", new TableInfo.Column("memberInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("userLinkList", new TableInfo.Column("userLinkList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("modelAsset", new TableInfo.Column("modelAsset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsFriendCardDetail.put("statData", new TableInfo.Column("statData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // No foreign keys or indices here either, so the detail table is not
                        // linked to friend_card at the schema level.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysFriendCardDetail = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesFriendCardDetail = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoFriendCardDetail = new TableInfo("friend_card_detail", _columnsFriendCardDetail, _foreignKeysFriendCardDetail, _indicesFriendCardDetail);
                        final TableInfo _existingFriendCardDetail = TableInfo.read(db, "friend_card_detail");
                        if (!_infoFriendCardDetail.equals(_existingFriendCardDetail)) {
                            return new RoomOpenHelper.ValidationResult(false, "friend_card_detail(com.vellavel.xunfu.app.entity.FriendCardDetailEntity).\n"
                                    + " Expected:\n" + _infoFriendCardDetail + "\n"
                                    + " Found:\n" + _existingFriendCardDetail);
                        }
                        // Reached only when both tables match, and a true result lets Room go on
                        // with the open.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "c2b57860e7c6706ff27b1b1efab6f189", "994e3e19463e2f22bfeb35199ec077fc");
        // The helper is built from the configured context and file name, with the delegate above
        // as its callback; a null name would give an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory chosen on the database builder decides the concrete SQLite implementation,
        // and the helper is returned unopened.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Change tracking covers exactly the two entity tables; there are no shadow full-text tables
    // or views, so both maps are empty.
    @NonNull
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "friend_card","friend_card_detail");
    }

    // Empties both tables and then reclaims file space; it refuses the main thread because the
    // deletes, checkpoint and VACUUM are blocking disk work.
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or, if one
            // delete fails, neither is.
            super.beginTransaction();
            // Deleting rows keeps the tables and room_master_table, so the schema and its version
            // check are untouched.
            _db.execSQL("DELETE FROM `friend_card`");
            _db.execSQL("DELETE FROM `friend_card_detail`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction in finally always closes the transaction; if setTransactionSuccessful
            // did not run, the deletes are rolled back.
            super.endTransaction();
            // A full write-ahead-log checkpoint moves committed pages into the main file before
            // VACUUM; the returned cursor is closed at once because only the side effect is
            // wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction; if clearAllTables was called within a
            // caller's outer transaction, the connection is still in one here and compaction is
            // skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // No auto-migrations are declared, so a version change depends on migrations given to the
    // builder or on a destructive reset.
    @NonNull
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    // Empty because there are no auto-migration specs for Room to require.
    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecs;
    }

    // Maps each DAO interface to the converter classes its implementation reports needing; Room
    // checks this map against the converters supplied to the builder.
    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(FriendCardDao.class, FriendCardListDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FriendCardDetailDao.class, FriendCardDetailDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }


    // Double-checked lazy creation: the unlocked read returns an already published DAO cheaply,
    // and the second null check inside the lock stops two threads from each building one.
    @Override
    public FriendCardDao getCardListDao() {
        if (_friendCardListDao != null) {
            return _friendCardListDao;
        } else {
            // The lock is this database instance, shared with getCardDetailDao, so creating one
            // DAO briefly blocks the other getter.
            synchronized(this) {
                if(_friendCardListDao == null) {
                    _friendCardListDao = new FriendCardListDao_Impl(this);
                }
                return _friendCardListDao;
            }
        }
    }

    // Same double-checked pattern for the detail DAO, giving one instance per database object.
    @Override
    public FriendCardDetailDao getCardDetailDao() {
        if (_friendCardDetailDao != null) {
            return _friendCardDetailDao;
        } else {
            synchronized(this) {
                if(_friendCardDetailDao == null) {
                    _friendCardDetailDao = new FriendCardDetailDao_Impl(this);
                }
                return _friendCardDetailDao;
            }
        }
    }
}
