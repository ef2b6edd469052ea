/*
 * Runs the launch screen. It clears the saved display name and asks the Play app-update service
 * whether an update is pending. It then either starts an immediate in-app update or, after a 2000
 * ms delay, routes to a screen chosen by login state and user type. checkUpdate drives startup. An
 * available update goes through startUpdateFlow, and its result returns to onActivityResult, which
 * either checks again or routes. No update, or a failed query, goes straight to Spalsh. UpdateApp
 * and checkForUpdate are other entry points into the same routing. The shared dialog field is only
 * filled and shown by ShowCustomDialog, which offers to continue or to go to the Play Store.
 */
package com.welderio.school.shrivedvyasa;

import Utils.Navigation;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.StudentDashBoardActivity;
import com.welderio.school.shrivedvyasa.intro.PrefManager;

public class SplashActivity extends Activity {
    /**
     * Created once in onCreate and configured later by ShowCustomDialog, so the dialog's layout is
     * only set when that method runs.
     */
    Dialog dialog;
    private PrefManager prefManager;
    String newVersion = "";
    String currentVersion = "";
    /**
     * Starts the immediate update flow in startUpdateFlow and is queried by checkForUpdate.
     */
    private AppUpdateManager appUpdateManager;

    /**
     * Used only by checkUpdate to fetch update info, while appUpdateManager launches the flow for
     * that info.
     */
    private AppUpdateManager appUpdateManager1;

    private InstallStateUpdatedListener installStateUpdatedListener;

    /**
     * Tags the immediate update flow so onActivityResult can tell its result apart from other
     * activity results.
     */
    private static final int IMMEDIATE_APP_UPDATE_REQ_CODE = 124;
    private static final int REQUEST_CODE_UPDATE = 123;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slash);

        // Blanks DISPLAYUSERNAME in the "loginterm" preferences on every launch, before any
        // routing happens.
        SharedPreferences pref1 = getSharedPreferences("loginterm", Context.MODE_PRIVATE);
        SharedPreferences.Editor edt1 = pref1.edit();
        edt1.putString("DISPLAYUSERNAME", "");
        edt1.apply();

        dialog = new Dialog(this);
        prefManager = new PrefManager(this);
        // Both managers are built from the application context rather than the activity, so they
        // do not hold this activity.
        appUpdateManager1 = AppUpdateManagerFactory.create(getApplicationContext());


        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
        // Only registers listeners and returns, so navigation always happens later from a listener
        // or from the delayed runnable.
        checkUpdate();

        try {
            // Listeners from a Task registered without an executor run on the main thread, so this
            // assignment completes before any routing can start. If it throws, Urls.rootUrl keeps
            // its previous value and startup continues.
            Urls.rootUrl = Util.GetRootURL(AppController.getInstance().getRootURL());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void checkUpdate() {


        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager1.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            // An available update that allows the IMMEDIATE type starts the flow. An immediate
            // update already in progress is resumed through the same flow. Every other state
            // routes normally.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // Request the update.
                startUpdateFlow(appUpdateInfo);
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlow(appUpdateInfo);
            } else {
            Spalsh();
            }
        });
        appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // A failed query is logged and routing continues, so being offline never blocks
                // the launch.
                Log.e("error install fail", e.toString());
                Spalsh();
            }
        });
    }

    /**
     * Builds a fresh manager from this activity. An available update shows the custom dialog
     * instead of the Play flow, and any other availability routes normally. Exceptions while
     * registering also route, but a failed task has no listener here.
     */
    public void UpdateApp() {
        try {

            AppUpdateManager manager = AppUpdateManagerFactory.create(this);
            Task<AppUpdateInfo> info = manager.getAppUpdateInfo();
            try {
                info.addOnSuccessListener(appUpdateInfo -> {
                    Log.e("result", "" + appUpdateInfo);
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        ShowCustomDialog();
                    } else {
                        Spalsh();
                    }
                } );
            } catch (Exception e) {
                Spalsh();
            }
        } catch (Exception e) {
            Spalsh();

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Returns false when there is no active network; otherwise returns whether it is connected or
     * connecting.
     */
    protected boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
    /**
     * After 2000 ms, routes as follows. Not logged in goes to LoginActivity. SuperAdmin goes to
     * WelderioDashboard. Teacher goes to TeacherDashboard only when the saved view is "timetable",
     * otherwise WelderioDashboard. Parent, or role id "0", goes to the student dashboard. Anything
     * else goes to WelderioDashboard.
     */
    public void Spalsh() {

        // A Handler built without a Looper uses the calling thread's looper. Spalsh is called from
        // main-thread callbacks, so the runnable also runs on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(AppController.getInstance().getSessionManager().isLoggedIn()){
                    if(AppController.getInstance().getUserType().equals("SuperAdmin")) {
                        Navigation.navigationActivity(SplashActivity.this, WelderioDashboard.class);
                    }else if(AppController.getInstance().getUserType().equals("Teacher")) {
                        try {
                            // When "Selectview" is missing it defaults to "", which sends a
                            // teacher to WelderioDashboard.
                            SharedPreferences pref1 = getSharedPreferences("ScreenView", Context.MODE_PRIVATE);
                            String selectedview = pref1.getString("Selectview", "");
                            Log.e("selectedview", ">>>>" + selectedview);
                            if (selectedview.equals("timetable")) {
                                Navigation.navigationActivity(SplashActivity.this, TeacherDashboard.class);
                            } else {
                                Navigation.navigationActivity(SplashActivity.this, WelderioDashboard.class);

                            }
                        }catch(Exception e){
                            // Any failure while reading the saved view falls back to the general
                            // dashboard, so a teacher is never left on the splash screen.
                            Navigation.navigationActivity(SplashActivity.this, WelderioDashboard.class);
                            Log.e("exce",""+e.toString());
                            Log.e("issue here",e.toString());

                        }
                    } else if(AppController.getInstance().getUserType().equals("Parent") || (AppController.getInstance().getroleid().equals("0"))) {
                        Navigation.navigationActivity(SplashActivity.this, StudentDashBoardActivity.class);
                    }else{
                        Navigation.navigationActivity(SplashActivity.this, WelderioDashboard.class);
                    }
                }else {
                    Navigation.navigationActivity(SplashActivity.this, LoginActivity.class);
                }
            }
        }, 2000);
    }

    /*
     * Function to display Dialog box to update app
     * */
    private void ShowCustomDialog() {

        // requestWindowFeature must come before setContentView, or the platform rejects it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A non-cancelable dialog forces a choice between the two buttons; back and outside taps
        // do nothing.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dailogview);

        final Button textSubmit = dialog.findViewById(R.id.text_dialog);

        Button btnok = dialog.findViewById(R.id.btn_dialog1);
        btnok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismisses the dialog, then routes as usual without updating.
                dialog.dismiss();

                Spalsh();
            }
        });

        Button btnCancel = dialog.findViewById(R.id.btn_dialog2);
        btnCancel.setOnClickListener(v -> {
            // Logs out the session, opens this package's Play Store listing, then finishAffinity
            // closes every activity in this task so the app is not left running behind the store.
            dialog.cancel();

            AppController.getInstance().getSessionManager().logoutUser();

            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            Log.e("app url ", "https://play.google.com/store/apps/details?id=" + getPackageName());
            finishAffinity();
        });

        dialog.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == IMMEDIATE_APP_UPDATE_REQ_CODE) {
            // Any result other than OK, such as the user backing out, runs checkUpdate again.
            // While the update is still available, the immediate flow reappears.
            if (resultCode != Activity.RESULT_OK) {
               checkUpdate();
            } else if (resultCode == Activity.RESULT_OK) {
                // An OK result routes normally.
                Spalsh();
            }
        }
    }

    private void checkForUpdate() {
        // Queries through appUpdateManager, the same manager that starts the flow.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo result) {
                if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    // Request the update.
                    startUpdateFlow(result);
                }
            }
        });

        //if fail
        appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(SplashActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

        // The complete listener fires after either success or failure, so Spalsh is scheduled even
        // when startUpdateFlow was called.
        appUpdateInfoTask.addOnCompleteListener(new OnCompleteListener<AppUpdateInfo>() {
            @Override
            public void onComplete(@NonNull Task<AppUpdateInfo> task) {
                Spalsh();
                Toast.makeText(SplashActivity.this, "successlistner", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The flow's result arrives in onActivityResult under IMMEDIATE_APP_UPDATE_REQ_CODE. A
     * SendIntentException is printed and routing goes on to Spalsh.
     */
    private void startUpdateFlow(AppUpdateInfo result) {
        try {
            // The flow is started with appUpdateManager, even when the info came from
            // appUpdateManager1 in checkUpdate.
            appUpdateManager.startUpdateFlowForResult(result, AppUpdateType.IMMEDIATE, SplashActivity.this, IMMEDIATE_APP_UPDATE_REQ_CODE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            Spalsh();
        }
    }


}
