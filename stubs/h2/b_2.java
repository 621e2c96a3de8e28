// Stand-in for the Play in-app update factory.
package h2;

import android.content.Context;

public final class b_2 {
    public static e_2 y(Context context) { return new e_2(); }
}
