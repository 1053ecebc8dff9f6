// Stand-in: Google's task.
package c.b.b.a.j;

public class g {

    public Object result;
    public Exception failure;

    public g(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public <X extends Throwable> Object a(Class<X> type) throws X {
        if (failure != null) {
            // A failure of another type gives ClassCastException here; Google's Task wraps it in
            // RuntimeExecutionException.
            throw type.cast(failure);
        }
        return result;
    }
}
