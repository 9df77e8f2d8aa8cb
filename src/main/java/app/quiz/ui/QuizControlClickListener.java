/*
 * Drives the OIR quiz screen's buttons, with mode picking the action. Mode 0 shrinks the text and
 * the default grows it. Modes 1 and 6 show the full question in a dialog, 2 to 5 handle taps on
 * options A to D, and 7 toggles sound. Every action reads or writes fields of the shared
 * OirQuizActivity, so the option flags, attemptCount and soundEnabled set here are the state that
 * activity sees afterwards.
 */
package app.quiz.ui;

import android.app.AlertDialog;
import android.util.TypedValue;
import android.view.View;

import com.calvevel.ssb.OirQuizActivity;
import com.calvevel.ssb.R;

public final class QuizControlClickListener implements View.OnClickListener {
    public final int mode;
    public final OirQuizActivity activity;

    public QuizControlClickListener(OirQuizActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                OirQuizActivity context = activity;
                // Each call takes 4 px off the question text. Each option is sized from the
                // question's size after the question has changed, so the options end up 4 px below
                // the new question size: a 40 px question becomes 36 px and each option becomes 32
                // px.
                context.questionText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.questionText.getTextSize() - 4);
                context.optionAButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.questionText.getTextSize() - 4);
                context.optionBButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.questionText.getTextSize() - 4);
                context.optionCButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.questionText.getTextSize() - 4);
                context.optionDButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.questionText.getTextSize() - 4);
                break;
            }
            case 1: {
                OirQuizActivity context = activity;
                // The builder takes its context from the question view, and the message is the
                // current question's full text.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context.questionText.getContext());
                alertDialogBuilder.setTitle("Full question");
                alertDialogBuilder.setMessage(context.currentQuestion.text);
                // Modes 1 and 6 build the same dialog and differ only in the value handed to
                // DismissListener for the BACK button.
                alertDialogBuilder.setNeutralButton("BACK", new DismissListener(1));
                alertDialogBuilder.create().show();
                break;
            }
            case 2: {
                OirQuizActivity context = activity;
                // A first tap on A selects it, records 1 in attemptCount and clears the other
                // three flags, so after a selecting tap only A's flag is true. A second tap on the
                // already chosen A plays the answer sound when sound is on, sets attemptCount back
                // to 0 and calls resetQuestionState.
                if (!context.optionAChosen) {
                    context.selectOption(context.optionAButton);
                    context.attemptCount = 1;
                    context.optionAChosen = true;
                    context.optionBChosen = false;
                    context.optionCChosen = false;
                    context.optionDChosen = false;
                } else {
                    if (context.soundEnabled) {
                        // The sound plays only on the second tap, not when the option is selected.
                        context.answerSound.start();
                    }
                    context.attemptCount = 0;
                    context.resetQuestionState();
                }
                break;
            }
            case 3: {
                OirQuizActivity context = activity;
                // Same steps for option B, which records 2.
                if (!context.optionBChosen) {
                    context.selectOption(context.optionBButton);
                    context.attemptCount = 2;
                    context.optionAChosen = false;
                    context.optionBChosen = true;
                    context.optionCChosen = false;
                    context.optionDChosen = false;
                } else {
                    if (context.soundEnabled) {
                        context.answerSound.start();
                    }
                    context.attemptCount = 0;
                    context.resetQuestionState();
                }
                break;
            }
            case 4: {
                OirQuizActivity context = activity;
                // Same steps for option C, which records 3.
                if (!context.optionCChosen) {
                    context.selectOption(context.optionCButton);
                    context.attemptCount = 3;
                    context.optionAChosen = false;
                    context.optionBChosen = false;
                    context.optionCChosen = true;
                    context.optionDChosen = false;
                } else {
                    if (context.soundEnabled) {
                        context.answerSound.start();
                    }
                    context.attemptCount = 0;
                    context.resetQuestionState();
                }
                break;
            }
            case 5: {
                OirQuizActivity context = activity;
                // Same steps for option D, which records 4.
                if (!context.optionDChosen) {
                    context.selectOption(context.optionDButton);
                    context.attemptCount = 4;
                    context.optionAChosen = false;
                    context.optionBChosen = false;
                    context.optionCChosen = false;
                    context.optionDChosen = true;
                } else {
                    if (context.soundEnabled) {
                        context.answerSound.start();
                    }
                    context.attemptCount = 0;
                    context.resetQuestionState();
                }
                break;
            }
            case 6: {
                OirQuizActivity context = activity;
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context.questionText.getContext());
                alertDialogBuilder.setTitle("Full question");
                alertDialogBuilder.setMessage(context.currentQuestion.text);
                alertDialogBuilder.setNeutralButton("BACK", new DismissListener(2));
                alertDialogBuilder.create().show();
                break;
            }
            case 7: {
                OirQuizActivity context = activity;
                // Flips soundEnabled and swaps the help button's icon to match, showing a mute
                // icon when sound is turned off.
                if (context.soundEnabled) {
                    context.soundEnabled = Boolean.FALSE;
                    context.helpButton.setImageResource(R.drawable.publicdomainq_mute);
                } else {
                    context.soundEnabled = Boolean.TRUE;
                    context.helpButton.setImageResource(R.drawable.ic_menu_sound);
                }
                break;
            }
            default: {
                OirQuizActivity context = activity;
                // Adds 4 px to the text with the same ordering as mode 0: a 40 px question becomes
                // 44 px and each option becomes 48 px. Mode 8 and every other value not listed
                // above land here.
                context.questionText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.questionText.getTextSize() + 4);
                context.optionAButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.questionText.getTextSize() + 4);
                context.optionBButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.questionText.getTextSize() + 4);
                context.optionCButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.questionText.getTextSize() + 4);
                context.optionDButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.questionText.getTextSize() + 4);
            }
        }
    }
}
