/*
 * Runs submitted tasks on a shared pool of ten threads, created by the private constructor on the
 * first getInstance call. execute hands each Runnable to that pool, which queues it while all
 * threads are busy.
 */
package com.hs.design.config;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 功能：线程池
 */
public class JgzThreadPool {
    private static final int CORE_SIZE = 1; // 保持线程数
    private static final int MAX_SIZE = 3; // 最大线程数
    private final String TAG = getClass().getSimpleName();
    private Executor poolExecutor;
    private static JgzThreadPool instance;

    private JgzThreadPool() {
        poolExecutor = Executors.newFixedThreadPool(10);
    }

    public static JgzThreadPool getInstance() {
        if (instance == null) {
            instance = new JgzThreadPool();
        }
        return instance;
    }

    public void execute(Runnable run) {
        poolExecutor.execute(run);
    }

}
