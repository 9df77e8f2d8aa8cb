/*
 * Handles taps on the quiz submit button in two phases. The first tap after an option is picked
 * grades it, locks the four option buttons, plays a sound and marks the choice. The next tap
 * records the final entry, updates the score, and either loads the following question or, after
 * the last one, opens the result screen. All state lives on the activity: attemptCount says which
 * option is picked (1 to 4, 0 for none), isAnswered says which phase a tap belongs to, and
 * answers[answerCount] gets one entry per question. With no active network connection, a tap only
 * shows a toast.
 */
package app.quiz.ui;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.calvevel.ssb.OirQuizActivity;
import com.calvevel.ssb.ResultList;

public final class AnswerClickListener implements View.OnClickListener {

   /**
    * Quiz screen whose fields this listener reads and writes on every tap.
    */
   public final OirQuizActivity activity;
    /**
     * Forwarded unchanged to the result screen under the "pos" key.
     */
    public final  int position;

    public AnswerClickListener(OirQuizActivity activity, int position) {
        super();
        this.position=position;
        this.activity=activity;
    }

    @Override
    public final void onClick(View view) {
            // "connectivity" is the system service name for ConnectivityManager; the connection
            // check runs before any quiz state is touched.
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService("connectivity");
            if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()) {
                // Runs on every online tap, in either phase; for example, questionIndex 3 sets the
                // progress to 5.
                activity.progressBar.setProgress(activity.questionIndex + 2);


                    // first tap checks the chosen option, the following tap moves to the next question
                    if (!activity.isAnswered && (activity.optionAChosen || activity.optionBChosen || activity.optionCChosen || activity.optionDChosen)) {
                    // The label change, together with isAnswered, sends the next tap to the
                    // advance branch below.
                    activity.submitButton.setText("NEXT");
                    activity.isAnswered = Boolean.TRUE;
                    activity.optionAButton.setEnabled(false);
                    activity.optionBButton.setEnabled(false);
                    activity.optionCButton.setEnabled(false);
                    activity.optionDButton.setEnabled(false);

                    // The branch is chosen by attemptCount, not by the optionXChosen flags, so 0
                    // here still counts as unattempted.
                    if(activity.attemptCount == 0) {
                        activity.pendingCount++;
                        activity.answers[activity.answerCount] = "un";

                    } else if (activity.attemptCount == 1) {
                        String optionText = activity.optionAButton.getText().toString();
                        // The pick counts as right when the stored answer equals the option's
                        // text, ignoring case, or equals the letter; for example, an answer of "A"
                        // matches whatever text button A shows.
                        if (!activity.currentQuestion.answer.equalsIgnoreCase(optionText) && !activity.currentQuestion.answer.equalsIgnoreCase("a") && !activity.currentQuestion.answer.equals("A")) {
                            if (activity.soundEnabled == true) {
                                activity.resultSound.start();
                            }

                            // A wrong pick is marked, the correct answer is shown, and a
                            // provisional "2" is written; the slot is rewritten on the next tap.
                            activity.showWrongMark(activity.optionAButton);
                            activity.revealAnswers();
                            activity.answers[activity.answerCount] = "2";
                        } else {
                            if (activity.soundEnabled == true) {
                                activity.startSound.start();
                            }

                            activity.showCorrectMark(activity.optionAButton);
                            // The score is not raised here; only the second tap adds to it.
                            activity.answers[activity.answerCount] = "correct";
                        }
                    } else if (activity.attemptCount == 2) {
                        String optionText = activity.optionBButton.getText().toString();
                        if (!activity.currentQuestion.answer.equalsIgnoreCase(optionText) && !activity.currentQuestion.answer.equals("b") && !activity.currentQuestion.answer.equals("B")) {
                            if (activity.soundEnabled == true) {
                                activity.resultSound.start();
                            }

                            activity.showWrongMark(activity.optionBButton);
                            activity.revealAnswers();
                            activity.answers[activity.answerCount] = "2";
                        } else {
                            if (activity.soundEnabled == true) {
                                activity.startSound.start();
                            }

                            activity.showCorrectMark(activity.optionBButton);
                            activity.answers[activity.answerCount] = "correct";
                        }
                    } else if (activity.attemptCount == 3) {
                        String optionText = activity.optionCButton.getText().toString();
                        if (!activity.currentQuestion.answer.equalsIgnoreCase(optionText) && !activity.currentQuestion.answer.equals("c") && !activity.currentQuestion.answer.equals("C")) {
                            if (activity.soundEnabled == true) {
                                activity.resultSound.start();
                            }
                            activity.showWrongMark(activity.optionCButton);
                            activity.revealAnswers();
                            activity.answers[activity.answerCount] = "2";
                        } else {
                            if (activity.soundEnabled == true) {
                                activity.startSound.start();
                            }

                            activity.showCorrectMark(activity.optionCButton);
                            activity.answers[activity.answerCount] = "correct";
                        }
                    } else if (activity.attemptCount == 4) {
                        String optionText = activity.optionDButton.getText().toString();
                        if (!activity.currentQuestion.answer.equalsIgnoreCase(optionText) && !activity.currentQuestion.answer.equals("d") && !activity.currentQuestion.answer.equals("D")) {
                            if (activity.soundEnabled == true) {
                                activity.resultSound.start();
                            }

                            activity.showWrongMark(activity.optionDButton);
                            activity.revealAnswers();
                            activity.answers[activity.answerCount] = "2";
                        } else {
                            if (activity.soundEnabled == true) {
                                activity.startSound.start();
                            }

                            activity.showCorrectMark(activity.optionDButton);
                            activity.answers[activity.answerCount] = "correct";
                        }
                    }
                } else {
                    // Reached after grading, or straight away when no option was picked, in which
                    // case attemptCount 0 skips the question as unattempted.
                    activity.questionIndex++;
                    if (activity.questionIndex <= activity.setSize) {
                        // The pick is graded again from the button text, and the same slot,
                        // answers[answerCount], is overwritten with "correct", "incorrect" or
                        // "un".
                        if (activity.attemptCount == 0) {
                            activity.pendingCount++;
                            activity.answers[activity.answerCount] = "un";
                        } else if (activity.attemptCount == 1) {
                            String optionText = activity.optionAButton.getText().toString();
                            if (activity.currentQuestion.answer.equalsIgnoreCase(optionText) || activity.currentQuestion.answer.equals("a") || activity.currentQuestion.answer.equals("A")) {
                                activity.answers[activity.answerCount] = "correct" ;
                                // This is the only place the score grows, so each question adds at
                                // most one point.
                                activity.score++;


                            } else {
                                activity.revealAnswers();
                                activity.answers[activity.answerCount] = "incorrect";
                            }
                        } else if (activity.attemptCount == 2) {
                            String optionText = activity.optionBButton.getText().toString();
                            if (activity.currentQuestion.answer.equalsIgnoreCase(optionText) || activity.currentQuestion.answer.equals("b") || activity.currentQuestion.answer.equals("B"))
                            {
                                activity.score++;
                                activity.answers[activity.answerCount] = "correct";
                            } else {
                                activity.answers[activity.answerCount] = "incorrect";
                            }
                        } else if (activity.attemptCount == 3) {

                                String optionText = activity.optionCButton.getText().toString();
                                if (activity.currentQuestion.answer.equalsIgnoreCase(optionText) || activity.currentQuestion.answer.equals("c") || activity.currentQuestion.answer.equals("C"))
                                {
                                    activity.score++;
                                    activity.answers[activity.answerCount] = "correct";
                                } else {
                                    activity.answers[activity.answerCount] = "incorrect";
                                }
                            } else if (activity.attemptCount == 4) {
                                 String optionText = activity.optionDButton.getText().toString();
                                 if (activity.currentQuestion.answer.equalsIgnoreCase(optionText) || activity.currentQuestion.answer.equals("d") || activity.currentQuestion.answer.equals("D"))
                                    {
                                        activity.score++;
                                        activity.answers[activity.answerCount] = "correct";

                                    } else {
                                        activity.answers[activity.answerCount] = "incorrect";
                                    }

                        }
                        // questionIndex has already been incremented; for example, with setSize
                        // 10, the tenth question moves the index from 9 to 10 and ends the set.
                        if (activity.questionIndex == activity.setSize) {
                            // No question loads after the last, so save the best score here to
                            // count the last answer.
                            activity.resetQuestionState();
                            // The result screen receives the score, pendingCount as "unattempted",
                            // the set size, the per-question answer array, the rangeStart and
                            // rangeEnd values, the "OIR" table label and position.
                            Intent intent = new Intent(activity, ResultList.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("score", activity.score);
                            bundle.putInt("unattempted", activity.pendingCount);
                            bundle.putInt("SetQuestionsCount", activity.setSize);
                            bundle.putStringArray("attempt", activity.answers);
                            bundle.putInt("start", activity.rangeStart);
                            bundle.putInt("end", activity.rangeEnd);
                            bundle.putString("table", "OIR");
                            bundle.putInt("pos", this.position);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                            // finish() does not stop this method, so answerCount is still
                            // incremented below.
                            activity.finish();
                        }

                        // Advanced only after the entry is stored, so both taps for a question
                        // write the same slot.
                        activity.answerCount++;
                    }

                    // A question is loaded only while the index is below setSize, so nothing loads
                    // once the result screen has been started.
                    int index = activity.questionIndex;
                    if (index < activity.setSize) {
                        activity.currentQuestion = (Question)activity.questions.get(index);
                        activity.loadQuestion();
                    }
                }


            } else {
                // No quiz state changes while offline; the same tap can be repeated once a
                // connection exists.
                Toast toast = Toast.makeText(activity, "Please connect to Internet, App requires light Internet for Questions", Toast.LENGTH_LONG);
                toast.show();
            }
    }
}
