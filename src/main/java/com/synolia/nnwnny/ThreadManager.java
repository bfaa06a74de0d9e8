/*
 * Keeps one background thread that runs submitted tasks in the order they were submitted.
 */
package com.synolia.nnwnny;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs the SDK's background work, one task after another in the order given.
 */
public class ThreadManager {
    private static ThreadManager instance = new ThreadManager();

    public static ThreadManager getInstance() {
        return instance;
    }

    /**
     * With a single thread, a second request waits for the first; for example, visitor_login
     * finishes before a later upload starts.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "sdk-worker");
            // A daemon thread never keeps the process's JVM from exiting.
            thread.setDaemon(true);
            return thread;
        }
    });

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
