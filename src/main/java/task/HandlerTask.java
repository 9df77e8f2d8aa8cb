/*
 * Drives the timed SRT, TAT and WAT screens as a chain of one-shot Runnables on a single Handler.
 * Each run reads and updates the activity's public fields and views, plays the tap sound, then
 * posts a fresh task carrying the same player and handler. The activity is held as Object and cast
 * by mode, so a mode that does not match the activity throws ClassCastException on the first run.
 * The chain ends when the set runs out, which starts ResultActivity and finishes the screen.
 */
package task;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;

import app.quiz.ui.QuestionItem;
import app.quiz.ui.TatQuestion;

import com.calvevel.ssb.R;
import com.calvevel.ssb.ResultActivity;
import com.calvevel.ssb.SrtQuestionActivityTimed;
import com.calvevel.ssb.TatQuestionActivityTimed;
import com.calvevel.ssb.WatQuestionActivityTimed;

/**
 * The timed screens' tick. Mode 0 expects an SRT activity, mode 1 a TAT activity and any other
 * mode a WAT activity, as in QuestionSwipeListener. A run with advance false only starts the
 * clock for the item already on screen; each later run moves on and posts the next tick. Nothing
 * is posted once the activity's timerRunning is false.
 */
public final class HandlerTask implements Runnable {
    public final Object activity;
    public final MediaPlayer player;
    public final Handler handler;
    public final int mode;
    public final boolean advance;

    public HandlerTask(Object activity, MediaPlayer player, Handler handler, int mode, boolean advance) {
        this.activity = activity;
        this.player = player;
        this.handler = handler;
        this.mode = mode;
        this.advance = advance;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: { // SrtQuestionActivityTimed: 30 s a situation, 60 in 30 minutes
                SrtQuestionActivityTimed srtActivity = (SrtQuestionActivityTimed) activity;
                if (!srtActivity.timerRunning) {
                    return;
                }
                if (advance) {
                    // currentIndex counts ticks so far, and the tick with index i shows situation
                    // i + 2. Example with 60: the tick at index 58 shows SRT:60/60, and the tick
                    // at index 59 ends the set, 30 minutes in.
                    int index = ++srtActivity.currentIndex;
                    if (index >= srtActivity.setSize - 1) {
                        srtActivity.startActivity(new Intent(srtActivity, ResultActivity.class));
                        srtActivity.finish();
                        return;
                    }
                    srtActivity.questionText.setText(((QuestionItem) srtActivity.questions.get(index + 1)).text);
                    srtActivity.counterText.setText("SRT:" + (index + 2) + "/" + srtActivity.setSize);
                    player.start();
                }
                // Each task is posted once and never reposted; a new instance with advance true
                // carries the chain on.
                handler.postDelayed(new HandlerTask(activity, player, handler, mode, true), 30000);
                return;
            }
            case 1: { // TatQuestionActivityTimed: each picture 30 s, then 4 minutes to write
                TatQuestionActivityTimed tatActivity = (TatQuestionActivityTimed) activity;
                if (!tatActivity.timerRunning) {
                    return;
                }
                // Default gap while a picture is shown; the writing branches below replace it with
                // 240000 ms.
                int delay = 30000;
                if (advance) {
                    // First half of each step: cover the picture with the blank sheet and label it
                    // with the story number, currentIndex + 2.
                    if (!tatActivity.writing) {
                        tatActivity.writing = true;
                        tatActivity.questionImage.setImageResource(R.drawable.blank_paper);
                        tatActivity.tatLabel.setText("TAT : " + (tatActivity.currentIndex + 2) + " - write your story");
                        delay = 240000;
                    } else {
                        // currentIndex counts the stories written; the sheet after the last
                        // picture is the blank one.
                        int next = ++tatActivity.currentIndex + 1;
                        int size = tatActivity.questions.size();
                        // Trace for 11 pictures: the story after picture 11 makes next 11, equal
                        // to size, so the blank sheet gets a 4-minute story of its own; the tick
                        // after it makes next 12 and ends the set.
                        if (next > size) {
                            tatActivity.startActivity(new Intent(tatActivity, ResultActivity.class));
                            tatActivity.finish();
                            return;
                        }
                        if (next == size) {
                            tatActivity.questionImage.setImageResource(R.drawable.blank_paper);
                            tatActivity.tatLabel.setText("TAT : 12");
                            delay = 240000;
                        } else {
                            // Clearing writing makes the next tick start a writing period for this
                            // picture.
                            tatActivity.writing = false;
                            tatActivity.questionImage.setImageResource(((TatQuestion) tatActivity.questions.get(next)).imageResId);
                            tatActivity.tatLabel.setText("TAT : " + (next + 1));
                        }
                    }
                    // The sound plays on every advancing tick, whether a picture or the blank
                    // sheet comes up.
                    player.start();
                }
                // A full set takes 11 × (30 + 240) s plus the final 240 s, 3210 s in all.
                handler.postDelayed(new HandlerTask(activity, player, handler, mode, true), delay);
                return;
            }
            default: { // WatQuestionActivityTimed: a new word every 15 s
                WatQuestionActivityTimed watActivity = (WatQuestionActivityTimed) activity;
                if (!watActivity.timerRunning) {
                    return;
                }
                if (advance) {
                    // Same pattern as SRT, with questionsPerSet in place of setSize and a 15 s
                    // gap.
                    int index = ++watActivity.currentIndex;
                    if (index >= watActivity.questionsPerSet - 1) {
                        watActivity.startActivity(new Intent(watActivity, ResultActivity.class));
                        watActivity.finish();
                        return;
                    }
                    watActivity.questionText.setText(((QuestionItem) watActivity.questions.get(index + 1)).text);
                    watActivity.counterText.setText("WAT:" + (index + 2) + "/" + watActivity.questionsPerSet);
                    player.start();
                }
                handler.postDelayed(new HandlerTask(activity, player, handler, mode, true), 15000);
            }
        }
    }
}
