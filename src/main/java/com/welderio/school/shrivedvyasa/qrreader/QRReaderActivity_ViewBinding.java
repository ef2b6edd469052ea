/*
 * Connects QRReaderActivity's view fields to the views in its layout. The constructor looks up
 * each id in a source view and stores the typed result on the activity. unbind() later sets every
 * one of those fields to null. The one-argument constructor searches the window's decor view, so
 * the activity's content view has to be set before it is called.
 */
package com.welderio.school.shrivedvyasa.qrreader;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class QRReaderActivity_ViewBinding implements Unbinder {
    private QRReaderActivity target;

    /**
     * Uses the whole window hierarchy as the search root. A view that is not yet inflated makes
     * the required lookup fail.
     */
    public QRReaderActivity_ViewBinding(QRReaderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup must find a view of the given type. The quoted field text is only the
     * description used in the error message when it does not.
     */
    public QRReaderActivity_ViewBinding(QRReaderActivity target, View source) {
        this.target = target;

        // The layout ids do not always match the field names, for example buttonqrscannerqr goes
        // to buttonqrscanner and totalstudentsqr goes to totalstudents.
        target.buttonqrscanner = Utils.findRequiredViewAsType(source, R.id.buttonqrscannerqr, "field 'buttonqrscanner'", ImageButton.class);
        target.txtstudenttab = Utils.findRequiredViewAsType(source, R.id.txtstudenttab, "field 'txtstudenttab'", TextView.class);
        target.txthallticket = Utils.findRequiredViewAsType(source, R.id.txthallticket, "field 'txthallticket'", TextView.class);
        target.layhallticket = Utils.findRequiredViewAsType(source, R.id.layhallticket, "field 'layhallticket'", LinearLayout.class);
        target.laystudent = Utils.findRequiredViewAsType(source, R.id.laystudent, "field 'laystudent'", LinearLayout.class);
        target.layhallticketdata = Utils.findRequiredViewAsType(source, R.id.layhallticketdata, "field 'layhallticketdata'", LinearLayout.class);
        target.laystudentdata = Utils.findRequiredViewAsType(source, R.id.laystudentdata, "field 'laystudentdata'", LinearLayout.class);
        target.totalstudents = Utils.findRequiredViewAsType(source, R.id.totalstudentsqr, "field 'totalstudents'", TextView.class);
        target.totalhallticket = Utils.findRequiredViewAsType(source, R.id.totalhallticket, "field 'totalhallticket'", TextView.class);
        target.listAttendce = Utils.findRequiredViewAsType(source, R.id.listAttendce, "field 'listAttendce'", RecyclerView.class);
        target.liststudentdata = Utils.findRequiredViewAsType(source, R.id.liststudentdata, "field 'liststudentdata'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before the views are released,
        // so a second unbind() call finds null and throws instead of running again.
        QRReaderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonqrscanner = null;
        target.txtstudenttab = null;
        target.txthallticket = null;
        target.layhallticket = null;
        target.laystudent = null;
        target.layhallticketdata = null;
        target.laystudentdata = null;
        target.totalstudents = null;
        target.totalhallticket = null;
        target.listAttendce = null;
        target.liststudentdata = null;
    }
}
