/*
 * Declares Room access to friend_card_detail rows, keyed by uid. findByUidNow blocks and returns
 * directly; the other methods take a Kotlin Continuation, so Kotlin code calls them as suspend
 * functions and the result arrives through it.
 */
package com.vellavel.xunfu.cache;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.vellavel.xunfu.app.entity.FriendCardDetailEntity;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface FriendCardDetailDao {
    /**
     * Blocking lookup that returns null when no row has this uid.
     */
    @Query("select * from friend_card_detail where uid = :uid")
    @Nullable
    FriendCardDetailEntity findByUidNow(@NotNull String uid);

    @Query("select * from friend_card_detail where uid = :uid")
    @Nullable
    Object findByUid(@NotNull String uid, @NotNull Continuation<? super FriendCardDetailEntity> $completion);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object update(@NotNull FriendCardDetailEntity friendCardDetailEntity,
                  @NotNull Continuation<? super Integer> $completion);

    /**
     * REPLACE deletes any row with the same uid before inserting, and the continuation receives
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull FriendCardDetailEntity friendCardDetailEntity,
                  @NotNull Continuation<? super Long> $completion);

    @Delete
    @Nullable
    Object delete(@NotNull FriendCardDetailEntity friendCardDetailEntity,
                  @NotNull Continuation<? super Integer> $completion);
}
