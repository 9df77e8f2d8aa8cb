/*
 * Runs one hand-stepped SRT set. onCreate picks 60 situations with QuestionDatabase.selectSet,
 * shows the first, and hands touches and the next button to listener objects that receive this
 * activity. Those listeners can reach the public fields here, such as questions, questionIndex and
 * srtLabel. onStop saves the furthest position reached.
 */
package com.calvevel.ssb;

import app.quiz.ui.ClickActionListener;
import app.quiz.ui.QuestionDatabase;
import app.quiz.ui.QuestionItem;
import app.quiz.ui.QuestionSwipeListener;
import app.quiz.ui.SrtQuestionCallback;

import com.google.android.gms.ads.AdRequest;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

/**
 * One SRT set stepped through by hand. Series 1 draws 60 random situations; any other series takes
 * a fixed 60-situation slice.
 */
public class SrtQuestionActivityManual extends AppCompatActivity {
    public final int setSize = 60;
    public List questions;
    /**
     * Zero-based index of the situation on screen; onStop saves questionIndex + 1 as the count
     * reached.
     */
    public int questionIndex = 0;
    public int series;
    public TextView questionView;
    public TextView srtLabel;
    public Animation animation;
    public InterstitialAd interstitialAd;
    /**
     * Never reset, so ads fall on calls 10, 20, 30 and so on.
     */
    public int adCounter = 0;
    public MediaPlayer player;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_word);
        questionView = (TextView) findViewById(R.id.question_text_view);
        srtLabel = (TextView) findViewById(R.id.question_counter);
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        InterstitialAd.load(this, getString(R.string.interstitial_id), new AdRequest(new AdRequest.Builder(15)), new SrtQuestionCallback(this, 0));

        series = getIntent().getExtras().getInt("series");
        // series comes from the launching intent; 1 gives a fresh random draw each time, and 2 and
        // up give a fixed slice ordered by number.
        questions = QuestionDatabase.selectSet(new QuestionDatabase(this).getQuestions("S"), series, setSize);
        questionView.setText(((QuestionItem) questions.get(0)).text);
        srtLabel.setText("SRT:1/" + setSize);
        // The tap sound is created here and also kept in player so onDestroy can release it.
        findViewById(R.id.question_screen).setOnTouchListener(new QuestionSwipeListener(this, this, player = MediaPlayer.create(this, R.raw.tap), 0));
        findViewById(R.id.next_button).setOnClickListener(new ClickActionListener(this, 0));
    }

    @Override
    public final void onStop() {
        SharedPreferences settings = getSharedPreferences("SRT", 0);
        // Only a further position than the stored one is kept.
        if (settings.getInt("SRT" + (series - 1), 0) < questionIndex + 1) {
            // Keyed by series - 1, so series 3 writes SRT2, the key SrtTestSeries reads for its
            // row 2; commit writes synchronously before the screen stops.
            settings.edit().putInt("SRT" + (series - 1), questionIndex + 1).commit();
        }
        super.onStop();
    }

    /**
     * Every tenth swipe shows the loaded interstitial and loads the next one.
     */
    public final void maybeShowAd() {
        adCounter++;
        if (adCounter % 10 == 0 && interstitialAd != null) {
            // The reload passes interstitial_full_screen, not the interstitial_id used in
            // onCreate, and a callback in mode 1.
            interstitialAd.show(this);
            InterstitialAd.load(this, getString(R.string.interstitial_full_screen), new AdRequest(new AdRequest.Builder(15)), new SrtQuestionCallback(this, 1));
        }
    }

    @Override
    public final void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
