/*
 * Lists the OIR quiz sets with each set's best score and a badge, and shows a total across all
 * sets. The number of sets is the database's OIR count divided by 40 in integer division, so a
 * partial set is left out; for example, 130 questions give 3 sets. Best scores are read from the
 * "OIR" preferences under prefix plus the zero-based set index, the values OirQuizActivity saves.
 * Rows go to OirTestCasesAdapter, and taps go to SelectionClickListener. onRestart rebuilds the
 * screen so new scores appear.
 */
package com.calvevel.ssb;

import app.quiz.ui.OirTestCasesAdapter;
import app.quiz.ui.QuestionDatabase;
import app.quiz.ui.SelectionClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class OirTestCases extends AppCompatActivity
{
    public TextView totalScoreText;
    public ProgressBar totalProgressBar;
    public String[] setTitles;
    public String[] scoreTexts;
    public Integer[] rowIcons;
    public Integer[] rowBadges;
    public ListView setList;
    public int currentScore;
    public SharedPreferences prefs;
    /**
     * Must match OirQuizActivity's set size, as it divides the question count and gives each set's
     * maximum score.
     */
    public final int questionsPerSet = 40;
    public final String prefix = "OIR";
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wachoicedtest);

        QuestionDatabase questionDatabase = new QuestionDatabase(this);
        totalScoreText = (TextView) findViewById(R.id.totalScoreText);
        totalProgressBar = (ProgressBar) findViewById(R.id.totalProgressBar);

        // Integer division drops leftover questions that don't fill a set.
        int totalQuestions = (questionDatabase.getCount("OIR"))/questionsPerSet;
        setTitles = new String[totalQuestions];
        scoreTexts = new String[totalQuestions];
        rowIcons = new Integer[totalQuestions];
        rowBadges = new Integer[totalQuestions];

        prefs = getSharedPreferences(prefix,0);

        String playedStatus[] = new String[totalQuestions];


        ListView listView = (ListView)findViewById(R.id.setList);

        // ###################################### - ADS SECTION START - ##########################################
        FrameLayout adContainer = findViewById(R.id.adContainer);

        // Initialize AdView
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_id));

        // Add AdView to the container
        adContainer.addView(adView);

        // Load a banner ad
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(15));

// Get the screen width
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

// Calculate the ad size
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

// Set the AdView's ad size
        adView.setAdSize(adSize);

// Load the banner ad request
        adView.loadAd(adRequest);
        // ###################################### - ADS SECTION END - ##########################################


        int totalScore = 0;
        for (int i = 0; i < totalQuestions; i++)
        {
            setTitles[i] = "OIR SET: " + (i + 1);
            rowIcons[i] = R.drawable.orbit_icon;
            // Keys are "OIR0", "OIR1" and so on; a set never played reads as 0.
            currentScore = prefs.getInt(prefix + i, 0);
            totalScore += currentScore;
            scoreTexts[i] = "YOUR BEST SCORE : " + currentScore + "/" + questionsPerSet;

            // 100%
            if ((currentScore*100)/questionsPerSet == 100)
            {
                rowBadges[i] = R.drawable.gold_badge;

            }   // >= 50%
            else if ((currentScore*100)/questionsPerSet >= 50)
            {
                rowBadges[i] = R.drawable.silver_badge;

            }   // > 0%
            else if ((currentScore*100)/questionsPerSet > 0)
            {
                rowBadges[i] = R.drawable.bronze_badge;

            }   // 0%
            else
            {
                rowBadges[i] = R.drawable.empty_badge;
            }

        }

        // The maximum is every question in the full sets, so the bar fills only when each set has
        // a perfect best score.
        totalProgressBar.setMax(totalQuestions*questionsPerSet);
        totalProgressBar.setProgress(totalScore);


        totalScoreText.setText("Total Score for OIR: " + totalScore +"/"+totalQuestions*questionsPerSet);

        OirTestCasesAdapter adapter = new OirTestCasesAdapter(this, setTitles, rowIcons, scoreTexts, rowBadges);
        setList = (ListView)findViewById(R.id.setList);
        setList.setAdapter(adapter);
        setList.setOnItemClickListener(new SelectionClickListener(this,1));

    }


    @Override
    public final void onRestart()
    {
        super.onRestart();

        // Finishing and restarting with the same intent runs onCreate again, so scores saved
        // during a quiz show on return.
        finish();
        startActivity(getIntent());
    }
}
