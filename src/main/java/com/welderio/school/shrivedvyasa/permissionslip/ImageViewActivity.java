/*
 * Shows the image whose address arrives in the "Image" intent extra, loaded into imgHeaderLogo.
 * The image appears under a toolbar with a back arrow and the school name in white, and the status
 * bar is tinted with R.color.permissionslip. The view fields are filled by ButterKnife, whose
 * binding class assigns toolbar, imgHeaderLogo and txtSchoolName.
 */
package com.welderio.school.shrivedvyasa.permissionslip;

import Utils.Util;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

public class ImageViewActivity extends AppCompatActivity {

    String userType = null;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    String im;
    String iclassname;
    @BindView(R.id.txtMainSchoolName)
    TextView txtSchoolName;

    @BindView(R.id.imgHeaderLogo)
    ImageView imgHeaderLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        // Binding has to follow setContentView, because it looks the views up in the inflated
        // layout. The fields are null until this call.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        userType = AppController.getInstance().getUserType();
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Window.setStatusBarColor exists only from Lollipop onward, so older devices keep their
        // default status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.permissionslip));
        txtSchoolName.setText(AppController.getInstance().getSchoolName());
        txtSchoolName.setTextColor(ContextCompat.getColor(this, R.color.white));
        Util.LoadImage(getIntent().getStringExtra("Image"), imgHeaderLogo);

    }
}
