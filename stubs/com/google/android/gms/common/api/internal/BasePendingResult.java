// Stand-in for Play services' BasePendingResult.
package com.google.android.gms.common.api.internal;

import b.c.b.a.d.m.j;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public class BasePendingResult {

    public interface a {
        void a(Status status);
    }

    public j b;
    private final List<a> listeners = new ArrayList<>();

    // Runs the call when an API client is handed it.
    public void d() {
    }

    public void a(j result) {
        b = result;
        for (a listener : listeners)
            listener.a(result.a());
        listeners.clear();
    }

    public void a(a listener) {
        if (b != null)
            listener.a(b.a());
        else
            listeners.add(listener);
    }
}
