/*
 * Shows the signed-in user's profile screen. On creation it wires the back, help, profile,
 * siblings, QR and logout actions, loads the stored photo, and requests the profile through
 * Global.GetParentProfile, with this activity as the ApiInterface callback. The QR payload is
 * built from AppController session values joined with "!~", and the same build is repeated in
 * QrCodeGenerator, QrcodeDialog and requestCompleted. The bitmap field holds the most recent QR
 * image kept by the first or last of these. Logout asks for confirmation, blanks several cached
 * preference entries, ends the session and opens LoginActivity.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails;

import android.content.Context;
import Objects.StudentAndParentObject;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Util;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.LoginActivity;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails.SiblingsModule.SiblingsDetailsProfileActivity;
import com.welderio.school.shrivedvyasa.profile.GetStudentProfile;
import com.welderio.school.shrivedvyasa.profile.StudentProfileActivity;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.ArrayList;

public class ProfileActivityNew extends AppCompatActivity implements ApiInterface {
    ImageView backButton,profilePicture, qrcodeStudent;
    TextView studentName, studentRollNumber, studentClass,studentSection;
    LinearLayout helpCenter, profileInformation, siblingsInformation,classDetails;
    Button logout;
    ArrayList<GetStudentProfile.Response.GetParentProfileListItem> arrayList = new ArrayList<>();
    /**
     * Last QR image built by QrCodeGenerator or requestCompleted; QrcodeDialog's non-student
     * branch uses its own local bitmap and leaves this field as it was.
     */
    Bitmap bitmap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_new);
        // The action bar is hidden because the layout supplies its own back button and header.
        getSupportActionBar().hide();
        helpCenter = findViewById(R.id.helpCenter);
        profileInformation = findViewById(R.id.profileInformation);
        siblingsInformation = findViewById(R.id.siblingsInformation);
        profilePicture = findViewById(R.id.profilePicture);
        studentName = findViewById(R.id.studentName);
        studentClass = findViewById(R.id.className);
        studentSection = findViewById(R.id.sectionName);
        studentRollNumber = findViewById(R.id.rollNumber);
        qrcodeStudent = findViewById(R.id.qrCodeStudent);
        logout=findViewById(R.id.logoutButton);
        backButton = findViewById(R.id.backButton);

        // The profile request is made before the listeners are attached; its result comes back
        // through requestCompleted with tag "profile", or through requestError.
        Global.GetParentProfile(this);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to onBackPressed so the on-screen arrow behaves the same as the system
                // back action.
                ProfileActivityNew.this.onBackPressed();
            }
        });


        helpCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ProfileActivityNew.this, HelpCenterActivity.class);
                startActivity(i);
            }
        });

        profileInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ProfileActivityNew.this, StudentProfileActivity.class);
                startActivity(i);
            }
        });

        siblingsInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ProfileActivityNew.this, SiblingsDetailsProfileActivity.class);
                startActivity(i);
            }
        });

        // Runs from session data alone, before the profile reply. For student roles it only fills
        // the bitmap field, so qrcodeStudent first shows an image once requestCompleted handles
        // the "profile" tag; for other roles the image is set here.
        QrCodeGenerator();

        qrcodeStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QrcodeDialog();
            }
        });

        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logoutuser();
            }
        });

        // The photo is loaded only when a stored value exists; with an empty value the layout's
        // default picture stays.
        if (!AppController.getInstance().getPhoto().isEmpty()) {
            Util.LoadImage(AppController.getInstance().getPhoto(), profilePicture);
        }

    }

    /**
     * Builds a six-field payload separated by "!~". Roles "0", "4" and "111" use student id and
     * section name; every other role uses employee id and designation. For example, short name
     * "ABC", person type "S", id "12", section "5A", user "user1" and school id "7" give
     * "ABC!~S!~12!~5A!~user1!~7". The payload is encoded as a 100 by 100 pixel QR code.
     */
    private void QrCodeGenerator() {

        if (AppController.getInstance().getrole().equals("0") || AppController.getInstance().getrole().equals("4") || AppController.getInstance().getrole().equals("111")) {
            String qrcodeText = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + AppController.getInstance().getStudentId() + "!~" + AppController.getInstance().getSectionName() + "!~" + AppController.getInstance().getUserName() + "!~" + AppController.getInstance().getSchoolID();
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                // A WriterException is only logged, so bitmap keeps its previous value, which is
                // null on the first call.
                BitMatrix bitMatrix = multiFormatWriter.encode(qrcodeText, BarcodeFormat.QR_CODE, 100, 100);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                bitmap = barcodeEncoder.createBitmap(bitMatrix);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } else {
            String qrcodeText = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + AppController.getInstance().getEmpId() + "!~" + AppController.getInstance().getDesignation() + "!~" + AppController.getInstance().getUserName() + "!~" + AppController.getInstance().getSchoolID();
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(qrcodeText, BarcodeFormat.QR_CODE, 100, 100);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                bitmap = barcodeEncoder.createBitmap(bitMatrix);
                // Only this branch puts the image into qrcodeStudent here; the student branch
                // leaves that to requestCompleted.
                qrcodeStudent.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Opens a centred full-width dialog showing a freshly built QR code for the current session
     * values, rather than reusing the bitmap field.
     */
    private void QrcodeDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.dialogqrcode, null);
        ImageView imageViewClose = dialogView.findViewById(R.id.imgclose);
        ImageView imageViewQrcode = dialogView.findViewById(R.id.imgqrcode);
        final Dialog QrDialog = new Dialog(this, R.style.MaterialDialogSheet);
        QrDialog.setContentView(dialogView);
        // Back presses and outside taps do not close the dialog; the close icon wired below is the
        // only way to dismiss it.
        QrDialog.setCancelable(false);
        QrDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        QrDialog.getWindow().setGravity(Gravity.CENTER);
        QrDialog.show();
        // The dialog is shown before its image is set; the image view is filled right after, on
        // the same thread, before the method returns.
        imageViewClose.setOnClickListener(v -> QrDialog.dismiss());
        if (AppController.getInstance().getrole().equals("0") || AppController.getInstance().getrole().equals("4") || AppController.getInstance().getrole().equals("111")) {
            String qrcodeText = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + AppController.getInstance().getStudentId() + "!~" + AppController.getInstance().getSectionName() + "!~" + AppController.getInstance().getUserName() + "!~" + AppController.getInstance().getSchoolID();
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(qrcodeText, BarcodeFormat.QR_CODE, 100, 100);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                imageViewQrcode.setImageBitmap(barcodeEncoder.createBitmap(bitMatrix));
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } else {
            String qrcodeText = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + AppController.getInstance().getEmpId() + "!~" + AppController.getInstance().getDesignation() + "!~" + AppController.getInstance().getUserName() + "!~" + AppController.getInstance().getSchoolID();
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(qrcodeText, BarcodeFormat.QR_CODE, 100, 100);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                imageViewQrcode.setImageBitmap(bitmap);
                // For non-student roles the same bitmap also refreshes the small QR image on the
                // profile screen.
                qrcodeStudent.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Asks for confirmation in a non-cancelable dialog. "No" just dismisses it; only "Yes" reaches
 * LogoutData.
 */
private void Logoutuser(){
    View dialogView1 = getLayoutInflater().inflate(R.layout.dialogalertyesrno, null);
    TextView textViewMessage = dialogView1.findViewById(R.id.txtinput);
    TextView textViewno = dialogView1.findViewById(R.id.txtno);
    TextView textViewYes = dialogView1.findViewById(R.id.txtyes);
    textViewMessage.setText("Are you sure you want to Logout");
    final Dialog mBottomSheetDialog1 = new Dialog(ProfileActivityNew.this, R.style.MaterialDialogSheet);
    mBottomSheetDialog1.setContentView(dialogView1);
    mBottomSheetDialog1.setCancelable(false);
    mBottomSheetDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    mBottomSheetDialog1.getWindow().setGravity(Gravity.CENTER);

    mBottomSheetDialog1.show();
    textViewno.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mBottomSheetDialog1.dismiss();
        }
    });
    textViewYes.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // LogoutData runs first and finishes this activity; the dialog is dismissed afterwards
            // so it is not left attached to a finishing window.
            LogoutData();
            mBottomSheetDialog1.dismiss();
        }
    });
}

    /**
     * Clears cached data in seven preference files: six stored responses are set to empty strings
     * and the "searchid" counter is reset to 1. Each commit writes synchronously. Any exception
     * here is only logged, and the session logout below still runs because it sits in a separate
     * try.
     */
    private void LogoutData() {
        try {
            SharedPreferences ModulesDynamic_sp = getSharedPreferences("ModulesDynamic", Context.MODE_PRIVATE);
            SharedPreferences.Editor ModulesDynamic_spEditor = ModulesDynamic_sp.edit();
            ModulesDynamic_spEditor.putString("Modulesdynamicresponse", "");
            ModulesDynamic_spEditor.commit();

            SharedPreferences studentslistadmin_sp = getSharedPreferences("studentslistadmin", Context.MODE_PRIVATE);
            SharedPreferences.Editor studentslistadmin_spEditor = studentslistadmin_sp.edit();
            studentslistadmin_spEditor.putString("studentslistadminresponse", "");
            studentslistadmin_spEditor.commit();

            SharedPreferences studentslist_sp = getSharedPreferences("studentslist", Context.MODE_PRIVATE);
            SharedPreferences.Editor studentslist_spEditor = studentslist_sp.edit();
            studentslist_spEditor.putString("studentslistresponse", "");
            studentslist_spEditor.commit();

            SharedPreferences sharedPreferencessearchid = getSharedPreferences("SearchDB", Context.MODE_PRIVATE);
            SharedPreferences.Editor editorsearchid = sharedPreferencessearchid.edit();
            // Unlike the others, this entry is reset to 1 rather than blanked.
            editorsearchid.putInt("searchid", 1);
            editorsearchid.commit();

            SharedPreferences ClassSubjects_sp = getSharedPreferences("ClassSubjects", Context.MODE_PRIVATE);
            SharedPreferences.Editor ClassSubjects_spEditor = ClassSubjects_sp.edit();
            ClassSubjects_spEditor.putString("ClassSubjectsresponse", "");
            ClassSubjects_spEditor.commit();

            SharedPreferences ClassSection_sp = getSharedPreferences("ClassSection", Context.MODE_PRIVATE);
            SharedPreferences.Editor ClassSection_spEditor = ClassSection_sp.edit();
            ClassSection_spEditor.putString("ClassSectionresponse", "");
            ClassSection_spEditor.commit();

            SharedPreferences ElearnDashboardIcons_sp = getSharedPreferences("ElearnDashboardIcons", Context.MODE_PRIVATE);
            SharedPreferences.Editor ElearnDashboardIcons_spEditor = ElearnDashboardIcons_sp.edit();
            ElearnDashboardIcons_spEditor.putString("IconsResponse", "");
            ElearnDashboardIcons_spEditor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //Logout
        try {
            // Ends the session through the session manager, then records "Parent" under "loginAs"
            // in the "loginterm" preferences before opening LoginActivity.
            AppController.getInstance().getSessionManager().logoutUser();
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            SharedPreferences sharedPreferences1 = getSharedPreferences("loginterm", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor1 = sharedPreferences1.edit();
            editor1.putString("loginAs", "Parent");
            editor1.commit();
            startActivity(intent);
            finish();
        } catch (NullPointerException ex) {
            Log.e("nullexc", "" + ex.toString());
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            finish();
        }

        catch (Exception ex) {
            Log.e("exc", "" + ex.toString());
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            finish();
        }
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        // The response is cast to a list of StudentAndParentObject before the tag is checked, so
        // every reply delivered here is treated as that list type.
        ArrayList<StudentAndParentObject> profileList = (ArrayList<StudentAndParentObject>) response;
        if (tag.equalsIgnoreCase("profile")) {
            Log.e("profile details stud", profileList.toString());
            // An empty list leaves the name, admission number, class and QR views as they were.
            if (profileList.size() > 0) {
                if (!profileList.get(0).getMiddleName().equalsIgnoreCase("")) {
                    // Both branches set the same text, first name plus last name, such as "Asha
                    // Rao"; the middle name is not shown whether or not it is empty.
                    studentName.setText(profileList.get(0).getFirstName() + " " + profileList.get(0).getLastName());
                } else {
                    studentName.setText(profileList.get(0).getFirstName() + " " + profileList.get(0).getLastName());
                }
                studentRollNumber.setText(profileList.get(0).getAdmissionNumber());
                // The class label comes from the session's section name, not from the response.
                studentClass.setText(AppController.getInstance().getSectionName());
                // For roles "0", "4" and "111", this rebuilds the same payload as QrCodeGenerator
                // and is the step that puts the student QR image on screen.
                if (AppController.getInstance().getrole().equals("0") || AppController.getInstance().getrole().equals("4") || AppController.getInstance().getrole().equals("111")) {
                String qrcodeText = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + AppController.getInstance().getStudentId() + "!~" + AppController.getInstance().getSectionName() + "!~" + AppController.getInstance().getUserName() + "!~" + AppController.getInstance().getSchoolID();
                MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                try {
                    BitMatrix bitMatrix = multiFormatWriter.encode(qrcodeText, BarcodeFormat.QR_CODE, 100, 100);
                    BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                    bitmap = barcodeEncoder.createBitmap(bitMatrix);
                    qrcodeStudent.setImageBitmap(bitmap);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
                }
            }
        }
    }

    /**
     * Failures are ignored: the header keeps its layout defaults, and any QR image already set
     * stays in place.
     */
    @Override
    public void requestError(VolleyError error) {

    }

}
