// Stand-in: Google sign-in's sign-out call.
package c.b.b.a.b.a.a.a;

import c.b.b.a.d.a.e_2;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class j extends BasePendingResult {

    public j(e_2 apiClient) {
    }
}
