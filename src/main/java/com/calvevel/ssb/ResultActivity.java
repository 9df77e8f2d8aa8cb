/*
 * Screen that HandlerTask starts when a timed set ends; both buttons go to ResultNavClickListener,
 * which tells them apart by its int argument.
 */
package com.calvevel.ssb;

import app.quiz.ui.ResultNavClickListener;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown at the end of a WAT, TAT or SRT set: HOME goes back to the menu, RATE opens the store page.
 */
public class ResultActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        findViewById(R.id.home_button).setOnClickListener(new ResultNavClickListener(this, 0));
        findViewById(R.id.rate_button).setOnClickListener(new ResultNavClickListener(this, 1));
    }
}
