// Stand-in for appcompat's AlertDialog.Builder, over the framework one.
package androidx.fragment.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import d.d_2;

public class k_2 {
    public final Context a;
    public final d_2 c = new d_2();
    public k_2(Context context) { a = context; }
    public final Dialog b() { return new AlertDialog.Builder(a).setView(c.i).create(); }
}
