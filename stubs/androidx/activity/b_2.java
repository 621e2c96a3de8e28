// Stand-in runnable that loads a posted PdfView.
package androidx.activity;

import com.acutecoder.pdf.PdfView;

public final class b_2 implements Runnable {
    private final PdfView b;
    public b_2(int kind, PdfView pdfView) { b = pdfView; }
    public final void run() { b.a(); }
}
