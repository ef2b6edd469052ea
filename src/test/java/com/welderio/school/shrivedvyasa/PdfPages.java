/*
 * Replaces PdfDocument under Robolectric so that page handling and output work without the native
 * layer. startPage and finishPage must alternate, one page at a time, and each finished page keeps
 * only its PageInfo. writeTo then builds a minimal PDF with one empty page of that size per
 * finished page. Once close has run, start, finish and write all throw.
 */
package com.welderio.school.shrivedvyasa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in of the device's PdfDocument, which has no working native part under Robolectric ("document is closed!"):
 * each page draws on a canvas of its size, and writeTo writes a valid PDF of those pages, blank. Registered for the
 * tests and the launcher in src/test/resources/robolectric.properties.
 */
@Implements(PdfDocument.class)
public class PdfPages {
    @RealObject
    private PdfDocument real;
    /**
     * Sizes of finished pages, in order; what is drawn on them is not kept.
     */
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    /**
     * The page that has been started but not finished, or null.
     */
    private PdfDocument.Page current;
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed) throw new IllegalStateException("document is closed!");
        if (current != null) throw new IllegalStateException("Previous page not finished!");
        // Each page gets its own ARGB_8888 bitmap, so a width or height of zero makes createBitmap
        // throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
        // Page's constructor is not public, so it is called by reflection with the canvas and
        // info.
        current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (closed) throw new IllegalStateException("document is closed!");
        // Only the page that was last started is accepted, and finishing it a second time fails
        // because current is null by then.
        if (page == null || page != current) throw new IllegalStateException("invalid page");
        pages.add(page.getInfo());
        current = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) throw new IllegalStateException("document is closed!");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> at = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Pages are objects 3 onward, after the catalog (1) and the page tree (2). For two pages
        // this gives "3 0 R 4 0 R ".
        for (int i = 0; i < pages.size(); i++) kids.append(i + 3).append(" 0 R ");
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        for (PdfDocument.PageInfo p : pages) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + p.getPageWidth() + " " + p.getPageHeight() + "] >>");
        }
        for (int i = 0; i < objects.size(); i++) {
            // Each object's byte offset is recorded for the xref. The first one is 9, the length
            // of the header line.
            at.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        // Entry 0 is the required free head, so Size is the object count plus one. For two pages
        // that is 5.
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : at) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        // ISO-8859-1 writes one byte per char, so the recorded string lengths match the byte
        // offsets.
        out.write(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    @Implementation
    protected void close() {
        closed = true;
        current = null;
        // Closes the real object's close guard too, so the document is not reported as leaked.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(real, "mCloseGuard"), "close");
    }
}
