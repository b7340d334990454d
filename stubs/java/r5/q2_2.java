// Stand-in for the ads SDK's built native loader: holds the settings it was built from.
package r5;

public final class q2_2 {
    public final r2_2 settings;

    public q2_2(r2_2 settings) {
        this.settings = settings;
    }
}
