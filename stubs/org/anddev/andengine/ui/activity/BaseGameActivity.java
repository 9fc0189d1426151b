package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

/**
 * Stand-in for AndEngine's game activity: no GL view. Its engine ticks the scene's update handlers
 * from the main looper while resumed, hands touches to the scene and runs update-thread work at once.
 */
public abstract class BaseGameActivity extends Activity implements Runnable {
	/** Scene. */
	public final org.anddev.andengine.d.c.a a = new org.anddev.andengine.d.c.a();
	private final Handler b = new Handler(Looper.getMainLooper());

	/** Run on the update thread. */
	public void a(Runnable runnable) {
		// Runs the work at once on the calling thread here; AndEngine queues it for its update
		// thread.
		runnable.run();
	}

	@Override
	public void run() {
		a.a(0.05f);
		b.postDelayed(this, 50);
	}

	@Override
	protected void onResume() {
		super.onResume();
		b.postDelayed(this, 50);
	}

	@Override
	protected void onPause() {
		b.removeCallbacks(this);
		super.onPause();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return a.a(new org.anddev.andengine.e.a.a_2(event.getAction(), event.getX(), event.getY()));
	}
}
