/*
 * Exercises the music screen end to end under Robolectric against HostServer, a local server
 * started before each test and stopped after it. open() follows the launcher's started intents to
 * Music2Activity, finds the PlayListFragment's RecyclerView and waits for its rows. Tests then
 * click rank cards, song-list rows and per-song buttons, and await each result because data and
 * images arrive asynchronously. Page 0 holds the song list and page 1 the play lists. Some
 * callbacks are also fed an index without its groups, to show the play-list page is left as it is.
 */
package com.app.music2;

import static com.app.zhufukjr29.NetworkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.music2.activity.Music2Activity;
import com.app.music2.adapter.CallbackDispatcher;
import com.app.music2.adapter.Music2Adapter;
import com.app.music2.adapter.Music2PlayListAdapter;
import com.app.music2.adapter.PlayListHeaderCallback;
import com.app.music2.fragment.MusicListFragment;
import com.app.music2.fragment.PlayListFragment;
import com.app.music2.fragment.SongListCallback;
import com.app.zhufukjr29.FirstActivity;
import com.app.zhufukjr29.R;
import com.app.zhufukjr29.databinding.FragmentMusicListBinding;
import com.app.zhufukjr29.databinding.ItemMusicHeaderBinding;

import hosts.HostServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import routing.Route;

@RunWith(RobolectricTestRunner.class)
public class MusicScreenTest {
    private HostServer hosts;
    private Music2Activity screen;
    private RecyclerView lists;

    /** Opens the screen as the launcher does, with the replacement server answering, and waits for the play-list rows. */
    @Before
    public void open() throws Exception {
        hosts = HostServer.start();
        ShadowActivity launcher = shadowOf(Robolectric.buildActivity(FirstActivity.class).setup().get());
        Intent intent = launcher.getNextStartedActivity();
        // The launcher may start more than one activity, so the loop skips intents until it
        // reaches the music screen's; a null next intent would end it with an exception.
        while (!intent.getComponent().getClassName().equals(Music2Activity.class.getName())) {
            intent = launcher.getNextStartedActivity();
        }
        screen = Robolectric.buildActivity(Music2Activity.class, intent).setup().get();
        // The play-list fragment's view is itself the RecyclerView.
        lists = (RecyclerView) screen.getSupportFragmentManager().getFragments().stream()
                .filter(PlayListFragment.class::isInstance).findFirst().get().getView();
        // Row 0 holds the rank cards and the new button, and rows 1 and 2 the song lists; waiting
        // for row 2 means both lists are bound.
        await(() -> row(lists, 2) != null);
    }

    @After
    public void close() {
        hosts.stop();
    }

    /**
     * Null until the position is laid out, which is what each await condition waits on.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).itemView.findViewById(id)).getText().toString();
    }

    private RecyclerView ranks() throws Exception {
        // The rank cards are a nested RecyclerView inside row 0.
        RecyclerView ranks = row(lists, 0).itemView.findViewById(R.id.rv);
        await(() -> row(ranks, 1) != null);
        return ranks;
    }

    /** Page 0's list, once it holds rows of the given name. */
    private RecyclerView songs(String first) throws Exception {
        RecyclerView songs = (RecyclerView) screen.musicListFragment.getView();
        // Matching the first name, not just any row, tells a newly loaded list from the one still
        // shown.
        await(() -> row(songs, 0) != null && text(songs, 0, R.id.name).equals(first));
        return songs;
    }

    private String snackbar() throws Exception {
        await(() -> screen.getBinding().getRoot().findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return ((TextView) screen.getBinding().getRoot().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void playListPageShowsRankCardsAndSongListsAndItsNewButtonTurnsToPage2() throws Exception {
        assertEquals(1, screen.getBinding().viewPager.getCurrentItem());
        assertEquals("华语经典", text(lists, 1, R.id.name));
        assertEquals("12.3万", text(lists, 1, R.id.listencnt));
        assertEquals("8800", text(lists, 2, R.id.listencnt));
        RecyclerView ranks = ranks();
        assertEquals("新歌榜", text(ranks, 0, R.id.title));
        assertEquals("热歌榜", text(ranks, 1, R.id.title));
        ImageView card = row(ranks, 0).itemView.findViewById(R.id.image);
        await(() -> card.getDrawable() instanceof BitmapDrawable);

        // Clicking row 0 itself keeps page 1; only its newGo button turns to page 2.
        row(lists, 0).itemView.performClick();
        assertEquals(1, screen.getBinding().viewPager.getCurrentItem());
        row(lists, 0).itemView.findViewById(R.id.newGo).performClick();
        assertEquals(2, screen.getBinding().viewPager.getCurrentItem());
    }

    @Test
    public void rankCardOpensTheRanksSongsOnPage0InEitherRowForm() throws Exception {
        RecyclerView ranks = ranks();
        row(ranks, 0).itemView.performClick();
        assertEquals(0, screen.getBinding().viewPager.getCurrentItem());
        RecyclerView songs = songs("春风");
        // Rank songs show a single singer per row, while song-list rows join singers with &.
        assertEquals("歌手甲", text(songs, 0, R.id.content));
        assertEquals("歌手乙", text(songs, 1, R.id.content));
        // In these rows the cover is the view with id text.
        ImageView image = row(songs, 0).itemView.findViewById(R.id.text);
        await(() -> image.getDrawable() instanceof BitmapDrawable);

        row(ranks, 1).itemView.performClick();
        songs("秋水");
        assertEquals("歌手丙", text(songs, 0, R.id.content));
    }

    @Test
    public void songListRowOpensItsSongsOnPage0() throws Exception {
        row(lists, 1).itemView.performClick();
        assertEquals(0, screen.getBinding().viewPager.getCurrentItem());
        RecyclerView songs = songs("春风");
        assertEquals("歌手甲&歌手乙", text(songs, 0, R.id.content));
        ImageView cover = row(songs, 0).itemView.findViewById(R.id.image);
        await(() -> cover.getDrawable() instanceof BitmapDrawable);
        // imgItems is empty: the row's JSON can't be read.
        assertEquals("无题", text(songs, 1, R.id.name));
        assertEquals("Unknown Artist", text(songs, 1, R.id.content));
        ImageView fallback = row(songs, 1).itemView.findViewById(R.id.image);
        // The fallback cover is created from the default_cover resource.
        assertEquals(R.drawable.default_cover, shadowOf(fallback.getDrawable()).getCreatedFromResId());

        row(songs, 1).itemView.performClick();
        // A click moves the adapter's selection to that row's position.
        assertEquals(1, ((Music2Adapter) songs.getAdapter()).getSelection());
        row(songs, 0).itemView.performClick();
        assertEquals(0, ((Music2Adapter) songs.getAdapter()).getSelection());
    }

    @Test
    public void rankSongsMoreButtonShowsTheSongOrTheFailure() throws Exception {
        row(ranks(), 1).itemView.performClick();
        RecyclerView songs = songs("秋水");
        row(songs, 0).itemView.findViewById(R.id.more).performClick();
        // The loading view shows while the song request runs and is gone once the snackbar carries
        // the title and singer.
        assertNotNull(screen.findViewById(R.id.loading));
        assertEquals("秋水 - 歌手丙", snackbar());
        assertNull(screen.findViewById(R.id.loading));

        row(songs, 1).itemView.findViewById(R.id.more).performClick();
        await(() -> screen.findViewById(R.id.loading) == null);
        // A failed request puts the exception's message in the snackbar, here a 404 in
        // NetworkException's status-and-URL form.
        assertEquals("HTTP error fetching URL. Status=404, URL=[https://api.dragonlongzhu.cn//api/QQmusic_ck/mg_song.php?id=600904"
                + "&level=standard&type=json]", snackbar());
    }

    @Test
    public void songRowsMoreButtonShowsItsOptions() throws Exception {
        row(lists, 2).itemView.performClick();
        row(songs("夏夜"), 0).itemView.findViewById(R.id.more).performClick();
        assertEquals("夏夜", snackbar());
    }

    @Test
    public void rankIndexWithoutItsGroupsLeavesThePagesAsTheyAre() {
        // An index with an empty contents array is fed to the header callback, the song-list
        // fragment and a song-list callback, and the first play list still reads the same
        // afterwards.
        String empty = "{\"data\":{\"contents\":[]}}";
        LayoutInflater inflater = LayoutInflater.from(screen);
        new PlayListHeaderCallback((Music2PlayListAdapter) lists.getAdapter(), ItemMusicHeaderBinding.inflate(inflater, null, false))
                .onSuccess(empty);
        new MusicListFragment(null, FragmentMusicListBinding.inflate(inflater, null, false)).onSuccess(empty);
        new SongListCallback(1, screen.musicListFragment, "179730639").onSuccess(empty);
        assertEquals("华语经典", text(lists, 1, R.id.name));
    }

    @Test
    public void openPageTurnsTheScreenToThePage() {
        // openPage switches the pager to the page given, here 2.
        new CallbackDispatcher(4, screen).openPage(new Route(), 2);
        assertEquals(2, screen.getBinding().viewPager.getCurrentItem());
    }
}
