// Stand-in for appcompat's Toolbar, over the framework one.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) { super(context, attrs); }
    public final void n(int menuRes) { inflateMenu(menuRes); }
}
