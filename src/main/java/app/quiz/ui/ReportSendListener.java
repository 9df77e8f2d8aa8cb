/*
 * Sends a question report when the dialog's Send button is pressed. It gathers the typed comment,
 * the reason from the shared array, the current question text and attemptCount. It then builds a
 * ReportRequest with success and error listeners and places it on the activity's Volley queue step
 * by step: it registers the request in currentRequests, assigns a sequence number, adds a marker,
 * fires a request event and routes the request to the cache or network queue.
 */
package app.quiz.ui;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.calvevel.ssb.OirQuizActivity;
import com.calvevel.ssb.R;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;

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

            String comment = String.valueOf(this.messageInput.getText());
            OirQuizActivity activity = owner.activity;
            String subject = activity.getString(R.string.subject_t);
            // Slot 0 holds whichever reason was last picked in the dialog's list.
            String reason = selectedReasons[0];

            String questionText = activity.currentQuestion.text;
            // Sent as a number: 0 for no option picked, and 1 to 4 for options A to D.
            String selectedOption = Integer.toString(activity.attemptCount);
            String message = "msg users comment: ".concat(comment);

           ReportRequest request = new ReportRequest(new ReportSentListener(activity,12),new ReportErrorListener(activity,7),subject,reason,questionText,selectedOption,message);
            // Replaces the request's default retry settings, using 50000 as the timeout argument.
            request.retryPolicy = new DefaultRetryPolicy(50000);
            // enqueue the report on the activity's request queue
            RequestQueue requestQueue = activity.requestQueue;
            request.requestQueue = requestQueue;
            // The lock guards the shared set, because other code on the queue can change it at the
            // same time.
            synchronized (requestQueue.currentRequests) {
                requestQueue.currentRequests.add(request);
            }
            // The atomic counter gives each request a rising number, which Volley uses to order
            // requests of equal priority.
            request.sequence= requestQueue.sequenceGenerator.incrementAndGet();
            request.addMarker("add-to-queue");
            requestQueue.sendRequestEvent();
            // The shouldCache flag alone decides which of the two priority queues receives the request.
            if (!request.shouldCache) {
                requestQueue.networkQueue.add(request);
            } else {
                requestQueue.cacheQueue.add(request);
            }
            // Shown as soon as the request is queued, before any reply arrives; the outcome is
            // left to the success and error listeners.
            Toast.makeText( activity, "Sending error report.", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }
