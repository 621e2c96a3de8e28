// Stand-in for ContextCompat, handing on to the real androidx.core.
package y;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    public static int a(Context context, int id) { return ContextCompat.getColor(context, id); }
}
