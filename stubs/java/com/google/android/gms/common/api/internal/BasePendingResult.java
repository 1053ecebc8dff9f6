// Stand-in: Google's pending result.
package com.google.android.gms.common.api.internal;

import c.b.b.a.d.a.i;

/**
 * Concrete and untyped here, unlike Google's abstract, generic BasePendingResult.
 */
public class BasePendingResult {

    public i result;

    public void a(i result) {
        this.result = result;
    }
}
