/*
 * Runs one fingerprint check for a check-in or check-out sheet and updates the caller's views when
 * it succeeds. startAuth makes a fresh cancellation signal, returns quietly when USE_FINGERPRINT
 * is not granted, starts authentication with this object as the callback and ties cancellation to
 * the sheet's window detaching. The error, failure and help callbacks only show a toast and log.
 * Success dismisses the sheet, sets the yes/no label to "Yes" and shows either the check-out or
 * the check-in label.
 */
package com.welderio.school.shrivedvyasa.attendence;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

public class FingerprintHandler extends FingerprintManager.AuthenticationCallback{
    private CancellationSignal cancellationSignal;
    private Context context;
    private TextView Yesorno;
    private Dialog BottomSheetDialog;
    private TextView txtcheckin,txtcheckout;
    private String checkedstatus;

    public FingerprintHandler(Context mContext,TextView yesorno,Dialog bottomSheetDialog,String checkedstatus,TextView txtcheckin,TextView txtcheckout) {
        context = mContext;
        this.Yesorno=yesorno;
        this.BottomSheetDialog=bottomSheetDialog;
        this.checkedstatus=checkedstatus;
        this.txtcheckin=txtcheckin;
        this.txtcheckout=txtcheckout;
    }

    public void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {
        cancellationSignal = new CancellationSignal();
        // Without the permission nothing starts, so no callback arrives and the sheet stays open
        // with no message.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // With a null handler the framework delivers callbacks on the main looper, which the view
        // updates in onAuthenticationSucceeded need.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
        // The sheet's own dismiss listener belongs to the caller, so the sensor stops when the
        // sheet leaves the window.
        final CancellationSignal signal = cancellationSignal;
        BottomSheetDialog.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                signal.cancel();
            }
        });
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        Toast.makeText(context,"Authentication error\n" + errString,Toast.LENGTH_LONG).show();
        Log.e("onAuthenticationError","Authentication error\n" + errString);
    }

    @Override
    public void onAuthenticationFailed() {
        Toast.makeText(context,"Authentication failed",Toast.LENGTH_LONG).show();
        Log.e("onAuthenticationFailed","Authentication failed");
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        Toast.makeText(context,"Authentication help\n" + helpString,Toast.LENGTH_LONG).show();
        Log.e("onAuthenticationHelp","Authentication help\n" + helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        Toast.makeText(context,"Success!",Toast.LENGTH_LONG).show();

        // Dismissing the sheet detaches its window, which runs the listener set up in startAuth
        // and cancels the signal.
        BottomSheetDialog.dismiss();
        Yesorno.setText("Yes");
        // checkedstatus must be non-null; exactly "Y" shows check-out and any other value shows
        // check-in.
        if (checkedstatus.equals("Y")){
            txtcheckout.setVisibility(View.VISIBLE);
            txtcheckin.setVisibility(View.GONE);
        }else{
            txtcheckout.setVisibility(View.GONE);
            txtcheckin.setVisibility(View.VISIBLE);
        }



        Log.e("result1",""+result.toString());
        Log.e("result2",""+result.getCryptoObject().getCipher().toString().toString());
    }
}
