/*
 * Stores and queries friend cards in a Room table named friend_card. Every read skips rows whose
 * delFlag is 1, so a flagged row behaves as absent while it stays in the table. Search methods
 * match one substring against several text columns and may also filter by level or friendType, or
 * sort by pinyin or updateDt. Methods ending in a Continuation parameter are called from Kotlin as
 * suspend functions; the rest run synchronously on the calling thread. Inserts replace conflicting
 * rows, and the two delete-all queries empty the table regardless of delFlag.
 */
package com.vellavel.xunfu.cache;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.vellavel.xunfu.app.entity.FriendCardDataEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface FriendCardDao {

    /**
     * Resumes with null when no row has this uid or when the only match has delFlag 1.
     */
    @Query("select * from friend_card where uid = :uid and delFlag != 1")
    @Nullable
    Object getByUid(@NotNull String uid, @NotNull Continuation<? super FriendCardDataEntity> continuation);

    /**
     * The pattern is '%' || name || '%', so name "li" matches "Wang Li" in name or "lisi" in
     * pinyin, and SQLite LIKE ignores ASCII case. An empty name gives '%%' and matches every
     * non-null value in those columns, leaving only the level filter. A % or _ inside name is not
     * escaped and acts as a wildcard.
     */
    @Query("select * from friend_card where  (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or city like '%'|| :name ||'%' or jobs like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and level = :level and delFlag != 1")
    Object findByLevelAndName(int level,@NotNull String name, @NotNull Continuation<? super List<FriendCardDataEntity>> continuation);

    /**
     * Blocking form of findByLevelAndName, with the same filter.
     */
    @NotNull
    @Query("select * from friend_card where  (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or city like '%'|| :name ||'%' or jobs like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and level = :level and delFlag != 1")
    List<FriendCardDataEntity> listByLevelAndName(int level, @NotNull String name);

    @Query("select * from friend_card where level = :level and delFlag != 1")
    public Object findByLevel(int level, @NotNull Continuation<? super List<FriendCardDataEntity>> continuation);

    @NotNull
    @Query("select * from friend_card where (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or city like '%'|| :name ||'%' or jobs like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and delFlag != 1")
    public List<FriendCardDataEntity> listFriendCardsByName(@NotNull String name);

    /**
     * Same match as listFriendCardsByName, also limited to rows with friendType 1.
     */
    @NotNull
    @Query("select * from friend_card where (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or city like '%'|| :name ||'%' or jobs like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and friendType = 1 and delFlag != 1")
    public List<FriendCardDataEntity> listFriendCardsOfTypeByName(@NotNull String name);

    /**
     * Sorted by pinyin ascending, so the order follows that column rather than the displayed name.
     */
    @Query("select * from friend_card where (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or city like '%'|| :name ||'%' or jobs like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and delFlag != 1 ORDER BY pinyin ASC")
    public Object searchFriendCardsOrderedByPinyin(@NotNull String name,@NotNull Continuation<? super List<FriendCardDataEntity>> continuation);

    /**
     * Most recently updated cards come first.
     */
    @Query("select * from friend_card where (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or city like '%'|| :name ||'%' or jobs like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and delFlag != 1 ORDER BY updateDt DESC")
    public Object searchFriendCardsOrderedByUpdate(@NotNull String name,@NotNull Continuation<? super List<FriendCardDataEntity>> continuation);

    @Query("select * from friend_card where (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or city like '%'|| :name ||'%' or jobs like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and delFlag != 1")
    public Object searchFriendCards(@NotNull String name,@NotNull Continuation<? super List<FriendCardDataEntity>> continuation);

    @Query("select * from friend_card where (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or city like '%'|| :name ||'%' or jobs like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and friendType = 1 and delFlag != 1 ORDER BY updateDt DESC")
    public Object searchFriendCardsOfType(@NotNull String name,@NotNull Continuation<? super List<FriendCardDataEntity>> continuation);

    /**
     * Matches only name, alias and pinyin; unlike the other searches, text in city or jobs does
     * not match.
     */
    @NotNull
    @Query("select * from friend_card where (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and delFlag != 1")
    List<FriendCardDataEntity>  listCardsByNameOrPinyin(@NotNull String name);

    /**
     * Blocking lookup; returns null for an unknown uid or a row with delFlag 1.
     */
    @Query("select * from friend_card where uid = :uid and delFlag != 1")
    @Nullable
    FriendCardDataEntity findCardByUid(@NotNull String uid);

    @Query("select * from friend_card where level = :level and delFlag != 1")
    @NotNull
    List<FriendCardDataEntity> listByLevel(int level);

    /**
     * REPLACE removes any existing row that conflicts on the primary key or a unique column before
     * inserting. The call resumes with the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertCard(@NotNull FriendCardDataEntity card,@NotNull Continuation<? super Long> continuation);

    /**
     * Resumes with one row id per element, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertCards(@NotNull List<FriendCardDataEntity> card,@NotNull Continuation<? super List<Long>> continuation);

    /**
     * Matches by primary key and resumes with the number of rows removed, 0 if none matched.
     */
    @Delete
    @Nullable
    Object deleteCard(@NotNull FriendCardDataEntity card,@NotNull Continuation<? super Integer> continuation);

    /**
     * Resumes with the count of rows changed, matched by primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object updateCard(@NotNull FriendCardDataEntity card,@NotNull Continuation<? super Integer> continuation);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object updateCards(@NotNull List<FriendCardDataEntity> card,@NotNull Continuation<? super Integer> continuation);

    /**
     * Removes every row, including those with delFlag 1, and resumes with the number removed.
     */
    @Query("delete from friend_card")
    @Nullable
    Object deleteAll(@NotNull Continuation<? super Integer> continuation);

    @Query("delete from friend_card")
    int deleteAllBlocking();
}
