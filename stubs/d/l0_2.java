// Stand-in for appcompat's window decor action bar, over the framework ActionBar.
package d;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

import m2.j_2;

/**
 * Calls go to the framework ActionBar, while appcompat's WindowDecorActionBar drives its own decor
 * toolbar.
 */
public class l0_2 extends j_2 {
    public final ActionBar a;
    public l0_2(ActionBar actionBar) { a = actionBar; }
    public final void n0() { a.setDisplayShowHomeEnabled(true); }
    public final void p0(boolean enabled) { a.setDisplayHomeAsUpEnabled(enabled); }
    public final void q0() { a.setDisplayShowTitleEnabled(false); }
    public final void r0(int elevation) { a.setElevation(elevation); }
    public final void s0(Drawable indicator) { a.setHomeAsUpIndicator(indicator); }
    public final void t0() { a.setHomeButtonEnabled(true); }
}
