/*
 * Runs a manual WAT session of 60 words taken from the "W" question table. Series 1 draws 60
 * random words, and any other series n takes the fixed slice of rows (n-2)*60 up to (n-1)*60. The
 * screen also shows an adaptive banner ad and loads an interstitial, and it hands itself to the
 * swipe and button listeners that move through the words. score is the index of the word shown,
 * and on stop score+1 is saved under "WAT"+(series-1) when it beats the stored value, which is the
 * key WatTestSeries reads.
 */
package com.calvevel.ssb;

import app.quiz.ui.QuestionDatabase;
import app.quiz.ui.QuestionItem;
import app.quiz.ui.QuestionSwipeListener;
import app.quiz.ui.ClickActionListener;
import app.quiz.ui.WatQuestionCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WatQuestionActivityManual extends AppCompatActivity {
    public final int questionsPerSet = 60;
    public List questions;
    public int score = 0;
    public int questionIndex = 0;
    public int series;
    public TextView questionText;
    public Animation animation;
    public RelativeLayout rootLayout;
    public TextView counterText;
    public Button nextButton;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public MediaPlayer player;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_word);
        questionText = (TextView) findViewById(R.id.question_text_view);
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        counterText = (TextView) findViewById(R.id.question_counter);
        nextButton = (Button) findViewById(R.id.next_button);
        rootLayout = (RelativeLayout) findViewById(R.id.question_screen);
        player = MediaPlayer.create(this, R.raw.tap);

        FrameLayout adContainerView = findViewById(R.id.adContainerView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);

        AdRequest adRequest = new AdRequest(new AdRequest.Builder(15));
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The banner width is given in dp, which is pixels divided by density: 1080 px at density
        // 3 gives 360.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
        // Request a banner ad with the screen width.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        // Load an ad.
        AdRequest interstitialRequest = new AdRequest(new AdRequest.Builder(15));
        // interstitialAd stays null until it is assigned, and maybeShowInterstitial does nothing
        // while it is null.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", interstitialRequest, new WatQuestionCallback(WatQuestionActivityManual.this, 0));


        QuestionDatabase questionDatabase = new QuestionDatabase(WatQuestionActivityManual.this);

        Bundle extras = getIntent().getExtras();
        // series is 1-based, so questionIndex 0 selects the random set.
        questionIndex = extras.getInt("series") - 1;
        questions = questionDatabase.getQuestions("W");
        series = extras.getInt("series");

        if (questionIndex == 0) {

            List<Integer> integerList = new ArrayList<>();

            // Candidate indices run from 1 to size-2, so the first and last rows are never drawn,
            // and the table needs at least 62 rows for the 60-item subList below.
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
            // This second decrement maps series n to slice n-2: series 2 takes rows 0 to 59 and
            // series 3 takes rows 60 to 119.
            questionIndex--;
            questions = questions.subList(questionIndex * questionsPerSet, (questionIndex + 1) * questionsPerSet);
        }
        // score is still 0 here, so the first word of the chosen list is shown.
        questionText.setText(((QuestionItem) questions.get(score)).text);
        counterText.setText("WAT: " + "1/" + questionsPerSet);
        rootLayout.setOnTouchListener(new QuestionSwipeListener(WatQuestionActivityManual.this, WatQuestionActivityManual.this, player, 2));
        nextButton.setOnClickListener(new ClickActionListener(WatQuestionActivityManual.this, 2));


    }


    @Override
    public final void onStop() {
        SharedPreferences settings = getSharedPreferences("WAT", 0);
        SharedPreferences.Editor editor = settings.edit();
        //store this progress if it is higher than the stored one
        int previouslyAttempted = settings.getInt("WAT" + (series - 1), 0);
        // Progress counts the words reached, one more than the zero-based score, so stopping on
        // the 12th word stores 12 if the saved value is lower.
        int currentProgress = score + 1;
        if (previouslyAttempted < currentProgress) {
            editor.putInt("WAT" + (series - 1), score + 1);
            // commit writes synchronously, so the value is on disk before the activity stops.
            editor.commit();
        }
        super.onStop();


    }

    @Override
    public final void onDestroy() {
        // The tap player was handed to the swipe listener, which must not use it after this
        // release.
        player.release();
        super.onDestroy();
    }



    public int adCounter = 0;

    /**
     * Shows an interstitial only on every tenth call (10, 20, ...), and after showing it loads the
     * next one with callback mode 1. If no ad is loaded on a tenth call, that turn is skipped and
     * the next chance is ten calls later.
     */
    public final void maybeShowInterstitial() {
        adCounter++;
        if (adCounter % 10 != 0) {
            return;
        }
        if (interstitialAd != null) {
            interstitialAd.show(WatQuestionActivityManual.this);
            String AD_UNIT_ID = getString(R.string.interstitial_full_screen);
            AdRequest adRequest = new AdRequest(new AdRequest.Builder(15));
            InterstitialAd.load(this, AD_UNIT_ID, adRequest, new WatQuestionCallback(WatQuestionActivityManual.this, 1));
            return;
        }

    }

}
