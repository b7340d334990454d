// Stand-in for the downloader's executor supplier: holds the pool downloads run on.
package com.downloader.core;

public final class Core {
    private static final Core INSTANCE = new Core();

    public final DefaultExecutorSupplier executorSupplier = new DefaultExecutorSupplier();

    private Core() {
    }

    public static Core getInstance() {
        return INSTANCE;
    }
}
