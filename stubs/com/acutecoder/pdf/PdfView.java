// Stand-in for the PDF viewer (a renderer, not rebuilt): shows the file's page count.
package com.acutecoder.pdf;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import d1.a_2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfView extends TextView {
    public final ArrayList c = new ArrayList();
    public boolean zoomEnabled;
    public float maxZoomScale;
    private File file;
    public PdfView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setZoomEnabled(boolean enabled) { zoomEnabled = enabled; }
    public void setMaxZoomScale(float scale) { maxZoomScale = scale; }
    public void setPath(File path) { file = path; }
    /**
     * Unlike a real viewer, which renders pages, this stub counts page markers in the raw file
     * text. It shows that count and passes it to each listener, or passes a read error or a count
     * of zero to their b.
     */
    public final void a() {
        try {
            String text = new String(Files.readAllBytes(file.toPath()), "ISO-8859-1");
            Matcher page = Pattern.compile("/Type\\s*/Page\\b").matcher(text);
            int pages = 0;
            while (page.find()) pages++;
            if (pages == 0) throw new IOException("No pages in " + file);
            setText(pages + " pages");
            for (Object listener : c) ((a_2) listener).a(pages);
        } catch (IOException e) { for (Object listener : c) ((a_2) listener).b(e); }
    }
}
