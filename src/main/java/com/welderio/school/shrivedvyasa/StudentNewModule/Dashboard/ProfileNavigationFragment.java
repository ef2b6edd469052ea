/*
 * Shows the signed-in user's profile screen: a header filled from values held by AppController, a
 * QR code of the user's identity, and rows that open the password, profile, siblings and feedback
 * screens. onCreateView binds the views, calls Global.GetParentProfile, fills the header from
 * cached values and draws the QR thumbnail. requestCompleted then overwrites the name, admission
 * number, class text and QR when a "profile" result arrives. The QR payload is built in three
 * places the same way, picking student or employee fields by role. Logout goes through a
 * confirmation dialog, then LogoutData clears cached responses and returns to LoginActivity.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import Objects.StudentAndParentObject;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.LoginActivity;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails.SiblingsModule.SiblingsDetailsProfileActivity;
import com.welderio.school.shrivedvyasa.feedback.SendfeedBackActivity;
import com.welderio.school.shrivedvyasa.profile.GetStudentProfile;
import com.welderio.school.shrivedvyasa.profile.Iguruchangepassword;
import com.welderio.school.shrivedvyasa.profile.StudentProfileActivity;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.ArrayList;

/**
 * Implements ApiInterface so results come back through requestCompleted and requestError; the view
 * fields below are assigned in onCreateView and used by every other method.
 */
public class ProfileNavigationFragment extends Fragment implements ApiInterface {

    RelativeLayout ChangePassWordLayout,
            profileInformation,siblingsInformation,classDetails,helpCenter,rateApp;
    ImageView profilePicture,qrcodeStudent;
    TextView studentName,studentClass,studentSection,studentRollNumber;
    /**
     * Holds the most recently generated QR bitmap; QrCodeGenerator and requestCompleted write it,
     * while QrcodeDialog uses its own bitmaps.
     */
    Bitmap bitmap;
    Button logout;
    ArrayList<GetStudentProfile.Response.GetParentProfileListItem> arrayList;


    /**
     * Android recreates fragments through a public no-argument constructor, so nothing can be
     * passed in here.
     */
    public ProfileNavigationFragment() {
        arrayList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.profile_bottomnav_fragmnet, container, false);
        profileInformation = view.findViewById(R.id.profileInformation);
        siblingsInformation = view.findViewById(R.id.siblingsInformation);
        profilePicture = view.findViewById(R.id.profilePicture);
        ChangePassWordLayout = view.findViewById(R.id.ChangePassWordLayout);
        studentName = view.findViewById(R.id.studentName);
        studentClass = view.findViewById(R.id.className);
        studentSection = view.findViewById(R.id.sectionName);
        studentRollNumber = view.findViewById(R.id.rollNumber);
        qrcodeStudent = view.findViewById(R.id.qrCodeStudent);
        logout = view.findViewById(R.id.logoutButton);
        rateApp = view.findViewById(R.id.rateApp);

        // Called before the header is filled, so the text set below shows cached AppController
        // values until requestCompleted replaces them.
        Global.GetParentProfile(getContext());
        // Expects the section name in CLASS-SECTION form, e.g. "5-A" splits into ["5", "A"],
        // giving "Class : 5" and "Section : A"; a value with no hyphen yields one element and
        // reading index 1 throws.
        String[] sectionName = AppController.getInstance().getSectionName().split("-");
        studentName.setText(AppController.getInstance().getUserName());
        studentClass.setText("Class : " + sectionName[0]);
        studentSection.setText("Section : " + sectionName[1]);
        studentRollNumber.setText("Adm. No : " + AppController.getInstance().getAdmissionNumber());

        // Each row opens its activity with a plain intent carrying no extras.
        ChangePassWordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), Iguruchangepassword.class);
                startActivity(intent);
            }
        });
        profileInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), StudentProfileActivity.class);
                startActivity(intent);
            }
        });

        siblingsInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), SiblingsDetailsProfileActivity.class);
                startActivity(intent);
            }
        });

        rateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), SendfeedBackActivity.class);
                startActivity(intent);
            }
        });

        // Runs after the views are bound because QrCodeGenerator writes straight into
        // qrcodeStudent.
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
                // Runs before the confirmation dialog opens, so it takes effect whether the user
                // then picks yes or no.
                Global.saveDeviceIDLogout(requireContext());
                Logoutuser();
            }
        });
        // Skips loading when no photo path is stored, leaving the image set by the layout.
        if (!AppController.getInstance().getPhoto().isEmpty())
            Util.LoadImage(AppController.getInstance().getPhoto(), profilePicture);
        return view;
    }

    /**
     * Builds the identity payload and renders it as a 100x100 QR bitmap, storing it in bitmap and
     * showing it in the thumbnail.
     */
    private void QrCodeGenerator() {
        // Roles "0", "4" and "111" get student id and section name in the third and fourth slots;
        // any other role gets employee id and designation there. Fields are joined with "!~", e.g.
        // short name ABC, person type T, id 12, section 5-A, user name N and school id 7 give
        // "ABC!~T!~12!~5-A!~N!~7".
        if (AppController.getInstance().getrole().equals("0") || AppController.getInstance().getrole().equals("4") || AppController.getInstance().getrole().equals("111")) {
            String text = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + AppController.getInstance().getStudentId() + "!~" + AppController.getInstance().getSectionName() + "!~" + AppController.getInstance().getUserName() + "!~" + AppController.getInstance().getSchoolID();
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, 100, 100);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                bitmap = barcodeEncoder.createBitmap(bitMatrix);
                qrcodeStudent.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } else {
            String text = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + AppController.getInstance().getEmpId() + "!~" + AppController.getInstance().getDesignation() + "!~" + AppController.getInstance().getUserName() + "!~" + AppController.getInstance().getSchoolID();
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, 100, 100);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                bitmap = barcodeEncoder.createBitmap(bitMatrix);

                qrcodeStudent.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the QR enlarged in a centred, full-width dialog that back press and outside touches
     * cannot cancel; only the close icon dismisses it.
     */
    private void QrcodeDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialogqrcode, null);
        ImageView imageView, imageView2;
        imageView = view.findViewById(R.id.imgclose);
        imageView2 = view.findViewById(R.id.imgqrcode);
        final Dialog mBottomSheetDialog = new Dialog(getContext(), R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        // Width matches the screen and height wraps the inflated content.
        mBottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();
        imageView.setOnClickListener(view12 -> mBottomSheetDialog.dismiss());
        // Regenerates the payload from current AppController values rather than reusing the bitmap
        // field.
        if (AppController.getInstance().getrole().equals("0") || AppController.getInstance().getrole().equals("4") || AppController.getInstance().getrole().equals("111")) {
            String text = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + AppController.getInstance().getStudentId() + "!~" + AppController.getInstance().getSectionName() + "!~" + AppController.getInstance().getUserName() + "!~" + AppController.getInstance().getSchoolID();
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, 100, 100);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                imageView2.setImageBitmap(barcodeEncoder.createBitmap(bitMatrix));
            } catch (WriterException e) {
                e.printStackTrace();
            }

        } else {
            String text = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + AppController.getInstance().getEmpId() + "!~" + AppController.getInstance().getDesignation() + "!~" + AppController.getInstance().getUserName() + "!~" + AppController.getInstance().getSchoolID();
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, 100, 100);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                // In this employee branch the new bitmap is also pushed to the thumbnail, so both
                // views show the same image.
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                imageView2.setImageBitmap(bitmap);
                qrcodeStudent.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();


            }
        }

    }

    /**
     * Asks for confirmation in a non-cancellable dialog: "no" only closes it, while "yes" runs
     * LogoutData first and dismisses the dialog afterwards.
     */
    private void Logoutuser() {
        View view = getLayoutInflater().inflate(R.layout.dialogalertyesrno, null);
        TextView textView = view.findViewById(R.id.txtinput);
        TextView textView1 = view.findViewById(R.id.txtno);
        TextView textView2 = view.findViewById(R.id.txtyes);
        textView.setText("Are you sure you want to Logout");
        final Dialog mBottomSheetDialog = new Dialog(getContext(), R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogoutData();
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Blanks each cached server response with an empty string rather than removing the key. commit
     * writes synchronously, so the values are stored before the host activity finishes.
     */
    private void LogoutData() {
        try {
            //profile sections
            SharedPreferences modulesdata = getContext().getSharedPreferences("ModulesDynamic", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor1 = modulesdata.edit();
            editor1.putString("Modulesdynamicresponse", "");
            editor1.commit();

            //students list
            SharedPreferences studentsListserver = getContext().getSharedPreferences("studentslistadmin", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor7 = studentsListserver.edit();
            editor7.putString("studentslistadminresponse", "");
            editor7.commit();

            //students list
            SharedPreferences studentslist = getContext().getSharedPreferences("studentslist", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor5 = studentslist.edit();
            editor5.putString("studentslistresponse", "");
            editor5.commit();

            SharedPreferences sharedpreferencesSearch = getContext().getSharedPreferences("SearchDB", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor6 = sharedpreferencesSearch.edit();
            // The search counter is reset to 1 instead of being cleared.
            editor6.putInt("searchid", 1);
            editor6.commit();

            //subject details
            SharedPreferences subjectdetails = getContext().getSharedPreferences("ClassSubjects", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor2 = subjectdetails.edit();
            editor2.putString("ClassSubjectsresponse", "");
            editor2.commit();

            //section list
            SharedPreferences sectiondetails = getContext().getSharedPreferences("ClassSection", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor3 = sectiondetails.edit();
            editor3.putString("ClassSectionresponse", "");
            editor3.commit();

            //elearning icons
            SharedPreferences icons = getContext().getSharedPreferences("ElearnDashboardIcons", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor4 = icons.edit();
            editor4.putString("IconsResponse", "");
            editor4.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Ends the session through the session manager, then stores "Parent" as loginAs in the
            // loginterm preferences before LoginActivity starts.
            AppController.getInstance().getSessionManager().logoutUser();
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            SharedPreferences sp = getContext().getSharedPreferences("loginterm", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("loginAs", "Parent");
            editor.commit();
            getActivity().startActivity(intent);
            // Finishing the host activity removes it from the back stack, so going back from the
            // login screen does not return here.
            getActivity().finish();
        }catch (NullPointerException e) {
            Log.e("nullexc", "" + e.toString());
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
            getActivity().finish();
        } catch (Exception e) {
            Log.e("exc", "" + e.toString());
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
            getActivity().finish();
        }
    }

    @Override
    public void requestCompleted(Object response, String RequestType) {
        // The local list shadows the arrayList field; its first element is read as a
        // StudentAndParentObject.
        ArrayList<Object> arrayList = (ArrayList<Object>) response;
        if (RequestType.equalsIgnoreCase("profile")) {
            Log.e("profile details stud", arrayList.toString());
            // An empty list leaves the cached header and QR as they were.
            if (arrayList.size() > 0) {
                // Both branches show first and last name separated by one space, e.g. first A and
                // last B display "A B".
                if (!((StudentAndParentObject) arrayList.get(0)).getMiddleName().equalsIgnoreCase("") ){
                    studentName.setText(((StudentAndParentObject) arrayList.get(0)).getFirstName()+" "+((StudentAndParentObject) arrayList.get(0)).getLastName());
                }else {
                    studentName.setText(((StudentAndParentObject) arrayList.get(0)).getFirstName()+" "
                            +((StudentAndParentObject) arrayList.get(0)).getLastName());
                }
                studentRollNumber.setText("Adm. No : " + ((StudentAndParentObject) arrayList.get(0)).getAdmissionNumber());
                // Unlike onCreateView, this shows the full section name with no "Class : " prefix,
                // e.g. "5-A".
                studentClass.setText(AppController.getInstance().getSectionName());

                // The payload follows the same role rules as QrCodeGenerator, and the result
                // overwrites the thumbnail drawn in onCreateView.
                boolean studentRole = AppController.getInstance().getrole().equals("0") || AppController.getInstance().getrole().equals("4") || AppController.getInstance().getrole().equals("111");
                String text = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + (studentRole ? AppController.getInstance().getStudentId() + "!~" + AppController.getInstance().getSectionName() : AppController.getInstance().getEmpId() + "!~" + AppController.getInstance().getDesignation()) + "!~" + AppController.getInstance().getUserName() + "!~" + AppController.getInstance().getSchoolID();
                MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                try {
                    BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, 100, 100);
                    BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                    bitmap = barcodeEncoder.createBitmap(bitMatrix);
                    qrcodeStudent.setImageBitmap(bitmap);
                } catch (WriterException e) {
                    // If encoding fails, the trace is printed and the thumbnail and bitmap field
                    // keep their earlier QR.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

}
