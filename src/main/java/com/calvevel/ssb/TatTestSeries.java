/*
 * Lists TAT practice sets, one per 11 rows of the TAT table, for the user to pick from. Entry 0 is
 * a random images set, and each other entry i shows the score kept in the "TAT" preferences under
 * "TAT"+i. Item clicks go to SelectionClickListener with code 3, and coming back to the screen
 * relaunches it so the scores are read again.
 */
package com.calvevel.ssb;

import app.quiz.ui.OirTestCasesAdapter;
import app.quiz.ui.QuestionDatabase;
import app.quiz.ui.SelectionClickListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class TatTestSeries extends AppCompatActivity {
    public final int setSize = 11;
    public String mode;
    public ListView listView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_series_layout);
        listView = (ListView) findViewById(R.id.list_layout);
        Bundle extras = getIntent().getExtras();
        mode = extras.getString("mode");
        QuestionDatabase questionDatabase = new QuestionDatabase(TatTestSeries.this);
        //get the max questions in the table you want to traverse
        int max=(questionDatabase.getCount("TAT"));
        // Integer division drops leftover rows, so 50 rows give 4 entries and the last 6 rows are
        // not listed.
        int numberOfTests = max / setSize;
        boolean[] isTested = new boolean[numberOfTests];
        String[] testTitle = new String[numberOfTests];
        int[] rightAnswers = new int[numberOfTests];
        int[] totalQuestions = new int[numberOfTests];
        testTitle[0] = "RANDOM IMAGES SET";
        // The random set gets -1 instead of a stored score, and its total stays 0.
        rightAnswers[0] = -1;
        for (int i = 1; i < numberOfTests; i++){
            SharedPreferences sp = getSharedPreferences("TAT", 0);
            testTitle[i] = "TAT PRACTICE SET : " + i;
            rightAnswers[i] = sp.getInt("TAT" + i, 0);
            // Each practice set shows 10 as its total, one less than setSize.
            totalQuestions[i] = setSize-1;
        }
        OirTestCasesAdapter categoryAdapter = new OirTestCasesAdapter(TatTestSeries.this, testTitle, isTested, rightAnswers, totalQuestions);
        listView = (ListView) findViewById(R.id.list_layout);
        listView.setAdapter(categoryAdapter);
        listView.setOnItemClickListener(new SelectionClickListener(this, 3));
      
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        finish();
        Intent i = getIntent();
        startActivity(i);
    }

}
