// Stand-in for the PDF viewer's scroll bar: shows the page count.
package com.acutecoder.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class PdfScrollBar extends TextView {
    public PdfView c;
    public PdfScrollBar(Context context, AttributeSet attrs) { super(context, attrs); }
    public final void a(int pages) { setText("1/" + pages); }
}
