/*
 * Builds a five-tab report screen in which each tab hosts a separate activity started from an
 * Intent: Marks, Skills, Sub Observation, Discipline and Remarks. onCreate styles the status bar
 * through setupActionBar, wires the back image to finish the screen, adds the tabs in a fixed
 * order and then colours them. A tab-change listener keeps the highlight on whichever tab is
 * current.
 */
package com.welderio.school.shrivedvyasa.reports;

import Objects.TeacherSectionStudentData;
import Objects.TeacherSections;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the older TabActivity so each tab's content can be a whole activity launched by an
 * Intent rather than a view.
 */
public class ReportsActivity extends TabActivity {


    private String userType;

    private String ClassName = "";
    private String SectionID;
    private String examID = null;
    private List<ExamsListRes.ExamMasters> examBeanList = new ArrayList<>();

    private List<TeacherSections> listSections = new ArrayList();
    private String[] sectionLIst, listExamNames;

    private Toolbar supportActionBar;


    private List<TeacherSectionStudentData> arrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports);

        // TabActivity finds this host in the layout just set, so setContentView must run first.
        TabHost host = (TabHost) getTabHost();
        // Read once at creation from the shared AppController.
        userType = AppController.getInstance().getUserType();


        setupActionBar();

        ImageView back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               ReportsActivity.this.finish();
            }
        });

        // The tag is the tabId passed to onTabChanged, and the indicator is the visible label;
        // both are "Marks" here.
        TabHost.TabSpec spec = host.newTabSpec("Marks");
        spec.setIndicator("Marks");

        Intent intent = new Intent(this, Fragment_Marks.class);

        spec.setContent(intent);

        TabHost.TabSpec spec1 = host.newTabSpec("Skills");
        spec1.setIndicator("Skills");

        Intent intent1 = new Intent(this, Fragmemt_Skills.class);
        spec1.setContent(intent1);


        TabHost.TabSpec spec2 = host.newTabSpec("Sub Observation");
        spec2.setIndicator("Sub Observation");

        Intent intent2 = new Intent(this, Fragmemt_Observation.class);
        spec2.setContent(intent2);


        TabHost.TabSpec spec3 = host.newTabSpec("Discipline");
        spec3.setIndicator("Discipline");

        Intent intent3 = new Intent(this, Fragmemt_Discipline.class);
        spec3.setContent(intent3);

        TabHost.TabSpec spec4 = host.newTabSpec("Remarks");
        spec4.setIndicator("Remarks");

        Intent intent4 = new Intent(this, Fragment_Remarks.class);
        spec4.setContent(intent4);


        // The order of addTab fixes the tab indices 0 to 4, and the hard-coded indices 2, 3 and 4
        // below depend on it.
        host.addTab(spec);
        host.addTab(spec1);
        host.addTab(spec2);
        host.addTab(spec3);
        host.addTab(spec4);

        // Right after the tabs are added the current tab is index 0, so it gets the green
        // highlight while tabs 2, 3 and 4 get the unselected drawable.
        host.getTabWidget().getChildAt(host.getCurrentTab()).setBackgroundColor(Color.parseColor("#A6E0A8"));
        host.getTabWidget().getChildAt(2).setBackgroundResource(R.drawable.edit_text_unselected_drawable);
        host.getTabWidget().getChildAt(3).setBackgroundResource(R.drawable.edit_text_unselected_drawable);
        host.getTabWidget().getChildAt(4).setBackgroundResource(R.drawable.edit_text_unselected_drawable);

        // For a text indicator the label is the TextView with id android.R.id.title inside the tab
        // view.
        TextView tv = host.getTabWidget().getChildAt(0).findViewById(android.R.id.title);
        tv.setTextColor(Color.BLACK);


        host.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

            @Override
            public void onTabChanged(String tabId) {
                // Index of the tab just selected, used to recolour its title after the reset loop.
                int k = host.getCurrentTab();

                // Every tab is reset first so the tab selected before loses its green background;
                // without this, earlier selections would stay highlighted.
                for (int i = 0; i < host.getTabWidget().getChildCount(); i++) {
                    host.getTabWidget().getChildAt(i).setBackgroundResource(R.drawable.edit_text_unselected_drawable); // unselected
                    TextView tv = host.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
                    tv.setTextColor(Color.BLACK);
                }

                // setBackgroundColor replaces the drawable just set, so only the current tab ends
                // up green.
                host.getTabWidget().getChildAt(host.getCurrentTab()).setBackgroundColor(Color.parseColor("#A6E0A8")); // selected

                TextView tv = host.getTabWidget().getChildAt(k).findViewById(android.R.id.title);
                tv.setTextColor(Color.BLACK);
            }
        });


    }


    /**
     * Defers to the default behaviour, which finishes the activity.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    /**
     * Despite its name, this only styles the window's status bar and does not touch any toolbar.
     */
    public void setupActionBar() {

        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Clearing the translucent flag and drawing system bar backgrounds are both needed for the
        // status bar colour to show; the API 21 check guards setStatusBarColor, which exists only
        // from that level.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //for devices with Android version >=5.0
        if (android.os.Build.VERSION.SDK_INT >= 21)
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
    }

}
