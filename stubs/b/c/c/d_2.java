// Stand-in for FirebaseApp.
package b.c.c;

import android.content.Context;

public class d_2 {

    private static d_2 defaultApp;

    public final h c;

    private d_2(h options) {
        c = options;
    }

    /**
     * Null before setup, where FirebaseApp.getInstance() throws IllegalStateException.
     */
    public static d_2 f() {
        return defaultApp;
    }

    public void a() {
    }

    public static void b(Context context) {
        int id = context.getResources().getIdentifier("firebase_database_url", "string", context.getPackageName());
        if (id != 0)
            defaultApp = new d_2(new h(context.getString(id)));
    }

    public static class h {

        public final String c;

        h(String databaseUrl) {
            c = databaseUrl;
        }
    }
}
