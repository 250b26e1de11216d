/*
 * Stores and loads FriendCardDetailEntity rows in the friend_card_detail table of a Room database,
 * mapping the entity's 55 properties to columns of the same names by fixed position. Writes go
 * through three adapters built once in the constructor: the insert adapter binds all 55 columns,
 * the delete adapter binds only uid, and the update adapter binds all 55 and then uid again for
 * its WHERE clause. The suspending insert, update and delete each wrap one adapter call in an
 * explicit transaction run through CoroutinesRoom. findByUid runs its query in a coroutine,
 * findByUidNow runs the same query on the calling thread, and both build the entity from the first
 * matching row or return null.
 */
package com.vellavel.xunfu.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellavel.xunfu.app.entity.FriendCardDetailEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Holds the database and three write adapters in final fields that only the constructor sets, so
 * the adapters are reused across calls. Each read method acquires its own query object per call.
 */
public final class FriendCardDetailDao_Impl implements FriendCardDetailDao {
  /**
   * The database that every method runs against. The adapters are built on it and both readers
   * query it directly, so it must be the database that holds the friend_card_detail table.
   */
  public final RoomDatabase __db;

  /**
   * Writes one full row with INSERT OR REPLACE. Only insert uses it, and insert asks it for the
   * new row id.
   */
  public final EntityInsertionAdapter<FriendCardDetailEntity> __insertionAdapterOfFriendCardDetailEntity;

  /**
   * Removes a row by uid. Its bind fills only parameter 1, which matches the single placeholder in
   * its DELETE.
   */
  public final EntityDeletionOrUpdateAdapter<FriendCardDetailEntity> __deletionAdapterOfFriendCardDetailEntity;

  /**
   * Rewrites every column of the row whose uid matches the entity's uid. Only update uses it.
   */
  public final EntityDeletionOrUpdateAdapter<FriendCardDetailEntity> __updateAdapterOfFriendCardDetailEntity;

  /**
   * Builds the three adapters once. Each anonymous adapter pairs a bind method with the SQL
   * returned by createQuery, and the two must agree on the number and order of the placeholders.
   */
  public FriendCardDetailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind method fills parameters 1 to 55 from the entity's getters. createQuery supplies the
    // INSERT whose column list fixes what each position means.
    this.__insertionAdapterOfFriendCardDetailEntity = new EntityInsertionAdapter<FriendCardDetailEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FriendCardDetailEntity entity) {
        // Parameters are numbered from 1 in the order of the column list in createQuery: uid is 1,
        // alias is 2, and so on up to statData at 55. Moving or adding a bind here without the
        // same change to the SQL would silently write values into the wrong columns.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
        // Every String property follows this pattern. A null getter result is stored as SQL NULL
        // through bindNull, and any other value is stored as text unchanged.
        if (entity.getAlias() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAlias());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMobile());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCountry());
        }
        // countryId is written with bindLong and no null check, unlike the String columns around
        // it, so the column always receives a number.
        statement.bindLong(6, entity.getCountryId());
        if (entity.getProvince() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProvince());
        }
        // provinceId is the only numeric property with a null check. A null result is stored as
        // SQL NULL and anything else is stored with bindLong, which is why both readers read it
        // back into a boxed Long.
        if (entity.getProvinceId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getProvinceId());
        }
        if (entity.getCity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCity());
        }
        // cityId, like countryId, is written without a null check, so the readers take it straight
        // into a primitive long.
        statement.bindLong(10, entity.getCityId());
        if (entity.getBusinessCard() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBusinessCard());
        }
        if (entity.getAdvantageCards() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAdvantageCards());
        }
        if (entity.getAiPortrait() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAiPortrait());
        }
        if (entity.getPortrait() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPortrait());
        }
        // jobStatus is stored as a number with no null branch. The readers fetch it with getInt
        // into a primitive int.
        statement.bindLong(15, entity.getJobStatus());
        if (entity.getJobs() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getJobs());
        }
        if (entity.getFriendSettingVO() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getFriendSettingVO());
        }
        // commonFriends, netCity and netBusiness at positions 18 to 20 are all plain numbers bound
        // with bindLong. None of them can be stored as NULL through this adapter.
        statement.bindLong(18, entity.getCommonFriends());
        statement.bindLong(19, entity.getNetCity());
        statement.bindLong(20, entity.getNetBusiness());
        if (entity.getDemandList() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getDemandList());
        }
        // isFriend and isTry are bound with bindLong like the counters, so the getters supply
        // numbers rather than booleans. The readers read them back with getInt.
        statement.bindLong(22, entity.isFriend());
        statement.bindLong(23, entity.getLevel());
        statement.bindLong(24, entity.isTry());
        if (entity.getShareId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getShareId());
        }
        if (entity.getInviteCodeUrl() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getInviteCodeUrl());
        }
        if (entity.getInviteCode() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getInviteCode());
        }
        if (entity.getUserTitleList() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getUserTitleList());
        }
        if (entity.getUserPhoneList() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getUserPhoneList());
        }
        // Positions 30 to 33 hold numbers bound without null checks: domesticCityNum,
        // overseasCityNum, number and friendNum.
        statement.bindLong(30, entity.getDomesticCityNum());
        statement.bindLong(31, entity.getOverseasCityNum());
        statement.bindLong(32, entity.getNumber());
        statement.bindLong(33, entity.getFriendNum());
        if (entity.getLocationList() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getLocationList());
        }
        if (entity.getNaturalResources() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getNaturalResources());
        }
        if (entity.getBackgroundPic() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getBackgroundPic());
        }
        // Positions 37 to 43, from type through userRelationShip, are seven numeric columns
        // written in a row with bindLong. Their order has to follow the column list exactly,
        // because a swap between two of them would still run and would store each value in the
        // other's column.
        statement.bindLong(37, entity.getType());
        statement.bindLong(38, entity.getEnableAddressBook());
        statement.bindLong(39, entity.getUserType());
        statement.bindLong(40, entity.getConnectionsNum());
        statement.bindLong(41, entity.getFansNum());
        statement.bindLong(42, entity.getViewTimes());
        statement.bindLong(43, entity.getUserRelationShip());
        if (entity.getUserDesc() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getUserDesc());
        }
        if (entity.getPersonalLink() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getPersonalLink());
        }
        if (entity.getSource() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getSource());
        }
        // followState is a lone numeric column between the String columns source and userSetting.
        // Keeping it at 47 matches its place in the INSERT column list.
        statement.bindLong(47, entity.getFollowState());
        if (entity.getUserSetting() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getUserSetting());
        }
        if (entity.getRealName() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getRealName());
        }
        if (entity.getIdVerified() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getIdVerified());
        }
        if (entity.getMemberInfo() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getMemberInfo());
        }
        if (entity.getUserLinkList() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getUserLinkList());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getEmail());
        }
        // modelAsset at 54 is numeric and bound without a null check. The readers take it with
        // getInt.
        statement.bindLong(54, entity.getModelAsset());
        if (entity.getStatData() == null) {
          statement.bindNull(55);
        } else {
          // statData is the last parameter, 55, which matches the 55 placeholders in the VALUES
          // list below.
          statement.bindString(55, entity.getStatData());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE means that a conflict on a unique or primary-key constraint deletes
        // the existing row and stores the new one. All 55 columns are then taken from the new
        // entity. For example, if the stored row has an email and the new entity's getEmail()
        // returns null, the row ends up with a NULL email.
        return "INSERT OR REPLACE INTO `friend_card_detail` (`uid`,`alias`,`name`,`mobile`,`country`,`countryId`,`province`,`provinceId`,`city`,`cityId`,`businessCard`,`advantageCards`,`aiPortrait`,`portrait`,`jobStatus`,`jobs`,`friendSettingVO`,`commonFriends`,`netCity`,`netBusiness`,`demandList`,`isFriend`,`level`,`isTry`,`shareId`,`inviteCodeUrl`,`inviteCode`,`userTitleList`,`userPhoneList`,`domesticCityNum`,`overseasCityNum`,`number`,`friendNum`,`locationList`,`naturalResources`,`backgroundPic`,`type`,`enableAddressBook`,`userType`,`connectionsNum`,`fansNum`,`viewTimes`,`userRelationShip`,`userDesc`,`personalLink`,`source`,`followState`,`userSetting`,`realName`,`idVerified`,`memberInfo`,`userLinkList`,`email`,`modelAsset`,`statData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The delete adapter binds only uid, so the entity's other properties play no part. A row is
    // removed when its uid matches, whatever its other columns hold.
    this.__deletionAdapterOfFriendCardDetailEntity = new EntityDeletionOrUpdateAdapter<FriendCardDetailEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FriendCardDetailEntity entity) {
        // A null uid binds NULL. In SQL, uid = NULL is never true, so such a delete matches no
        // rows and handle reports 0.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `friend_card_detail` WHERE `uid` = ?";
      }
    };
    // The update adapter binds 56 parameters: one for each of the 55 SET placeholders, then the
    // uid for the WHERE clause at position 56.
    this.__updateAdapterOfFriendCardDetailEntity = new EntityDeletionOrUpdateAdapter<FriendCardDetailEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FriendCardDetailEntity entity) {
        // Positions 1 to 55 follow the same order as in the insert adapter. Any column change has
        // to be made in both SQL strings and both bind methods together, or one of the two writes
        // will put values in the wrong columns.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
        if (entity.getAlias() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAlias());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMobile());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCountry());
        }
        statement.bindLong(6, entity.getCountryId());
        if (entity.getProvince() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProvince());
        }
        // provinceId gets the same null branch here as in the insert adapter, so clearing it
        // through update stores SQL NULL rather than a number.
        if (entity.getProvinceId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getProvinceId());
        }
        if (entity.getCity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCity());
        }
        statement.bindLong(10, entity.getCityId());
        if (entity.getBusinessCard() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBusinessCard());
        }
        if (entity.getAdvantageCards() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAdvantageCards());
        }
        if (entity.getAiPortrait() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAiPortrait());
        }
        if (entity.getPortrait() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPortrait());
        }
        statement.bindLong(15, entity.getJobStatus());
        if (entity.getJobs() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getJobs());
        }
        if (entity.getFriendSettingVO() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getFriendSettingVO());
        }
        statement.bindLong(18, entity.getCommonFriends());
        statement.bindLong(19, entity.getNetCity());
        statement.bindLong(20, entity.getNetBusiness());
        if (entity.getDemandList() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getDemandList());
        }
        // isFriend and isTry sit at 22 and 24 with level between them, the same positions they
        // have in the SET list.
        statement.bindLong(22, entity.isFriend());
        statement.bindLong(23, entity.getLevel());
        statement.bindLong(24, entity.isTry());
        if (entity.getShareId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getShareId());
        }
        if (entity.getInviteCodeUrl() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getInviteCodeUrl());
        }
        if (entity.getInviteCode() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getInviteCode());
        }
        if (entity.getUserTitleList() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getUserTitleList());
        }
        if (entity.getUserPhoneList() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getUserPhoneList());
        }
        statement.bindLong(30, entity.getDomesticCityNum());
        statement.bindLong(31, entity.getOverseasCityNum());
        statement.bindLong(32, entity.getNumber());
        statement.bindLong(33, entity.getFriendNum());
        if (entity.getLocationList() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getLocationList());
        }
        if (entity.getNaturalResources() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getNaturalResources());
        }
        if (entity.getBackgroundPic() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getBackgroundPic());
        }
        statement.bindLong(37, entity.getType());
        statement.bindLong(38, entity.getEnableAddressBook());
        statement.bindLong(39, entity.getUserType());
        statement.bindLong(40, entity.getConnectionsNum());
        statement.bindLong(41, entity.getFansNum());
        statement.bindLong(42, entity.getViewTimes());
        statement.bindLong(43, entity.getUserRelationShip());
        if (entity.getUserDesc() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getUserDesc());
        }
        if (entity.getPersonalLink() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getPersonalLink());
        }
        if (entity.getSource() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getSource());
        }
        statement.bindLong(47, entity.getFollowState());
        if (entity.getUserSetting() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getUserSetting());
        }
        if (entity.getRealName() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getRealName());
        }
        if (entity.getIdVerified() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getIdVerified());
        }
        if (entity.getMemberInfo() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getMemberInfo());
        }
        if (entity.getUserLinkList() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getUserLinkList());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getEmail());
        }
        statement.bindLong(54, entity.getModelAsset());
        if (entity.getStatData() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getStatData());
        }
        // Parameter 56 comes from the same getUid() as parameter 1, so update can never change a
        // row's uid. For an entity whose uid is u, the statement runs SET uid = u ... WHERE uid =
        // u. A null uid matches no row and the update reports 0.
        if (entity.getUid() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, entity.getUid());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // With UPDATE OR REPLACE, if the new values clash with a unique constraint held by a
        // different row, SQLite deletes that other row so this update can complete.
        return "UPDATE OR REPLACE `friend_card_detail` SET `uid` = ?,`alias` = ?,`name` = ?,`mobile` = ?,`country` = ?,`countryId` = ?,`province` = ?,`provinceId` = ?,`city` = ?,`cityId` = ?,`businessCard` = ?,`advantageCards` = ?,`aiPortrait` = ?,`portrait` = ?,`jobStatus` = ?,`jobs` = ?,`friendSettingVO` = ?,`commonFriends` = ?,`netCity` = ?,`netBusiness` = ?,`demandList` = ?,`isFriend` = ?,`level` = ?,`isTry` = ?,`shareId` = ?,`inviteCodeUrl` = ?,`inviteCode` = ?,`userTitleList` = ?,`userPhoneList` = ?,`domesticCityNum` = ?,`overseasCityNum` = ?,`number` = ?,`friendNum` = ?,`locationList` = ?,`naturalResources` = ?,`backgroundPic` = ?,`type` = ?,`enableAddressBook` = ?,`userType` = ?,`connectionsNum` = ?,`fansNum` = ?,`viewTimes` = ?,`userRelationShip` = ?,`userDesc` = ?,`personalLink` = ?,`source` = ?,`followState` = ?,`userSetting` = ?,`realName` = ?,`idVerified` = ?,`memberInfo` = ?,`userLinkList` = ?,`email` = ?,`modelAsset` = ?,`statData` = ? WHERE `uid` = ?";
      }
    };
  }

  /**
   * Deletes the row whose uid matches the entity's uid and resumes the caller with the number of
   * rows removed. Passing true to execute runs the callable in Room's transaction context. The
   * explicit begin and end pair then makes the delete commit only when setTransactionSuccessful is
   * reached.
   */
  @Override
  public Object delete(final FriendCardDetailEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // beginTransaction is called before the try so that the endTransaction in finally always
        // pairs with a transaction that actually started.
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle binds the entity and runs the DELETE, returning the number of rows it changed.
          // With one entity the total is that single count, which is 0 when no stored row has the
          // uid.
          _total +=__deletionAdapterOfFriendCardDetailEntity.handle(entity);
          // Marking success before the return is what lets endTransaction commit. If handle
          // throws, this line is skipped and endTransaction rolls the delete back.
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          // Runs on every path and ends the transaction with a commit or a rollback as decided
          // above, so the connection is never left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites every column of the stored row with the same uid and resumes the caller with the
   * number of rows changed. An entity whose uid is not stored changes nothing and yields 0; update
   * does not add a row, so new rows must go through insert.
   */
  @Override
  public Object update(final FriendCardDetailEntity entity,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Follows the same begin, mark-success and end sequence as delete, so a failed update
        // leaves the stored row as it was.
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle runs the 56-parameter UPDATE for this entity, and the count it returns is the
          // number of rows the statement changed.
          _total +=__updateAdapterOfFriendCardDetailEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes the entity as one full row and resumes the caller with the row id that
   * insertAndReturnId reports. Because the SQL is INSERT OR REPLACE, calling it for a uid that is
   * already stored replaces that row instead of failing.
   */
  @Override
  public Object insert(final FriendCardDetailEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId binds all 55 values and runs the INSERT inside the transaction begun
          // above, so the row only persists once setTransactionSuccessful has been called.
          long _result = __insertionAdapterOfFriendCardDetailEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending lookup of one row by uid that resumes with the mapped entity, or with null when no
   * row matches. Passing false to execute means the query runs without a transaction.
   */
  @Override
  public Object findByUid(final String uid, final Continuation<? super FriendCardDetailEntity> $completion) {
    // select * returns every column, so the lookups below must find all 55 names. If the table
    // lacks any of them, getColumnIndexOrThrow throws instead of the method returning a partly
    // filled entity.
    final String _sql = "select * from friend_card_detail where uid = ?";
    // acquire takes a query object with room for one argument from Room's shared pool. It is
    // released in the finally inside the callable, after the query has actually run, not when this
    // method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, and uid = NULL matches no row. The lookup therefore resumes with null
    // rather than finding a row whose uid column is NULL.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FriendCardDetailEntity>() {
      @Override
      @Nullable
      public FriendCardDetailEntity call() throws Exception {
        // The cursor is opened inside the callable, so the query runs on the context that execute
        // chooses rather than at the call site.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each call instead of being assumed by
          // position, so the mapping does not depend on the order in which select * returns the
          // columns.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfBusinessCard = CursorUtil.getColumnIndexOrThrow(_cursor, "businessCard");
          final int _cursorIndexOfAdvantageCards = CursorUtil.getColumnIndexOrThrow(_cursor, "advantageCards");
          final int _cursorIndexOfAiPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "aiPortrait");
          final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait");
          final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "jobStatus");
          final int _cursorIndexOfJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "jobs");
          final int _cursorIndexOfFriendSettingVO = CursorUtil.getColumnIndexOrThrow(_cursor, "friendSettingVO");
          final int _cursorIndexOfCommonFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "commonFriends");
          final int _cursorIndexOfNetCity = CursorUtil.getColumnIndexOrThrow(_cursor, "netCity");
          final int _cursorIndexOfNetBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "netBusiness");
          final int _cursorIndexOfDemandList = CursorUtil.getColumnIndexOrThrow(_cursor, "demandList");
          final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriend");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfIsTry = CursorUtil.getColumnIndexOrThrow(_cursor, "isTry");
          final int _cursorIndexOfShareId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareId");
          final int _cursorIndexOfInviteCodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCodeUrl");
          final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
          final int _cursorIndexOfUserTitleList = CursorUtil.getColumnIndexOrThrow(_cursor, "userTitleList");
          final int _cursorIndexOfUserPhoneList = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhoneList");
          final int _cursorIndexOfDomesticCityNum = CursorUtil.getColumnIndexOrThrow(_cursor, "domesticCityNum");
          final int _cursorIndexOfOverseasCityNum = CursorUtil.getColumnIndexOrThrow(_cursor, "overseasCityNum");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfFriendNum = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNum");
          final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "locationList");
          final int _cursorIndexOfNaturalResources = CursorUtil.getColumnIndexOrThrow(_cursor, "naturalResources");
          final int _cursorIndexOfBackgroundPic = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPic");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEnableAddressBook = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAddressBook");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfConnectionsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionsNum");
          final int _cursorIndexOfFansNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fansNum");
          final int _cursorIndexOfViewTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTimes");
          final int _cursorIndexOfUserRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "userRelationShip");
          final int _cursorIndexOfUserDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "userDesc");
          final int _cursorIndexOfPersonalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "personalLink");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfFollowState = CursorUtil.getColumnIndexOrThrow(_cursor, "followState");
          final int _cursorIndexOfUserSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "userSetting");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfIdVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "idVerified");
          final int _cursorIndexOfMemberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "memberInfo");
          final int _cursorIndexOfUserLinkList = CursorUtil.getColumnIndexOrThrow(_cursor, "userLinkList");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfModelAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "modelAsset");
          final int _cursorIndexOfStatData = CursorUtil.getColumnIndexOrThrow(_cursor, "statData");
          final FriendCardDetailEntity _result;
          // Only the first row is read, and any further rows with the same uid are ignored. An
          // empty result skips directly to the null branch.
          if(_cursor.moveToFirst()) {
            // Each nullable text column is checked with isNull before getString, so SQL NULL
            // becomes a Java null rather than being passed to getString.
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            // countryId is read with getLong and no null check, matching the adapters, which
            // always bind it as a number.
            final long _tmpCountryId;
            _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            // provinceId goes into a boxed Long that stays null for SQL NULL. This mirrors the
            // adapters, which bind a null getter result as NULL.
            final Long _tmpProvinceId;
            if (_cursor.isNull(_cursorIndexOfProvinceId)) {
              _tmpProvinceId = null;
            } else {
              _tmpProvinceId = _cursor.getLong(_cursorIndexOfProvinceId);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final long _tmpCityId;
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            final String _tmpBusinessCard;
            if (_cursor.isNull(_cursorIndexOfBusinessCard)) {
              _tmpBusinessCard = null;
            } else {
              _tmpBusinessCard = _cursor.getString(_cursorIndexOfBusinessCard);
            }
            final String _tmpAdvantageCards;
            if (_cursor.isNull(_cursorIndexOfAdvantageCards)) {
              _tmpAdvantageCards = null;
            } else {
              _tmpAdvantageCards = _cursor.getString(_cursorIndexOfAdvantageCards);
            }
            final String _tmpAiPortrait;
            if (_cursor.isNull(_cursorIndexOfAiPortrait)) {
              _tmpAiPortrait = null;
            } else {
              _tmpAiPortrait = _cursor.getString(_cursorIndexOfAiPortrait);
            }
            final String _tmpPortrait;
            if (_cursor.isNull(_cursorIndexOfPortrait)) {
              _tmpPortrait = null;
            } else {
              _tmpPortrait = _cursor.getString(_cursorIndexOfPortrait);
            }
            // Integer columns such as jobStatus are read with getInt directly into primitives,
            // with no isNull check.
            final int _tmpJobStatus;
            _tmpJobStatus = _cursor.getInt(_cursorIndexOfJobStatus);
            final String _tmpJobs;
            if (_cursor.isNull(_cursorIndexOfJobs)) {
              _tmpJobs = null;
            } else {
              _tmpJobs = _cursor.getString(_cursorIndexOfJobs);
            }
            final String _tmpFriendSettingVO;
            if (_cursor.isNull(_cursorIndexOfFriendSettingVO)) {
              _tmpFriendSettingVO = null;
            } else {
              _tmpFriendSettingVO = _cursor.getString(_cursorIndexOfFriendSettingVO);
            }
            final int _tmpCommonFriends;
            _tmpCommonFriends = _cursor.getInt(_cursorIndexOfCommonFriends);
            final int _tmpNetCity;
            _tmpNetCity = _cursor.getInt(_cursorIndexOfNetCity);
            final int _tmpNetBusiness;
            _tmpNetBusiness = _cursor.getInt(_cursorIndexOfNetBusiness);
            final String _tmpDemandList;
            if (_cursor.isNull(_cursorIndexOfDemandList)) {
              _tmpDemandList = null;
            } else {
              _tmpDemandList = _cursor.getString(_cursorIndexOfDemandList);
            }
            // isFriend and isTry come back as plain ints, the same numbers the adapters wrote with
            // bindLong.
            final int _tmpIsFriend;
            _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final int _tmpIsTry;
            _tmpIsTry = _cursor.getInt(_cursorIndexOfIsTry);
            final String _tmpShareId;
            if (_cursor.isNull(_cursorIndexOfShareId)) {
              _tmpShareId = null;
            } else {
              _tmpShareId = _cursor.getString(_cursorIndexOfShareId);
            }
            final String _tmpInviteCodeUrl;
            if (_cursor.isNull(_cursorIndexOfInviteCodeUrl)) {
              _tmpInviteCodeUrl = null;
            } else {
              _tmpInviteCodeUrl = _cursor.getString(_cursorIndexOfInviteCodeUrl);
            }
            final String _tmpInviteCode;
            if (_cursor.isNull(_cursorIndexOfInviteCode)) {
              _tmpInviteCode = null;
            } else {
              _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
            }
            final String _tmpUserTitleList;
            if (_cursor.isNull(_cursorIndexOfUserTitleList)) {
              _tmpUserTitleList = null;
            } else {
              _tmpUserTitleList = _cursor.getString(_cursorIndexOfUserTitleList);
            }
            final String _tmpUserPhoneList;
            if (_cursor.isNull(_cursorIndexOfUserPhoneList)) {
              _tmpUserPhoneList = null;
            } else {
              _tmpUserPhoneList = _cursor.getString(_cursorIndexOfUserPhoneList);
            }
            final int _tmpDomesticCityNum;
            _tmpDomesticCityNum = _cursor.getInt(_cursorIndexOfDomesticCityNum);
            final int _tmpOverseasCityNum;
            _tmpOverseasCityNum = _cursor.getInt(_cursorIndexOfOverseasCityNum);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final int _tmpFriendNum;
            _tmpFriendNum = _cursor.getInt(_cursorIndexOfFriendNum);
            final String _tmpLocationList;
            if (_cursor.isNull(_cursorIndexOfLocationList)) {
              _tmpLocationList = null;
            } else {
              _tmpLocationList = _cursor.getString(_cursorIndexOfLocationList);
            }
            final String _tmpNaturalResources;
            if (_cursor.isNull(_cursorIndexOfNaturalResources)) {
              _tmpNaturalResources = null;
            } else {
              _tmpNaturalResources = _cursor.getString(_cursorIndexOfNaturalResources);
            }
            final String _tmpBackgroundPic;
            if (_cursor.isNull(_cursorIndexOfBackgroundPic)) {
              _tmpBackgroundPic = null;
            } else {
              _tmpBackgroundPic = _cursor.getString(_cursorIndexOfBackgroundPic);
            }
            // The seven numeric columns from type to userRelationShip are each read with getInt
            // into an int, in the same order the adapters bind them.
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpEnableAddressBook;
            _tmpEnableAddressBook = _cursor.getInt(_cursorIndexOfEnableAddressBook);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            final int _tmpConnectionsNum;
            _tmpConnectionsNum = _cursor.getInt(_cursorIndexOfConnectionsNum);
            final int _tmpFansNum;
            _tmpFansNum = _cursor.getInt(_cursorIndexOfFansNum);
            final int _tmpViewTimes;
            _tmpViewTimes = _cursor.getInt(_cursorIndexOfViewTimes);
            final int _tmpUserRelationShip;
            _tmpUserRelationShip = _cursor.getInt(_cursorIndexOfUserRelationShip);
            final String _tmpUserDesc;
            if (_cursor.isNull(_cursorIndexOfUserDesc)) {
              _tmpUserDesc = null;
            } else {
              _tmpUserDesc = _cursor.getString(_cursorIndexOfUserDesc);
            }
            final String _tmpPersonalLink;
            if (_cursor.isNull(_cursorIndexOfPersonalLink)) {
              _tmpPersonalLink = null;
            } else {
              _tmpPersonalLink = _cursor.getString(_cursorIndexOfPersonalLink);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final int _tmpFollowState;
            _tmpFollowState = _cursor.getInt(_cursorIndexOfFollowState);
            final String _tmpUserSetting;
            if (_cursor.isNull(_cursorIndexOfUserSetting)) {
              _tmpUserSetting = null;
            } else {
              _tmpUserSetting = _cursor.getString(_cursorIndexOfUserSetting);
            }
            final String _tmpRealName;
            if (_cursor.isNull(_cursorIndexOfRealName)) {
              _tmpRealName = null;
            } else {
              _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            }
            final String _tmpIdVerified;
            if (_cursor.isNull(_cursorIndexOfIdVerified)) {
              _tmpIdVerified = null;
            } else {
              _tmpIdVerified = _cursor.getString(_cursorIndexOfIdVerified);
            }
            final String _tmpMemberInfo;
            if (_cursor.isNull(_cursorIndexOfMemberInfo)) {
              _tmpMemberInfo = null;
            } else {
              _tmpMemberInfo = _cursor.getString(_cursorIndexOfMemberInfo);
            }
            final String _tmpUserLinkList;
            if (_cursor.isNull(_cursorIndexOfUserLinkList)) {
              _tmpUserLinkList = null;
            } else {
              _tmpUserLinkList = _cursor.getString(_cursorIndexOfUserLinkList);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final int _tmpModelAsset;
            _tmpModelAsset = _cursor.getInt(_cursorIndexOfModelAsset);
            final String _tmpStatData;
            if (_cursor.isNull(_cursorIndexOfStatData)) {
              _tmpStatData = null;
            } else {
              _tmpStatData = _cursor.getString(_cursorIndexOfStatData);
            }
            // The constructor arguments follow the same 55-column order as the bind positions.
            // Swapping two arguments of the same type, such as two Strings, would still compile
            // and would place each value in the other's property.
            _result = new FriendCardDetailEntity(_tmpUid,_tmpAlias,_tmpName,_tmpMobile,_tmpCountry,_tmpCountryId,_tmpProvince,_tmpProvinceId,_tmpCity,_tmpCityId,_tmpBusinessCard,_tmpAdvantageCards,_tmpAiPortrait,_tmpPortrait,_tmpJobStatus,_tmpJobs,_tmpFriendSettingVO,_tmpCommonFriends,_tmpNetCity,_tmpNetBusiness,_tmpDemandList,_tmpIsFriend,_tmpLevel,_tmpIsTry,_tmpShareId,_tmpInviteCodeUrl,_tmpInviteCode,_tmpUserTitleList,_tmpUserPhoneList,_tmpDomesticCityNum,_tmpOverseasCityNum,_tmpNumber,_tmpFriendNum,_tmpLocationList,_tmpNaturalResources,_tmpBackgroundPic,_tmpType,_tmpEnableAddressBook,_tmpUserType,_tmpConnectionsNum,_tmpFansNum,_tmpViewTimes,_tmpUserRelationShip,_tmpUserDesc,_tmpPersonalLink,_tmpSource,_tmpFollowState,_tmpUserSetting,_tmpRealName,_tmpIdVerified,_tmpMemberInfo,_tmpUserLinkList,_tmpEmail,_tmpModelAsset,_tmpStatData);
          } else {
            // No row matched, so the caller receives null and must handle that case.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement is released back to the pool in finally, so
          // both happen even when a column lookup or a read throws. The statement must not be used
          // after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Blocking form of findByUid that uses the same SQL, the same row mapping and the same null
   * result. It runs on the calling thread and returns directly, with no coroutine and no
   * cancellation signal.
   */
  @Override
  public FriendCardDetailEntity findByUidNow(final String uid) {
    final String _sql = "select * from friend_card_detail where uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The same null handling applies as in findByUid: a null uid binds NULL, matches nothing and
    // leads to a null result.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Room's check that the caller is not on a coroutine context inherited from a suspending
    // transaction. A blocking query made from there fails at this point instead of running on a
    // connection outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Unlike in findByUid, the cursor is opened immediately on the calling thread, which waits
    // until the query has run.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups and the row mapping below repeat findByUid's exactly. A change to the
      // table's columns has to be made in both readers as well as in both bind methods.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfBusinessCard = CursorUtil.getColumnIndexOrThrow(_cursor, "businessCard");
      final int _cursorIndexOfAdvantageCards = CursorUtil.getColumnIndexOrThrow(_cursor, "advantageCards");
      final int _cursorIndexOfAiPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "aiPortrait");
      final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait");
      final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "jobStatus");
      final int _cursorIndexOfJobs = CursorUtil.getColumnIndexOrThrow(_cursor, "jobs");
      final int _cursorIndexOfFriendSettingVO = CursorUtil.getColumnIndexOrThrow(_cursor, "friendSettingVO");
      final int _cursorIndexOfCommonFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "commonFriends");
      final int _cursorIndexOfNetCity = CursorUtil.getColumnIndexOrThrow(_cursor, "netCity");
      final int _cursorIndexOfNetBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "netBusiness");
      final int _cursorIndexOfDemandList = CursorUtil.getColumnIndexOrThrow(_cursor, "demandList");
      final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriend");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfIsTry = CursorUtil.getColumnIndexOrThrow(_cursor, "isTry");
      final int _cursorIndexOfShareId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareId");
      final int _cursorIndexOfInviteCodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCodeUrl");
      final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
      final int _cursorIndexOfUserTitleList = CursorUtil.getColumnIndexOrThrow(_cursor, "userTitleList");
      final int _cursorIndexOfUserPhoneList = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhoneList");
      final int _cursorIndexOfDomesticCityNum = CursorUtil.getColumnIndexOrThrow(_cursor, "domesticCityNum");
      final int _cursorIndexOfOverseasCityNum = CursorUtil.getColumnIndexOrThrow(_cursor, "overseasCityNum");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfFriendNum = CursorUtil.getColumnIndexOrThrow(_cursor, "friendNum");
      final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "locationList");
      final int _cursorIndexOfNaturalResources = CursorUtil.getColumnIndexOrThrow(_cursor, "naturalResources");
      final int _cursorIndexOfBackgroundPic = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundPic");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEnableAddressBook = CursorUtil.getColumnIndexOrThrow(_cursor, "enableAddressBook");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfConnectionsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionsNum");
      final int _cursorIndexOfFansNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fansNum");
      final int _cursorIndexOfViewTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTimes");
      final int _cursorIndexOfUserRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "userRelationShip");
      final int _cursorIndexOfUserDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "userDesc");
      final int _cursorIndexOfPersonalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "personalLink");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfFollowState = CursorUtil.getColumnIndexOrThrow(_cursor, "followState");
      final int _cursorIndexOfUserSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "userSetting");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfIdVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "idVerified");
      final int _cursorIndexOfMemberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "memberInfo");
      final int _cursorIndexOfUserLinkList = CursorUtil.getColumnIndexOrThrow(_cursor, "userLinkList");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfModelAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "modelAsset");
      final int _cursorIndexOfStatData = CursorUtil.getColumnIndexOrThrow(_cursor, "statData");
      final FriendCardDetailEntity _result;
      // As in findByUid, only the first row counts, and an empty cursor gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final Long _tmpProvinceId;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvinceId = null;
        } else {
          _tmpProvinceId = _cursor.getLong(_cursorIndexOfProvinceId);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final long _tmpCityId;
        _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
        final String _tmpBusinessCard;
        if (_cursor.isNull(_cursorIndexOfBusinessCard)) {
          _tmpBusinessCard = null;
        } else {
          _tmpBusinessCard = _cursor.getString(_cursorIndexOfBusinessCard);
        }
        final String _tmpAdvantageCards;
        if (_cursor.isNull(_cursorIndexOfAdvantageCards)) {
          _tmpAdvantageCards = null;
        } else {
          _tmpAdvantageCards = _cursor.getString(_cursorIndexOfAdvantageCards);
        }
        final String _tmpAiPortrait;
        if (_cursor.isNull(_cursorIndexOfAiPortrait)) {
          _tmpAiPortrait = null;
        } else {
          _tmpAiPortrait = _cursor.getString(_cursorIndexOfAiPortrait);
        }
        final String _tmpPortrait;
        if (_cursor.isNull(_cursorIndexOfPortrait)) {
          _tmpPortrait = null;
        } else {
          _tmpPortrait = _cursor.getString(_cursorIndexOfPortrait);
        }
        final int _tmpJobStatus;
        _tmpJobStatus = _cursor.getInt(_cursorIndexOfJobStatus);
        final String _tmpJobs;
        if (_cursor.isNull(_cursorIndexOfJobs)) {
          _tmpJobs = null;
        } else {
          _tmpJobs = _cursor.getString(_cursorIndexOfJobs);
        }
        final String _tmpFriendSettingVO;
        if (_cursor.isNull(_cursorIndexOfFriendSettingVO)) {
          _tmpFriendSettingVO = null;
        } else {
          _tmpFriendSettingVO = _cursor.getString(_cursorIndexOfFriendSettingVO);
        }
        final int _tmpCommonFriends;
        _tmpCommonFriends = _cursor.getInt(_cursorIndexOfCommonFriends);
        final int _tmpNetCity;
        _tmpNetCity = _cursor.getInt(_cursorIndexOfNetCity);
        final int _tmpNetBusiness;
        _tmpNetBusiness = _cursor.getInt(_cursorIndexOfNetBusiness);
        final String _tmpDemandList;
        if (_cursor.isNull(_cursorIndexOfDemandList)) {
          _tmpDemandList = null;
        } else {
          _tmpDemandList = _cursor.getString(_cursorIndexOfDemandList);
        }
        final int _tmpIsFriend;
        _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final int _tmpIsTry;
        _tmpIsTry = _cursor.getInt(_cursorIndexOfIsTry);
        final String _tmpShareId;
        if (_cursor.isNull(_cursorIndexOfShareId)) {
          _tmpShareId = null;
        } else {
          _tmpShareId = _cursor.getString(_cursorIndexOfShareId);
        }
        final String _tmpInviteCodeUrl;
        if (_cursor.isNull(_cursorIndexOfInviteCodeUrl)) {
          _tmpInviteCodeUrl = null;
        } else {
          _tmpInviteCodeUrl = _cursor.getString(_cursorIndexOfInviteCodeUrl);
        }
        final String _tmpInviteCode;
        if (_cursor.isNull(_cursorIndexOfInviteCode)) {
          _tmpInviteCode = null;
        } else {
          _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
        }
        final String _tmpUserTitleList;
        if (_cursor.isNull(_cursorIndexOfUserTitleList)) {
          _tmpUserTitleList = null;
        } else {
          _tmpUserTitleList = _cursor.getString(_cursorIndexOfUserTitleList);
        }
        final String _tmpUserPhoneList;
        if (_cursor.isNull(_cursorIndexOfUserPhoneList)) {
          _tmpUserPhoneList = null;
        } else {
          _tmpUserPhoneList = _cursor.getString(_cursorIndexOfUserPhoneList);
        }
        final int _tmpDomesticCityNum;
        _tmpDomesticCityNum = _cursor.getInt(_cursorIndexOfDomesticCityNum);
        final int _tmpOverseasCityNum;
        _tmpOverseasCityNum = _cursor.getInt(_cursorIndexOfOverseasCityNum);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        final int _tmpFriendNum;
        _tmpFriendNum = _cursor.getInt(_cursorIndexOfFriendNum);
        final String _tmpLocationList;
        if (_cursor.isNull(_cursorIndexOfLocationList)) {
          _tmpLocationList = null;
        } else {
          _tmpLocationList = _cursor.getString(_cursorIndexOfLocationList);
        }
        final String _tmpNaturalResources;
        if (_cursor.isNull(_cursorIndexOfNaturalResources)) {
          _tmpNaturalResources = null;
        } else {
          _tmpNaturalResources = _cursor.getString(_cursorIndexOfNaturalResources);
        }
        final String _tmpBackgroundPic;
        if (_cursor.isNull(_cursorIndexOfBackgroundPic)) {
          _tmpBackgroundPic = null;
        } else {
          _tmpBackgroundPic = _cursor.getString(_cursorIndexOfBackgroundPic);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpEnableAddressBook;
        _tmpEnableAddressBook = _cursor.getInt(_cursorIndexOfEnableAddressBook);
        final int _tmpUserType;
        _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        final int _tmpConnectionsNum;
        _tmpConnectionsNum = _cursor.getInt(_cursorIndexOfConnectionsNum);
        final int _tmpFansNum;
        _tmpFansNum = _cursor.getInt(_cursorIndexOfFansNum);
        final int _tmpViewTimes;
        _tmpViewTimes = _cursor.getInt(_cursorIndexOfViewTimes);
        final int _tmpUserRelationShip;
        _tmpUserRelationShip = _cursor.getInt(_cursorIndexOfUserRelationShip);
        final String _tmpUserDesc;
        if (_cursor.isNull(_cursorIndexOfUserDesc)) {
          _tmpUserDesc = null;
        } else {
          _tmpUserDesc = _cursor.getString(_cursorIndexOfUserDesc);
        }
        final String _tmpPersonalLink;
        if (_cursor.isNull(_cursorIndexOfPersonalLink)) {
          _tmpPersonalLink = null;
        } else {
          _tmpPersonalLink = _cursor.getString(_cursorIndexOfPersonalLink);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final int _tmpFollowState;
        _tmpFollowState = _cursor.getInt(_cursorIndexOfFollowState);
        final String _tmpUserSetting;
        if (_cursor.isNull(_cursorIndexOfUserSetting)) {
          _tmpUserSetting = null;
        } else {
          _tmpUserSetting = _cursor.getString(_cursorIndexOfUserSetting);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpIdVerified;
        if (_cursor.isNull(_cursorIndexOfIdVerified)) {
          _tmpIdVerified = null;
        } else {
          _tmpIdVerified = _cursor.getString(_cursorIndexOfIdVerified);
        }
        final String _tmpMemberInfo;
        if (_cursor.isNull(_cursorIndexOfMemberInfo)) {
          _tmpMemberInfo = null;
        } else {
          _tmpMemberInfo = _cursor.getString(_cursorIndexOfMemberInfo);
        }
        final String _tmpUserLinkList;
        if (_cursor.isNull(_cursorIndexOfUserLinkList)) {
          _tmpUserLinkList = null;
        } else {
          _tmpUserLinkList = _cursor.getString(_cursorIndexOfUserLinkList);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final int _tmpModelAsset;
        _tmpModelAsset = _cursor.getInt(_cursorIndexOfModelAsset);
        final String _tmpStatData;
        if (_cursor.isNull(_cursorIndexOfStatData)) {
          _tmpStatData = null;
        } else {
          _tmpStatData = _cursor.getString(_cursorIndexOfStatData);
        }
        // The entity is built only after every column has been read, so a read that throws leaves
        // no half-filled object for the caller.
        _result = new FriendCardDetailEntity(_tmpUid,_tmpAlias,_tmpName,_tmpMobile,_tmpCountry,_tmpCountryId,_tmpProvince,_tmpProvinceId,_tmpCity,_tmpCityId,_tmpBusinessCard,_tmpAdvantageCards,_tmpAiPortrait,_tmpPortrait,_tmpJobStatus,_tmpJobs,_tmpFriendSettingVO,_tmpCommonFriends,_tmpNetCity,_tmpNetBusiness,_tmpDemandList,_tmpIsFriend,_tmpLevel,_tmpIsTry,_tmpShareId,_tmpInviteCodeUrl,_tmpInviteCode,_tmpUserTitleList,_tmpUserPhoneList,_tmpDomesticCityNum,_tmpOverseasCityNum,_tmpNumber,_tmpFriendNum,_tmpLocationList,_tmpNaturalResources,_tmpBackgroundPic,_tmpType,_tmpEnableAddressBook,_tmpUserType,_tmpConnectionsNum,_tmpFansNum,_tmpViewTimes,_tmpUserRelationShip,_tmpUserDesc,_tmpPersonalLink,_tmpSource,_tmpFollowState,_tmpUserSetting,_tmpRealName,_tmpIdVerified,_tmpMemberInfo,_tmpUserLinkList,_tmpEmail,_tmpModelAsset,_tmpStatData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released. Both happen whether the
      // method returns an entity, returns null or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column is read and written directly as a String or a
   * number through the cursor and statement calls above, so no type converters are involved.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
