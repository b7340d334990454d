// Stand-in for the ads SDK's native ad loaded listener: told of each loaded native ad.
package y5;

import com.google.android.gms.internal.ads.in;

public interface b_2 {
    void s(in nativeAd);
}
