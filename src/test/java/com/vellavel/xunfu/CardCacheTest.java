/*
 * Saves four friend cards through CardListManager into the cache opened for one user, then reads
 * them back by level, by alias and by city. It also deletes one card and checks the remaining
 * results. The suspend calls are run from Java with runBlocking.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.vellavel.xunfu.app.bean.FriendListItemCard;
import com.vellavel.xunfu.cache.CacheManager;
import com.vellavel.xunfu.cache.manager.CardListManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The friend-card cache (Room): cards without a uid are dropped, queries filter by level and by name, alias or city, a deleted card is gone. */
@RunWith(RobolectricTestRunner.class)
public class CardCacheTest {

    @Test
    public void cardsAreStoredAndFoundByLevelAndNameAndADeletedCardIsGone() throws Exception {
        // The cache must be opened for a user before any CardListManager call.
        CacheManager.iniCacheManager("cache-user");
        List<FriendListItemCard> cards = new ArrayList<>();
        cards.add(card("u1", "张伟", null, "北京", 1));
        cards.add(card("u2", "李娜", "娜娜", "上海", 1));
        cards.add(card("u3", "王芳", null, "北京", 2));
        cards.add(card("", "无名", null, "北京", 1));
        // saveOrUpdateList is a suspend function, so Java passes the continuation c that
        // runBlocking supplies.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CardListManager.saveOrUpdateList(cards, c));

        // The card with an empty uid is level 1 too, yet only u1 and u2 come back because it was
        // dropped on save.
        assertEquals(List.of("u1", "u2"), uids(CardListManager.queryCardsByType(1, null)));
        // The second argument filters within the level, and it matches u2 through its alias.
        assertEquals(List.of("u2"), uids(CardListManager.queryCardsByType(1, "娜娜")));
        // queryCardsByName also matches the city, so both level-1 u1 and level-2 u3 appear; the
        // empty-uid card, in the same city, does not.
        assertEquals(List.of("u1", "u3"), uids(CardListManager.queryCardsByName("北京")));
        assertEquals("李娜", CardListManager.getCardByUid("u2").getName());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> CardListManager.delData("u1", c));
        assertNull(CardListManager.getCardByUid("u1"));
        // After the delete, the city query loses u1 as well as the lookup by uid.
        assertEquals(List.of("u3"), uids(CardListManager.queryCardsByName("北京")));
    }

    private static FriendListItemCard card(String uid, String name, String alias, String city, int level) {
        FriendListItemCard card = new FriendListItemCard();
        card.setUid(uid);
        card.setName(name);
        card.setAlias(alias);
        card.setCity(city);
        card.setLevel(level);
        return card;
    }

    /**
     * The uids are sorted in natural order so that the assertions do not depend on the order the
     * query returns.
     */
    private static List<String> uids(List<FriendListItemCard> cards) {
        List<String> uids = new ArrayList<>();
        for (FriendListItemCard c : cards) uids.add(c.getUid());
        uids.sort(null);
        return uids;
    }
}
