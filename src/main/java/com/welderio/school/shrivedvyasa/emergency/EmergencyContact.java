/*
 * Shows the signed-in user's header and a list of emergency contacts fetched from the server.
 * onCreate sets up the toolbar, the user name, designation, profile image, status bar style and
 * title banner. If a network connection exists, it then asks Global.GetSocialEmergency to load the
 * contacts, passing itself as the ApiInterface callback. requestCompleted builds the RecyclerView
 * only for the "EmergencyContacts" tag and a non-empty list. With no connection, an empty result
 * or a failed request, the list stays blank.
 */
package com.welderio.school.shrivedvyasa.emergency;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class EmergencyContact extends AppCompatActivity implements ApiInterface {

    /**
     * Replaced by the list delivered in requestCompleted.
     */
    ArrayList<EmergencyObject> arrayList = new ArrayList<>();

    @BindView(R.id.listcontacts)
    RecyclerView listcontacts;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    @BindView(R.id.laypracticetest)
    ConstraintLayout laypracticetest;
    @BindView(R.id.txttesttype1)
    TextView txttesttype;
    @android.annotation.SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_contact);
        // Binding has to follow setContentView, because the annotated fields are looked up in the
        // content view, and every step below uses them.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR takes effect from API 23 (M), so the white status bar,
        // which needs dark icons, is set only from that version; older versions get black.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        }else
        {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));

        }
        Util.SetimageProfile(imgprofile);
        // The practice-test layout is reused as a coloured title banner for this screen.
        laypracticetest.setVisibility(View.VISIBLE);
        txttesttype.setText("Emergency Contacts");
        txttesttype.setTextColor(getResources().getColor(R.color.holidays));

        // Without a connection no request is sent and no callback arrives.
        if (NetworkConncetion.CheckInternetConnection(EmergencyContact.this))
        {
            Global.GetSocialEmergency(EmergencyContact.this);
        }


    }

    @Override
    public void requestCompleted(Object response, String tag) {
        // Responses with other tags are ignored.
        if(tag.equals("EmergencyContacts"))
        {
            // For this tag the response must be an ArrayList of EmergencyObject.
            arrayList = (ArrayList<EmergencyObject>) response;

            // An empty result attaches no layout manager or adapter, so nothing is shown.
            if(arrayList.size() > 0)
            {
                listcontacts.setLayoutManager(new LinearLayoutManager(EmergencyContact.this) );
                EmergencyContactAdapter adapter = new EmergencyContactAdapter(EmergencyContact.this, arrayList);
                listcontacts.setAdapter(adapter);

                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(EmergencyContact.this,DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(EmergencyContact.this, R.drawable.line_divider));
                listcontacts.addItemDecoration(dividerItemDecoration);

            }
        }
    }

    /**
     * Failures are ignored, and the screen keeps its header without a list.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
