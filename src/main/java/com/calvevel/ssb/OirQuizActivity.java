/*
 * Runs one quiz set of 40 multiple-choice OIR questions, picked by the 1-based "pos" extra, and
 * keeps the best score for each set in the "OIR" shared preferences. onCreate loads every question
 * from QuestionDatabase, keeps the slice for the chosen set and starts the Volley cache and
 * network threads. It then shows the first question and hands this activity to click listeners
 * that receive numeric codes. The public fields, such as currentQuestion, questionIndex, score and
 * the option buttons, are the state those listeners share with the marking and reset methods here.
 * Banner and interstitial ads load in onCreate; interstitials are shown at intervals counted by
 * questionCounter.
 */
package com.calvevel.ssb;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.CacheDirectorySupplier;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import app.quiz.ui.AdLoadCallback;
import app.quiz.ui.AnswerClickListener;
import app.quiz.ui.QuestionDatabase;
import app.quiz.ui.QuizControlClickListener;
import app.quiz.ui.Question;
import app.quiz.ui.ReportClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import adconfig.AdRequestParams;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import text.HtmlFormatter;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public class OirQuizActivity extends AppCompatActivity
{
    /**
     * Holds every question from the database at first, then only the 40-question slice for this
     * set; its elements are cast to Question when read.
     */
    public List questions;
    public ProgressBar progressBar;
    public TextView questionNoText;
    public TextView questionText;
    /**
     * Questions per set. It sizes the answers array and sets the progress bar maximum, and index
     * setSize - 1 marks the last question in resetQuestionState.
     */
    public final int setSize = 40;
    public Button optionAButton;
    public Button optionBButton;
    public Button optionCButton;
    public Button optionDButton;
    public ImageButton helpButton;
    public Button submitButton;
    public Question currentQuestion;
    public int score = 0;
    public int wrongCount = 0;
    public int pendingCount = 0;
    /**
     * Zero-based position inside the set slice; the screen shows questionIndex + 1.
     */
    public int questionIndex = 0;
    /**
     * Counts calls to loadQuestion. Interstitial timing depends on it in both loadQuestion and
     * onBackPressed.
     */
    public int questionCounter = 0;
    /**
     * rangeStart and rangeEnd are assigned in onCreate as setSize * pos and setSize * (pos + 1);
     * for example, pos 2 gives 80 and 120.
     */
    public int rangeStart;
    public int rangeEnd;
    public final String answers[] = new String[setSize];
    public int answerCount = 0;
    public boolean optionAChosen = false;
    public boolean optionBChosen = false;
    public boolean optionCChosen = false;
    public boolean optionDChosen = false;
    public Boolean isAnswered = false;
    public TextView descriptionText;
    public ScrollView descriptionScroll;
    public ImageButton forwardButton;
    public ImageButton previousButton;
    public ImageButton backButton;
    public MediaPlayer startSound;
    public MediaPlayer answerSound;
    public MediaPlayer resultSound;
    public int attemptCount = 0;
    public Boolean soundEnabled = true;
    /**
     * Stays null until something assigns a loaded ad; both places that show it check for null
     * first.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    public FrameLayout adContainer;
    public ImageButton optionsButton;
    public RequestQueue requestQueue;


    @Override
    public final void onBackPressed() {
        // The remainder is above 6 only for counts ending in 7, 8 or 9; for example, after 17
        // loads 17 % 10 = 7, so the ad is shown before leaving.
        if (interstitialAd != null && (questionCounter%10) > 6) {
            interstitialAd.show(this);
        }

        // The default back handling runs whether or not an ad was shown, so the screen always
        // closes here.
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // The request threads and the sounds started in onCreate end with the screen.
        requestQueue.cacheDispatcher.quit = true;
        // Setting quit before the interrupt lets the thread, woken from its blocking wait, see
        // that it must end rather than wait again.
        requestQueue.cacheDispatcher.interrupt();
        for (NetworkDispatcher worker : requestQueue.dispatchers) {
            worker.quit = true;
            worker.interrupt();
        }
        // These players come from MediaPlayer.create in onCreate; after release they can no longer
        // be started.
        startSound.release();
        answerSound.release();
        resultSound.release();
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waquiz);

        // ###################################### - ADS SECTION START - ##########################################
        adContainer = findViewById(R.id.adContainer);

        // Initialize AdView
        adView = new AdView(this);
        // The banner's unit id comes from string resources, so it can be changed without editing
        // code.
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



        //Interstitial AD

        String adUnitIdInt = getString(R.string.interstitial_id);
        AdRequest adRequestInt = new AdRequest(new AdRequest.Builder(15));
        // Loading is asynchronous; the outcome goes to AdLoadCallback, which receives this
        // activity.
        InterstitialAd.load(this, adUnitIdInt, adRequestInt, new AdLoadCallback(this,1));


        // ###################################### - ADS SECTION END - ##########################################

        questionNoText = (TextView) findViewById(R.id.questionNoText);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        questionText = (TextView) findViewById(R.id.questionText);
        submitButton = (Button) findViewById(R.id.submit_button);
        optionAButton = (Button) findViewById(R.id.OptionA_button);
        optionBButton = (Button) findViewById(R.id.OptionB_button);
        optionCButton = (Button) findViewById(R.id.option3_button);
        optionDButton = (Button) findViewById(R.id.option4_button);
        helpButton = (ImageButton) findViewById(R.id.helpButton);
        descriptionScroll = (ScrollView) findViewById(R.id.descriptionScroll);
        descriptionText = (TextView) findViewById(R.id.descriptionText);
        forwardButton = (ImageButton) findViewById(R.id.forwardButton);
        previousButton= (ImageButton) findViewById(R.id.previousButton);
        

        Context context = getApplicationContext();

        BasicNetwork network = new BasicNetwork(new HurlStack());
        Context appContext = context.getApplicationContext();
        // Setup the RequestQueue
        DiskBasedCache cache = new DiskBasedCache(new CacheDirectorySupplier(appContext, 11));
        // Volley's disk cache and HTTP stack are joined into one queue; the dispatcher threads
        // below serve its requests.
        requestQueue = new RequestQueue(cache,network);

        // Stop any running dispatchers before starting new ones
        CacheDispatcher runningDispatcher = requestQueue.cacheDispatcher;
        if (runningDispatcher != null) {
            runningDispatcher.quit = true;
            runningDispatcher.interrupt();
        }
        for (NetworkDispatcher runningWorker : requestQueue.dispatchers) {
            // A slot may hold no worker yet, so it is only stopped when present.
            if (runningWorker != null) {
                runningWorker.quit = true;
                runningWorker.interrupt();
            }
        }
        // The cache dispatcher shares the queue's cache queue, network queue, cache and delivery,
        // so requests added to the queue reach this thread.
        CacheDispatcher dispatcher = new CacheDispatcher(requestQueue.cacheQueue, requestQueue.networkQueue, requestQueue.cache, requestQueue.delivery);
        requestQueue.cacheDispatcher = dispatcher;
        dispatcher.start();
        // One worker is started per slot of the dispatchers array, so the array length fixes the
        // worker count. Each started worker is stored back so that onDestroy can stop it.
        for (int i = 0; i < requestQueue.dispatchers.length; i++) {
            NetworkDispatcher worker = new NetworkDispatcher(requestQueue.networkQueue, requestQueue.network, requestQueue.cache, requestQueue.delivery);
            requestQueue.dispatchers[i] = worker;
            worker.start();
        }

        backButton=(ImageButton)findViewById(R.id.backButton);
        optionsButton= (ImageButton) findViewById(R.id.reportButton);
        startSound=MediaPlayer.create(this,R.raw.start_sound);
        answerSound=MediaPlayer.create(this, R.raw.answer_sound);
     resultSound=MediaPlayer.create(this, R.raw.result_sound);
        // The bar counts questions, from 1 for the first question up to setSize.
        progressBar.setMax(setSize );
        progressBar.setProgress(1);

        QuestionDatabase questionDatabase = new QuestionDatabase(this);
        int pos = getIntent().getExtras().getInt("pos");
        // The extra is 1-based; subtracting 1 makes extra 1 select indices 0 to 39.
        pos = pos-1;
        questions = questionDatabase.loadQuestions();
       // subList takes rangeStart inclusive and rangeEnd exclusive, so pos 1 yields indices 40 to
       // 79; it throws if the database holds fewer than rangeEnd questions.
       questions = questions.subList(rangeStart = setSize * pos, rangeEnd = setSize * (pos + 1));



        // currentQuestion must be set before loadQuestion, which reads its text and options.
        currentQuestion = (Question)questions.get(questionIndex);

        loadQuestion();

        // The second argument picks the action inside QuizControlClickListener; the four options
        // use codes 2 to 5.
        optionAButton.setOnClickListener(new QuizControlClickListener(this,2));
        optionBButton.setOnClickListener(new QuizControlClickListener(this,3));
        optionCButton.setOnClickListener(new QuizControlClickListener(this,4));
        optionDButton.setOnClickListener(new QuizControlClickListener(this,5));
        questionText.setOnClickListener(new QuizControlClickListener(this,6));
        // The submit listener receives the zero-based set index as well as this activity.
        submitButton.setOnClickListener(new AnswerClickListener(this,pos));
        helpButton.setOnClickListener(new QuizControlClickListener(this,7));
        forwardButton.setOnClickListener(new QuizControlClickListener(this,8));
        previousButton.setOnClickListener(new QuizControlClickListener(this,0));
        optionsButton.setOnClickListener(new ReportClickListener(this));
        backButton.setOnClickListener(new QuizControlClickListener(this,1));
    }

    /**
     * Marks a button as right with a tick on its right edge sized to 60% of the button height; for
     * example, a 150 px button gets a 90 by 90 mark. Before layout the height is 0, so the mark
     * would have no size. All four backgrounds are reset to remove the selection highlight, and a
     * non-empty description is revealed.
     */
    public final void showCorrectMark(Button userbutton){

        //right sign
        Drawable mark = getResources().getDrawable(R.drawable.right);
        int markHeight = (int) ((userbutton.getHeight()*.6));
        int markWidth = markHeight;
        mark.setBounds( 0, 0, markWidth, markHeight );
        userbutton.setCompoundDrawables( null, null, mark, null );

        optionAButton.setBackgroundResource(R.drawable.custom_button);
        optionBButton.setBackgroundResource(R.drawable.custom_button);
        optionCButton.setBackgroundResource(R.drawable.custom_button);
        optionDButton.setBackgroundResource(R.drawable.custom_button);

        // An empty description leaves the panel hidden, as loadQuestion left it.
        if(!Objects.equals(currentQuestion.description, "") ){
            descriptionScroll.setVisibility(View.VISIBLE);
            descriptionText.setText("Description: " + currentQuestion.description + "\n\n");
        }
    }

    /**
     * Same steps as showCorrectMark, but with the wrong-answer drawable, for the button the user
     * chose.
     */
    public final void showWrongMark(Button userbutton){

        //wrong sign
        Drawable mark = getResources().getDrawable(R.drawable.wrong);
        int markHeight = (int) ((userbutton.getHeight()*.6));
        int markWidth = markHeight;
        mark.setBounds( 0, 0, markWidth, markHeight );
        userbutton.setCompoundDrawables( null, null, mark, null );

        optionAButton.setBackgroundResource(R.drawable.custom_button);
        optionBButton.setBackgroundResource(R.drawable.custom_button);
        optionCButton.setBackgroundResource(R.drawable.custom_button);
        optionDButton.setBackgroundResource(R.drawable.custom_button);

        if(!Objects.equals(currentQuestion.description, "") ){
            descriptionScroll.setVisibility(View.VISIBLE);
            descriptionText.setText("Description: " + currentQuestion.description + "\n\n");
        }
    }


    /**
     * Marks the correct option. The stored answer matches either an option's text, ignoring case,
     * or that option's letter in either case; for example, "B" marks option B. Each option is
     * tested on its own, so more than one can be marked.
     */
    public final void revealAnswers(){

        if(currentQuestion.answer.equalsIgnoreCase(optionAButton.getText().toString()) || currentQuestion.answer.equals("a") || currentQuestion.answer.equals("A")){
            showCorrectMark(optionAButton);
        }
        if(currentQuestion.answer.equalsIgnoreCase(optionBButton.getText().toString()) || currentQuestion.answer.equals("b") || currentQuestion.answer.equals("B")){
            showCorrectMark(optionBButton);
        }
        if(currentQuestion.answer.equalsIgnoreCase(optionCButton.getText().toString()) || currentQuestion.answer.equals("c") || currentQuestion.answer.equals("C")){
            showCorrectMark(optionCButton);
        }
        if(currentQuestion.answer.equalsIgnoreCase(optionDButton.getText().toString()) || currentQuestion.answer.equals("d") || currentQuestion.answer.equals("D")){
            showCorrectMark(optionDButton);
        }

    }

    /**
     * Highlights the chosen option after resetting all four, plays the answer sound when sound is
     * on, and changes submit to CHECK so the next press checks the choice.
     */
    public final void selectOption(Button optionButton){
        if(soundEnabled) {
            answerSound.start();
        }
        optionAButton.setBackgroundResource(R.drawable.custom_button);
        optionBButton.setBackgroundResource(R.drawable.custom_button);
        optionCButton.setBackgroundResource(R.drawable.custom_button);
        optionDButton.setBackgroundResource(R.drawable.custom_button);

        optionButton.setBackgroundResource(R.drawable.answer_button);
        submitButton.setText("CHECK");
    }

    /**
     * Clears per-question choice flags and marks, re-enables the options and labels submit; then,
     * on every question load, stores the current score if it beats the saved best.
     */
    public final void resetQuestionState()
    {
        attemptCount=0;
        optionAChosen = false;
        optionBChosen = false;
        optionCChosen = false;
        optionDChosen = false;
        isAnswered = false;

        optionAButton.setEnabled(true);
        optionBButton.setEnabled(true);
        optionCButton.setEnabled(true);
        optionDButton.setEnabled(true);

        // Only the last index, 39 for a set of 40, shows CHECK RESULT.
        if (questionIndex == setSize - 1) {
            submitButton.setText("CHECK RESULT");
        }
        else{
            submitButton.setText("NEXT");
        }

        // Resource id 0 removes the tick or cross drawn by showCorrectMark or showWrongMark.
        optionAButton.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0 );
        optionBButton.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0 );
        optionCButton.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0 );
        optionDButton.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0 );

        optionAButton.setBackgroundResource(R.drawable.custom_button);
        optionBButton.setBackgroundResource(R.drawable.custom_button);
        optionCButton.setBackgroundResource(R.drawable.custom_button);
        optionDButton.setBackgroundResource(R.drawable.custom_button);

        optionAButton.setTextColor(Color.parseColor("#000000"));
        optionBButton.setTextColor(getResources().getColor(R.color.mainColor));
        optionCButton.setTextColor(getResources().getColor(R.color.mainColor));
        optionDButton.setTextColor(getResources().getColor(R.color.mainColor));




        // Runs on each reset, so the best score is saved as the quiz goes, not just at the end;
        // apply writes in the background.
        prefs = getSharedPreferences("OIR",0);
        SharedPreferences.Editor editor = prefs.edit();
        int pos= getIntent().getExtras().getInt("pos")-1;
        // A missing key reads as 0, so any positive score is saved the first time.
        int old_highest= prefs.getInt("OIR"+pos,0);

        if (score>old_highest){
            editor.putInt(util.KeyNames.prefixedKey(pos,"OIR"), score);
            editor.apply();
        }


    }
    public SharedPreferences prefs;

    /**
     * Counts the load, clears the previous question's state, then fills the number, text and
     * options from currentQuestion. The caller must set currentQuestion and questionIndex first.
     */
    public final void loadQuestion()
    {
        questionCounter++;

        resetQuestionState();

        // For example, questionIndex 0 shows QUESTION NO: 1.
        questionNoText.setText("QUESTION NO: " + (questionIndex + 1));
        questionText.setText(HtmlFormatter.format(currentQuestion.text + "\n\n", 0));




        optionAButton.setText(currentQuestion.optionA);
        optionBButton.setText(currentQuestion.optionB);
        optionCButton.setText(currentQuestion.optionC);
        optionDButton.setText(currentQuestion.optionD);

        // Hidden again so the next question's description appears only after marking.
        descriptionScroll.setVisibility(View.GONE);


        // Every 8th load (8, 16, 24 and so on) shows an interstitial, if one is loaded.
        if(questionCounter%8==0){
            if (interstitialAd != null) {
                interstitialAd.show(this);
                AdRequestParams requestParams = new AdRequestParams();

                HashSet testDeviceIds = requestParams.testDeviceIds;
                testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                Collections.unmodifiableSet(requestParams.keywords);
                Collections.unmodifiableMap(requestParams.extras);
                Collections.unmodifiableSet(testDeviceIds);
                Collections.unmodifiableSet(requestParams.excludedCategories);


                // Load the next interstitial ad
                String adUnitId = getString(R.string.interstitial_id);
                // An interstitial can be shown only once, so a fresh one is requested right after
                // showing it; the callback gets this activity with code 0.
                InterstitialAd.load(this, adUnitId, new AdRequest(new AdRequest.Builder(15)), new AdLoadCallback(OirQuizActivity.this,0));
            }
        }

    }

}
