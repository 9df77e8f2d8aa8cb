/*
 * Runs one timed SRT set. onCreate selects 60 situations, shows the first and posts a HandlerTask
 * in mode 0, which advances currentIndex, questionText and counterText on its own schedule.
 * timerRunning is cleared on back, pause and stop, and it is the only way to halt the chain of
 * posts. onStop saves how many situations have passed.
 */
package com.calvevel.ssb;

import app.quiz.ui.QuestionDatabase;
import app.quiz.ui.QuestionItem;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import task.HandlerTask;

/**
 * Timed variant of the SRT set: HandlerTask shows a new situation every 30 s.
 */
public class SrtQuestionActivityTimed extends AppCompatActivity {
    public final int setSize = 60;
    public List questions;
    public int series;
    public TextView questionText;
    public TextView counterText;
    /**
     * -1 means no situation has been passed yet.
     */
    public int currentIndex = -1;
    /**
     * Read by each HandlerTask before it acts; once false, the pending task returns without
     * posting another.
     */
    public boolean timerRunning = true;
    public MediaPlayer player;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        timerRunning = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auto_lite);
        questionText = (TextView) findViewById(R.id.question_text_view);
        counterText = (TextView) findViewById(R.id.question_counter);
        series = getIntent().getExtras().getInt("series");
        questions = QuestionDatabase.selectSet(new QuestionDatabase(this).getQuestions("S"), series, setSize);
        questionText.setText(((QuestionItem) questions.get(0)).text);
        counterText.setText("SRT:1/" + setSize);
        Handler handler = new Handler();
        // The first task runs with advance false, so it only schedules the first 30 s tick and
        // leaves situation 1 on screen.
        handler.post(new HandlerTask(this, player = MediaPlayer.create(this, R.raw.tap), handler, 0, false));
    }

    @Override
    public final void onPause() {
        super.onPause();
        timerRunning = false;
    }

    @Override
    public final void onStop() {
        SharedPreferences settings = getSharedPreferences("SRT", 0);
        // Example: after three ticks currentIndex is 2, and 3 is saved under SRT + (series - 1) if
        // it beats the stored value.
        if (settings.getInt("SRT" + (series - 1), 0) < currentIndex + 1) {
            settings.edit().putInt("SRT" + (series - 1), currentIndex + 1).commit();
        }
        super.onStop();
        timerRunning = false;
    }

    @Override
    public final void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
