package app.measurement;

/**
 * Holds the app's measurement logger and checks that a logger is ready before use.
 */
public final class AppServiceHost {
    public MeasurementLogger logger;

    /** Throws IllegalStateException when the logger is missing or not yet initialized. */
    public static void ensureInitialized(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!logger.isInitialized()) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
