/*
 * Holds an AnimationEndListener and an Animation, and when run starts that animation on
 * blinkingText of the listener's activity.
 */
package tasks;

import android.view.animation.Animation;

import app.quiz.ui.AnimationEndListener;

/**
 * Starts the thought screen's press-text animation again once the previous run has ended.
 */
public final class DelayedAnimationTask implements Runnable {
    public final AnimationEndListener listener;
    public final int mode;
    public final Animation animation;

    public DelayedAnimationTask(AnimationEndListener listener, int mode, Animation animation) {
        this.listener = listener;
        this.mode = mode;
        this.animation = animation;
    }

    @Override
    public void run() {
        // The same Animation object is restarted on each run, so it keeps its duration and other
        // settings.
        listener.activity.blinkingText.startAnimation(animation);
    }
}
