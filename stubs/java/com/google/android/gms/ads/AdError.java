// Stand-in for the ads SDK's ad error: carries no details.
package com.google.android.gms.ads;

public class AdError {
}
