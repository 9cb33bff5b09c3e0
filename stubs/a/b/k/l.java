// Stand-in for AppCompatActivity.
package a.b.k;

import android.app.Activity;

public class l extends Activity {
}
