/*
 * Runs one timed TAT set. onCreate hides the discussion button, selects 11 pictures, shows the
 * first and posts a HandlerTask in mode 1. That task changes writing, currentIndex, questionImage
 * and tatLabel on its schedule until the final blank sheet, then opens ResultActivity.
 * timerRunning is cleared on back, pause and stop, which halts the task, and onStop saves the
 * number of stories written.
 */
package com.calvevel.ssb;

import app.quiz.ui.QuestionDatabase;
import app.quiz.ui.TatQuestion;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import task.HandlerTask;

/**
 * Timed variant of the TAT set: HandlerTask shows each picture for 30 s, then gives 4 minutes to
 * write its story, and ends with the blank sheet.
 */
public class TatQuestionActivityTimed extends AppCompatActivity {
    public final int setSize = 11;
    public List questions;
    public int series;
    public ImageView questionImage;
    public TextView tatLabel;
    /**
     * The number of stories written, less one.
     */
    public int currentIndex = -1;
    /**
     * True while the picture is hidden for writing.
     */
    public boolean writing = false;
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
        setContentView(R.layout.tat_question);
        questionImage = (ImageView) findViewById(R.id.tat_image);
        tatLabel = (TextView) findViewById(R.id.tat_label);
        // GONE takes the button out of the layout, so it takes no space either.
        findViewById(R.id.discussion_button).setVisibility(View.GONE);
        series = getIntent().getExtras().getInt("series");
        questions = QuestionDatabase.selectSet(new QuestionDatabase(this).getTatQuestions(), series, setSize);
        questionImage.setImageResource(((TatQuestion) questions.get(0)).imageResId);
        tatLabel.setText("TAT : 1");
        Handler handler = new Handler();
        // The first task has advance false, so picture 1 stays up for 30 s before the first
        // writing period.
        handler.post(new HandlerTask(this, player = MediaPlayer.create(this, R.raw.tap), handler, 1, false));
    }

    @Override
    public final void onPause() {
        super.onPause();
        timerRunning = false;
    }

    @Override
    public final void onStop() {
        SharedPreferences settings = getSharedPreferences("TAT", 0);
        // A full run ends with currentIndex 11, so 12 is saved, counting the blank-sheet story.
        if (settings.getInt("TAT" + (series - 1), 0) < currentIndex + 1) {
            settings.edit().putInt("TAT" + (series - 1), currentIndex + 1).commit();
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
