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

import yk.k_2;
import yk.l_2;

/**
 * Room DAO for the friend_card table. Every read skips rows whose delFlag is 1, but deleteAll and
 * deleteAllBlocking physically remove all rows, flagged or not.
 */
@Dao
public interface FriendCardDao {

    @Query("select * from friend_card where uid = :uid and delFlag != 1")
    @l_2
    Object getByUid(@k_2 String uid, @k_2 Continuation<? super FriendCardDataEntity> continuation);

    /**
     * Substring match: the parameter is wrapped in '%' on both sides and tested against name,
     * alias, city, jobs and pinyin. For example, "li" matches a name of "Alice". An empty string
     * matches any row where at least one of those columns is non-null. '%' or '_' inside the
     * parameter act as wildcards.
     */
    @l_2
    @Query("select * from friend_card where  (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or city like '%'|| :name ||'%' or jobs like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and level = :level and delFlag != 1")
    Object findByLevelAndName(int level,@k_2 String name, @k_2 Continuation<? super List<FriendCardDataEntity>> continuation);

    /**
     * Blocking twin of findByLevelAndName. Room rejects it on the main thread unless main-thread
     * queries are allowed.
     */
    @k_2
    @Query("select * from friend_card where  (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or city like '%'|| :name ||'%' or jobs like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and level = :level and delFlag != 1")
    List<FriendCardDataEntity> listByLevelAndName(int level, @k_2 String name);

    @l_2
    @Query("select * from friend_card where level = :level and delFlag != 1")
    public Object findByLevel(int level, @k_2 Continuation<? super List<FriendCardDataEntity>> continuation);

    @k_2
    @Query("select * from friend_card where (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or city like '%'|| :name ||'%' or jobs like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and delFlag != 1")
    public List<FriendCardDataEntity> listFriendCardsByName(@k_2 String name);

    /**
     * Same five-column match as listFriendCardsByName, restricted to rows with friendType = 1.
     */
    @k_2
    @Query("select * from friend_card where (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or city like '%'|| :name ||'%' or jobs like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and friendType = 1 and delFlag != 1")
    public List<FriendCardDataEntity> listFriendCardsOfTypeByName(@k_2 String name);

    @Query("select * from friend_card where (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or city like '%'|| :name ||'%' or jobs like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and delFlag != 1 ORDER BY pinyin ASC")
    @l_2
    public Object searchFriendCardsOrderedByPinyin(@k_2 String name,@k_2 Continuation<? super List<FriendCardDataEntity>> continuation);

    @Query("select * from friend_card where (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or city like '%'|| :name ||'%' or jobs like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and delFlag != 1 ORDER BY updateDt DESC")
    @l_2
    public Object searchFriendCardsOrderedByUpdate(@k_2 String name,@k_2 Continuation<? super List<FriendCardDataEntity>> continuation);

    @Query("select * from friend_card where (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or city like '%'|| :name ||'%' or jobs like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and delFlag != 1")
    @l_2
    public Object searchFriendCards(@k_2 String name,@k_2 Continuation<? super List<FriendCardDataEntity>> continuation);

    /**
     * Restricted to friendType = 1 and sorted newest updateDt first, unlike
     * listFriendCardsOfTypeByName, which has no order.
     */
    @Query("select * from friend_card where (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or city like '%'|| :name ||'%' or jobs like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and friendType = 1 and delFlag != 1 ORDER BY updateDt DESC")
    @l_2
    public Object searchFriendCardsOfType(@k_2 String name,@k_2 Continuation<? super List<FriendCardDataEntity>> continuation);

    /**
     * Narrower than the other searches: only name, alias and pinyin are matched, so city and jobs
     * text never finds a card here.
     */
    @k_2
    @Query("select * from friend_card where (name like '%'|| :name ||'%'  or alias like '%'|| :name ||'%' or pinyin like '%'|| :name ||'%') and delFlag != 1")
    List<FriendCardDataEntity>  listCardsByNameOrPinyin(@k_2 String name);

    /**
     * Blocking lookup. Room returns null when no undeleted row has this uid.
     */
    @Query("select * from friend_card where uid = :uid and delFlag != 1")
    @l_2
    FriendCardDataEntity findCardByUid(@k_2 String uid);

    @Query("select * from friend_card where level = :level and delFlag != 1")
    @k_2
    List<FriendCardDataEntity> listByLevel(int level);

    /**
     * REPLACE deletes any conflicting row and inserts this one. The result is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @l_2
    Object insertCard(@k_2 FriendCardDataEntity card,@k_2 Continuation<? super Long> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @l_2
    Object insertCards(@k_2 List<FriendCardDataEntity> card,@k_2 Continuation<? super List<Long>> continuation);

    @Delete
    @l_2
    Object deleteCard(@k_2 FriendCardDataEntity card,@k_2 Continuation<? super Integer> continuation);

    /**
     * Matches by primary key. The result is the number of rows changed, 0 when the card is not
     * stored.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    @l_2
    Object updateCard(@k_2 FriendCardDataEntity card,@k_2 Continuation<? super Integer> continuation);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    @l_2
    Object updateCards(@k_2 List<FriendCardDataEntity> card,@k_2 Continuation<? super Integer> continuation);

    /**
     * Ignores delFlag and empties the whole table. The result is the count of rows removed.
     */
    @Query("delete from friend_card")
    @l_2
    Object deleteAll(@k_2 Continuation<? super Integer> continuation);

    @Query("delete from friend_card")
    int deleteAllBlocking();
}
