// Stand-in: Google's API client: it completes each call at once.
package c.b.b.a.d.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class e_2 {

    public BasePendingResult a(BasePendingResult call) {
        call.a(Status.a);
        return call;
    }
}
