/*
 * Exercises the XunFu home fragment, hosted by host() in a bare AppCompatActivity, with users and
 * data prepared through SignedIn. Results are read from the fragment's binding and from ViewModels
 * fetched from the hosting activity's ViewModelProvider. Fetched that way, a model is the same
 * instance a fragment gets when it asks that activity's provider for the same class.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.app.main.card.CardListViewModel;
import com.vellavel.xunfu.app.main.secretary.SecretaryViewModel;
import com.vellavel.xunfu.app.main.xunfu.XunFuFragment;
import com.vellavel.xunfu.app.main.xunfu.content.XunfuContentNewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The XunFu home page and hiding oneself from XunFu results. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * commitNow adds the fragment synchronously into the content frame, so its view exists when
     * host returns.
     */
    private static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void homePageShowsOwnCardAndEarlierSearchWords() throws Exception {
        String uid = SignedIn.as("13919000001", "周家和");
        // One search is posted as the user first, so the home page has exactly one earlier search
        // word to list.
        SignedIn.post("/xunfu-server/api/v1/xun_fu/v104/ai/vector/xunfu", "{\"content\":\"找律师\",\"type\":0}");
        XunFuFragment home = XunFuFragment.newInstance();
        AppCompatActivity activity = host(home);
        // the main screen loads the own card into the shared card model
        new ViewModelProvider(activity).get(CardListViewModel.class).queryFriendCardDetail(activity, uid);

        // The wait needs all three: the card child fragment attached, the search bar shown, and
        // the marks loaded.
        HttpRequestsTest.await(() -> home.getChildFragmentManager().getFragments().size() == 1
                && XunFuFragment.getBinding(home).searchBar.getVisibility() == View.VISIBLE
                && XunFuFragment.getBinding(home).markListView.getAdapter().getItemCount() > 0);
        XunfuContentNewFragment card = (XunfuContentNewFragment) home.getChildFragmentManager().getFragments().get(0);
        assertEquals("周家和", ((TextView) card.requireView().findViewById(R.id.group_title)).getText().toString());
        assertEquals(1, XunFuFragment.getBinding(home).markListView.getAdapter().getItemCount());
    }

    @Test
    public void hidingFromXunfuIsSavedAndReadBack() throws Exception {
        String uid = SignedIn.as("13919000002", "吴隐");
        AppCompatActivity activity = host(XunFuFragment.newInstance());
        SecretaryViewModel model = new ViewModelProvider(activity).get(SecretaryViewModel.class);

        // Sets the hide flag to 1; homeHideResult stays null until the call answers, then holds
        // whether it succeeded.
        model.setHideXunfu(activity, uid, 1);
        HttpRequestsTest.await(() -> model.homeHideResult.getValue() != null);
        assertTrue(model.homeHideResult.getValue());
        // The home data is queried afresh, so isStealth reflects what the server saved.
        model.queryHomePageData(activity, uid);
        HttpRequestsTest.await(() -> model.homeDataResult.getValue() != null);
        assertEquals(1, model.homeDataResult.getValue().isStealth());
    }

    @Test
    public void spokenSearchListsTheMatchingPerson() throws Exception {
        SignedIn.as("13919000021", "钱澜舟");
        SignedIn.as("13919000022", "孙问");
        XunFuFragment home = XunFuFragment.newInstance();
        host(home);
        // Posting a name to mainVoiceToXunfu is what starts the spoken search.
        XunFuFragment.getMainPageViewModel(home).mainVoiceToXunfu.setValue("钱澜舟");

        RecyclerView list = XunFuFragment.getBinding(home).listView;
        HttpRequestsTest.await(() -> list.getAdapter().getItemCount() > 2);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Position 2 is bound by hand through the adapter instead of waiting for a layout pass;
        // its item view is a TextView holding the matched name.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(2));
        adapter.bindViewHolder(row, 2);
        assertEquals("钱澜舟", ((TextView) row.itemView).getText().toString());
    }
}
