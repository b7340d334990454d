/*
 * Passes each measurement event to a remote listener; when that remote call throws
 * RemoteException, it records the failure through the service host's logger instead of rethrowing
 * it.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Forwards measurement events to a remote event listener, logging a failed remote call.
 **/
public final class EventListenerBridge implements MeasurementEventListener {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.n0_2 listener;

    public EventListenerBridge(final AppMeasurementDynamiteService service, final com.google.android.gms.internal.measurement.n0_2 listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(final long timestamp, final Bundle params, final String origin, final String name) {
        try {
            // Arguments pass through unchanged. Only RemoteException is caught, so any other
            // exception propagates to the caller.
            this.listener.M1(timestamp, params, origin, name);
        }
        catch (RemoteException ex) {
            final AppServiceHost host = this.service.i;
            // Without a host there is no logger, so the failure is dropped silently.
            if (host == null) {
                return;
            }
            final MeasurementLogger logger = host.logger;
            AppServiceHost.ensureInitialized(logger);
            logger.exceptionLog.log(ex, "Event listener threw exception");
        }
    }
}
