// Stand-in for the ads SDK's load error: a message saying why no ad was loaded.
package k5;

public final class k_2 {
    public final String message;

    public k_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
