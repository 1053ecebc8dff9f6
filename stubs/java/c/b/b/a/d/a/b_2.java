// Stand-in: Google's API exception.
package c.b.b.a.d.a;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {

    public Status a;

    public b_2(Status status) {
        a = status;
    }
}
