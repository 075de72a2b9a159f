/*
 * Scrolls the list forward one position every 1500 ms by reposting a Runnable on the view's own
 * message queue. start, stop, pause and resume share the running flag and the index counter with
 * that task. stop resets index to 0, while pause keeps it, so resume continues from the same
 * position. The view never intercepts touches and consumes move events, so a finger drag does not
 * scroll it by hand.
 */
package com.renrifen.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;

/**
 * 向上滚动
 *
 */
public class AutoPollRecyclerView extends MaxHeightRecyclerView {


	AutoPollTask1 autoPollTask1;

	private boolean running;//自动轮询是否运行中

	/**
	 * Only start sets this to true, so calling resume before start has no effect: run checks this
	 * flag and stops rescheduling.
	 */
	private boolean canRun;//是否可以运行

	private static final long TIME_AUTO_POLL_1 = 1500;//自动轮询时间

	private int index = 0;
	private final int mTouchSlop;

	public AutoPollRecyclerView(Context context, AttributeSet attrs) {

		super(context, attrs);

		autoPollTask1 = new AutoPollTask1(this);

		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

	}


	/***
	 * 开始自动轮询
	 */
	public void start() {

		// Restarting goes through stop, so the pending task is removed and index goes back to 0
		// before a new one is posted.
		if (running) {

			//如果已经开启则关闭重开
			stop();
		}

		canRun = true;
		running = true;
		postDelayed(autoPollTask1, TIME_AUTO_POLL_1);
	}

	/***
	 * 停止自动轮询
	 */
	public void stop() {

		running = false;
		index = 0;
		removeCallbacks(autoPollTask1);

	}

	/***
	 * 暂停自动轮询
	 */
	public void pause() {

		running = false;

		removeCallbacks(autoPollTask1);

	}

	/***
	 * 继续
	 */
	public void resume() {

		running = true;

		removeCallbacks(autoPollTask1);
		postDelayed(autoPollTask1, TIME_AUTO_POLL_1);
	}


	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		switch (e.getAction()) {
			case MotionEvent.ACTION_MOVE:
				return true;
		}


		return super.onTouchEvent(e);
	}

	static class AutoPollTask1 implements Runnable {

		/**
		 * The view is held weakly, so a task still in the queue does not keep it reachable; run
		 * does nothing once the reference is cleared.
		 */
		private final WeakReference<AutoPollRecyclerView> mReference;

		public AutoPollTask1(AutoPollRecyclerView reference) {

			this.mReference = new WeakReference<>(reference);

		}

		@Override
		public void run() {
			AutoPollRecyclerView recyclerView = mReference.get();
			if (recyclerView != null && recyclerView.running && recyclerView.canRun) {

				// Pre-increment, so after start the ticks target positions 1, 2, 3 and so on, one
				// every 1500 ms.
				recyclerView.smoothScrollToPosition(++recyclerView.index);

				recyclerView.postDelayed(recyclerView.autoPollTask1, TIME_AUTO_POLL_1);
			}
		}
	}
}
