// Stand-in for Picasso's shrunk name: hands on to Picasso 2.5.2.
package b.d.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class u {

    private final String url;

    private u(String url) {
        this.url = url;
    }

    public static u a() {
        return new u(null);
    }

    public u a(String url) {
        return new u(url);
    }

    public void a(ImageView view, Callback callback) {
        Picasso.with(view.getContext()).load(url).into(view, callback);
    }
}
