// Stand-in for gallery3d's ThreadPool (not in the tree): runs photo loading jobs off the main
// thread.
package com.android.gallery3d.util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ThreadPool {
    private static final int MAX_POOL_SIZE = 4;

    private final ExecutorService executor = Executors.newFixedThreadPool(MAX_POOL_SIZE);

    public <T> Future<T> submit(Callable<T> job) {
        return executor.submit(job);
    }
}
