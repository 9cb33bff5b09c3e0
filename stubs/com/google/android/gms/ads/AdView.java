// Stand-in for AdMob's AdView: a placeholder banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import b.c.b.a.a.d_2;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d_2 request) {
        // Ignores the request; AdMob's banner fetches an ad instead.
        setBackgroundColor(0xFFFFE082);
        setTextColor(0xFF212121);
        setText("Anuncio");
    }
}
