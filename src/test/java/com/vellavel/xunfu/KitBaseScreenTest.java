/*
 * Drives ChatSmsActivity, a screen built on the kit's base class, through a full Robolectric
 * setup. It checks what the base class wires up: the conversation fragment added under its tag, a
 * support action bar, and an options menu. In that menu the search item starts the search portal
 * and Home finishes the screen. One test covers all of this, so the checks run in the order the
 * screen's lifecycle produces them.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.vellavel.xunfu.app.chatsms.ChatSmsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.brimetec.chat.kit.conversationlist.ConversationListFragment;
import cn.brimetec.chat.kit.search.CustSearchPortalActivity;

/** The kit's base screen runs its hooks in order (views bound before afterViews uses them), takes the layout's toolbar, and its menu works. */
@RunWith(RobolectricTestRunner.class)
public class KitBaseScreenTest {

    @Test
    public void hooksRunInOrderTheToolbarIsTheActionBarAndTheMenuOpensSearchAndHomeGoesBack() {
        // setup() runs create, start, post-create, resume and visible, so the fragment
        // transaction, the toolbar and the menu are all in place before the asserts.
        ChatSmsActivity screen = Robolectric.buildActivity(ChatSmsActivity.class).setup().get();
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("conversation") instanceof ConversationListFragment);
        assertNotNull(screen.getSupportActionBar());
        assertNotNull(shadowOf(screen).getOptionsMenu().findItem(R.id.card_search));

        shadowOf(screen).clickMenuItem(R.id.card_search);
        assertEquals(CustSearchPortalActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }
}
