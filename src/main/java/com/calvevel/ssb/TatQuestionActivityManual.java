/*
 * Runs one hand-stepped TAT set. onCreate picks 11 pictures with QuestionDatabase.selectSet, shows
 * the first, and passes touches and the discussion button to listener objects that receive this
 * activity. Those listeners can reach the public fields such as questions, questionIndex, started
 * and tatLabel. onStop saves score + 1 for the series when it beats the stored value.
 */
package com.calvevel.ssb;

import app.quiz.ui.ClickActionListener;
import app.quiz.ui.QuestionDatabase;
import app.quiz.ui.QuestionSwipeListener;
import app.quiz.ui.TatQuestion;
import app.quiz.ui.TatQuestionCallback;

import com.google.android.gms.ads.AdRequest;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

/**
 * One TAT set of 11 pictures stepped through by hand, then the blank sheet. Series 1 draws 11
 * random pictures; any other series takes a fixed slice of 11.
 */
public class TatQuestionActivityManual extends AppCompatActivity {
    public final int setSize = 11;
    public List questions;
    /**
     * Zero-based index of the picture on screen.
     */
    public int questionIndex = 0;
    public int score = 0;
    public int series;
    /**
     * Set once the blank sheet after the last picture is shown.
     */
    public boolean started = false;
    public ImageView questionImage;
    public TextView tatLabel;
    public Animation animation;
    public InterstitialAd interstitialAd;
    /**
     * Never reset, so the ad check in maybeShowAd fires on calls 10, 20, 30 and so on.
     */
    public int adCounter = 0;
    public MediaPlayer player;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tat_question);
        questionImage = (ImageView) findViewById(R.id.tat_image);
        tatLabel = (TextView) findViewById(R.id.tat_label);
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        InterstitialAd.load(this, getString(R.string.interstitial_id), new AdRequest(new AdRequest.Builder(15)), new TatQuestionCallback(this, 0));

        series = getIntent().getExtras().getInt("series");
        // getTatQuestions resolves each image name to a drawable id; series 1 draws 11 at random,
        // and series n > 1 takes the 11 rows from 11 × (n - 2), so series 2 gets rows 0 to 10.
        questions = QuestionDatabase.selectSet(new QuestionDatabase(this).getTatQuestions(), series, setSize);
        questionImage.setImageResource(((TatQuestion) questions.get(0)).imageResId);
        tatLabel.setText("TAT : 1");
        // player is assigned in the same call so onDestroy can release the tap sound.
        findViewById(R.id.tat_screen).setOnTouchListener(new QuestionSwipeListener(this, this, player = MediaPlayer.create(this, R.raw.tap), 1));
        findViewById(R.id.discussion_button).setOnClickListener(new ClickActionListener(this, 1));
    }

    @Override
    public final void onStop() {
        SharedPreferences settings = getSharedPreferences("TAT", 0);
        // Stored under TAT + (series - 1), so series 2 writes TAT1; for example score 4 stores 5
        // unless 5 or more is already saved.
        if (settings.getInt("TAT" + (series - 1), 0) < score + 1) {
            settings.edit().putInt("TAT" + (series - 1), score + 1).commit();
        }
        super.onStop();
    }

    /**
     * Every tenth swipe shows the loaded interstitial and loads the next one.
     */
    public final void maybeShowAd() {
        adCounter++;
        if (adCounter % 10 == 0 && interstitialAd != null) {
            interstitialAd.show(this);
            // The reload uses interstitial_full_screen and a callback in mode 1, unlike the first
            // load in onCreate.
            InterstitialAd.load(this, getString(R.string.interstitial_full_screen), new AdRequest(new AdRequest.Builder(15)), new TatQuestionCallback(this, 1));
        }
    }

    @Override
    public final void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
