/*
 * Robolectric tests of the OIR flow: the set list built from best scores kept under "OIR"+index,
 * and the quiz that grades picks and tracks unattempted questions. They also cover the result list
 * the quiz opens after its last question and the report dialog that posts to a local ReportServer.
 * Helpers chain the flow: tapSet clicks a list row and returns the captured intent, quiz builds
 * OirQuizActivity from it, and play and finish drive CHECK and NEXT up to a question index or the
 * set's end. MediaPlayer info is faked before each test so the quiz sounds can play, and any
 * server started is stopped after it.
 */
package com.calvevel.ssb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.quiz.ui.Question;
import app.quiz.ui.QuestionDatabase;
import reportserver.ReportServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

/** The OIR set list, the OIR quiz, its results and the question report. */
@RunWith(RobolectricTestRunner.class)
public class OirTest {
    /**
     * Holds the report file, so each test gets a fresh, empty one.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set by the report tests and stopped in stopServer; it stays null elsewhere.
     */
    private ReportServer server;

    @Before
    public void sounds() {
        // Every data source reports a 200 ms duration with no preparation delay, so sounds play
        // and end within a short idle.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(OirTestCases list, int row) {
        // Asks the adapter for a new view with none to recycle, so the row reflects the data at
        // call time.
        return list.setList.getAdapter().getView(row, null, list.setList);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int resId(Drawable drawable) {
        // Robolectric records which resource a drawable came from; 0 stands for no drawable.
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    private static int mark(Button option) {
        // Index 2 of the compound drawables is the right side, where the quiz puts the right or
        // wrong mark.
        return resId(option.getCompoundDrawables()[2]);
    }

    /** Taps a row of the set list and returns the intent the list sends. */
    private static Intent tapSet(OirTestCases list, int row) {
        // The row's position doubles as its item id.
        list.setList.performItemClick(row(list, row), row, row);
        return shadowOf(list).getNextStartedActivity();
    }

    private static OirQuizActivity quiz(Intent intent) {
        return Robolectric.buildActivity(OirQuizActivity.class, intent).setup().get();
    }

    private static OirQuizActivity quiz(int row) {
        return quiz(tapSet(Robolectric.setupActivity(OirTestCases.class), row));
    }

    private static Button option(OirQuizActivity q, char letter) {
        // Maps 'A' to 'D' onto the four buttons by offset, so 'C' - 'A' = 2 picks optionC.
        return new Button[] {q.optionAButton, q.optionBButton, q.optionCButton, q.optionDButton}[letter - 'A'];
    }

    /** Picks and checks picks[i] for question i ('.' or past the end: nothing picked) and taps NEXT, up to question upTo. */
    private static void play(OirQuizActivity q, String picks, int upTo) {
        // The loop follows the activity's own index, so it stops exactly at upTo however many taps
        // each question takes.
        while (q.questionIndex < upTo) {
            int i = q.questionIndex;
            char pick = i < picks.length() ? picks.charAt(i) : '.';
            if (pick != '.') {
                // A pick is a select tap followed by CHECK, which makes the unconditional tap
                // below NEXT; with no pick, that single tap is NEXT alone and leaves the question
                // unattempted.
                option(q, pick).performClick();
                q.submitButton.performClick();
            }
            q.submitButton.performClick();
        }
    }

    /** Plays the rest of the set and returns the intent of the result screen. */
    private static Intent finish(OirQuizActivity q, String picks) {
        // After the last question, NEXT becomes CHECK RESULT, which starts the result screen
        // captured here.
        play(q, picks, q.setSize);
        return shadowOf(q).getNextStartedActivity();
    }

    private static void awaitToast(String text) throws InterruptedException {
        // The report reply arrives asynchronously, so the toast is polled: every 20 ms the main
        // looper is idled to deliver posted work, failing after ten seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (!text.equals(ShadowToast.getTextOfLatestToast())) {
            assertTrue("no toast: " + text + ", last: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }

    private static AlertDialog openReport(OirQuizActivity q) {
        q.optionsButton.performClick();
        // The report dialog is taken from Robolectric's record of the latest dialog shown.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    // Menu tile 0 -> set list with each set's best score, badge and the total -> a row opens its set.
    @Test
    public void setListShowsBestScoresAndOpensTheSet() {
        MainMenuList menu = Robolectric.setupActivity(MainMenuList.class);
        idle();
        // Scores are written after the menu is up but before the list is built, and the list reads
        // them during setup.
        menu.getSharedPreferences("OIR", 0).edit().putInt("OIR0", 40).putInt("OIR1", 20).commit();
        ViewGroup rows = (ViewGroup) menu.recyclerView.getChildAt(0);
        ((ViewGroup) rows.getChildAt(0)).getChildAt(0).performClick();
        OirTestCases list = Robolectric.buildActivity(OirTestCases.class, shadowOf(menu).getNextStartedActivity()).setup().get();

        // Two rows with 40 points each give the 80 maximum.
        assertEquals(2, list.setList.getAdapter().getCount());
        // The total is the sum of best scores, 40 + 20 = 60.
        assertEquals("Total Score for OIR: 60/80", list.totalScoreText.getText().toString());
        assertEquals(80, list.totalProgressBar.getMax());
        assertEquals(60, list.totalProgressBar.getProgress());
        // A full 40/40 earns gold and 20/40 earns silver; a later test shows 3/40 with bronze and
        // an unplayed set with the empty badge.
        int[] badges = {R.drawable.gold_badge, R.drawable.silver_badge};
        for (int i = 0; i < 2; i++) {
            View row = row(list, i);
            assertEquals("OIR SET: " + (i + 1), text(row, R.id.title_text_view));
            assertEquals("YOUR BEST SCORE : " + (40 - 20 * i) + "/40", text(row, R.id.sub_text_view));
            assertEquals(badges[i], resId(((ImageView) row.findViewById(R.id.lock_image_view)).getDrawable()));
        }

        Intent toQuiz = tapSet(list, 1);
        assertEquals(OirQuizActivity.class.getName(), toQuiz.getComponent().getClassName());
        // The extra is 1-based, so row 1 sends pos 2.
        assertEquals(2, toQuiz.getIntExtra("pos", 0));
        OirQuizActivity q = quiz(toQuiz);
        // Set 2 starts at the 41st loaded question, index 40.
        Question first = new QuestionDatabase(q).loadQuestions().get(40);
        assertEquals("QUESTION NO: 1", q.questionNoText.getText().toString());
        assertTrue(q.questionText.getText().toString().startsWith(first.text));
        assertEquals(first.optionD, q.optionDButton.getText().toString());
    }

    // Pick/unpick, CHECK, NEXT, text size, full question, sound toggle, interstitial, back.
    @Test
    public void quizPicksChecksAndMovesOn() {
        OirQuizActivity q = quiz(0); // Q1: answer "42", option B, with a description
        // Kept so the test can check that this ad is shown on the eighth load and then replaced by
        // a new instance.
        InterstitialAd firstAd = q.interstitialAd;
        assertEquals("NEXT", q.submitButton.getText().toString());

        // The first helpButton tap mutes the sounds, so the pick below plays nothing; the second
        // tap restores them.
        q.helpButton.performClick();
        assertEquals(R.drawable.publicdomainq_mute, resId(q.helpButton.getDrawable()));
        q.optionBButton.performClick();
        assertEquals(R.drawable.answer_button, resId(q.optionBButton.getBackground()));
        assertEquals("CHECK", q.submitButton.getText().toString());
        assertFalse(q.answerSound.isPlaying());
        q.helpButton.performClick();
        assertEquals(R.drawable.ic_menu_sound, resId(q.helpButton.getDrawable()));
        q.optionBButton.performClick(); // second tap unselects
        assertEquals(R.drawable.custom_button, resId(q.optionBButton.getBackground()));
        assertEquals("NEXT", q.submitButton.getText().toString());
        assertTrue(q.answerSound.isPlaying());

        q.optionBButton.performClick();
        q.submitButton.performClick(); // CHECK
        assertEquals(R.drawable.right, mark(q.optionBButton));
        assertEquals(View.VISIBLE, q.descriptionScroll.getVisibility());
        assertFalse(q.optionAButton.isEnabled());
        assertEquals("NEXT", q.submitButton.getText().toString());
        q.submitButton.performClick(); // NEXT
        assertEquals("QUESTION NO: 2", q.questionNoText.getText().toString());
        assertEquals(0, mark(q.optionBButton));
        assertEquals(View.GONE, q.descriptionScroll.getVisibility());
        assertTrue(q.optionAButton.isEnabled());

        float size = q.questionText.getTextSize();
        // Text sizes come back as float pixels, so they are compared within 0.01.
        q.previousButton.performClick();
        assertEquals(size - 4, q.questionText.getTextSize(), 0.01);
        assertEquals(size - 8, q.optionCButton.getTextSize(), 0.01);
        q.forwardButton.performClick();
        assertEquals(size, q.questionText.getTextSize(), 0.01);
        assertEquals(size + 4, q.optionCButton.getTextSize(), 0.01);

        q.questionText.performClick();
        AlertDialog full = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Full question", shadowOf(full).getTitle().toString());
        assertEquals(q.currentQuestion.text, shadowOf(full).getMessage().toString());
        click(full, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(full.isShowing());

        // Five NEXT taps with nothing picked are loads 3 to 7; firstAd is shown only on the
        // eighth, after which interstitialAd holds a new instance.
        for (int load = 3; load <= 7; load++) q.submitButton.performClick();
        assertEquals(0, firstAd.shownCount);
        q.submitButton.performClick(); // 8th question load
        assertEquals(1, firstAd.shownCount);
        InterstitialAd nextAd = q.interstitialAd;
        assertNotSame(firstAd, nextAd);

        // Back shows the current ad before finishing, so the new instance's count reaches 1.
        q.onBackPressed();
        assertEquals(1, nextAd.shownCount);
        assertTrue(q.isFinishing());
    }

    // After the 40th question CHECK RESULT opens ResultList with the score and every question.
    @Test
    public void resultListShowsEachQuestionOfTheSet() {
        OirQuizActivity q = quiz(1); // set 2: Q41 answer "63" (B), Q42 answer "b" (B), Q43 answer "37" (C)
        // Q41 is answered right and Q42 wrong, the rest are left unpicked, and play stops at the
        // last question so its CHECK RESULT label can be checked.
        play(q, "BA", 39);
        assertEquals("QUESTION NO: 40", q.questionNoText.getText().toString());
        assertEquals("CHECK RESULT", q.submitButton.getText().toString());
        // Question 40 goes through with nothing picked, so 38 of the 40 end unattempted.
        Intent toResult = finish(q, "BA");
        assertTrue(q.isFinishing());
        assertEquals(ResultList.class.getName(), toResult.getComponent().getClassName());
        // Set 2's best score is kept under OIR1, one below the set number.
        assertEquals(1, q.getSharedPreferences("OIR", 0).getInt("OIR1", 0));

        ResultList result = Robolectric.buildActivity(ResultList.class, toResult).setup().get();
        assertEquals("OIR SET 2\nYOUR SCORE : 1/40\nUNATTEMPTED : 38",
                ((TextView) result.findViewById(R.id.result_score_text)).getText().toString());
        assertEquals(40, result.resultList.getAdapter().getCount());
        // Rows mirror the picks: a right pick is green, a wrong one red with the correct answer
        // (60 for Q42's letter b), and an unpicked one grey with an info icon.
        String[] answers = {"ANSWER : 63", "ANSWER : 60", "ANSWER : 37"};
        int[] icons = {R.drawable.right, R.drawable.wrong, R.drawable.image_info};
        int[] colours = {R.color.green_back, R.color.red_back, R.color.grey_back};
        for (int i = 0; i < 3; i++) {
            View row = result.resultList.getAdapter().getView(i, null, result.resultList);
            assertTrue(text(row, R.id.title_text_view).startsWith("Q" + (i + 1) + ". Find the next number"));
            assertEquals(answers[i], text(row, R.id.lock_text_view));
            assertEquals(icons[i], resId(((ImageView) row.findViewById(R.id.icon_image_view)).getDrawable()));
            assertEquals(result.getColor(colours[i]), ((ColorDrawable) row.findViewById(R.id.relativeLayout).getBackground()).getColor());
        }
    }

    // Report button -> dialog (reasons, text) -> Send reaches the report server with its fields -> toast; Cancel sends nothing.
    @Test
    public void reportReachesTheReportServer() throws Exception {
        Path file = tmp.newFile("reports.txt").toPath();
        server = ReportServer.start(8765, file);
        OirQuizActivity q = quiz(0);
        // Picking C first makes the report carry option 3, the 1-based number of the pick.
        q.optionCButton.performClick();

        AlertDialog dialog = openReport(q);
        assertEquals("Report Question\n", shadowOf(dialog).getTitle().toString());
        assertArrayEquals(new CharSequence[] {"Wrong Question/format", "Wrong Answer", "Wrong options", "Other"},
                shadowOf(dialog).getItems());
        // Item 2 is "Wrong options", and the dialog's custom view is the comment field.
        shadowOf(dialog).clickOnItem(2);
        ((EditText) shadowOf(dialog).getView()).setText("options repeat");
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // The sending toast shows at once, while the sent toast comes only after the server's
        // reply, hence the wait.
        assertEquals("Sending error report.", ShadowToast.getTextOfLatestToast());
        awaitToast("Report sent. Thank you!");

        assertEquals(1, server.reports.size());
        // The comment goes out with a fixed prefix, and the question field carries the current
        // question's full text.
        assertEquals(Map.of("subject", "Question report", "reason", "Wrong options", "question", q.currentQuestion.text,
                "option", "3", "message", "msg users comment: options repeat"), server.reports.get(0));
        assertTrue(Files.readString(file).contains("reason: Wrong options\n"));

        // The queue's sequence counter rises with each request added, so an unchanged value after
        // Cancel shows nothing was queued.
        int queued = q.requestQueue.sequenceGenerator.get();
        dialog = openReport(q);
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals(queued, q.requestQueue.sequenceGenerator.get());
        assertEquals(1, server.reports.size());
    }

    // Report rule: untouched dialog sends the default reason and option 0; with the server down the error toast shows.
    @Test
    public void reportDefaultsAndServerDown() throws Exception {
        server = ReportServer.start(8765, tmp.newFile("reports.txt").toPath());
        OirQuizActivity q = quiz(0);
        click(openReport(q), DialogInterface.BUTTON_POSITIVE);
        awaitToast("Report sent. Thank you!");
        Map<String, String> report = server.reports.get(0);
        assertEquals("Wrong Answer", report.get("reason"));
        assertEquals("0", report.get("option"));
        assertEquals("msg users comment: ", report.get("message"));

        // Nulled so the @After hook does not stop the server a second time.
        server.stop();
        server = null;
        click(openReport(q), DialogInterface.BUTTON_POSITIVE);
        // With nothing listening the request fails, so the error toast is awaited instead.
        awaitToast("Sending the report failed.");
    }

    // Grading rule: the answer is an option's text or its letter (either case); a wrong pick shows the right answer.
    @Test
    public void checkGradesAnswersGivenAsTextOrLetter() {
        OirQuizActivity q = quiz(0);
        // Q1: "42" as text, pick B (right); has a description
        q.optionBButton.performClick();
        q.submitButton.performClick();
        assertEquals(R.drawable.right, mark(q.optionBButton));
        assertEquals(0, mark(q.optionAButton) + mark(q.optionCButton) + mark(q.optionDButton));
        // startSound plays for a right answer and resultSound for a wrong one.
        assertTrue(q.startSound.isPlaying());
        assertEquals("Description: The terms are 1x2, 2x3, 3x4, 4x5, 5x6, so next is 6x7 = 42.\n\n",
                q.descriptionText.getText().toString());
        q.submitButton.performClick();

        // Q2: "b" as small letter, pick B (right)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the sounds end
        q.optionBButton.performClick();
        q.submitButton.performClick();
        assertEquals(R.drawable.right, mark(q.optionBButton));
        assertTrue(q.startSound.isPlaying());
        assertFalse(q.resultSound.isPlaying());
        q.submitButton.performClick();

        // Q3: "36" as text (option C), pick D (wrong): C shown as right; no description
        q.optionDButton.performClick();
        q.submitButton.performClick();
        assertEquals(R.drawable.wrong, mark(q.optionDButton));
        assertEquals(R.drawable.right, mark(q.optionCButton));
        assertEquals(0, mark(q.optionAButton) + mark(q.optionBButton));
        assertTrue(q.resultSound.isPlaying());
        assertEquals(View.GONE, q.descriptionScroll.getVisibility());
        q.submitButton.performClick();

        // Q4: "B" as capital letter, pick A (wrong): B shown as right; has a description
        q.optionAButton.performClick();
        q.submitButton.performClick();
        assertEquals(R.drawable.wrong, mark(q.optionAButton));
        assertEquals(R.drawable.right, mark(q.optionBButton));
        assertEquals(0, mark(q.optionCButton) + mark(q.optionDButton));
        assertEquals(View.VISIBLE, q.descriptionScroll.getVisibility());
        q.submitButton.performClick();

        // answers records each graded question, and 2 right out of 4 gives a score of 2.
        assertArrayEquals(new String[] {"correct", "correct", "incorrect", "incorrect"}, Arrays.copyOf(q.answers, 4));
        assertEquals(2, q.score);
    }

    // Best-score rule: kept under "OIR"+set, the last question counts, only a higher score replaces it, the list shows it on return.
    @Test
    public void bestScoreOnlyRisesAndTheListShowsIt() {
        // The controller keeps the list alive so its restart can be driven after the quizzes.
        ActivityController<OirTestCases> listController = Robolectric.buildActivity(OirTestCases.class).setup();
        OirTestCases list = listController.get();
        assertEquals(R.drawable.empty_badge, resId(((ImageView) row(list, 0).findViewById(R.id.lock_image_view)).getDrawable()));
        Intent toQuiz = tapSet(list, 0);
        // The list is paused and stopped as if the quiz covered it, so the restart below runs its
        // return path.
        listController.pause().stop();
        SharedPreferences prefs = list.getSharedPreferences("OIR", 0);

        // Thirty-nine dots leave Q1 to Q39 unpicked, so only the pick on the last question counts
        // toward the saved score.
        Intent result = finish(quiz(toQuiz), ".......................................B"); // only Q40 ("B") right
        assertEquals(1, result.getIntExtra("score", -1));
        assertEquals(1, prefs.getInt("OIR0", 0));
        finish(quiz(toQuiz), "BBC"); // Q1-Q3 right
        assertEquals(3, prefs.getInt("OIR0", 0));
        // A score of 1 is below the stored 3, so OIR0 keeps 3, and set 2's key stays unwritten.
        finish(quiz(toQuiz), "B"); // 1 right: the best stays
        assertEquals(3, prefs.getInt("OIR0", 0));
        assertEquals(0, prefs.getInt("OIR1", 0));

        listController.restart();
        // On restart the list finishes and starts a fresh copy; building that copy from the intent
        // shows the updated best.
        assertTrue(list.isFinishing());
        OirTestCases again = Robolectric.buildActivity(OirTestCases.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("YOUR BEST SCORE : 3/40", text(row(again, 0), R.id.sub_text_view));
        // A 3/40 score earns the bronze badge.
        assertEquals(R.drawable.bronze_badge, resId(((ImageView) row(again, 0).findViewById(R.id.lock_image_view)).getDrawable()));
        assertEquals("Total Score for OIR: 3/80", again.totalScoreText.getText().toString());
    }

    // Unattempted rule: NEXT with nothing picked (or a pick taken back) counts; with no network NEXT only toasts.
    @Test
    public void nextWithNothingPickedCountsUnattempted() {
        OirQuizActivity q = quiz(0);
        ConnectivityManager cm = q.getSystemService(ConnectivityManager.class);
        // Saved so the network can be restored after the offline check.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        q.submitButton.performClick();
        assertEquals("Please connect to Internet, App requires light Internet for Questions", ShadowToast.getTextOfLatestToast());
        // Offline, the tap neither advances the index nor counts an unattempted question.
        assertEquals(0, q.questionIndex);
        assertEquals(0, q.pendingCount);
        shadowOf(cm).setActiveNetworkInfo(online);

        q.submitButton.performClick(); // Q1: nothing picked
        q.optionAButton.performClick();
        q.optionAButton.performClick(); // Q2: picked and taken back
        q.submitButton.performClick();
        assertEquals(2, q.pendingCount);
        q.optionAButton.performClick(); // Q3: answered (wrong)
        q.submitButton.performClick();
        // The first tap is CHECK and the second NEXT, so an answered question adds nothing to
        // pendingCount.
        q.submitButton.performClick();
        assertEquals(2, q.pendingCount);
        assertArrayEquals(new String[] {"un", "un", "incorrect"}, Arrays.copyOf(q.answers, 3));

        Intent result = finish(q, "");
        // Only Q3 was answered, so 39 of 40 are unattempted; "attempt" holds each question's
        // state, with the 40th being "un".
        assertEquals(39, result.getIntExtra("unattempted", -1));
        assertEquals("un", result.getStringArrayExtra("attempt")[39]);
    }
}
