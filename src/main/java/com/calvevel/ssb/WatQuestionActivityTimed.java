/*
 * Runs a timed WAT session over the same 60-word choice as the manual screen: a random draw for
 * series 1, or a fixed 60-row slice for later series. Progress is driven by a HandlerTask that is
 * posted once with this activity, the tap player and its handler. currentIndex is the last word
 * passed, the shown word is currentIndex+1, and onStop saves currentIndex+1 under "WAT"+(series-1)
 * when it beats the stored value. timerRunning starts true and is cleared on back press, pause and
 * stop.
 */
package com.calvevel.ssb;

import task.HandlerTask;

import app.quiz.ui.QuestionDatabase;
import app.quiz.ui.QuestionItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WatQuestionActivityTimed extends AppCompatActivity {
    public final int questionsPerSet = 60;
    public List questions;
    public int series;
    public TextView questionText;
    public TextView counterText;
    public AdView adView;
    public MediaPlayer player;
    public int setIndex;
    /**
     * -1 means no word has been passed yet, so the first word shown is at index 0.
     */
    public int currentIndex=-1;
    public boolean timerRunning=true;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        timerRunning=false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auto_lite);
        questionText = (TextView) findViewById(R.id.question_text_view);
        counterText = (TextView) findViewById(R.id.question_counter);
        player = MediaPlayer.create(this, R.raw.tap);
        QuestionDatabase questionDatabase = new QuestionDatabase(WatQuestionActivityTimed.this);
        Bundle extras = getIntent().getExtras();
        // series is 1-based, so setIndex 0 selects the random set.
        setIndex = extras.getInt("series") - 1;
        questions = questionDatabase.getQuestions("W");
        series = extras.getInt("series");

        if (setIndex == 0) {

            List<Integer> integerList = new ArrayList<>();

            // The first and last rows are never drawn, and at least 62 rows are needed for the
            // 60-item subList.
            for (int i = 1; i < questions.size() - 1; i++) {

                integerList.add(i);
            }
            Collections.shuffle(integerList);
            integerList = integerList.subList(0, 60);
            List<QuestionItem> shuffledList = new ArrayList<>();
            for (int i = 0; i < 60; i++) {

                shuffledList.add((QuestionItem) questions.get(integerList.get(i)));
            }
            questions = shuffledList;
        } else {
            // Series n maps to slice n-2, for example series 2 gives rows 0 to 59.
            setIndex--;
            questions = questions.subList(setIndex * questionsPerSet, (setIndex + 1) * questionsPerSet);
        }

        questionText.setText(((QuestionItem) questions.get(currentIndex+1)).text);
        counterText.setText("WAT: " + "1/" + questionsPerSet);



        FrameLayout adContainerView = findViewById(R.id.adContainerView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);

        AdRequest adRequest = new AdRequest(new AdRequest.Builder(15));
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
        // Request a banner ad with the screen width.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        Handler handler = new Handler();
         // Handler() binds to the looper of the creating thread, here the main thread, so the task
         // runs on the UI thread and also receives the handler itself.
         handler.post(new HandlerTask(WatQuestionActivityTimed.this,player,handler,12,false));

    }
    @Override
    public final void onPause() {
        super.onPause();
        timerRunning=false;
    }

    @Override
    public final void onStop() {
        SharedPreferences settings = getSharedPreferences("WAT", 0);
        SharedPreferences.Editor editor = settings.edit();
        int previouslyAttempted = settings.getInt("WAT" + (series - 1), 0);
        // While currentIndex is still -1 this is 0, which never beats a stored value, so nothing
        // is written.
        int currentProgress = currentIndex + 1;
        if (previouslyAttempted < currentProgress) {
            editor.putInt("WAT" + (series - 1), currentIndex + 1);
            editor.commit();
        }
        super.onStop();
        timerRunning=false;

    }

    @Override
    public final void onDestroy() {
        player.release();
        super.onDestroy();
    }


}
