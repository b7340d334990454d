package app.measurement;

import android.os.Bundle;

/**
 * Receives one measurement event: when it happened, its parameters, where it came from and its name.
 */
public interface MeasurementEventListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
