/*
 * Runs the timed WAT, SRT and TAT screens on Robolectric's main looper, moving the clock one
 * second at a time and checking which item shows at each interval boundary. Screens are reached
 * through SeriesTest's helpers with button 1, so the lists pass mode timed, and progress is read
 * from the same preference files.
 */
package com.calvevel.ssb;

import static com.calvevel.ssb.SeriesTest.list;
import static com.calvevel.ssb.SeriesTest.next;
import static com.calvevel.ssb.SeriesTest.prefs;
import static com.calvevel.ssb.SeriesTest.row;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.quiz.ui.QuestionDatabase;
import app.quiz.ui.QuestionItem;
import app.quiz.ui.TatQuestion;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class TimedTest {
    @Before
    public void sounds() {
        // Every media source gets a 200 ms length so the timed screens' sounds can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    /** Second by second: each tick's screen update moves Robolectric's clock on by 15 ms, so one long idleFor would end before the later ticks. */
    static void wait(int seconds) {
        for (int i = 0; i < seconds; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static int image(TatQuestionActivityTimed t) {
        // Identifies the shown picture by its drawable's source resource id, as SeriesTest does
        // for the manual screen.
        return shadowOf(t.questionImage.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void watTimedShowsAWordEvery15SecondsThenResultsAndSavesProgress() {
        ActivityController<WatQuestionActivityTimed> c = row(list("wat", 1, WatTestSeries.class), 1, WatQuestionActivityTimed.class);
        WatQuestionActivityTimed w = c.get();
        List<QuestionItem> words = new QuestionDatabase(w).getQuestions("W");
        assertEquals("WAT: 1/60", w.counterText.getText().toString());
        // Words change every 15 seconds: word 1 is still showing at 14 s and word 2 at 15 s, and
        // 58 more intervals bring word 60; one further interval opens results, and stopping stores
        // 60.
        wait(14);
        assertEquals("WAT: 1/60", w.counterText.getText().toString());
        wait(1);
        assertEquals(words.get(1).text, w.questionText.getText().toString());
        assertEquals("WAT:2/60", w.counterText.getText().toString());
        wait(15 * 58);
        assertEquals(words.get(59).text, w.questionText.getText().toString());
        assertEquals("WAT:60/60", w.counterText.getText().toString());
        assertFalse(w.isFinishing());
        wait(15);
        next(w, ResultActivity.class);
        assertTrue(w.isFinishing());
        c.pause().stop();
        assertEquals(60, prefs("WAT").getInt("WAT1", 0));
    }

    @Test
    public void watTimerStopsOnPauseAndOnBack() {
        WatTestSeries list = list("wat", 1, WatTestSeries.class);
        ActivityController<WatQuestionActivityTimed> c = row(list, 2, WatQuestionActivityTimed.class);
        // Row 2 opens series 3 but saves under WAT2; after one interval word 2 shows, pausing
        // stops the timer so 60 more seconds leave word 2, and stopping then stores 1.
        wait(15);
        c.pause();
        wait(60);
        assertEquals("WAT:2/60", c.get().counterText.getText().toString());
        c.stop();
        assertEquals(1, prefs("WAT").getInt("WAT2", 0));

        WatQuestionActivityTimed w = row(list, 2, WatQuestionActivityTimed.class).get();
        // Back also cancels the timer: after 900 seconds the screen is still on word 1 and has
        // started nothing.
        w.onBackPressed();
        wait(15 * 60);
        assertEquals("WAT: 1/60", w.counterText.getText().toString());
        assertNull(shadowOf(w).getNextStartedActivity());
    }

    @Test
    public void srtTimedShowsASituationEvery30SecondsAndSavesUnderSrt() {
        ActivityController<SrtQuestionActivityTimed> c = row(list("srt", 1, SrtTestSeries.class), 1, SrtQuestionActivityTimed.class);
        SrtQuestionActivityTimed s = c.get();
        List<QuestionItem> all = new QuestionDatabase(s).getQuestions("S");
        // SRT follows the same pattern with 30-second intervals and saves 60 under SRT1.
        wait(29);
        assertEquals("SRT:1/60", s.counterText.getText().toString());
        wait(1);
        assertEquals(all.get(1).text, s.questionText.getText().toString());
        assertEquals("SRT:2/60", s.counterText.getText().toString());
        wait(30 * 58);
        assertEquals(all.get(59).text, s.questionText.getText().toString());
        assertFalse(s.isFinishing());
        wait(30);
        next(s, ResultActivity.class);
        c.pause().stop();
        assertEquals(60, prefs("SRT").getInt("SRT1", 0));
    }

    @Test
    public void tatTimedShowsEachPicture30sThen4MinutesToWriteBlankSheetLast() {
        ActivityController<TatQuestionActivityTimed> c = row(list("tat", 1, TatTestSeries.class), 1, TatQuestionActivityTimed.class);
        TatQuestionActivityTimed t = c.get();
        List<TatQuestion> pics = new QuestionDatabase(t).getTatQuestions();
        // The timed TAT screen hides the discussion button.
        assertEquals(View.GONE, t.findViewById(R.id.discussion_button).getVisibility());
        assertEquals(pics.get(0).imageResId, image(t));
        // Each picture shows for 30 seconds, then the blank sheet for 240 seconds of writing, a
        // 270-second cycle: picture 2 appears at 270 s, nine more cycles reach picture 11, and the
        // next cycle turns to the blank sheet labelled 12.
        wait(30);
        assertEquals(R.drawable.blank_paper, image(t));
        assertEquals("TAT : 1 - write your story", t.tatLabel.getText().toString());
        wait(240);
        assertEquals(pics.get(1).imageResId, image(t));
        assertEquals("TAT : 2", t.tatLabel.getText().toString());
        wait(270 * 9);
        assertEquals(pics.get(10).imageResId, image(t));
        assertEquals("TAT : 11", t.tatLabel.getText().toString());
        wait(270);
        assertEquals(R.drawable.blank_paper, image(t));
        assertEquals("TAT : 12", t.tatLabel.getText().toString());
        // The final blank sheet also lasts 240 seconds, so results open only on the last second.
        wait(239);
        assertFalse(t.isFinishing());
        wait(1);
        next(t, ResultActivity.class);
        assertTrue(t.isFinishing());
        c.pause().stop();
        assertEquals(12, prefs("TAT").getInt("TAT1", 0)); // 11 stories and the blank sheet's
    }
}
