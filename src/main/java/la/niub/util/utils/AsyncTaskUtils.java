/*
 * Each Priority constant owns a cached thread pool made when the enum loads; its threads carry the
 * constant's name and set their own OS priority before running work. execute hands a Runnable to
 * that pool or starts an AsyncTask on it, and executeWithPriority and executeAsyncTask are the
 * same call.
 */
package la.niub.util.utils;

import android.os.Process;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs tasks and runnables on a shared pool of worker threads, one pool per priority.
 */
public class AsyncTaskUtils {

    public enum Priority {
        HIGH(Process.THREAD_PRIORITY_DEFAULT);

        final int threadPriority;
        final ExecutorService executor;

        Priority(final int threadPriority) {
            this.threadPriority = threadPriority;
            // Threads are named "AsyncTask-HIGH #1", "#2" and on, counted per pool.
            final String name = "AsyncTask-" + name() + " #";
            // A cached pool reuses idle threads and starts a new one whenever all are busy.
            this.executor = Executors.newCachedThreadPool(new ThreadFactory() {
                private final AtomicInteger count = new AtomicInteger(1);

                @Override
                public Thread newThread(final Runnable r) {
                    return new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Set inside the new thread because setThreadPriority changes the
                            // calling thread.
                            Process.setThreadPriority(threadPriority);
                            r.run();
                        }
                    }, name + count.getAndIncrement());
                }
            });
        }

        Executor executor() {
            return executor;
        }
    }

    public static void execute(Runnable runnable, Priority priority) {
        priority.executor().execute(runnable);
    }

    @SafeVarargs
    public static <P> void execute(AsyncTask<P, ?, ?> task, Priority priority, P... params) {
        task.executeOnExecutor(priority.executor(), params);
    }

    @SafeVarargs
    public static <P> void executeWithPriority(AsyncTask<P, ?, ?> task, Priority priority, P... params) {
        execute(task, priority, params);
    }

    @SafeVarargs
    public static <P> void executeAsyncTask(AsyncTask<P, ?, ?> task, Priority priority, P... params) {
        execute(task, priority, params);
    }
}
