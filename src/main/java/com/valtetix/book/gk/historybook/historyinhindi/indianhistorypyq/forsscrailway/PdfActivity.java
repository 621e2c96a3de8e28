/*
 * Shows one bundled PDF in a zoomable viewer with a scroll bar and a progress indicator. The PDF
 * intent extra names an asset folder, whose entries are gathered into assetFiles, and also the
 * asset assetFolder + ".pdf", which is copied into internal storage and opened from there. When
 * j_2.i(this) returns false, a dialog that back presses cannot dismiss is shown first.
 */
package com.valtetix.book.gk.historybook.historyinhindi.indianhistorypyq.forsscrailway;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.b_2;
import androidx.core.content.ContextCompat;

import com.acutecoder.pdf.PdfScrollBar;
import com.acutecoder.pdf.PdfView;

import d.k_2;

import d1.a_2;
import d1.l_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import m2.j_2;

import ui.PdfProgressListener;

public class PdfActivity extends k_2 {
    /**
     * Holds the names listed under assetFolder, in the order AssetManager.list returns them.
     */
    public ArrayList assetFiles;
    public String assetFolder;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        setContentView(R.layout.activity_pdf);
        // setCancelable(false) on the shown dialog keeps back presses and outside taps from
        // dismissing it.
        if (!j_2.i(this)) {
            androidx.fragment.app.k_2 alertDialog = new androidx.fragment.app.k_2(PdfActivity.this);

            ViewGroup viewGroup = findViewById(android.R.id.content);

            LayoutInflater layoutInflater = LayoutInflater.from(PdfActivity.this);
            View dialogView = layoutInflater.inflate(R.layout.no_internet_dialog, viewGroup, false);
            alertDialog.c.i = dialogView;
            Dialog dialog = alertDialog.b();
            dialog.show();
            dialog.setCancelable(false);
        }

        assetFolder = getIntent().getStringExtra("PDF");

        assetFiles = new ArrayList();
        AssetManager am = this.getAssets();
        try {
            String[] files = am.list(assetFolder);
            // A null list shows a feedback toast and leaves assetFiles empty, while an IOException
            // only prints its trace.
            if (files == null) {
                Toast.makeText(this, "Ohh! its technical problem, plz send Feedback", Toast.LENGTH_SHORT).show();
            } else {
                for (int i1 = 0; i1 < files.length; i1++) {
                    assetFiles.add(files[i1]);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        PdfView pdfView = findViewById(R.id.pdfView);
        PdfScrollBar scrollBar = findViewById(R.id.pdfScroll);
        ProgressBar progress = findViewById(R.id.pg);
        // The bar and the view are linked both ways: scrollBar.c points at the view, and an l_2
        // wrapping the bar joins the view's listener list.
        scrollBar.c = pdfView;
        pdfView.c.add(new l_2(scrollBar));
        pdfView.setZoomEnabled(true);
        pdfView.setMaxZoomScale(3f);

        // For an extra of "x", the asset "x.pdf" is read and written to x.pdf in getFilesDir().
        String fileName=assetFolder+".pdf";
        File pdfFile=new File(getFilesDir(),fileName);

        // Copy the bundled PDF into app storage so the viewer can open it as a file
        try (InputStream asset = getAssets().open(fileName);
             OutputStream output = new FileOutputStream(pdfFile)) {
            // Copies in 2048-byte chunks until read returns -1 at end of stream; FileOutputStream
            // truncates any earlier copy, and try-with-resources closes both streams.
            byte[] buffer = new byte[2048];
            int size;
            while ((size = asset.read(buffer)) > 0) {
                output.write(buffer, 0, size);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        pdfView.setPath(pdfFile);

        ArrayList listeners = pdfView.c;
        // The progress listener is added after setPath, then c() is called on every listener in
        // the list, the scroll bar's l_2 included.
        listeners.add(new PdfProgressListener(progress));
        for (a_2 listener : (ArrayList<a_2>) listeners) {
            listener.c();
        }

        // b_2(4, pdfView) is queued on the view and runs after onCreate has returned.
        pdfView.post(new b_2(4,pdfView));
    }

    public void retry(View view) {
        // Relaunching with the same intent redoes the asset copy and the dialog check.
        finish();
        startActivity(getIntent());
    }
}
