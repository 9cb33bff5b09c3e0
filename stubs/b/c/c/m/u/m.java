// Stand-in for Realtime Database's Path.
package b.c.c.m.u;

import java.util.ArrayList;
import java.util.List;

public class m {

    public final List<String> a = new ArrayList<>();

    public m(String path) {
        for (String key : path.split("/"))
            if (!key.isEmpty())
                a.add(key);
    }

    public m a(String child) {
        return new m(this + "/" + child);
    }

    @Override
    public String toString() {
        // Firebase's Path prints a leading slash; this doesn't.
        return String.join("/", a);
    }
}
