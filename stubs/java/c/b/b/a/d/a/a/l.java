// Stand-in: Google's status result.
package c.b.b.a.d.a.a;

import c.b.b.a.d.a.e_2;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class l extends BasePendingResult {

    public l(e_2 apiClient) {
    }
}
