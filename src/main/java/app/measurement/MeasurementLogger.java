package app.measurement;

import android.util.Log;

/**
 * The measurement logger: knows whether it is initialized and writes exceptions to the Android log.
 */
public final class MeasurementLogger {
    public static final String TAG = "Measurement";

    public final ExceptionLog exceptionLog = new ExceptionLog();
    private boolean initialized;

    public boolean isInitialized() {
        return initialized;
    }

    public void markInitialized() {
        initialized = true;
    }

    /** Writes a message with its exception as an error entry. */
    public static final class ExceptionLog {
        public void log(Throwable error, String message) {
            Log.e(TAG, message, error);
        }
    }
}
