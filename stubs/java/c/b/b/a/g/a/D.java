// Stand-in: AdMob, which shows no ad.
package c.b.b.a.g.a;

import android.content.Context;

public class D {

    static final D instance = new D();

    public static D a() {
        return instance;
    }

    public void a(Context context, String appId, Object settings, Object listener) {
    }
}
