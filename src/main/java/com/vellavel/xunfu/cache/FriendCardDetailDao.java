package com.vellavel.xunfu.cache;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.vellavel.xunfu.app.entity.FriendCardDetailEntity;

import kotlin.coroutines.Continuation;

import yk.k_2;
import yk.l_2;

/**
 * Access to friend_card_detail rows by their uid key.
 */
@Dao
public interface FriendCardDetailDao {
    /**
     * Blocking lookup. Returns null when no row has this uid.
     */
    @Query("select * from friend_card_detail where uid = :uid")
    @l_2
    FriendCardDetailEntity findByUidNow(@k_2 String uid);

    /**
     * Suspending form of the same lookup. The row, or null, is delivered through the continuation.
     */
    @Query("select * from friend_card_detail where uid = :uid")
    @l_2
    Object findByUid(@k_2 String uid, @k_2 Continuation<? super FriendCardDetailEntity> $completion);

    /**
     * Rows are matched by uid. The result is the number of rows changed, which is 0 when the uid
     * is absent.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    @l_2
    Object update(@k_2 FriendCardDetailEntity friendCardDetailEntity,
                  @k_2 Continuation<? super Integer> $completion);

    /**
     * A row whose uid already exists is replaced rather than rejected. Returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @l_2
    Object insert(@k_2 FriendCardDetailEntity friendCardDetailEntity,
                  @k_2 Continuation<? super Long> $completion);

    /**
     * Matches by uid and returns how many rows were removed.
     */
    @Delete
    @l_2
    Object delete(@k_2 FriendCardDetailEntity friendCardDetailEntity,
                  @k_2 Continuation<? super Integer> $completion);
}
