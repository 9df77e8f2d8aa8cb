/*
 * Builds the OIR result screen from the extras the quiz passes: a score header, then one row per
 * question with its text, options, right answer and a status icon. The question texts are reloaded
 * from QuestionDatabase and cut to the same start to end range the quiz used, so row i lines up
 * with statuses[i].
 */
package com.calvevel.ssb;

import app.quiz.ui.ActivityFieldCallback;
import app.quiz.ui.Question;
import app.quiz.ui.QuestionDatabase;
import app.quiz.ui.ResultListAdapter;

import com.google.android.gms.ads.AdRequest;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import text.HtmlFormatter;

import java.util.List;

/**
 * The OIR result: the score, and each question of the set from "start" to "end" with the status
 * the quiz recorded in "attempt" ("correct", "incorrect" or "un") and its right answer.
 */
public class ResultList extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public ListView resultList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_list);
        // The interstitial loads in the background; interstitialAd stays null until something
        // assigns it, and until then back just closes the screen.
        InterstitialAd.load(this, getString(R.string.interstitial_id), new AdRequest(new AdRequest.Builder(15)), new ActivityFieldCallback(this, 0));

        Bundle extras = getIntent().getExtras();
        // total sizes every row array and bounds the loop, so both the question slice and the
        // attempt array need at least total entries.
        int total = extras.getInt("SetQuestionsCount");
        // attempt holds one status per question; pos is zero-based, so pos 0 is headed OIR SET 1.
        String[] statuses = extras.getStringArray("attempt");
        ((TextView) findViewById(R.id.result_score_text)).setText("OIR SET " + (extras.getInt("pos") + 1) + "\nYOUR SCORE : "
                + extras.getInt("score") + "/" + total + "\nUNATTEMPTED : " + extras.getInt("unattempted"));

        // Example: start 20 and end 40 give the 21st to 40th OIR rows by id.
        List questions = new QuestionDatabase(this).loadQuestions().subList(extras.getInt("start"), extras.getInt("end"));
        String[] titles = new String[total];
        String[] subtitles = new String[total];
        Integer[] icons = new Integer[total];
        String[] answers = new String[total];
        for (int i = 0; i < total; i++) {
            Question question = (Question) questions.get(i);
            // The Spanned from the formatter is concatenated into a String, which keeps its text
            // and drops any styling.
            titles[i] = "Q" + (i + 1) + ". " + HtmlFormatter.format(question.text, 0);
            subtitles[i] = "A) " + question.optionA + "   B) " + question.optionB + "\nC) " + question.optionC + "   D) " + question.optionD;
            // The answer is stored as the option text or as its letter, as the quiz grades it.
            String answer = question.answer;
            // Lowercasing lets A and a both map to option A's text; any other value is shown as
            // stored.
            switch (answer.toLowerCase()) {
                case "a": answer = question.optionA; break;
                case "b": answer = question.optionB; break;
                case "c": answer = question.optionC; break;
                case "d": answer = question.optionD; break;
            }
            answers[i] = "ANSWER : " + answer;
            // Any status other than correct or incorrect, such as un, gets the info icon.
            icons[i] = statuses[i].equals("correct") ? R.drawable.right
                    : statuses[i].equals("incorrect") ? R.drawable.wrong : R.drawable.image_info;
        }
        resultList = (ListView) findViewById(R.id.result_list_view);
        resultList.setAdapter(new ResultListAdapter(this, titles, subtitles, icons, statuses, answers));
    }

    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }
}
