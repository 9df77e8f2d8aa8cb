/*
 * Builds the SRT set list: one row per full 60 situations in ITEMS, with row 0 as the random set
 * and row i reading its progress from key SRT + i. Tapping a row goes to SelectionClickListener in
 * mode 2.
 */
package com.calvevel.ssb;

import app.quiz.ui.OirTestCasesAdapter;
import app.quiz.ui.QuestionDatabase;
import app.quiz.ui.SelectionClickListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The SRT sets: the random set first, then one practice set per 60 situations, each with the
 * progress the question screens store under "SRT" + (series - 1).
 */
public class SrtTestSeries extends AppCompatActivity {
    public final int setSize = 60;
    public String mode;
    public ListView listView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_series_layout);
        mode = getIntent().getExtras().getString("mode");
        QuestionDatabase questionDatabase = new QuestionDatabase(SrtTestSeries.this);
        // Integer division drops a partial set: 250 situations give 4 rows, the random set and
        // practice sets 1 to 3.
        int numberOfTests = questionDatabase.countByPrefix("S") / setSize;
        boolean[] isTested = new boolean[numberOfTests];
        String[] testTitle = new String[numberOfTests];
        int[] rightAnswers = new int[numberOfTests];
        int[] totalQuestions = new int[numberOfTests];
        testTitle[0] = "RANDOM SITUATIONS SET";
        // -1 together with the default total of 0 marks the random row, which has no saved
        // progress to show.
        rightAnswers[0] = -1;
        SharedPreferences sp = getSharedPreferences("SRT", 0);
        for (int i = 1; i < numberOfTests; i++) {
            testTitle[i] = "SRT PRACTICE SET : " + i;
            // Key SRT + i is the one a question screen with series i + 1 writes, since they store
            // under series - 1.
            rightAnswers[i] = sp.getInt("SRT" + i, 0);
            totalQuestions[i] = setSize;
        }
        listView = (ListView) findViewById(R.id.list_layout);
        listView.setAdapter(new OirTestCasesAdapter(SrtTestSeries.this, testTitle, isTested, rightAnswers, totalQuestions));
        listView.setOnItemClickListener(new SelectionClickListener(this, 2));
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Relaunching the intent refreshes the list with progress saved while away.
        finish();
        startActivity(getIntent());
    }
}
