/*
 * Shows one photo full screen from the "studentpic" extra. If the string names a file that exists
 * on the device, Picasso loads that file; otherwise it loads the string as an address with each
 * space written as %20. A missing or empty value, or a failed load, shows the no_media drawable,
 * and the close button ends the screen.
 */
package com.welderio.school.shrivedvyasa.idcards;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.LayoutFullscreenImageBinding;

import java.io.File;

/**
 * A student's or employee's photo full screen, zoomable. "studentpic" is the photo's address, or
 * offline the stored file path of a photo not yet uploaded.
 */
public class StudentFullImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutFullscreenImageBinding binding = LayoutFullscreenImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String studentpic = getIntent().getStringExtra("studentpic");
        if (studentpic != null && !studentpic.isEmpty()) {
            File file = new File(studentpic);
            // A path that exists on the device is tried first, so a photo not yet uploaded shows
            // without a connection.
            if (file.exists()) {
                Picasso.get().load(file).error(R.drawable.no_media).into(binding.imgDisplay);
            } else {
                Picasso.get().load(studentpic.replaceAll(" ", "%20")).error(R.drawable.no_media).into(binding.imgDisplay);
            }
        } else {
            binding.imgDisplay.setImageResource(R.drawable.no_media);
        }
        binding.btnClose.setOnClickListener(v -> finish());
    }
}
