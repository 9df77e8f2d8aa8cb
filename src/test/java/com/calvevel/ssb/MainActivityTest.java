/*
 * Robolectric tests of the opening screen: the press text's fade repeats, and the thought comes
 * from the THOUGHT table. A tap on the layout starts the twelve-tile menu and finishes this
 * screen, and with no active network the nav button only toasts.
 */
package com.calvevel.ssb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.animation.Animation;
import android.widget.TextView;

import app.quiz.ui.QuestionDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void thoughtScreenShowsAThoughtAndOpensTheMenu() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        // The press text fades in again and again: each run starts after the last has ended.
        Animation blink = activity.blinkingText.getAnimation();
        controller.start().resume().visible();
        // Idling the main looper lets animation frames run, and a later start time after the
        // second idle shows that a new run began.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        long firstRun = blink.getStartTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertTrue(blink.getStartTime() > firstRun);

        String shown = activity.thoughtText.getText().toString();
        assertTrue(shown.startsWith("Thought of the day\n\n"));
        boolean fromData = false;
        // Which thought appears is not fixed, so every row is scanned and a match on any one of
        // them passes.
        try (Cursor cursor = new QuestionDatabase(activity).getReadableDatabase().rawQuery("SELECT thought FROM THOUGHT", null)) {
            while (cursor.moveToNext()) {
                fromData |= shown.contains(cursor.getString(0));
            }
        }
        assertTrue(fromData);

        activity.findViewById(R.id.main_rel_layout).performClick();
        // The start is only recorded here; the menu is built from this intent below, as the tap
        // would have started it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainMenuList.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        MainMenuList menu = Robolectric.buildActivity(MainMenuList.class, next).setup().get();
        // Idling lets work the menu posted during setup run before the tiles are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, menu.items.size());
        // Index 11 is the last of the twelve tiles.
        assertEquals("Support Me\n(By Subscribing)",
                ((TextView) MenuTest.tile(menu, 11).findViewById(R.id.menu_item_title)).getText().toString());
    }

    @Test
    public void withoutNetworkTheNavButtonOnlyToasts() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // A null active network puts the app in its offline state.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.navButton.performClick();
        assertEquals("Please connect to Internet, App requires light Internet for Questions", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
