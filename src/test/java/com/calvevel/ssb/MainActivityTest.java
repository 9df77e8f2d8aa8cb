package com.calvevel.ssb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import app.quiz.ui.QuestionDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void thoughtScreenShowsAThoughtAndOpensTheMenu() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String shown = activity.thoughtText.getText().toString();
        assertTrue(shown.startsWith("Thought of the day\n\n"));
        boolean fromData = false;
        try (Cursor cursor = new QuestionDatabase(activity).getReadableDatabase().rawQuery("SELECT thought FROM THOUGHT", null)) {
            while (cursor.moveToNext()) {
                fromData |= shown.contains(cursor.getString(0));
            }
        }
        assertTrue(fromData);

        activity.findViewById(R.id.main_rel_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainMenuList.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        MainMenuList menu = Robolectric.buildActivity(MainMenuList.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, menu.adapter.a());
        assertEquals(12, menu.items.size());
    }
}
