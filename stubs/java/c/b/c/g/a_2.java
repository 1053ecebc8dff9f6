// Stand-in: Firebase messaging: it keeps the subscribed topics.
package c.b.c.g;

import java.util.*;

public class a_2 {

    static final a_2 instance = new a_2();
    public Set<String> topics = new HashSet<>();

    public static a_2 a() {
        return instance;
    }

    public void a(String topic) {
        topics.add(topic);
    }

    public void b(String topic) {
        topics.remove(topic);
    }
}
