/*
 * Shows one QR code per employee, each above that employee's name and designation, and can save
 * the whole list as a single-page PDF. onCreate takes three parallel string lists from the intent,
 * and QRCodesAdapter draws row i from index i of each list. createPdf renders the scrolling
 * layout, as it is currently laid out, onto one page and opens the file.
 */
package com.welderio.school.shrivedvyasa.idcards;

import Utils.Util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.welderio.school.shrivedvyasa.databinding.ActivityQrcodesgenratorBinding;
import com.welderio.school.shrivedvyasa.databinding.ItemQrcodeslitsBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The employees' ID-card QR codes (extras QRCODES, EmployeeNames, EmployeeDesignation from
 * EmployeeIDCards), one under the other, and "Create PDF" to print them as one page.
 */
public class QRCodesgenerator extends AppCompatActivity {

    private ActivityQrcodesgenratorBinding binding;
    /**
     * The three lists are parallel, with position i of each belonging to one employee. All stay
     * empty when the intent has no QRCODES, which gives an empty list and an empty page.
     */
    ArrayList<String> QRCodes = new ArrayList<>();
    ArrayList<String> EmployeeNames = new ArrayList<>();
    ArrayList<String> EmployeeDesignation = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrcodesgenratorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.txtMainSchoolName.setText("QR Codes");

        if (getIntent().getStringArrayListExtra("QRCODES") != null) {
            QRCodes = getIntent().getStringArrayListExtra("QRCODES");
            EmployeeNames = getIntent().getStringArrayListExtra("EmployeeNames");
            EmployeeDesignation = getIntent().getStringArrayListExtra("EmployeeDesignation");
        }
        binding.listqrcodes.setLayoutManager(new LinearLayoutManager(this));
        binding.listqrcodes.setAdapter(new QRCodesAdapter());
        binding.createpdf.setOnClickListener(v -> createPdf());
    }

    /**
     * One page the size of the list, drawn as it shows, written to the app's cache and opened.
     */
    private void createPdf() {
        // PdfDocument.PageInfo.Builder rejects a zero size, so a layout that has not been measured
        // yet still gets a 1 by 1 page instead of an exception.
        int width = Math.max(binding.llScroll.getWidth(), 1);
        int height = Math.max(binding.llScroll.getHeight(), 1);
        PdfDocument document = new PdfDocument();
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(width, height, 1).create());
        Canvas canvas = page.getCanvas();
        // The page is filled white first, because the layout's own background may be transparent
        // and would otherwise print as nothing.
        canvas.drawColor(Color.WHITE);
        binding.llScroll.draw(canvas);
        document.finishPage(page);
        // The file name is the same each time, so a new PDF overwrites the previous one in the
        // app's external cache.
        File file = new File(getExternalCacheDir(), "QRCodes.pdf");
        try {
            try (FileOutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }
            Util.OpenPdf(this, file);
        } catch (IOException e) {
            Toast.makeText(this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
        }
        // The document is closed on both the success and the failure path, so its resources are
        // released either way.
        document.close();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    class QRCodesAdapter extends RecyclerView.Adapter<QRCodesAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(ItemQrcodeslitsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The name and designation are taken at the same position as the QR code, while the
            // row count comes from QRCodes alone.
            holder.binding.employeename.setText(EmployeeNames.get(position) + "\n" + EmployeeDesignation.get(position));
            try {
                // Each bind re-encodes a 300 by 300 QR code from the stored string; a
                // WriterException only prints its trace, so that row shows its text without a
                // freshly drawn code.
                Bitmap bitmap = new BarcodeEncoder().encodeBitmap(QRCodes.get(position), BarcodeFormat.QR_CODE, 300, 300);
                holder.binding.imgqrcode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return QRCodes.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ItemQrcodeslitsBinding binding;

            ViewHolder(ItemQrcodeslitsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
