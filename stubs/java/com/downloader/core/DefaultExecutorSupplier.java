// Stand-in for the downloader's executor holder: a small fixed pool of daemon threads.
package com.downloader.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultExecutorSupplier {
    public final ExecutorService networkExecutor = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "download");
        thread.setDaemon(true);
        return thread;
    });
}
