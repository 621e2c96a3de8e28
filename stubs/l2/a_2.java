// Stand-in for the Play review info: the intent of the review flow.
package l2;

import android.content.Intent;

public final class a_2 {
    public final Intent a;
    public a_2(Intent intent) { a = intent; }
}
