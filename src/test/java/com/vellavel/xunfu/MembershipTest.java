/*
 * Robolectric test of the lock on FriendPersonListActivity. For another person's uid, the blurview
 * is shown and clicking it adds the BUY purchase fragment. For the signed-in user's own uid, the
 * blurview is gone. The open helper builds the activity through the companion newIntent from a
 * PersonDetailMsgData holding only a uid and a name.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.main.person.FriendPersonListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Without the high membership another person's connection links stay locked, and the lock offers the membership; one's own are open. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    @Test
    public void anotherPersonsLinksAreLockedForANonMemberOwnLinksAreOpen() throws Exception {
        String me = SignedIn.as("13917000021", "丁");
        // 200001 is an id other than the signed-in user's.
        FriendPersonListActivity other = open("200001");
        assertEquals(View.VISIBLE, other.findViewById(R.id.blurview).getVisibility());
        other.findViewById(R.id.blurview).performClick();
        // Idling commits the fragment transaction so the BUY tag can be found.
        ShadowLooper.idleMainLooper();
        assertNotNull(other.getSupportFragmentManager().findFragmentByTag("BUY"));

        assertEquals(View.GONE, open(me).findViewById(R.id.blurview).getVisibility());
    }

    private static FriendPersonListActivity open(String uid) {
        PersonDetailMsgData person = new PersonDetailMsgData();
        person.uid = uid;
        person.name = "人脉";
        return Robolectric.buildActivity(FriendPersonListActivity.class,
                FriendPersonListActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), person)).setup().get();
    }
}
