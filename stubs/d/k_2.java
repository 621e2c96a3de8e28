// Stand-in for AppCompatActivity: a framework Activity with its delegate.
package d;

import android.app.Activity;

import m2.j_2;

public class k_2 extends Activity {
    private y_2 delegate;
    public final y_2 l() {
        if (delegate == null) delegate = new y_2(this);
        return delegate;
    }
    public final j_2 m() {
        y_2 d = l();
        d.y();
        return d.i_3;
    }
}
