/*
 * Drives the app's content screens under Robolectric, reaching most of them the way a user does. A
 * menu tile is tapped, the intent it started is checked, and that same intent builds the next
 * screen, so extras travel as they do in the app. Shared preferences persist across screens built
 * within one test, which the lecture-completion and high-score checks rely on. Tapped list rows
 * are judged by the next started intent. The result chart is judged by capturing the strings it
 * draws onto a recording canvas.
 */
package com.calvevel.ssb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Robolectric's application for the current test; its preferences start empty in each test, so
     * values written here are seen only by screens built later in the same test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Taps a menu tile and starts the screen it asks for. */
    private static <T extends Activity> ActivityController<T> fromTile(MainMenuList menu, int position, Class<T> screen) {
        MenuTest.tile(menu, position).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        // Checking the component's class name catches a tile that opens the wrong screen before
        // that screen is built from the very same intent, so its extras reach onCreate as they
        // would in the app.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup();
    }

    /**
     * Builds a fresh menu on every call, so no earlier screen of the test is involved.
     */
    private static <T extends Activity> T fromMenu(int position, Class<T> screen) {
        return fromTile(Robolectric.buildActivity(MainMenuList.class).setup().get(), position, screen).get();
    }

    /** Taps a list row; returns the intent it started, or null. */
    private static Intent tapRow(Activity activity, ListView list, int position) {
        // getChildAt indexes only the rows currently laid out, so the adapter position is shifted
        // by the first visible position; the id comes from the adapter so a listener reading it
        // gets the real value.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
        // Returns null when the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String lectureCount(Activity lectures) {
        return ((TextView) lectures.findViewById(R.id.lecture_count_text)).getText().toString();
    }

    /** Leaves a screen for another and comes back: LecturesList then starts itself anew. */
    private static LecturesList returnTo(ActivityController<LecturesList> lectures) {
        // Restart after stop is where LecturesList reloads: it finishes itself and starts a new
        // copy of itself, so the test follows that intent instead of reading the old instance.
        lectures.pause().stop().restart();
        assertTrue(lectures.get().isFinishing());
        Intent again = shadowOf(lectures.get()).getNextStartedActivity();
        return Robolectric.buildActivity(LecturesList.class, again).setup().get();
    }

    @Test
    public void lectureTapOpensItsPageAndCountsOnReturn() {
        ActivityController<LecturesList> lectures = fromTile(
                Robolectric.buildActivity(MainMenuList.class).setup().get(), 4, LecturesList.class);
        LecturesList list = lectures.get();
        // All 452 LECTURES rows are listed and none is completed yet, so the count label starts at
        // 0 of 452.
        assertEquals(452, list.lectureList.getAdapter().getCount());
        assertEquals(LecturesList.LECTURES[0][0], list.lectureList.getAdapter().getItem(0));
        assertEquals("Lecture completed : 0/452", lectureCount(list));

        // Row 7 must open ShowWebView with the second column of LECTURES row 7 as its URL extra.
        Intent page = tapRow(list, list.lectureList, 7);
        assertEquals(ShowWebView.class.getName(), page.getComponent().getClassName());
        assertEquals(LecturesList.LECTURES[7][1], page.getStringExtra("URL"));

        // Opening a lecture marks it complete, so the reloaded list counts one of 452 and its
        // progress bar reads 1.
        LecturesList back = returnTo(lectures);
        assertEquals("Lecture completed : 1/452", lectureCount(back));
        assertEquals(1, ((ProgressBar) back.findViewById(R.id.lecture_progress_bar)).getProgress());
    }

    @Test
    public void completionCountsEachListedLectureOnceInListAndMenu() {
        // Keys are Lecture plus the row index; only indexes 0 to 451 are listed, so Lecture452
        // must be ignored and the expected count is 2, not 3.
        app.getSharedPreferences("Lecture", 0).edit().putBoolean("Lecture0", true)
                .putBoolean("Lecture451", true).putBoolean("Lecture452", true).apply();
        ActivityController<MainMenuList> menu = Robolectric.buildActivity(MainMenuList.class).setup();
        ProgressBar tileBar = MenuTest.tile(menu.get(), 4).findViewById(R.id.menu_item_progress);
        assertEquals(2, tileBar.getProgress());

        ActivityController<LecturesList> lectures = fromTile(menu.get(), 4, LecturesList.class);
        assertEquals("Lecture completed : 2/452", lectureCount(lectures.get()));
        // Row 0 is already complete, so tapping it again must leave the count at 2; tapping row 1
        // afterwards adds a new completion.
        tapRow(lectures.get(), lectures.get().lectureList, 0);
        LecturesList back = returnTo(lectures);
        assertEquals("Lecture completed : 2/452", lectureCount(back));
        tapRow(back, back.lectureList, 1);
        // Finishing the list leaves the menu on top; its restart re-reads the preferences and
        // redraws tile 4 as 3 of 452.
        back.finish();

        menu.pause().stop().restart();
        tileBar = MenuTest.tile(menu.get(), 4).findViewById(R.id.menu_item_progress);
        assertEquals(3, tileBar.getProgress());
        assertEquals(452, tileBar.getMax());
    }

    @Test
    public void gtoTasksOpenTheirPagesAndLecturetteOpensTheLectures() {
        Gto gto = fromMenu(5, Gto.class);
        // Tile 5 opens the nine GTO tasks; row 4 opens a web page, while row 3 opens the lecture
        // list instead.
        assertEquals(9, gto.taskList.getAdapter().getCount());
        assertEquals("Command task", gto.taskList.getAdapter().getItem(4));
        Intent page = tapRow(gto, gto.taskList, 4);
        assertEquals(ShowWebView.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.ssb-prep.example/2020/06/command-task-in-ssb-gto.html", page.getStringExtra("URL"));
        assertEquals("Lecturette", gto.taskList.getAdapter().getItem(3));
        assertEquals(LecturesList.class.getName(), tapRow(gto, gto.taskList, 3).getComponent().getClassName());
    }

    @Test
    public void interviewTopicsToggleTheirTextAndLastTwoOpenPages() {
        PersonaInterview interview = fromMenu(6, PersonaInterview.class);
        ListView topics = interview.topicList;
        assertEquals(14, topics.getAdapter().getCount());
        // The first row's description starts hidden; each tap on that row flips it, shown and then
        // hidden again.
        TextView text = topics.getChildAt(0).findViewById(R.id.des_text_view);
        assertFalse(text.isShown());
        tapRow(interview, topics, 0);
        assertTrue(text.isShown());
        assertTrue(text.getText().toString().startsWith("1. Interviews will start"));
        tapRow(interview, topics, 0);
        assertFalse(text.isShown());
        // The topic texts are HTML: entities show as punctuation and "\n" still breaks the line.
        String rules = ((TextView) topics.getAdapter().getView(3, null, topics).findViewById(R.id.des_text_view)).getText().toString();
        assertTrue(rules.contains("\n2. Don\u2019t peep"));

        assertEquals("https://www.prepguide.example/2022/09/ssb-personal-interview-code-of-conduct.html",
                tapRow(interview, topics, 12).getStringExtra("URL"));
        // Only the last two topics, rows 12 and 13, start a page; for row 13 the target screen is
        // checked as well as the URL.
        Intent last = tapRow(interview, topics, 13);
        assertEquals(ShowWebView.class.getName(), last.getComponent().getClassName());
        assertEquals("https://www.prepguide.example/2022/09/ssb-dos-and-donts.html", last.getStringExtra("URL"));
    }

    @Test
    public void webViewLoadsTheUrlExtra() {
        // Tile 9 goes straight to ShowWebView, and the shadow web view records the URL loaded from
        // the tile's intent extra.
        ShowWebView web = fromMenu(9, ShowWebView.class);
        assertEquals("https://www.testprep.example/p/apps-for-defense-aspirants.html",
                shadowOf(web.webView).getLastLoadedUrl());
    }

    /** The texts the chart draws: its description, then each slice's label and value. */
    private static List<String> drawn(PieChart chart) {
        // Every drawText call lands in the list in drawing order, so the result is exactly the
        // labels and values the chart rendered, without any bitmap behind the canvas.
        List<String> texts = new ArrayList<>();
        chart.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    private ResultQuiz result(int score, int total, int unattempted) {
        // These three extras are all the result screen is given; the wrong count comes out as
        // total minus score minus unattempted.
        Intent intent = new Intent(app, ResultQuiz.class).putExtra("score", score)
                .putExtra("total", total).putExtra("unattempted", unattempted);
        return Robolectric.buildActivity(ResultQuiz.class, intent).setup().get();
    }

    @Test
    public void resultChartRedrawsAndKeepsTheHighestScore() {
        ResultQuiz quiz = result(12, 20, 3);
        PieChart chart = quiz.findViewById(R.id.piechart);
        // 12 correct and 3 unattempted out of 20 leaves 20 - 12 - 3 = 5 wrong, drawn after the
        // chart's description.
        String byResult = "[Result Analysis, Correct, 12, Unattempted, 3, Wrong, 5]";
        assertEquals(byResult, drawn(chart).toString());
        assertEquals("HIGHEST SCORE : 12", quiz.high.getText().toString());

        // The accuracy view drops the unattempted slice and puts wrong before correct; the result
        // button brings back the first chart unchanged.
        quiz.accData.performClick();
        assertEquals("[Accuracy, WRONG, 5, CORRECT, 12]", drawn(chart).toString());
        quiz.resultDistri.performClick();
        assertEquals(byResult, drawn(chart).toString());

        // Rate starts the store listing by its market URI; home starts the menu and finishes the
        // result screen.
        quiz.rateButton.performClick();
        assertEquals("market://details?id=com.calvevel.ssb", shadowOf(quiz).getNextStartedActivity().getDataString());
        quiz.home.performClick();
        assertEquals(MainMenuList.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        assertTrue(quiz.isFinishing());

        // A lower run of 9 correct with 2 unattempted gives 20 - 9 - 2 = 9 wrong, and the stored
        // best of 12 is kept rather than replaced.
        ResultQuiz lower = result(9, 20, 2);
        assertEquals("[Result Analysis, Correct, 9, Unattempted, 2, Wrong, 9]",
                drawn(lower.findViewById(R.id.piechart)).toString());
        assertEquals("HIGHEST SCORE : 12", lower.high.getText().toString());
        assertEquals(12, app.getSharedPreferences("highScore", 0).getInt("QUIZ1_HIGHEST", 0));
    }

    @Test
    public void articleShowsTheHeadingAndTheHtmlAsText() {
        Intent intent = new Intent(app, LectureArticleRead.class).putExtra("topic", "Illiteracy")
                .putExtra("article", "<h2>Causes</h2><p>Poverty &amp; <b>few</b> schools</p>");
        LectureArticleRead article = Robolectric.buildActivity(LectureArticleRead.class, intent).setup().get();
        assertEquals("Illiteracy", article.heading.getText().toString());
        // The markup is converted to styled text, so tags vanish, the heading ends on its own line
        // and the amp entity reads as an ampersand; trim drops whitespace at either end.
        assertEquals("Causes\nPoverty & few schools", article.content.getText().toString().trim());
    }
}
