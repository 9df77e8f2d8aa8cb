/*
 * Exercises the WAT, TAT and SRT practice flow. A menu tile opens OptionsType, its two buttons
 * open a series list in manual or timed mode, and a list row opens the question screen for one
 * set. The static helpers build each screen from the intent the previous one started, so the test
 * type, mode and series number travel as in the app, and TimedTest reuses these helpers. Manual
 * screens are driven either by real touch flings on their root view or by calling the swipe
 * listener directly. Progress is checked in the WAT, TAT and SRT preference files the screens
 * write on stop.
 */
package com.calvevel.ssb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.quiz.ui.QuestionDatabase;
import app.quiz.ui.QuestionItem;
import app.quiz.ui.QuestionSwipeListener;
import app.quiz.ui.TatQuestion;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SeriesTest {
    @Before
    public void sounds() {
        // Robolectric's media player cannot prepare a source it has no info for, so every source
        // is given a 200 ms length and no preparation delay, letting the question screens' sounds
        // play.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    static SharedPreferences prefs(String name) {
        // Mode 0 is private mode, the same file the app reads and writes; Robolectric gives each
        // test fresh preferences.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> cls) {
        // Consumes the next started intent, so a second call reads the one after it; setup runs
        // create, start and resume on the new screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The series list as OptionsType opens it (button 0 manual, 1 timed) for the menu tile's "test" extra. */
    static <T extends Activity> T list(String test, int button, Class<T> cls) {
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), OptionsType.class).putExtra("test", test);
        // OptionsType reads the test extra on create, so the intent must carry it before setup.
        OptionsType options = Robolectric.buildActivity(OptionsType.class, tile).setup().get();
        (button == 0 ? options.firstButton : options.secondButton).performClick();
        return next(options, cls).get();
    }

    static <T extends Activity> ActivityController<T> row(Activity list, int n, Class<T> cls) {
        ((ListView) list.findViewById(R.id.list_layout)).performItemClick(rowView(list, n), n, n);
        return next(list, cls);
    }

    static View rowView(Activity list, int n) {
        ListView lv = list.findViewById(R.id.list_layout);
        // A null convert view makes the adapter build a new row, so any row can be read whether or
        // not the list has laid it out; the view is not attached to the list.
        return lv.getAdapter().getView(n, null, lv);
    }

    static String title(Activity list, int n) {
        return ((TextView) rowView(list, n).findViewById(R.id.title_text_view)).getText().toString();
    }

    static ProgressBar bar(Activity list, int n) {
        return rowView(list, n).findViewById(R.id.progress_bar);
    }

    static void fling(View v, boolean left) {
        long t = SystemClock.uptimeMillis();
        // With left true the drag runs from x 600 to x 100, which the question screens treat as
        // next; false runs from 100 to 600 for the previous item.
        float from = left ? 600 : 100, to = left ? 100 : 600;
        // Down, move and up share one down time and cover 500 pixels in 40 ms at a fixed y, a fast
        // horizontal drag.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (from + to) / 2, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, to, 100, 0));
    }

    static QuestionSwipeListener swipes(View root) {
        // The question screens install a QuestionSwipeListener as the root view's touch listener;
        // calling it directly skips the gesture detection that fling goes through.
        return (QuestionSwipeListener) shadowOf(root).getOnTouchListener();
    }

    static List<String> texts(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) out.add(((QuestionItem) item).text);
        return out;
    }

    static int image(TatQuestionActivityManual t) {
        // The shown picture is identified by the resource id its drawable was created from.
        return shadowOf(t.questionImage.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tilesOpenOptionsWhoseButtonsOpenTheListManualOrTimed() {
        MainMenuList menu = Robolectric.buildActivity(MainMenuList.class).setup().get();
        // The first recycler child holds rows of two tiles; tile n is in row n / 2, column n % 2,
        // so tiles 1, 2 and 3 are row 0 column 1, row 1 column 0 and row 1 column 1.
        ViewGroup rows = (ViewGroup) menu.recyclerView.getChildAt(0);
        String[] tests = {"tat", "wat", "srt"};
        Class<?>[] lists = {TatTestSeries.class, WatTestSeries.class, SrtTestSeries.class};
        for (int tile = 1; tile <= 3; tile++) {
            ((ViewGroup) rows.getChildAt(tile / 2)).getChildAt(tile % 2).performClick();
            OptionsType options = next(menu, OptionsType.class).get();
            assertEquals(tests[tile - 1], options.testType);
            // Both buttons are tried on the same OptionsType; button 0 starts the list with mode
            // manual and button 1 with mode timed.
            for (int b = 0; b < 2; b++) {
                (b == 0 ? options.firstButton : options.secondButton).performClick();
                Intent open = shadowOf(options).getNextStartedActivity();
                assertEquals(lists[tile - 1].getName(), open.getComponent().getClassName());
                assertEquals(b == 0 ? "manual" : "timed", open.getStringExtra("mode"));
            }
        }
    }

    @Test
    public void watListShowsRandomThenPracticeSetsWithProgressAndOpensRowPlusOne() {
        // WAT1 is the key read for list row 1, the first practice set, so that row's bar shows 7
        // of 60.
        prefs("WAT").edit().putInt("WAT1", 7).commit();
        WatTestSeries list = list("wat", 0, WatTestSeries.class);
        assertEquals(3, list.listView.getAdapter().getCount()); // 180 words, 60 a set
        assertEquals("RANDOM WORDS SET", title(list, 0));
        assertEquals("WAT PRACTICE SET : 1", title(list, 1));
        assertEquals(7, bar(list, 1).getProgress());
        assertEquals(60, bar(list, 1).getMax());
        // Row 0 is the random set and row n opens series n + 1: manual row 1 gives 2, timed row 0
        // gives 1.
        assertEquals(2, row(list, 1, WatQuestionActivityManual.class).get().series);
        assertEquals(1, row(list("wat", 1, WatTestSeries.class), 0, WatQuestionActivityTimed.class).get().series);
    }

    @Test
    public void tatAndSrtListsReadTheirOwnKeysAndOpenTheirScreens() {
        // Each test has its own file and key prefix: TAT2 shows on TAT row 2 and SRT1 on SRT row
        // 1, with the same row-to-series offset as WAT.
        prefs("TAT").edit().putInt("TAT2", 4).commit();
        prefs("SRT").edit().putInt("SRT1", 9).commit();
        TatTestSeries tat = list("tat", 0, TatTestSeries.class);
        assertEquals(3, tat.listView.getAdapter().getCount()); // 33 pictures, 11 a set
        assertEquals("TAT PRACTICE SET : 2", title(tat, 2));
        assertEquals(4, bar(tat, 2).getProgress());
        assertEquals(3, row(tat, 2, TatQuestionActivityManual.class).get().series);
        // For the timed TAT and SRT lists only the opened screen's class is checked.
        row(list("tat", 1, TatTestSeries.class), 0, TatQuestionActivityTimed.class);

        SrtTestSeries srt = list("srt", 0, SrtTestSeries.class);
        assertEquals("SRT PRACTICE SET : 1", title(srt, 1));
        assertEquals(9, bar(srt, 1).getProgress());
        assertEquals(2, row(srt, 1, SrtQuestionActivityManual.class).get().series);
        row(list("srt", 1, SrtTestSeries.class), 0, SrtQuestionActivityTimed.class);
    }

    @Test
    public void watManualFlingsBothWaysAndOpensTheWordPageOrToasts() {
        WatQuestionActivityManual m = row(list("wat", 0, WatTestSeries.class), 1, WatQuestionActivityManual.class).get();
        // A second QuestionDatabase gives the full word list in the order the sets are sliced
        // from, used for the expected texts.
        List<QuestionItem> words = new QuestionDatabase(m).getQuestions("W");
        // The first counter text has a space after the colon and the texts set on swiping have
        // none; both forms are pinned here.
        assertEquals("WAT: 1/60", m.counterText.getText().toString());
        fling(m.rootLayout, true);
        assertEquals(words.get(1).text, m.questionText.getText().toString());
        assertEquals("WAT:2/60", m.counterText.getText().toString());
        // Word 2 has no page, so the next button only toasts and starts nothing; after flinging
        // back to word 1 the same button opens its page in ShowWebView.
        assertTrue(words.get(1).url.isEmpty());
        m.nextButton.performClick();
        assertEquals("Page not available for this WAT", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(m).getNextStartedActivity());
        fling(m.rootLayout, false);
        assertEquals(words.get(0).text, m.questionText.getText().toString());
        assertEquals("WAT:1/60", m.counterText.getText().toString());
        m.nextButton.performClick();
        assertEquals(words.get(0).url, next(m, ShowWebView.class).get().getIntent().getStringExtra("URL"));
    }

    @Test
    public void watManualWithoutNetworkOnlyToastsForward() {
        WatQuestionActivityManual m = row(list("wat", 0, WatTestSeries.class), 1, WatQuestionActivityManual.class).get();
        // With no active network a forward fling shows the connect message and does not advance:
        // the counter stays on word 1 and the score at 0.
        shadowOf((ConnectivityManager) m.getSystemService("connectivity")).setActiveNetworkInfo(null);
        fling(m.rootLayout, true);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please connect to Internet"));
        assertEquals(0, m.score);
        assertEquals("WAT: 1/60", m.counterText.getText().toString());
    }

    @Test
    public void watSetsAreFixedSlicesAndTheRandomSetHoldsDistinctWords() {
        WatTestSeries list = list("wat", 0, WatTestSeries.class);
        WatQuestionActivityManual third = row(list, 2, WatQuestionActivityManual.class).get();
        List<QuestionItem> words = new QuestionDatabase(third).getQuestions("W");
        // Row 2 opens series 3, which holds words 60 to 119 in database order, while series 2
        // holds words 0 to 59.
        assertEquals(texts(words).subList(60, 120), texts(third.questions));
        WatQuestionActivityManual random = row(list, 0, WatQuestionActivityManual.class).get();
        // The random set's 60 words are all different and all come from the same database.
        assertEquals(60, new HashSet<>(texts(random.questions)).size());
        assertTrue(texts(words).containsAll(texts(random.questions)));
    }

    @Test
    public void watManualShowsAnAdEveryTenthSwipeAndEndsPastWord60() {
        WatQuestionActivityManual m = row(list("wat", 0, WatTestSeries.class), 1, WatQuestionActivityManual.class).get();
        QuestionSwipeListener s = swipes(m.rootLayout);
        InterstitialAd ad = m.interstitialAd;
        // Nine forward swipes show no ad; the tenth shows the loaded one and swaps in a new ad
        // object.
        for (int i = 0; i < 9; i++) s.showNextQuestion();
        assertEquals(0, ad.shownCount);
        s.showNextQuestion();
        assertEquals(1, ad.shownCount);
        assertNotSame(ad, m.interstitialAd); // the next one is loaded
        // Clearing the field covers the case with no ad; the ten backward swipes take the set from
        // word 11 back to word 1, so 59 forward swipes then reach word 60.
        m.interstitialAd = null;
        for (int i = 0; i < 10; i++) s.showPreviousQuestion(); // none loaded: nothing shown
        for (int i = 0; i < 59; i++) s.showNextQuestion();
        assertEquals("WAT:60/60", m.counterText.getText().toString());
        assertFalse(m.isFinishing());
        // A fling past word 60 starts ResultActivity and finishes the screen.
        fling(m.rootLayout, true);
        next(m, ResultActivity.class);
        assertTrue(m.isFinishing());
    }

    @Test
    public void progressSavedOnStopKeepsTheHighestAndShowsInListAndTile() {
        ActivityController<WatQuestionActivityManual> c = row(list("wat", 0, WatTestSeries.class), 1, WatQuestionActivityManual.class);
        for (int i = 0; i < 4; i++) swipes(c.get().rootLayout).showNextQuestion();
        // Four swipes leave word 5 showing, and stopping stores 5 under WAT1; a second visit
        // stopped on word 1 leaves it at 5, because a lower value does not replace the stored one.
        c.pause().stop();
        assertEquals(5, prefs("WAT").getInt("WAT1", 0));
        row(list("wat", 0, WatTestSeries.class), 1, WatQuestionActivityManual.class).pause().stop();
        assertEquals(5, prefs("WAT").getInt("WAT1", 0));
        assertEquals(5, bar(list("wat", 0, WatTestSeries.class), 1).getProgress());
        MainMenuList menu = Robolectric.buildActivity(MainMenuList.class).setup().get();
        // Row 1 column 0 of the menu is tile 2, Word Association; its bar shows the saved 5
        // against 180, all three sets of 60.
        View tile = ((ViewGroup) ((ViewGroup) menu.recyclerView.getChildAt(0)).getChildAt(1)).getChildAt(0);
        assertEquals("Word Association", ((TextView) tile.findViewById(R.id.menu_item_title)).getText().toString());
        ProgressBar tileBar = tile.findViewById(R.id.menu_item_progress);
        assertEquals(5, tileBar.getProgress());
        assertEquals(180, tileBar.getMax());
    }

    @Test
    public void tatManualShowsElevenPicturesThenTheBlankSheetThenResults() {
        TatTestSeries list = list("tat", 0, TatTestSeries.class);
        ActivityController<TatQuestionActivityManual> c = row(list, 1, TatQuestionActivityManual.class);
        TatQuestionActivityManual t = c.get();
        List<TatQuestion> pics = new QuestionDatabase(t).getTatQuestions();
        // List row 1 opens the first set, so the screen starts on picture 0 while the label counts
        // from 1.
        assertEquals(pics.get(0).imageResId, image(t));
        View screen = t.findViewById(R.id.tat_screen);
        fling(screen, true);
        assertEquals(pics.get(1).imageResId, image(t));
        assertEquals("TAT : 2", t.tatLabel.getText().toString());
        t.findViewById(R.id.discussion_button).performClick();
        assertEquals(pics.get(1).url, next(t, ShowWebView.class).get().getIntent().getStringExtra("URL"));
        // Picture 3 has no discussion URL, so its button only toasts.
        swipes(screen).showNextQuestion();
        assertTrue(pics.get(2).url.isEmpty());
        t.findViewById(R.id.discussion_button).performClick();
        assertEquals("Discussion page not available for this TAT", ShadowToast.getTextOfLatestToast());
        // Eight more swipes reach picture 11, the last of the set; the next fling shows the blank
        // sheet as item 12, whose discussion URL contains blank, and one more fling ends the set.
        for (int i = 0; i < 8; i++) swipes(screen).showNextQuestion();
        assertEquals("TAT : 11", t.tatLabel.getText().toString());
        assertEquals(pics.get(10).imageResId, image(t));
        fling(screen, true);
        assertEquals("TAT : 12", t.tatLabel.getText().toString());
        assertEquals(R.drawable.blank_paper, image(t));
        assertFalse(t.isFinishing());
        t.findViewById(R.id.discussion_button).performClick();
        assertTrue(next(t, ShowWebView.class).get().getIntent().getStringExtra("URL").contains("blank"));
        fling(screen, true);
        next(t, ResultActivity.class);
        assertTrue(t.isFinishing());
        // The stored progress counts the 11 pictures, not the blank sheet.
        c.pause().stop();
        assertEquals(11, prefs("TAT").getInt("TAT1", 0));

        TatQuestionActivityManual random = row(list, 0, TatQuestionActivityManual.class).get();
        Set<Integer> drawn = new HashSet<>();
        // The random TAT set holds 11 different pictures, compared by resource id.
        for (Object p : random.questions) drawn.add(((TatQuestion) p).imageResId);
        assertEquals(11, drawn.size());
    }

    @Test
    public void srtManualLabelPagesEndAndKeys() {
        SrtTestSeries list = list("srt", 0, SrtTestSeries.class);
        ActivityController<SrtQuestionActivityManual> c = row(list, 1, SrtQuestionActivityManual.class);
        SrtQuestionActivityManual s = c.get();
        List<QuestionItem> all = new QuestionDatabase(s).getQuestions("S");
        // SRT row 1 holds the first 60 situations; label, page button and backward fling behave as
        // on the WAT screen, and here even the first label has no space.
        assertEquals(texts(all).subList(0, 60), texts(s.questions));
        assertEquals("SRT:1/60", s.srtLabel.getText().toString());
        View screen = s.findViewById(R.id.question_screen);
        fling(screen, true);
        assertEquals(all.get(1).text, s.questionView.getText().toString());
        assertEquals("SRT:2/60", s.srtLabel.getText().toString());
        assertTrue(all.get(1).url.isEmpty());
        s.findViewById(R.id.next_button).performClick();
        assertEquals("Page not available for this SRT", ShadowToast.getTextOfLatestToast());
        fling(screen, false);
        assertEquals("SRT:1/60", s.srtLabel.getText().toString());
        s.findViewById(R.id.next_button).performClick();
        assertEquals(all.get(0).url, next(s, ShowWebView.class).get().getIntent().getStringExtra("URL"));
        // 59 swipes go from situation 1 to 60, the 60th swipe opens results, and stopping stores
        // the full 60 under SRT1.
        for (int i = 0; i < 59; i++) swipes(screen).showNextQuestion();
        assertEquals("SRT:60/60", s.srtLabel.getText().toString());
        swipes(screen).showNextQuestion();
        next(s, ResultActivity.class);
        assertTrue(s.isFinishing());
        c.pause().stop();
        assertEquals(60, prefs("SRT").getInt("SRT1", 0));

        SrtQuestionActivityManual random = row(list, 0, SrtQuestionActivityManual.class).get();
        // The random SRT set holds 60 different situations.
        assertEquals(60, new HashSet<>(texts(random.questions)).size());
    }

    @Test
    public void resultGoesHomeAndRatesInTheStoreOrOnTheWeb() {
        TatQuestionActivityManual t = row(list("tat", 0, TatTestSeries.class), 1, TatQuestionActivityManual.class).get();
        // Twelve swipes go from picture 1 past the blank sheet at 12, which opens the result
        // screen.
        for (int i = 0; i < 12; i++) swipes(t.findViewById(R.id.tat_screen)).showNextQuestion();
        ResultActivity r = next(t, ResultActivity.class).get();
        r.findViewById(R.id.home_button).performClick();
        next(r, MainMenuList.class);
        assertTrue(r.isFinishing());

        // The result screen still handles clicks while finishing; this first rate click starts the
        // market URI, which Robolectric accepts without checking for an activity.
        r.findViewById(R.id.rate_button).performClick();
        assertEquals(Uri.parse("market://details?id=com.calvevel.ssb"), shadowOf(r).getNextStartedActivity().getData());
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.calvevel.ssb"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        // Only the web URL gets a resolving activity, so once activity checks are on, starting the
        // market intent fails and the screen must fall back to the web URL.
        shadowOf(r.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no store app now
        r.findViewById(R.id.rate_button).performClick();
        assertEquals(web.getData(), shadowOf(r).getNextStartedActivity().getData());
    }
}
