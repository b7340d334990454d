// Stand-in for the ads SDK's initialization status: carries no adapter details.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
