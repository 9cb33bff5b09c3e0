// Stand-in for Play services' Status.
package com.google.android.gms.common.api;

import b.c.b.a.d.m.j;

public class Status implements j {

    public static final Status g = new Status(0);
    public static final Status i = new Status(8);

    public final int code;

    public Status(int code) {
        this.code = code;
    }

    public boolean l() {
        return code <= 0;
    }

    @Override
    public Status a() {
        return this;
    }
}
