/*
 * Shows the payments landing screen. It has a themed header and up to three tiles: pending fees,
 * special fees and payment history. onCreate binds the views, fills the header from the
 * AppController singleton and colours the status bar. It then reads a saved JSON response from
 * shared preferences to decide which tiles to show. The three string fields carry that decision:
 * each starts as "1", may be replaced by the IndexId of a matching page setting, and any value
 * other than "1" hides its tile. A tap on a visible tile opens PaymentActivityiGuru with an "rb"
 * extra that names which tile was chosen.
 */
package com.welderio.school.shrivedvyasa.payments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentFeepagesActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;


    @BindView(R.id.laypendingfee)
    LinearLayout laypendingfee;

    @BindView(R.id.layspecialfee)
    LinearLayout layspecialfee;

    @BindView(R.id.laypaymenthistory)
    LinearLayout laypaymenthistory;
    /**
     * Each tile is visible by default. A tile is hidden only when a matching page setting supplies
     * an IndexId other than "1". Entries that are missing, unreadable or skipped leave the default
     * in place.
     */
    String PaymentsPending = "1",PaymentsPaid="1",PaymentsSpecialfee="1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because binding looks views up in the
        // decor view. Binding must in turn come before setSupportActionBar, since toolbar is null
        // until it is bound.
        setContentView(R.layout.activity_payment_feepages);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because a toolbar was just installed as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.payments));
        imgLogo.setBackgroundResource(R.drawable.payments);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.payments));
        viewheader.setBackgroundResource(R.color.payments);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        imgPic.setVisibility(View.GONE);

        final Window window = this.getWindow();

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set, and the translucent flag cleared, for
        // setStatusBarColor to take visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(PaymentFeepagesActivity.this,
                    R.color.payments));
        }

        try {
            SharedPreferences settings1 = getSharedPreferences("BiometricAttendance", Context.MODE_PRIVATE);
            // An empty default makes new JSONObject("") throw a JSONException. The inner catch
            // handles it, so every tile keeps its default "1".
            String BiometricAttendanceResponse = settings1.getString("BiometricAttendanceresponse", "");
            try {
                JSONObject finalObject = new JSONObject(BiometricAttendanceResponse);
                // parseInt runs before any assignment. A non-numeric ResponseCode therefore throws
                // NumberFormatException, which is caught by the outer handler and logged, and the
                // defaults stay intact.
                int responseCode = Integer.parseInt(finalObject.getString("ResponseCode"));
                if (responseCode == 200) {

                    if (finalObject.has("Response")) {
                        JSONObject response = finalObject.getJSONObject("Response");
                        // getJSONArray throws if PageSettings is absent, which leaves all three
                        // defaults unchanged.
                        JSONArray pageSettings = response.getJSONArray("PageSettings");
                        if (pageSettings.length() > 0) {
                            for (int i = 0; i < pageSettings.length(); i++) {
                                JSONObject modulname = pageSettings.getJSONObject(i);
                                // Entries match only on ModuleId "17" plus one of three control
                                // names, compared case-insensitively. If two entries share a
                                // control name, the later one wins. A missing key on any entry
                                // throws and stops the loop, keeping what was set before it.
                                if (modulname.getString("ModuleId").equalsIgnoreCase("17") && modulname.getString("ControlName").equalsIgnoreCase("Payment History")) {
                                    PaymentsPaid = modulname.getString("IndexId");
                                }
                                else if (modulname.getString("ModuleId").equalsIgnoreCase("17") && modulname.getString("ControlName").equalsIgnoreCase("Pending Fee")) {
                                    PaymentsPending = modulname.getString("IndexId");
                                }
                                else if (modulname.getString("ModuleId").equalsIgnoreCase("17") && modulname.getString("ControlName").equalsIgnoreCase("Special Fee")) {
                                    PaymentsSpecialfee = modulname.getString("IndexId");
                                }
                            }
                        }
                    } else {
                        // No Response object means no settings, so all three tiles stay visible.
                        // Response codes other than 200, 204 and 500 fall through with the
                        // defaults.
                        PaymentsSpecialfee = "1";
                        PaymentsPaid = "1";
                        PaymentsPending = "1";
                    }
                }
                else if (responseCode == 204) {
                    PaymentsSpecialfee = "1";PaymentsPaid = "1";PaymentsPending = "1";
                }
                else if (responseCode == 500) {
                    PaymentsSpecialfee = "1";PaymentsPaid = "1";PaymentsPending = "1";
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }catch (Exception e){
            Log.e("Exceptionbiometric",""+e.toString());
        }

        if(PaymentsPending.equals("1")){
            laypendingfee.setVisibility(View.VISIBLE);
        }else {
            laypendingfee.setVisibility(View.GONE);
        }
        if(PaymentsSpecialfee.equals("1")){
            layspecialfee.setVisibility(View.VISIBLE);
        }else {
            layspecialfee.setVisibility(View.GONE);
        }
        if(PaymentsPaid.equals("1")){
            laypaymenthistory.setVisibility(View.VISIBLE);
        }else {
            laypaymenthistory.setVisibility(View.GONE);
        }
        // Listeners are attached to all three tiles. A tile set to GONE cannot be tapped, so only
        // visible tiles can start the next screen.
        laypendingfee.setOnClickListener(this);
        layspecialfee.setOnClickListener(this);
        laypaymenthistory.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        // All three cases open the same activity. Only the "rb" value ("pending", "specialfee" or
        // "paid") tells it which tile was tapped.
        switch (v.getId()) {
            case R.id.laypendingfee:
                Intent intent1 = new Intent(PaymentFeepagesActivity.this, PaymentActivityiGuru.class);
                intent1.putExtra("rb","pending");
                startActivity(intent1);
                break;
            case R.id.layspecialfee:
                Intent intent2 = new Intent(PaymentFeepagesActivity.this, PaymentActivityiGuru.class);
                intent2.putExtra("rb","specialfee");
                startActivity(intent2);
                break;
            case R.id.laypaymenthistory:
                Intent intent3 = new Intent(PaymentFeepagesActivity.this, PaymentActivityiGuru.class);
                intent3.putExtra("rb","paid");
                startActivity(intent3);
                break;
        }
    }
}
