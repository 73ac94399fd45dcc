/*
 * Robolectric tests that drive the app's screens end to end. Each test builds an activity through
 * setup, performs clicks, taps or back presses, then reads the intent Robolectric recorded as the
 * next started activity. next and assertOpens wrap that lookup and check the target class.
 * assertListPlays checks each list screen against its own string-array resources by building the
 * resource names from a suffix, so a screen that reads the wrong arrays fails. The player test
 * changes the shared static developer key and restores it in finally.
 */
package com.torrevio.rogernasala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.torrevio.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls walk through
     * started activities and give null once none remain.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent assertOpens(Class<?> screen, Activity from) {
        Intent intent = next(from);
        // If nothing was started, intent is null and this throws NullPointerException rather than
        // failing the assertion.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void playCardOpensTopThroughTheInterstitial() {
        play start = Robolectric.buildActivity(play.class).setup().get();
        // Confirms the interstitial is loaded before the click, so the click follows the path
        // where it is ready.
        assertTrue(start.basamoInterstitial.isLoaded());
        start.findViewById(R.id.gaekPlay).performClick();
        assertOpens(top.class, start);
    }

    @Test
    public void backOnPlayAsksToRateOrQuit() {
        play start = Robolectric.buildActivity(play.class).setup().get();
        start.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Thank You", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idles the main looper so work posted by the button's click handler runs before the
        // intent and toast are checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = next(start);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.musicvideos", store.getDataString());
        assertEquals("Thank you for your Rating", ShadowToast.getTextOfLatestToast());

        // A second back press shows a fresh dialog; its positive button is expected to finish the
        // activity.
        start.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.isFinishing());
    }

    @Test
    public void privacyButtonOpensPrivacWithItsBanner() {
        top home = Robolectric.buildActivity(top.class).setup().get();
        home.findViewById(R.id.button1).performClick();
        Intent intent = assertOpens(privac.class, home);
        privac privacy = Robolectric.buildActivity(privac.class, intent).setup().get();
        assertEquals("Ad", ((TextView) privacy.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void eachCardOpensItsList() {
        top home = Robolectric.buildActivity(top.class).setup().get();
        assertTrue(home.basamoInterstitial.isLoaded());
        // Ten letters, A to J. Each resolves the view id basamo plus the letter by name and
        // expects the started activity to be the class of that name in top's package.
        for (char c = 'A'; c <= 'J'; c++) {
            home.findViewById(home.getResources().getIdentifier("basamo" + c, "id", home.getPackageName())).performClick();
            assertEquals(top.class.getPackage().getName() + ".basamo" + c, next(home).getComponent().getClassName());
        }
    }

    /** Checks one row per id with its title and duration, then taps the last row. */
    private static void assertListPlays(Activity list, String suffix) {
        Resources res = list.getResources();
        // Names come from the suffix: suffix "c" gives video_id_arrayc, video_title_arrayc and
        // video_duration_arrayc.
        String[] ids = res.getStringArray(res.getIdentifier("video_id_array" + suffix, "array", list.getPackageName()));
        String[] titles = res.getStringArray(res.getIdentifier("video_title_array" + suffix, "array", list.getPackageName()));
        String[] durations = res.getStringArray(res.getIdentifier("video_duration_array" + suffix, "array", list.getPackageName()));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The child count equals the id count only when every row is laid out at once, so each
        // list must fit on the test screen.
        assertEquals(ids.length, rows.getChildCount());
        for (int i = 0; i < ids.length; i++) {
            View row = rows.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.video_title)).getText().toString());
            assertEquals(durations[i], ((TextView) row.findViewById(R.id.video_duration)).getText().toString());
        }
        View last = rows.getChildAt(ids.length - 1);
        // Centre of the last row in RecyclerView coordinates, since getX and getY are relative to
        // the parent.
        float x = last.getX() + last.getWidth() / 2f, y = last.getY() + last.getHeight() / 2f;
        // A down at time 0 and an up at 50 ms on the same point make a short, still tap, which
        // RecyclerViewOnClickListener's detector reports as a single tap up.
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent intent = assertOpens(YoutubePlayerActivity.class, list);
        // The last row must carry the last id, showing the tap position indexes the same list the
        // rows display.
        assertEquals(ids[ids.length - 1], intent.getStringExtra("video_id"));
    }

    @Test
    public void homeListRowsOpenThePlayer() {
        // Suffix "top" selects video_id_arraytop and its title and duration partners.
        assertListPlays(Robolectric.buildActivity(top.class).setup().get(), "top");
    }

    @Test
    public void eachListScreenShowsItsOwnRows() throws Exception {
        for (char c = 'A'; c <= 'J'; c++) {
            // Loads basamoA to basamoJ by name; the lower-cased letter is the resource suffix, so
            // basamoC is checked against the arrayc arrays.
            Class<? extends Activity> screen = Class.forName(top.class.getPackage().getName() + ".basamo" + c).asSubclass(Activity.class);
            assertListPlays(Robolectric.buildActivity(screen).setup().get(), String.valueOf(Character.toLowerCase(c)));
        }
    }

    @Test
    public void playerPlaysTheGivenVideoOrSaysWhyNot() {
        Intent intent = new Intent().putExtra("video_id", "pTyGJMuHbEL");
        YoutubePlayerActivity player = Robolectric.buildActivity(YoutubePlayerActivity.class, intent).setup().get();
        // The player view's text is expected to equal the id passed in the extra.
        assertEquals("pTyGJMuHbEL", ((TextView) player.findViewById(R.id.youtube_player_view)).getText().toString());

        String key = Constants.DEVELOPER_KEY;
        // Swaps the shared static key for another value and expects initialization to report
        // failure. finally puts the original back so the change cannot leak into other tests.
        Constants.DEVELOPER_KEY = "";
        try {
            Robolectric.buildActivity(YoutubePlayerActivity.class, intent).setup();
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to initialize"));
        } finally {
            Constants.DEVELOPER_KEY = key;
        }
    }
}
