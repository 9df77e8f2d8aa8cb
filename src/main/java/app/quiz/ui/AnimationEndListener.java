/*
 * Schedules follow-up animation work: when the watched animation ends, a DelayedAnimationTask
 * built from this listener, the value 1 and the stored animation is posted to the handler after
 * 200 ms.
 */
package app.quiz.ui;

import android.os.Handler;
import android.view.animation.Animation;

import com.calvevel.ssb.MainActivity;

import tasks.DelayedAnimationTask;

public final class AnimationEndListener implements Animation.AnimationListener {
	public final MainActivity activity;
	public final Handler handler;
	public final Animation animation;

	public AnimationEndListener(MainActivity activity, Handler handler, Animation animation) {
		this.activity = activity;
		this.handler = handler;
		this.animation = animation;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Uses the animation given to the constructor, not the one passed to this callback.
		DelayedAnimationTask r = new DelayedAnimationTask(this, 1, this.animation);
		handler.postDelayed(r, 200);
	}
}
