/*
 * Lists WAT practice sets, one per 60 rows counted by countByPrefix("W"). Entry 0 is a random
 * words set, and each other entry i shows the progress kept in the "WAT" preferences under
 * "WAT"+i, out of 60. Item clicks go to SelectionClickListener with code 4, and coming back to the
 * screen relaunches it so the progress is read again.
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

public class WatTestSeries extends AppCompatActivity {
   public final int questionsPerSet = 60;
    public String mode;
    public ListView listView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_series_layout);
        listView = (ListView) findViewById(R.id.list_layout);
        Bundle extras = getIntent().getExtras();
        mode = extras.getString("mode");
        QuestionDatabase questionDatabase = new QuestionDatabase(WatTestSeries.this);
        //get the max questions in the table you want to traverse
        int max = (questionDatabase.countByPrefix("W"));
        // Integer division drops leftover rows, so 250 rows give 4 entries and the last 10 rows
        // are not listed.
        int numberOfTests = max / questionsPerSet;
        boolean[] isTested = new boolean[numberOfTests];
        String[] testTitle = new String[numberOfTests];
        int[] rightAnswers = new int[numberOfTests];
        int[] totalQuestions = new int[numberOfTests];
        rightAnswers[0] = -1;
        testTitle[0] = "RANDOM WORDS SET";
        for (int i = 1; i < numberOfTests; i++) {
            testTitle[i] = "WAT PRACTICE SET : " + i;
            SharedPreferences sp = getSharedPreferences("WAT", 0);
            // Key "WAT"+i is the key the question screens write for series i+1, because they save
            // under series-1.
            rightAnswers[i] = sp.getInt("" + "WAT" + i, 0);
            totalQuestions[i] = questionsPerSet;
        }
        OirTestCasesAdapter categoryAdapter = new OirTestCasesAdapter(WatTestSeries.this, testTitle, isTested, rightAnswers, totalQuestions);
        listView = (ListView) findViewById(R.id.list_layout);
        listView.setAdapter(categoryAdapter);

        listView.setOnItemClickListener(new SelectionClickListener(this, 4));
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        finish();
        Intent i = getIntent();
        startActivity(i);
    }

}
