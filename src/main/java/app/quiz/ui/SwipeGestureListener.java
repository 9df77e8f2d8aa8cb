/*
 * Turns horizontal flings into question navigation. A fling that moves mostly along X, covers more
 * than 50 pixels and moves faster than 50 calls showPreviousQuestion when it goes right and
 * showNextQuestion when it goes left. Vertical flings past the same limits are consumed with no
 * action, and shorter or slower flings return false.
 */
package app.quiz.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final QuestionSwipeListener listener;

    public SwipeGestureListener(final QuestionSwipeListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final boolean onDown(final MotionEvent e) {
        // Returning true lets the detector keep tracking the gesture, so that onFling can be
        // reported.
        return true;
    }

    @Override
    public final boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
        try {
            final float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            float absX = Math.abs(diffX);
            float absY = Math.abs(diffY);
            // The dominant axis decides the case; for example, dx -120 and dy 30 is a horizontal
            // fling to the left, which calls showNextQuestion.
            if (absX > absY) {
                absX = Math.abs(diffX);
                if (absX > 50 && Math.abs(velocityX) > 50) {
                    if (diffX > 0) {
                        listener.showPreviousQuestion();
                    } else {
                        listener.showNextQuestion();
                    }

                    return true;
                }
            } else {
                absY = Math.abs(diffY);
                if (absY > 50 && Math.abs(velocityY) > 50) {
                    // vertical swipes are consumed without any action
                    return true;
                }
            }
            return false;
          } catch (final Exception e) {
            e.printStackTrace();
       }

        return false;
}
}
