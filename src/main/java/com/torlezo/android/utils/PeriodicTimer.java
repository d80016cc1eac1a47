/*
 * Repeats a task on the creating thread's looper: start posts a runnable that reposts itself after
 * each run, and stop clears every pending post on the handler.
 */
package com.torlezo.android.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the thread that made the timer, once every interval, again and again.
 */
public class PeriodicTimer {

	private final Handler handler = new Handler(Looper.myLooper());

	private final long interval;

	private final Runnable task;

	/** @param interval time between two runs of the task, in milliseconds */
	public PeriodicTimer(long interval, Runnable task) {
		this.interval = interval;
		this.task = task;
	}

	/** Runs the task first one interval from now, then once every interval. */
	public void start() {
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				task.run();
				// Reposting after the run leaves one pending post at a time, so runs are interval
				// plus the task's own run time apart.
				handler.postDelayed(this, interval);
			}
		}, interval);
	}

	/** Runs the task no more. */
	public void stop() {
		// A null token removes every callback on this handler, including the reposting runnable.
		handler.removeCallbacksAndMessages(null);
	}
}
