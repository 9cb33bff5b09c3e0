// Stand-in for Play services' Task.
package b.c.b.a.l;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class g<T> {

    private final List<c_2<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /**
     * Calls the listener at once on this thread, where Play services posts it to the main thread.
     */
    public g<T> a(Activity activity, c_2<T> listener) {
        if (complete)
            listener.a(this);
        else
            listeners.add(listener);
        return this;
    }

    public boolean d() {
        return complete && exception == null;
    }

    public Exception a() {
        return exception;
    }

    public <X extends Throwable> T a(Class<X> failureType) throws X {
        if (failureType.isInstance(exception))
            throw failureType.cast(exception);
        if (exception != null)
            throw new RuntimeException(exception);
        return result;
    }

    public void b(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        for (c_2<T> listener : listeners)
            listener.a(this);
        listeners.clear();
    }
}
