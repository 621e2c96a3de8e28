// Stand-in for the PDF viewer's listener that tells the scroll bar the page count.
package d1;

import com.acutecoder.pdf.PdfScrollBar;

public final class l_2 implements a_2 {
    private final PdfScrollBar a;
    public l_2(PdfScrollBar scrollBar) { a = scrollBar; }
    public final void c() {}
    public final void a(int pages) { a.a(pages); }
    public final void b(Exception error) {}
}
