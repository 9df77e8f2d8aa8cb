/*
 * Shows the outcome of a finished quiz. The score, total and unattempted counts from the intent
 * become wrong and attempted counts, are checked against a stored best score, and are drawn as a
 * pie chart. Two buttons rebuild the chart in place: one shows accuracy over attempted questions,
 * and one restores the correct, unattempted and wrong split. The other two buttons leave for the
 * main menu or the store listing. Every listener uses the final counts computed once in onCreate,
 * so the chart can be switched back and forth without re-reading the intent.
 */
package com.calvevel.ssb;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;

public class ResultQuiz extends AppCompatActivity {
    SharedPreferences prefs;

    TextView high;
    Button accData;
    Button rateButton;
    Button home;
    Button resultDistri;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_result_activity);
        //PieChart view
        final PieChart pieChart = (PieChart) findViewById(R.id.piechart);

        //get arguments
        Bundle basket = getIntent().getExtras();
        final int score = basket.getInt("score");
        final int noofqn = basket.getInt("total");
        final int unatt = basket.getInt("unattempted");
        // Wrong answers are those neither correct nor skipped: with total 20, score 12 and
        // unattempted 3, wrong is 5 and attempted is 17; a missing key reads as 0.
        final int wrong = (noofqn -score- unatt);
        final int attempted = noofqn - unatt;
        prefs = getSharedPreferences("highScore",MODE_PRIVATE);
        SharedPreferences.Editor edita = prefs.edit();
        // The best score lives in the private "highScore" preferences and starts at 0 when nothing
        // has been stored yet.
        int high_score = prefs.getInt("QUIZ1_HIGHEST",0);
        high = (TextView)findViewById(R.id.txtHighestScore);
        accData = (Button)findViewById(R.id.btnAccuracy);
        rateButton = (Button)findViewById(R.id.btnRate);
        home=(Button)findViewById(R.id.btnHome);
        resultDistri = (Button)findViewById(R.id.btnResult);
        high.setText("HIGHEST SCORE : "+high_score);
        // store a new high score
        if(score>high_score) {
            edita.putInt("QUIZ1_HIGHEST",score);
            edita.apply();
            high.setText("HIGHEST SCORE : "+score);
        }
        ArrayList<Entry> yvals = new ArrayList<Entry>();  //data points
        // Each entry's second argument is its slice index, which must match the label at the same
        // position in xVals.
        yvals.add(new Entry(score, 0));
        yvals.add(new Entry(unatt, 1));
        yvals.add(new Entry(wrong, 2));
        final PieDataSet dataSet = new PieDataSet(yvals, "Result");

        ArrayList<String> xVals = new ArrayList<String>();  //label for each point
        xVals.add("Correct");
        xVals.add("Unattempted");
        xVals.add("Wrong");
        pieChart.animateXY(1000,1000);

        final ChartData<IPieDataSet> data = new PieData(xVals, dataSet);

        pieChart.setData(data);
        pieChart.setDescription("Result Analysis");
        pieChart.setDrawHoleEnabled(true);
        pieChart.setTransparentCircleRadius(55);
        pieChart.setHoleRadius(50);
        dataSet.setColors(ColorTemplate.GREEN_GREY_RED_COLORS);
        data.setValueTextSize(12f);  //text size

        // Replaces the chart with accuracy over attempted questions only, leaving unattempted ones
        // out: in the example above it shows 5 wrong against 12 correct.
        accData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<Entry> yvals = new ArrayList<Entry>();  //data points
                yvals.add(new Entry(attempted-score, 0));
                yvals.add(new Entry(score, 1));
                final PieDataSet dataSet = new PieDataSet(yvals, "Result");

                ArrayList<String> xVals = new ArrayList<String>();  //label for each point
                xVals.add("WRONG");
                xVals.add("CORRECT");
                pieChart.animateXY(1000,1000);

                final ChartData<IPieDataSet> data = new PieData(xVals, dataSet);

                pieChart.setData(data);
                pieChart.setDescription("Accuracy");
                pieChart.setDrawHoleEnabled(true);
                pieChart.setTransparentCircleRadius(55);
                pieChart.setHoleRadius(50);
                dataSet.setColors(ColorTemplate.RED_GREEN_COLORS);
                data.setValueTextSize(12f);  //text size
            }
        });

        // Rebuilds the same three-slice breakdown that onCreate first displays, so the user can
        // return from the accuracy view.
        resultDistri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<Entry> yvals = new ArrayList<Entry>();  //data points
                yvals.add(new Entry(score, 0));
                yvals.add(new Entry(unatt, 1));
                yvals.add(new Entry(wrong, 2));
                final PieDataSet dataSet = new PieDataSet(yvals, "Result");

                ArrayList<String> xVals = new ArrayList<String>();  //label for each point
                xVals.add("Correct");
                xVals.add("Unattempted");
                xVals.add("Wrong");
                pieChart.animateXY(1000,1000);

                final ChartData<IPieDataSet> data = new PieData(xVals, dataSet);
                pieChart.setData(data);
                pieChart.setDescription("Result Analysis");
                pieChart.setDrawHoleEnabled(true);
                pieChart.setTransparentCircleRadius(55);
                pieChart.setHoleRadius(50);
                dataSet.setColors(ColorTemplate.GREEN_GREY_RED_COLORS);
                data.setValueTextSize(12f);  //text size
            }
        });
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing after starting the menu keeps this result screen out of the back
                // stack.
                Intent i=new Intent(ResultQuiz.this,MainMenuList.class);
                startActivity(i);
                ResultQuiz.this.finish();
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The market: scheme opens the installed store app at this package's listing; if
                // no activity handles it, the catch opens the same listing over the web.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // These flags open the store in a separate task and keep it out of history once
                // the user leaves it.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
    }
}
