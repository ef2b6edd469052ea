package com.welderio.school.shrivedvyasa.bmi;

import Utils.Alert;
import Utils.Util;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.databinding.ActivityBmiactivityBinding;

import java.util.Locale;

/**
 * BMI calculator opened from the profile. A parent's profile passes the child's age, height (cm),
 * weight (kg) and gender as extras "studentage", "studentheight", "studentweight" and
 * "studentgender"; staff enter their own. The switches read the height in feet instead of cm and
 * the weight in pounds instead of kg. The result is shown with an arrow at its WHO category.
 */
public class BMIactivity extends AppCompatActivity {

    private ActivityBmiactivityBinding binding;
    private TextView[] arrows;
    // Lower bounds of the categories from "severely underweight" up to "obese class 3"; a BMI below
    // the first is "very severely underweight".
    private static final double[] BOUNDS = {15, 16, 18.5, 25, 30, 35, 40};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBmiactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.txtMainSchoolName.setText(AppController.getInstance().getSchoolName());

        arrows = new TextView[]{binding.arrow1, binding.arrow2, binding.arrow3, binding.arrow4,
                binding.arrow5, binding.arrow6, binding.arrow7, binding.arrow8};
        showCategory(-1);

        setText(binding.txtage, getIntent().getStringExtra("studentage"));
        setText(binding.txtheight, getIntent().getStringExtra("studentheight"));
        setText(binding.txtweight, getIntent().getStringExtra("studentweight"));
        String gender = getIntent().getStringExtra("studentgender");
        selectGender(gender == null || !gender.toUpperCase(Locale.ROOT).startsWith("F"));

        binding.imgboy.setOnClickListener(v -> selectGender(true));
        binding.imggirl.setOnClickListener(v -> selectGender(false));
        binding.switchheight.setOnCheckedChangeListener((b, feet) -> binding.txtheight.setHint(feet ? "Height (ft)" : "Height (cm)"));
        binding.switchweight.setOnCheckedChangeListener((b, pounds) -> binding.txtweight.setHint(pounds ? "Weight (lbs)" : "Weight (kg)"));
        binding.txtheight.setHint("Height (cm)");
        binding.txtweight.setHint("Weight (kg)");
        binding.txtcalculate.setOnClickListener(v -> calculate());
    }

    private void setText(TextView view, String value) {
        if (!Util.isEmpty(value) && !value.equals("null")) {
            view.setText(value);
        }
    }

    private void selectGender(boolean boy) {
        binding.imgboy.setAlpha(boy ? 1f : 0.4f);
        binding.imggirl.setAlpha(boy ? 0.4f : 1f);
    }

    private void calculate() {
        double height = parse(binding.txtheight.getText().toString());
        double weight = parse(binding.txtweight.getText().toString());
        if (height <= 0) {
            Alert.shortMessage(this, "Please enter the height");
            return;
        }
        if (weight <= 0) {
            Alert.shortMessage(this, "Please enter the weight");
            return;
        }
        // Feet to metres is * 0.3048, centimetres to metres / 100, pounds to kilograms * 0.45359237.
        double metres = binding.switchheight.isChecked() ? height * 0.3048 : height / 100;
        double kilograms = binding.switchweight.isChecked() ? weight * 0.45359237 : weight;
        double bmi = kilograms / (metres * metres);
        binding.txtbmi.setText(String.format(Locale.ROOT, "%.1f", bmi));
        int category = 0;
        while (category < BOUNDS.length && bmi >= BOUNDS[category]) {
            category++;
        }
        showCategory(category);
    }

    private double parse(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Shows only the arrow of the given category (0 very severely underweight .. 7 obese class 3);
     * -1 hides them all.
     */
    private void showCategory(int category) {
        for (int i = 0; i < arrows.length; i++) {
            arrows[i].setVisibility(i == category ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
