// Stand-in for the Realtime Database SDK's repo: a real com.firebase.client reference at the database URL.
package i9;

import com.firebase.client.Firebase;

public final class l_2 {
    public final Firebase a;

    public l_2(String url) {
        this.a = new Firebase(url);
    }
}
