// Stand-in for the measurement SDK's dynamite service: holds the app's service host.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public app.measurement.AppServiceHost i;
}
