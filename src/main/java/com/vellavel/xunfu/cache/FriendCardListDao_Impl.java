/*
 * Maps FriendCardDataEntity rows of friend_card to SQL. Every read builds a pooled query with
 * acquire, runs it through readList or readOne, and turns each row back into an entity with
 * readEntity; writes go through adapters that share bindEntity. Suspending variants hand the same
 * work to CoroutinesRoom, and every suspending write also runs inside an explicit transaction via
 * inTransaction. All reads skip rows whose delFlag is 1, while deleteAll removes every row.
 */
package com.vellavel.xunfu.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellavel.xunfu.app.entity.FriendCardDataEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room access to the friend_card table (25 columns, key uid), in the shape of the generated
 * FriendCardDetailDao_Impl; reads share one cursor mapper, writes one column binder.
 */
public final class FriendCardListDao_Impl implements FriendCardDao {
  /**
   * The order here fixes the bind positions: uid is 1 and userDesc is 25 in bindEntity, and the
   * insert lists 25 placeholders to match.
   */
  private static final String COLUMNS = "`uid`,`name`,`pinyin`,`alias`,`country`,`countryId`,`city`,`cityId`,`jobStatus`,`aiPortrait`,`portrait`,`level`,`mobile`,`jobs`,`userPhoneList`,`isTry`,`userType`,`connectionsNum`,`updateDt`,`delFlag`,`orgId`,`contactPerson`,`noticeMap`,`friendType`,`userDesc`";

  /**
   * Five placeholders test one term as a substring of name, alias, city, jobs and pinyin, and
   * name5 fills all five with the same value. SQLite's LIKE ignores ASCII case, so "LI" matches a
   * pinyin of "lisi". A null term makes every comparison NULL, so no row matches.
   */
  private static final String MATCH5 = "(name like '%'|| ? ||'%'  or alias like '%'|| ? ||'%' or city like '%'|| ? ||'%' or jobs like '%'|| ? ||'%' or pinyin like '%'|| ? ||'%')";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FriendCardDataEntity> __insertionAdapterOfFriendCardDataEntity;

  private final EntityDeletionOrUpdateAdapter<FriendCardDataEntity> __deletionAdapterOfFriendCardDataEntity;

  private final EntityDeletionOrUpdateAdapter<FriendCardDataEntity> __updateAdapterOfFriendCardDataEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FriendCardListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means inserting an entity whose uid already exists overwrites that row instead of
    // failing.
    this.__insertionAdapterOfFriendCardDataEntity = new EntityInsertionAdapter<FriendCardDataEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `friend_card` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FriendCardDataEntity entity) {
        bindEntity(statement, entity);
      }
    };
    // Deletes by uid only; the entity's other fields are ignored.
    this.__deletionAdapterOfFriendCardDataEntity = new EntityDeletionOrUpdateAdapter<FriendCardDataEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `friend_card` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FriendCardDataEntity entity) {
        // Binds with bindString rather than bindText, so the entity passed for deletion needs a
        // non-null uid.
        statement.bindString(1, entity.getUid());
      }
    };
    this.__updateAdapterOfFriendCardDataEntity = new EntityDeletionOrUpdateAdapter<FriendCardDataEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 26th placeholder, in the WHERE clause, selects the row by uid, and SET writes every
        // column, including uid itself.
        return "UPDATE OR REPLACE `friend_card` SET `uid` = ?,`name` = ?,`pinyin` = ?,`alias` = ?,`country` = ?,`countryId` = ?,`city` = ?,`cityId` = ?,`jobStatus` = ?,`aiPortrait` = ?,`portrait` = ?,`level` = ?,`mobile` = ?,`jobs` = ?,`userPhoneList` = ?,`isTry` = ?,`userType` = ?,`connectionsNum` = ?,`updateDt` = ?,`delFlag` = ?,`orgId` = ?,`contactPerson` = ?,`noticeMap` = ?,`friendType` = ?,`userDesc` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FriendCardDataEntity entity) {
        bindEntity(statement, entity);
        // Position 26 follows the 25 columns that bindEntity fills.
        statement.bindString(26, entity.getUid());
      }
    };
    // One compiled statement is kept and reused for every delete-all call through acquire and
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "delete from friend_card";
      }
    };
  }

  /**
   * Null strings become SQL NULL instead of reaching bindString.
   */
  private static void bindText(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Int fields are widened to long for bindLong; readEntity reads updateDt and orgId back as long
   * and the other numeric columns as int.
   */
  private static void bindEntity(final SupportSQLiteStatement statement, final FriendCardDataEntity entity) {
    bindText(statement, 1, entity.getUid());
    bindText(statement, 2, entity.getName());
    bindText(statement, 3, entity.getPinyin());
    bindText(statement, 4, entity.getAlias());
    bindText(statement, 5, entity.getCountry());
    bindText(statement, 6, entity.getCountryId());
    bindText(statement, 7, entity.getCity());
    bindText(statement, 8, entity.getCityId());
    statement.bindLong(9, entity.getJobStatus());
    bindText(statement, 10, entity.getAiPortrait());
    bindText(statement, 11, entity.getPortrait());
    statement.bindLong(12, entity.getLevel());
    bindText(statement, 13, entity.getMobile());
    bindText(statement, 14, entity.getJobs());
    bindText(statement, 15, entity.getUserPhoneList());
    statement.bindLong(16, entity.isTry());
    statement.bindLong(17, entity.getUserType());
    statement.bindLong(18, entity.getConnectionsNum());
    statement.bindLong(19, entity.getUpdateDt());
    statement.bindLong(20, entity.getDelFlag());
    statement.bindLong(21, entity.getOrgId());
    bindText(statement, 22, entity.getContactPerson());
    bindText(statement, 23, entity.getNoticeMap());
    statement.bindLong(24, entity.getFriendType());
    bindText(statement, 25, entity.getUserDesc());
  }

  private static String text(final Cursor cursor, final String column) {
    // getColumnIndexOrThrow fails on a missing column; each query here selects *, so all 25
    // columns are present. The index is looked up again for every row.
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static int integer(final Cursor cursor, final String column) {
    return cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  private static long longValue(final Cursor cursor, final String column) {
    return cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, column));
  }

  /**
   * Arguments are passed to the entity constructor in COLUMNS order.
   */
  private static FriendCardDataEntity readEntity(final Cursor c) {
    return new FriendCardDataEntity(text(c, "uid"), text(c, "name"), text(c, "pinyin"), text(c, "alias"),
        text(c, "country"), text(c, "countryId"), text(c, "city"), text(c, "cityId"), integer(c, "jobStatus"),
        text(c, "aiPortrait"), text(c, "portrait"), integer(c, "level"), text(c, "mobile"), text(c, "jobs"),
        text(c, "userPhoneList"), integer(c, "isTry"), integer(c, "userType"), integer(c, "connectionsNum"),
        longValue(c, "updateDt"), integer(c, "delFlag"), longValue(c, "orgId"), text(c, "contactPerson"),
        text(c, "noticeMap"), integer(c, "friendType"), text(c, "userDesc"));
  }

  /** Binds args in order: a String as text (null as NULL), anything else as its long value. */
  private static RoomSQLiteQuery acquire(final String sql, final Object... args) {
    // A non-null value that is not a String must be a Number, such as the Integer level, or the
    // cast fails. The query comes from Room's shared pool, so whoever runs it must release it;
    // readList does so when its flag is set.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        statement.bindNull(i + 1);
      } else if (args[i] instanceof String) {
        statement.bindString(i + 1, (String) args[i]);
      } else {
        statement.bindLong(i + 1, ((Number) args[i]).longValue());
      }
    }
    return statement;
  }

  /**
   * Reads every row into a new list, which is empty when nothing matches. The cursor is closed
   * even if mapping throws, and the statement goes back to the pool only when release is true;
   * every caller here passes true.
   */
  private List<FriendCardDataEntity> readList(final RoomSQLiteQuery statement, final boolean release) {
    final Cursor cursor = DBUtil.query(__db, statement, false, null);
    try {
      final List<FriendCardDataEntity> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        result.add(readEntity(cursor));
      }
      return result;
    } finally {
      cursor.close();
      if (release) {
        statement.release();
      }
    }
  }

  private FriendCardDataEntity readOne(final RoomSQLiteQuery statement, final boolean release) {
    final List<FriendCardDataEntity> list = readList(statement, release);
    // Only the first row is kept; the result is null when the query matched nothing.
    return list.isEmpty() ? null : list.get(0);
  }

  private Object suspendList(final RoomSQLiteQuery statement, final Continuation<? super List<FriendCardDataEntity>> continuation) {
    // Runs outside a transaction; the cancellation signal lets cancelling the coroutine stop the
    // query in progress.
    final CancellationSignal signal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, signal, new Callable<List<FriendCardDataEntity>>() {
      @Override
      public List<FriendCardDataEntity> call() {
        return readList(statement, true);
      }
    }, continuation);
  }

  /**
   * Room runs work on its transaction executor, and the explicit begin/end pair wraps it.
   * setTransactionSuccessful is reached only when work returns, so an exception rolls the changes
   * back before it propagates to the caller.
   */
  private <T> Object inTransaction(final Callable<T> work, final Continuation<? super T> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<T>() {
      @Override
      public T call() throws Exception {
        __db.beginTransaction();
        try {
          final T result = work.call();
          __db.setTransactionSuccessful();
          return result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Repeats the search term five times for MATCH5, then appends the rest. name5("li", 2) gives
   * "li" five times followed by 2, filling the level placeholder last.
   */
  private static Object[] name5(final Object name, final Object... rest) {
    final Object[] args = new Object[5 + rest.length];
    for (int i = 0; i < 5; i++) {
      args[i] = name;
    }
    System.arraycopy(rest, 0, args, 5, rest.length);
    return args;
  }

  @Override
  public Object getByUid(final String uid, final Continuation<? super FriendCardDataEntity> continuation) {
    // The query is acquired on the calling thread and released inside readOne once the background
    // read finishes.
    final RoomSQLiteQuery statement = acquire("select * from friend_card where uid = ? and delFlag != 1", uid);
    final CancellationSignal signal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, signal, new Callable<FriendCardDataEntity>() {
      @Override
      public FriendCardDataEntity call() {
        return readOne(statement, true);
      }
    }, continuation);
  }

  @Override
  public Object findByLevelAndName(final int level, final String name, final Continuation<? super List<FriendCardDataEntity>> continuation) {
    // MATCH5 comes before the level test in the SQL, so level is passed after the five name
    // copies.
    return suspendList(acquire("select * from friend_card where  " + MATCH5 + " and level = ? and delFlag != 1", name5(name, level)), continuation);
  }

  @Override
  public List<FriendCardDataEntity> listByLevelAndName(final int level, final String name) {
    // Room's assertion fails when this blocking read is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    return readList(acquire("select * from friend_card where  " + MATCH5 + " and level = ? and delFlag != 1", name5(name, level)), true);
  }

  @Override
  public Object findByLevel(final int level, final Continuation<? super List<FriendCardDataEntity>> continuation) {
    return suspendList(acquire("select * from friend_card where level = ? and delFlag != 1", level), continuation);
  }

  @Override
  public List<FriendCardDataEntity> listFriendCardsByName(final String name) {
    __db.assertNotSuspendingTransaction();
    return readList(acquire("select * from friend_card where " + MATCH5 + " and delFlag != 1", name5(name)), true);
  }

  @Override
  public List<FriendCardDataEntity> listFriendCardsOfTypeByName(final String name) {
    __db.assertNotSuspendingTransaction();
    // Limits the name search to rows whose friendType is 1.
    return readList(acquire("select * from friend_card where " + MATCH5 + " and friendType = 1 and delFlag != 1", name5(name)), true);
  }

  @Override
  public Object searchFriendCardsOrderedByPinyin(final String name, final Continuation<? super List<FriendCardDataEntity>> continuation) {
    // Sorted by pinyin ascending. SQLite puts NULL pinyin first, and such rows can still appear
    // when another column matches.
    return suspendList(acquire("select * from friend_card where " + MATCH5 + " and delFlag != 1 ORDER BY pinyin ASC", name5(name)), continuation);
  }

  @Override
  public Object searchFriendCardsOrderedByUpdate(final String name, final Continuation<? super List<FriendCardDataEntity>> continuation) {
    // Newest first by updateDt.
    return suspendList(acquire("select * from friend_card where " + MATCH5 + " and delFlag != 1 ORDER BY updateDt DESC", name5(name)), continuation);
  }

  @Override
  public Object searchFriendCards(final String name, final Continuation<? super List<FriendCardDataEntity>> continuation) {
    return suspendList(acquire("select * from friend_card where " + MATCH5 + " and delFlag != 1", name5(name)), continuation);
  }

  @Override
  public Object searchFriendCardsOfType(final String name, final Continuation<? super List<FriendCardDataEntity>> continuation) {
    // Combines the friendType = 1 filter with newest-first order.
    return suspendList(acquire("select * from friend_card where " + MATCH5 + " and friendType = 1 and delFlag != 1 ORDER BY updateDt DESC", name5(name)), continuation);
  }

  @Override
  public List<FriendCardDataEntity> listCardsByNameOrPinyin(final String name) {
    __db.assertNotSuspendingTransaction();
    // Only three columns are searched here (name, alias and pinyin), so the term is passed three
    // times instead of through name5.
    return readList(acquire("select * from friend_card where (name like '%'|| ? ||'%'  or alias like '%'|| ? ||'%' or pinyin like '%'|| ? ||'%') and delFlag != 1", name, name, name), true);
  }

  @Override
  public FriendCardDataEntity findCardByUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    return readOne(acquire("select * from friend_card where uid = ? and delFlag != 1", uid), true);
  }

  @Override
  public List<FriendCardDataEntity> listByLevel(final int level) {
    __db.assertNotSuspendingTransaction();
    return readList(acquire("select * from friend_card where level = ? and delFlag != 1", level), true);
  }

  @Override
  public Object insertCard(final FriendCardDataEntity card, final Continuation<? super Long> continuation) {
    // Returns the new row id; under OR REPLACE, a row with the same uid is replaced.
    return inTransaction(() -> __insertionAdapterOfFriendCardDataEntity.insertAndReturnId(card), continuation);
  }

  @Override
  public Object insertCards(final List<FriendCardDataEntity> card, final Continuation<? super List<Long>> continuation) {
    // Ids come back in the order of the input list; an empty list inserts nothing and returns an
    // empty list.
    return inTransaction(() -> __insertionAdapterOfFriendCardDataEntity.insertAndReturnIdsList(card), continuation);
  }

  @Override
  public Object deleteCard(final FriendCardDataEntity card, final Continuation<? super Integer> continuation) {
    // Returns the number of rows removed, which is 0 when no row has that uid.
    return inTransaction(() -> __deletionAdapterOfFriendCardDataEntity.handle(card), continuation);
  }

  @Override
  public Object updateCard(final FriendCardDataEntity card, final Continuation<? super Integer> continuation) {
    return inTransaction(() -> __updateAdapterOfFriendCardDataEntity.handle(card), continuation);
  }

  @Override
  public Object updateCards(final List<FriendCardDataEntity> card, final Continuation<? super Integer> continuation) {
    // Returns the total number of rows changed across the list.
    return inTransaction(() -> __updateAdapterOfFriendCardDataEntity.handleMultiple(card), continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Integer> continuation) {
    // Removes rows regardless of delFlag and returns how many were deleted.
    return inTransaction(this::deleteAllRows, continuation);
  }

  @Override
  public int deleteAllBlocking() {
    // Same statement and same transaction handling as deleteAll, but run on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int result = deleteAllRows();
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }

  private int deleteAllRows() {
    final SupportSQLiteStatement statement = __preparedStmtOfDeleteAll.acquire();
    try {
      return statement.executeUpdateDelete();
    } finally {
      // Returning the statement in finally keeps the shared statement reusable even when the
      // delete throws.
      __preparedStmtOfDeleteAll.release(statement);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column is a string or a number, so no type converter is needed.
    return Collections.emptyList();
  }
}
