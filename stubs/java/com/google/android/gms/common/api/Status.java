// Stand-in: Google's status.
package com.google.android.gms.common.api;

import c.b.b.a.d.a.i;

public class Status implements i {

    public static final Status a = new Status(0), c = new Status(8);
    public int g;

    /**
     * Package-private here, while Google's Status constructors are public.
     */
    Status(int code) {
        g = code;
    }

    public boolean b() {
        return g == 0;
    }
}
