// Stand-in: Google's result-to-task helper.
package c.b.b.a.d.b;

import b.t.Q;

import c.b.b.a.j.g;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class s {

    public static g a(BasePendingResult pending) {
        return Q.c(pending.result);
    }
}
