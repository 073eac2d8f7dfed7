/*
 * Drives the film screens under Robolectric. The launcher activity loads the film collections from
 * assets into the static FirstActivity.FilmCollect_api and starts MovieActivity, which shows one
 * tab and one WebView page per collection. Tests seed that static list directly and wait for the
 * ViewPager2 adapter. They then check tabs, loaded URLs, the back arrow, the inline search field
 * and the search bottom sheet. Each search ends in MovieSearchActivity, titled with the entered
 * text.
 */
package com.app.movie.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.app.zhufukjr29.FirstActivity;
import com.app.zhufukjr29.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MovieActivityTest {

    /**
     * Takes name and URL strings in alternating order and builds one mutable map per pair under
     * the name and URL keys; an odd count throws on the missing URL.
     */
    private static ArrayList<HashMap<String, Object>> films(String... nameUrl) {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < nameUrl.length; i += 2) list.add(new HashMap<>(Map.of("名称", nameUrl[i], "网址", nameUrl[i + 1])));
        return list;
    }

    /** Starts MovieActivity as the manifest does and waits for its film list, which is built off the main thread. */
    private static MovieActivity start(ArrayList<HashMap<String, Object>> films) throws InterruptedException {
        // Set before setup so the activity finds it when it starts; null gives no tabs, as
        // noCollectionsNoTabs shows.
        FirstActivity.FilmCollect_api = films;
        MovieActivity activity = Robolectric.buildActivity(MovieActivity.class).setup().get();
        // Polls up to 500 times at 10 ms, about 5 s in all, and drains the main looper each time
        // so the result posted from the worker thread is applied.
        for (int i = 0; i < 500 && ((ViewPager2) activity.findViewById(R.id.viewPager)).getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static void assertOpened(Activity from, String name) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(MovieSearchActivity.class.getName(), next.getComponent().getClassName());
        // Launches the captured intent to check that the search screen takes its title from the
        // text sent with it.
        Activity search = Robolectric.buildActivity(MovieSearchActivity.class, next).setup().get();
        assertEquals(name, search.getTitle().toString());
    }

    @Test
    public void launcherReadsTheCollectionsFromAssetsAndOpensTheFilmScreen() {
        // Goes through the package's launch intent, so the manifest's launcher entry is exercised
        // too.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.app.zhufukjr29");
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class, launch).setup().get();
        assertEquals("电影", FirstActivity.FilmCollect_api.get(0).get("名称"));
        assertEquals(MovieActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsOneTabAndWebPagePerCollectionAndTheArrowGoesBack() throws Exception {
        MovieActivity activity = start(films("电影", "https://films.test/a", "剧集", "https://films.test/b"));
        assertEquals("影视大全", ((CollapsingToolbarLayout) activity.findViewById(R.id.ctl)).getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.tab);
        assertEquals(2, tabs.getTabCount());
        assertEquals("电影", tabs.getTabAt(0).getText().toString());
        assertEquals("剧集", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2 tags each page fragment with "f" plus its item id, so f1 is the second page.
        View page = activity.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        assertEquals("https://films.test/b", shadowOf((WebView) page).getLastLoadedUrl());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation arrow is the toolbar's ImageButton child, and clicking it finishes the
        // activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noCollectionsNoTabs() throws Exception {
        MovieActivity activity = start(null);
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.tab)).getTabCount());
        assertEquals(0, ((ViewPager2) activity.findViewById(R.id.viewPager)).getAdapter().getItemCount());
    }

    @Test
    public void searchFieldOpensTheSearchWithItsTextAndRefusesAnEmptyOne() throws Exception {
        MovieActivity activity = start(films());
        View button = activity.findViewById(R.id.button2);
        // With the field empty, the click only shows a toast and starts nothing.
        button.performClick();
        assertEquals("输入不完整", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.textInputEditText1)).setText("流浪地球");
        button.performClick();
        assertOpened(activity, "流浪地球");
    }

    @Test
    public void menuItemOpensTheExpandedSearchSheet() throws Exception {
        MovieActivity activity = start(films());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Menu item id 0 opens the sheet; idle() lets it show before it is inspected.
        toolbar.getMenu().performIdentifierAction(0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        View bottomSheet = sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(bottomSheet).getState());
        assertEquals("影视搜索", ((TextView) sheet.findViewById(R.id.title)).getText().toString());
        assertEquals("请输入关键字", ((TextInputLayout) sheet.findViewById(R.id.textInputLayout1)).getHint().toString());
        // button1 dismisses the sheet; button2, used below, runs the search.
        sheet.findViewById(R.id.button1).performClick();
        assertFalse(sheet.isShowing());

        toolbar.getMenu().performIdentifierAction(0, 0);
        // Each menu action shows a new sheet, so the latest dialog is fetched again.
        sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // An empty search keeps the sheet open and shows a toast; a non-empty one closes it and
        // opens the search screen.
        sheet.findViewById(R.id.button2).performClick();
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        ((EditText) sheet.findViewById(R.id.textInputEditText1)).setText("三体");
        sheet.findViewById(R.id.button2).performClick();
        assertFalse(sheet.isShowing());
        assertOpened(activity, "三体");
    }
}
