// Stand-in for appcompat's toolbar action bar: shows the title on the toolbar.
package d;

import android.view.Menu;
import android.widget.Toolbar;

import m2.j_2;

public class g0_2 extends j_2 {
    public final Menu h;
    public g0_2(Toolbar toolbar, CharSequence title, e0_2 callback) {
        toolbar.setTitle(title);
        h = toolbar.getMenu();
    }
}
