package ui;

import android.view.View;
import android.widget.ProgressBar;

import d1.a_2;

/**
 * Shows the progress bar while the PDF loads and hides it once it has loaded or failed.
 */
public class PdfProgressListener implements a_2 {
    public final ProgressBar progressBar;

    public PdfProgressListener(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void c() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(int pages) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void b(Exception error) {
        progressBar.setVisibility(View.GONE);
    }
}
