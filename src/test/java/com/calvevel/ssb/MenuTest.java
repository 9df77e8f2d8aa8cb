/*
 * Robolectric tests of the main menu: tile labels and progress bars read from SharedPreferences
 * stores, and the screen or outside app each tile opens. They also cover the toasts and web
 * fallback when outside apps do not resolve, the navigation drawer with back, and the reset
 * options' confirm dialogs. Each test seeds stores through store() before building MainMenuList,
 * so the values exist when setup binds the tiles. tile() and opened() turn the adapter's layout
 * and the started intents into values to compare, and answer() presses a dialog button and drains
 * the main looper so its handler has run.
 */
package com.calvevel.ssb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import app.quiz.ui.MenuItemViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * The application the activities run in, so stores opened through it are the ones the menu
     * reads and writes.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences store(String name) {
        return app.getSharedPreferences(name, 0);
    }

    /** The tile the RecyclerView stand-in made for a position: rows of two under its one child. */
    static View tile(MainMenuList menu, int position) {
        ViewGroup rows = (ViewGroup) menu.recyclerView.getChildAt(0);
        // Position p lies in row p / 2, column p % 2, so tile 11 is row 5, column 1.
        return ((ViewGroup) rows.getChildAt(position / 2)).getChildAt(position % 2);
    }

    /** What a started intent opens: the screen and its extra, or the app package and the address. */
    private static String opened(Intent intent) {
        if (intent.getComponent() != null) {
            // Screens inside the app are told apart by the "test" extra, else by the "URL" extra;
            // with neither, the text ends in "null".
            String extra = intent.getStringExtra("test") != null ? intent.getStringExtra("test") : intent.getStringExtra("URL");
            return intent.getComponent().getClassName().replace("com.calvevel.ssb.", "") + " " + extra;
        }
        // Without a component the intent is an implicit view, shown as its action, target package
        // (null when unset) and data.
        return intent.getAction() + " " + intent.getPackage() + " " + intent.getData();
    }

    @Test
    public void tilesShowStoredProgressAndOpenTheirScreens() {
        // One OIR score, one WAT score and one finished lecture are the values the bars are
        // checked against below.
        store("OIR").edit().putInt("OIR0", 30).apply();
        store("WAT").edit().putInt("WAT0", 20).apply();
        store("Lecture").edit().putBoolean("Lecture3", true).apply();
        MainMenuList menu = Robolectric.buildActivity(MainMenuList.class).setup().get();

        String[] labels = {"OIR Test", "Thematic Test", "Word Association", "Situation Reaction", "GTO Lectures",
                "Ground Test", "Interview (IO)", "Our Channel", "Review us", "Other Apps",
                "Join Aspirants\nWhatsapp group", "Support Me\n(By Subscribing)"};
        for (int i = 0; i < 12; i++) {
            assertEquals(labels[i], ((TextView) tile(menu, i).findViewById(R.id.menu_item_title)).getText().toString());
            ProgressBar bar = tile(menu, i).findViewById(R.id.menu_item_progress);
            // Only the first five tiles carry a bar; the others keep it INVISIBLE, not GONE, so
            // the layout keeps its space.
            assertEquals("tile " + i, i < 5 ? View.VISIBLE : View.INVISIBLE, bar.getVisibility());
        }
        ProgressBar oir = tile(menu, 0).findViewById(R.id.menu_item_progress);
        assertEquals(30, oir.getProgress());
        // The OIR maximum is the question count rounded down to whole sets of 40, so 85 questions
        // would give 80.
        assertEquals(40 * (menu.progressStore.getCount("OIR") / 40), oir.getMax());
        assertEquals(20, ((ProgressBar) tile(menu, 2).findViewById(R.id.menu_item_progress)).getProgress());
        ProgressBar lectures = tile(menu, 4).findViewById(R.id.menu_item_progress);
        assertEquals(1, lectures.getProgress());
        // Lecture progress counts the true flags, here only Lecture3, out of a fixed 452.
        assertEquals(452, lectures.getMax());
        // A holder last bound to a tile without a bar shows the bar when it is bound to one with progress.
        MenuItemViewHolder holder = (MenuItemViewHolder) menu.adapter.onCreateViewHolder(menu.recyclerView, 0);
        menu.adapter.onBindViewHolder(holder, 11);
        menu.adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.progress.getVisibility());

        // Tiles 0 to 6 open screens in the app, while 7 to 11 open outside apps or the web view;
        // the store link names no package.
        String[] expected = {"OirTestCases null", "OptionsType tat", "OptionsType wat", "OptionsType srt",
                "LecturesList null", "Gto null", "PersonaInterview null",
                "android.intent.action.VIEW com.google.android.youtube https://www.youtube.com/channel/YOUR_CHANNEL_ID",
                "android.intent.action.VIEW null market://details?id=com.calvevel.ssb",
                "ShowWebView https://www.testprep.example/p/apps-for-defense-aspirants.html",
                "android.intent.action.VIEW com.whatsapp https://wa.me/+915550100000?text=I%27m%20interested%20in%20joining%20your%20SSB%20and%20daily%20newspaper%20group",
                "android.intent.action.VIEW com.google.android.youtube https://www.youtube.com/channel/YOUR_SECOND_CHANNEL_ID"};
        for (int i = 0; i < 12; i++) {
            // getNextStartedActivity consumes one intent per click, which keeps expected[i] paired
            // with tile i.
            tile(menu, i).performClick();
            assertEquals(expected[i], opened(shadowOf(menu).getNextStartedActivity()));
        }
    }

    @Test
    public void missingAppsToastAndRateFallsBackToTheWebListing() {
        // With activity checking on, starting an intent that no activity resolves throws, so only
        // intents registered below can start.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.calvevel.ssb"));
        // Only the web listing resolves, so the rate tile's store-scheme intent fails and its
        // fallback is the one left to start.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        MainMenuList menu = Robolectric.buildActivity(MainMenuList.class).setup().get();

        tile(menu, 8).performClick();
        assertEquals(web.getData(), shadowOf(menu).getNextStartedActivity().getData());
        int[] tiles = {7, 10, 11};
        String[] toasts = {"Youtube app not found/No updated", "Whatsapp app not found/updated", "Youtube not found/updated"};
        for (int i = 0; i < 3; i++) {
            tile(menu, tiles[i]).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            // A failed start records no intent, so null shows the failure was caught and only
            // toasted.
            assertNull(shadowOf(menu).getNextStartedActivity());
        }
    }

    @Test
    public void navigationButtonOpensTheDrawerAndBackClosesItThenLeaves() {
        MainMenuList menu = Robolectric.buildActivity(MainMenuList.class).setup().get();
        Toolbar toolbar = menu.findViewById(R.id.main_toolbar);
        View navButton = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The navigation icon is found by its type, and the last ImageButton child is the one
            // taken.
            if (toolbar.getChildAt(i) instanceof ImageButton) navButton = toolbar.getChildAt(i);
        }
        View drawer = menu.findViewById(R.id.main_nav_view);
        assertFalse(drawer.isShown());

        navButton.performClick();
        assertTrue(drawer.isShown());
        navButton.performClick();
        assertFalse(drawer.isShown());

        // With the drawer open, the first back only closes it; the second back, with the drawer
        // closed, finishes the menu.
        navButton.performClick();
        menu.onBackPressed();
        assertFalse(drawer.isShown());
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    private Menu optionsMenu(MainMenuList menu) {
        return ((Toolbar) menu.findViewById(R.id.main_toolbar)).getMenu();
    }

    private static AlertDialog answer(int button) {
        // Presses a button of the latest dialog and idles the main looper, so whatever the click
        // posted has run before stores or intents are checked.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void resetAsksToConfirmAndOnlyYesClears() {
        store("WAT").edit().putInt("WAT0", 20).putInt("WAT1", 15).apply();
        MainMenuList menu = Robolectric.buildActivity(MainMenuList.class).setup().get();
        Menu options = optionsMenu(menu);
        // One item for each id used in these tests: reset all, lectures, SRT, WAT and TAT.
        assertEquals(5, options.size());

        options.performIdentifierAction(R.id.reset_wat, 0);
        assertEquals("This will reset all the completed WAT related counts! Are you sure?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(answer(AlertDialog.BUTTON_NEGATIVE).isShowing());
        assertEquals(20, store("WAT").getInt("WAT0", -1));
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertFalse(menu.isFinishing());

        options.performIdentifierAction(R.id.reset_wat, 0);
        answer(AlertDialog.BUTTON_POSITIVE);
        // Confirming writes 0 to every WAT key, WAT1 as well as WAT0; a removed key would read as
        // the -1 default instead.
        assertEquals(0, store("WAT").getInt("WAT0", -1));
        assertEquals(0, store("WAT").getInt("WAT1", -1));
        assertEquals(MainActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void eachResetClearsOnlyItsOwnKeys() {
        // The OIR range follows how many 40-question sets the bank holds, so the last set's index
        // is oirSets - 1.
        int oirSets = new app.quiz.ui.QuestionDatabase(app).getCount("OIR") / 40;
        // Each row is a store and the suffixes to seed: the indexes at both ends of the range its
        // reset must clear, then the first index past it, which must survive.
        String[][] keys = {{"OIR", "0", "" + (oirSets - 1), "" + oirSets}, {"Lecture", "0", "451", "499", "500"},
                {"SRT", "0", "499", "500"}, {"WAT", "0", "499", "500"}, {"TAT", "0", "49", "50"}};
        int[] items = {R.id.reset_all_scores, R.id.reset_lectures, R.id.reset_srt, R.id.reset_wat, R.id.reset_tat};
        // Values are listed per store in key order: 5 means still seeded, 0 means cleared, and
        // lecture flags read 1 or 0; reset_all_scores clears only the OIR range.
        String[] after = {
                "OIR 005 Lecture 1111 SRT 555 WAT 555 TAT 555",
                "OIR 555 Lecture 0001 SRT 555 WAT 555 TAT 555",
                "OIR 555 Lecture 1111 SRT 005 WAT 555 TAT 555",
                "OIR 555 Lecture 1111 SRT 555 WAT 005 TAT 555",
                "OIR 555 Lecture 1111 SRT 555 WAT 555 TAT 005"};
        for (int n = 0; n < items.length; n++) {
            for (String[] store : keys) {
                // All stores are reseeded every round, so each reset starts from the same full
                // state whatever the last round cleared.
                SharedPreferences.Editor editor = store(store[0]).edit();
                for (int k = 1; k < store.length; k++) {
                    if (store[0].equals("Lecture")) editor.putBoolean("Lecture" + store[k], true);
                    else editor.putInt(store[0] + store[k], 5);
                }
                editor.apply();
            }
            // A new menu is built each round, since the confirmed reset finished the previous one.
            MainMenuList menu = Robolectric.buildActivity(MainMenuList.class).setup().get();
            optionsMenu(menu).performIdentifierAction(items[n], 0);
            answer(AlertDialog.BUTTON_POSITIVE);

            StringBuilder state = new StringBuilder();
            for (String[] store : keys) {
                state.append(state.length() == 0 ? "" : " ").append(store[0]).append(' ');
                for (int k = 1; k < store.length; k++) {
                    SharedPreferences prefs = store(store[0]);
                    // Lecture keys hold booleans and the rest hold ints; a -1 would mark an int
                    // key that was removed instead of zeroed.
                    state.append(store[0].equals("Lecture")
                            ? (prefs.getBoolean("Lecture" + store[k], false) ? 1 : 0)
                            : prefs.getInt(store[0] + store[k], -1));
                }
            }
            assertEquals(after[n], state.toString());
            assertEquals(MainActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
