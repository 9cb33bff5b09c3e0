// Stand-in for the checks the shrinker merged into a.b.k.v.
package a.b.k;

import android.text.TextUtils;

import b.c.b.a.d.m.b_2;

import com.google.android.gms.common.api.Status;

public class v {

    public static String b(String text) {
        if (TextUtils.isEmpty(text))
            throw new IllegalArgumentException("Given String is empty or null");
        return text;
    }

    public static void a(boolean expression, Object message) {
        if (!expression)
            throw new IllegalArgumentException(String.valueOf(message));
    }

    public static <T> T a(T reference) {
        return b(reference, "null reference");
    }

    public static <T> T b(T reference, Object message) {
        if (reference == null)
            throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    public static b_2 a(Status status) {
        return new b_2(status);
    }
}
