// Stand-in for appcompat's alert parameters: the dialog's view.
package d;

import android.view.View;

public class d_2 {
    public View i;
}
