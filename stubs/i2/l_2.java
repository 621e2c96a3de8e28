// Stand-in for Play core's logger, writing to the Android log.
package i2;

import android.util.Log;

import java.util.Locale;

public final class l_2 {
    public final String b;
    public l_2(String tag) { b = tag; }
    public final void c(String format, Object... args) { Log.i("PlayCore", f(b, format, args)); }
    public final void a(String message) { Log.e("PlayCore", f(b, message)); }
    public static String f(String tag, String format, Object... args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
