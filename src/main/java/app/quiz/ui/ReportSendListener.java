package app.quiz.ui;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import B0.m_2;
import B0.n_2;
import com.calvevel.ssb.OirQuizActivity;
import com.calvevel.ssb.R;
import N.r_2;
import Q0.j_2;

import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Positive-button handler of the report dialog. It builds a report from the typed text, the chosen
 * reason and the current question, then queues it.
 */
public final class ReportSendListener implements DialogInterface.OnClickListener {
    public final ReportClickListener owner;
    public final EditText messageInput;
    public final String[] selectedReasons;

    public ReportSendListener(final ReportClickListener owner, final EditText messageInput, final String[] selectedReasons) {
        super();

        this.owner = owner;
        this.messageInput = messageInput;
        this.selectedReasons = selectedReasons;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int i) {

            String hisErroe = String.valueOf(this.messageInput.getText());
            OirQuizActivity activity = owner.activity;
            String subject = activity.getString(R.string.subject_t);
            // selectedReasons is the one-element array the choice list writes into, so index 0
            // holds whatever reason is picked when Send is tapped.
            String questionNo = selectedReasons[0];

            OirQuizActivity quiz3 = owner.activity;
            String quizActivityHashemite = quiz3.currentQuestion.text;
            // The number of the picked option is sent, not the option text.
            String selectedOption = Integer.toString(quiz3.attemptCount);
            String message = "msg users comment: ".concat(hisErroe);

           ReportRequest request = new ReportRequest(new m_2(activity,12),new n_2(activity,7),subject,questionNo,quizActivityHashemite,selectedOption,message);
            request.r = new r_2(50000);
            // enqueue the report on the activity's request queue
            j_2 requestQueue = activity.workerPool;
            request.o = requestQueue;
            // The HashSet is only touched under its own lock. The request goes in there before it
            // reaches either priority queue.
            synchronized ((HashSet) requestQueue.b) {
                ((HashSet) requestQueue.b).add(request);
            }
            request.n= ((AtomicInteger)(requestQueue.a)).incrementAndGet();
            request.a("add-to-queue");
            requestQueue.a();
            // The p flag alone decides which of the two priority queues receives the request.
            if (!request.p) {
                (( PriorityBlockingQueue)requestQueue.d).add(request);
            } else {
                (( PriorityBlockingQueue)requestQueue.c).add(request);
            }
            Toast.makeText( activity, "Sending error report.", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }
