/*
 * Keeps one shared ThreadPool, created with the class; every caller gets that same instance.
 */
package com.android.gallery3d.app;

import com.android.gallery3d.util.ThreadPool;

public class Helper {

	private static final ThreadPool threadPool = new ThreadPool();

	public static ThreadPool getThreadPool() {
		return threadPool;
	}
}
