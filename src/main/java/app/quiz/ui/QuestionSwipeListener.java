/*
 * Turns swipe gestures on a question screen into moving back or forward through the questions held
 * by the owning SRT, TAT or WAT activity. onTouch passes every event to a GestureDetector built
 * with a SwipeGestureListener that is given this listener. showPreviousQuestion and
 * showNextQuestion carry out the moves. Each move first lets the activity show an ad, then updates
 * the activity's position field, the shown question with its animation, the player sound and the
 * counter label. Moving past the last question opens ResultActivity and finishes the screen.
 */
package app.quiz.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.calvevel.ssb.R;
import com.calvevel.ssb.ResultActivity;
import com.calvevel.ssb.SrtQuestionActivityManual;
import com.calvevel.ssb.TatQuestionActivityManual;
import com.calvevel.ssb.WatQuestionActivityManual;

public final class QuestionSwipeListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final MediaPlayer player;
    /**
     * 0 for SrtQuestionActivityManual, 1 for TatQuestionActivityManual, any other value for
     * WatQuestionActivityManual; it must match the runtime type of activity.
     */
    public final int mode;
    /**
     * The url of the picture under the TAT blank sheet while the sheet shows; null otherwise.
     */
    public String pictureUrl;

    public QuestionSwipeListener(androidx.appcompat.app.AppCompatActivity activity, androidx.appcompat.app.AppCompatActivity child, MediaPlayer player, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.player = player;
        // The detector is built on child while the moves act on activity, so the two may be
        // different activities.
        gestureDetector = new GestureDetector(child, new SwipeGestureListener(this));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returns whether the detector consumed the event, which tells the view whether to keep
        // delivering the rest of the gesture to this listener.
        return gestureDetector.onTouchEvent(motionEvent);
    }

    public final void showPreviousQuestion() {
        switch (mode) {
            case 1: { // TatQuestionActivityManual
                TatQuestionActivityManual tatActivity = (TatQuestionActivityManual) activity;
                tatActivity.maybeShowAd();
                // TAT keeps two counters: score for the label and questionIndex for the list, and
                // both move by one here. For example, score 3 becomes 2, and the label reads "TAT
                // : 3".
                int score = tatActivity.score;
                if(score > 0) {
                    // Leaving the blank sheet gives the picture under it its own url back.
                    if (pictureUrl != null) {
                        ((TatQuestion) tatActivity.questions.get(tatActivity.questionIndex)).url = pictureUrl;
                        pictureUrl = null;
                    }
                    tatActivity.score = --score;
                    player.start();
                    tatActivity.questionImage.startAnimation(tatActivity.animation);
                    tatActivity.tatLabel.setText("TAT : " + (score + 1));
                    tatActivity.questionImage.setImageResource(((TatQuestion) tatActivity.questions
                            .get(--tatActivity.questionIndex)).imageResId);
                }
                return;
            }
            default: { // WatQuestionActivityManual
                WatQuestionActivityManual watActivity = (WatQuestionActivityManual) activity;
                watActivity.maybeShowInterstitial();
                // WAT keeps its position in score alone, which both indexes questions and feeds
                // the "WAT:n/questionsPerSet" label.
                int score = watActivity.score;
                if(score > 0) {
                    watActivity.score = --score;
                    watActivity.questionText.startAnimation(watActivity.animation);
                    watActivity.questionText.setText(((QuestionItem) watActivity.questions
                                .get(score)).text);
                    player.start();
                    watActivity.counterText.setText("WAT:" + (score + 1) + "/" + watActivity.questionsPerSet);
                }
                return;
            }
            case 0: { // SrtQuestionActivityManual
                SrtQuestionActivityManual srtActivity =  (SrtQuestionActivityManual) activity;
                srtActivity.maybeShowAd();
                int index = srtActivity.questionIndex;
                // SRT keeps its position in questionIndex; at the first question, nothing happens
                // beyond the ad check.
                if (index > 0) {
                    int newIndex = srtActivity.questionIndex = --index;
                    srtActivity.questionView.startAnimation(srtActivity.animation);
                    srtActivity.questionView.setText(((QuestionItem) srtActivity.questions
                            .get(newIndex)).text);
                    player.start();
                    srtActivity.srtLabel.setText("SRT:" + (newIndex + 1) + "/" + srtActivity.setSize);
                }
                return;
            }
            }
    }
    public final void showNextQuestion() {
        ConnectivityManager connectivityManager;
        int score;
        switch (mode) {
            case 1: {// TatQuestionActivityManual
                TatQuestionActivityManual tatActivity = (TatQuestionActivityManual) activity;
                tatActivity.maybeShowAd();
                score = tatActivity.score;
                // Pictures are shown for score 0 to 10, eleven in all; at score 10 a forward swipe
                // takes the else branch instead of loading another.
                if(score < 10) {
                    tatActivity.score = ++score;
                    player.start();
                    tatActivity.questionImage.startAnimation(tatActivity.animation);
                    tatActivity.questionImage.setImageResource(((TatQuestion) tatActivity.questions
                            .get(++tatActivity.questionIndex)).imageResId);
                    tatActivity.tatLabel.setText("TAT : " + (score + 1));
                } else {
                    // The first swipe past the last picture shows the blank sheet as "TAT : 12"
                    // and sets started; the next swipe opens ResultActivity. Because started is
                    // checked first, once the sheet has been shown any forward swipe at score 10
                    // ends the test.
                    if(tatActivity.started) {
                        tatActivity.startActivity(new Intent(tatActivity, ResultActivity.class));
                        tatActivity.finish();
                    } else if (score == 10) {
                        tatActivity.started = true;
                        player.start();
                        // score stays 10 while the sheet shows, so a back swipe from it leaves
                        // score 9 and the label "TAT : 10".
                        tatActivity.tatLabel.setText("TAT : 12");
                        // While the sheet shows, the current question's url, which the TAT
                        // discussion button reads, is the sheet's page; a back swipe restores it.
                        tatActivity.questionImage.setImageResource(R.drawable.blank_paper);
                        pictureUrl = ((TatQuestion) tatActivity.questions.get(tatActivity.questionIndex)).url;
                        ((TatQuestion) tatActivity.questions.get(tatActivity.questionIndex)).url =
                                "https://www.testprep.example/2021/02/thematic-apperception-test-blank.html";
                    }
                }
                return;
            }
            default: {// WatQuestionActivityManual
                WatQuestionActivityManual watActivity = (WatQuestionActivityManual) activity;
                watActivity.maybeShowInterstitial();
                score = watActivity.score;
                // score is also the list index, so at most 60 WAT items (0 to 59) are shown before
                // ResultActivity opens.
                if (score >= 59) {
                    watActivity.startActivity(new Intent(watActivity, ResultActivity.class));
                    watActivity.finish();
                    return;
                }
                // Advancing needs an active, connected network. Without one the toast shows and
                // score is unchanged, so the swipe can simply be repeated.
                connectivityManager = (ConnectivityManager) watActivity.getSystemService("connectivity");
                if (connectivityManager.getActiveNetworkInfo() == null
                        || !connectivityManager.getActiveNetworkInfo().isConnected()) {
                    Toast.makeText(watActivity, "Please connect to Internet, App requires light Internet for Questions", Toast.LENGTH_LONG).show();
                    return;
                }
                watActivity.score = ++score;
                watActivity.questionText.startAnimation(watActivity.animation);
                watActivity.questionText.setText(((QuestionItem) watActivity.questions.get(score)).text);
                player.start();
                watActivity.counterText.setText("WAT:" + (score + 1) + "/" + watActivity.questionsPerSet);
                return;
            }
            case 0: {// SrtQuestionActivityManual
                SrtQuestionActivityManual srtActivity = (SrtQuestionActivityManual) activity;
                srtActivity.maybeShowAd();
                int index = srtActivity.questionIndex;
                // Same limit as WAT, kept on questionIndex: indexes 0 to 59, then ResultActivity.
                if (index >= 59) {
                    srtActivity.startActivity(new Intent(srtActivity, ResultActivity.class));
                    srtActivity.finish();
                    return;
                }
                connectivityManager = (ConnectivityManager) srtActivity.getSystemService("connectivity");
                if (connectivityManager.getActiveNetworkInfo() == null
                        || !connectivityManager.getActiveNetworkInfo().isConnected()) {
                    Toast.makeText(srtActivity, "Please connect to Internet, App requires light Internet for Questions", Toast.LENGTH_LONG).show();
                    return;
                }
                int newIndex = srtActivity.questionIndex = ++index;
                srtActivity.questionView.startAnimation(srtActivity.animation);
                srtActivity.questionView.setText(((QuestionItem) srtActivity.questions
                            .get(newIndex)).text);
                player.start();
                srtActivity.srtLabel.setText("SRT:" + (newIndex + 1) + "/" + srtActivity.setSize);
                return;
            }
        }
    }
}
