// Stands in for AppCompat's activity base: a plain android.app.Activity.
package g;

import android.app.Activity;

public class j_2 extends Activity {
}
