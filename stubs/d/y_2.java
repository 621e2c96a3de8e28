// Stand-in for appcompat's delegate, over the framework ActionBar.
package d;

import android.app.Activity;
import android.view.MenuInflater;

import m2.j_2;

public class y_2 {
    public final Object d_3;
    public j_2 i_3;
    public MenuInflater j;
    public CharSequence k;
    public final e0_2 g = new e0_2();
    public y_2(Object host) { d_3 = host; }
    /**
     * Only an Activity host gets a bar here, while appcompat also builds one for a Dialog host.
     */
    public final void y() {
        if (i_3 == null && d_3 instanceof Activity && ((Activity) d_3).getActionBar() != null) {
            i_3 = new l0_2(((Activity) d_3).getActionBar());
        }
    }
    public final void b() { ((Activity) d_3).invalidateOptionsMenu(); }
}
