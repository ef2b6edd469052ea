/*
 * Connects Fragmemt_Skills to its layout: finds each of its seven annotated views by id, assigns
 * them to its fields, and attaches click listeners to the three selector layouts that call
 * chooseSections, selectExam and selectgrade. unbind reverses this and may run only once.
 */
package com.welderio.school.shrivedvyasa.reports;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class Fragmemt_Skills_ViewBinding implements Unbinder {
  private Fragmemt_Skills target;

  private View laySectionsView;
  private View layExamsView;
  private View layGradeView;

  public Fragmemt_Skills_ViewBinding(Fragmemt_Skills target) {
    // Uses the window's decor view as the root, so setContentView must have run first or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public Fragmemt_Skills_ViewBinding(final Fragmemt_Skills target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has the wrong type, naming the field
    // in the message.
    target.listReports = Utils.findRequiredViewAsType(source, R.id.listReports, "field 'listReports'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layRepSections, "field 'laySections' and method 'chooseSections'");
    target.laySections = Utils.castView(view, R.id.layRepSections, "field 'laySections'", LinearLayout.class);
    // Kept so unbind can detach the listener.
    laySectionsView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSections();
      }
    });
    view = Utils.findRequiredView(source, R.id.layRepExam, "field 'layExams' and method 'selectExam'");
    target.layExams = Utils.castView(view, R.id.layRepExam, "field 'layExams'", LinearLayout.class);
    layExamsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectExam();
      }
    });
    target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtRepSection, "field 'txtSections'", TextView.class);
    view = Utils.findRequiredView(source, R.id.laygrade, "field 'laygrade' and method 'selectgrade'");
    target.laygrade = Utils.castView(view, R.id.laygrade, "field 'laygrade'", LinearLayout.class);
    layGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectgrade();
      }
    });
    target.txtgrade = Utils.findRequiredViewAsType(source, R.id.txtgrade, "field 'txtgrade'", TextView.class);
    target.txtExam = Utils.findRequiredViewAsType(source, R.id.txtRepExam, "field 'txtExam'", TextView.class);
  }

  @Override
  public void unbind() {
    Fragmemt_Skills target = this.target;
    // A second call throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listReports = null;
    target.laySections = null;
    target.layExams = null;
    target.txtSections = null;
    target.laygrade = null;
    target.txtgrade = null;
    target.txtExam = null;

    // Detaching the listeners stops the views from holding on to the cleared activity.
    laySectionsView.setOnClickListener(null);
    laySectionsView = null;
    layExamsView.setOnClickListener(null);
    layExamsView = null;
    layGradeView.setOnClickListener(null);
    layGradeView = null;
  }
}
