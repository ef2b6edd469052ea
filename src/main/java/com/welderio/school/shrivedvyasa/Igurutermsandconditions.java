/*
 * Shows the terms page in a WebView and records acceptance before sending the user on to a
 * dashboard. onCreate resets the stored camera id, loads the page only when online, and wires the
 * agree button. That button writes TERMSDEC and picks a destination from the user type held by
 * AppController. Teachers first get TimeTableview, a dialog that saves their choice of view in the
 * ScreenView preferences and then opens the matching screen. CustomWebViewClient keeps links
 * inside the WebView, cancels pages with certificate errors and reports load errors as a short
 * message.
 */
package com.welderio.school.shrivedvyasa;

import Utils.Alert;
import Utils.Navigation;
import Utils.NetworkConncetion;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;

public class Igurutermsandconditions extends AppCompatActivity {
    @BindView(R.id.webterm)
    WebView webterm;
    @BindView(R.id.btn_iagree)
    Button btn_iagree;
    @BindView(R.id.txtschoolname)
    TextView txtschoolname;
    boolean flag = false;
    /**
     * Preferences and editor for the ScreenView store. They are opened in onCreate and used only
     * by TimeTableview to save Selectview.
     */
    SharedPreferences pref1;
    SharedPreferences.Editor editor1;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welderio_termsandconditions);
        ButterKnife.bind(this);
        pref1 = getSharedPreferences("ScreenView", MODE_PRIVATE);
        editor1 = pref1.edit();

        // Sets camid in the camdb preferences to 0 each time this screen is created, committed at
        // once.
        sharedPreferences = getSharedPreferences("camdb", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putInt("camid", 0);
        editor.commit();


        txtschoolname.setText(AppController.getInstance().getSchoolName());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }
        webterm.setWebViewClient(new CustomWebViewClient());
        WebSettings webSettings = webterm.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);


        // When offline the page stays blank, but the agree button still works, so acceptance does
        // not depend on the page loading.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            webterm.loadUrl("https://school-portal.example/privacypolicy.html");
        } else {
            Alert.shortMessage(getApplicationContext(), "No internet connection");
        }

        btn_iagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Commits TERMSDEC as "no" in the loginterm preferences synchronously, before any
                // navigation starts.
                SharedPreferences preferencesAppcontroller = getSharedPreferences("loginterm", MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencesAppcontroller.edit();
                editor.putString("TERMSDEC", "no");
                editor.commit();
                // "Teacher" must match case exactly; "Parent" matches in any case. Every other
                // type goes to WelderioDashboard.
                if (AppController.getInstance().getUserType().equals("Teacher")) {

                    TimeTableview();
                }
                else if (AppController.getInstance().getUserType().equalsIgnoreCase("Parent"))
                {
                    Navigation.navigationActivity(Igurutermsandconditions.this, StudentDashBoardActivity.class);
                }
                else
                {
                    Navigation.navigationActivity(Igurutermsandconditions.this, WelderioDashboard.class);
                }

            }
        });
    }

    private void TimeTableview() {
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialogdashboardview, null);
        TextView txtinput = dialogView.findViewById(R.id.txtinput);
        TextView txtno = dialogView.findViewById(R.id.txtno);
        TextView txtyes = dialogView.findViewById(R.id.txtyes);

        txtinput.setText("Select View");
        txtno.setText("Dashboard");
        txtyes.setText("Timetable");

        // The dialog cannot be dismissed with back or an outside tap, so a teacher must pick one
        // of the two views. It fills the screen width and sits centred.
        final Dialog mBottomSheetDialog = new Dialog(this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dialogView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();
        txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The choice is committed before navigating, so the next screen can already read
                // Selectview as "dashboard".
                editor1.putString("Selectview", "dashboard");
                editor1.commit();
                Navigation.navigationActivity(Igurutermsandconditions.this, WelderioDashboard.class);
                mBottomSheetDialog.dismiss();
            }
        });
        txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Likewise, "timetable" is committed first, and this choice opens TeacherDashboard
                // instead of WelderioDashboard.
                editor1.putString("Selectview", "timetable");
                editor1.commit();
                Navigation.navigationActivity(Igurutermsandconditions.this, TeacherDashboard.class);
                mBottomSheetDialog.dismiss();
            }
        });
    }

    private class CustomWebViewClient extends WebViewClient {

        /**
         * Any certificate error cancels the load, so the page is never shown over a connection
         * whose certificate failed.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Alert.shortMessage(getApplicationContext(), "Please check Internet Connection");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);
            return true;

        }


    }
}
