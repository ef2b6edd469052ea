/*
 * Connects Fragmemt_Discipline's annotated fields to the views under a source view. It forwards
 * clicks on the section, exam and grade layouts to chooseSections, selectExam and selectgrade.
 * unbind reverses this and may be called only once.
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

public class Fragmemt_Discipline_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private Fragmemt_Discipline target;

  /**
   * Held only so unbind can detach their click listeners.
   */
  private View viewLayRepSections;

  private View viewLayRepExam;

  private View viewLaygrade;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set.
   */
  public Fragmemt_Discipline_ViewBinding(Fragmemt_Discipline target) {
    this(target, target.getWindow().getDecorView());
  }

  public Fragmemt_Discipline_ViewBinding(final Fragmemt_Discipline target, View source) {
    this.target = target;

    // A missing or wrongly typed view fails at once, with the given description naming the field.
    target.listReports = Utils.findRequiredViewAsType(source, R.id.listReports, "field 'listReports'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click method, so the description names both for the
    // error message.
    view = Utils.findRequiredView(source, R.id.layRepSections, "field 'laySections' and method 'chooseSections'");
    target.laySections = Utils.castView(view, R.id.layRepSections, "field 'laySections'", LinearLayout.class);
    viewLayRepSections = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap opens one sheet rather
    // than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseSections();
      }
    });
    view = Utils.findRequiredView(source, R.id.layRepExam, "field 'layExams' and method 'selectExam'");
    target.layExams = Utils.castView(view, R.id.layRepExam, "field 'layExams'", LinearLayout.class);
    viewLayRepExam = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectExam();
      }
    });
    target.txtSections = Utils.findRequiredViewAsType(source, R.id.txtRepSection, "field 'txtSections'", TextView.class);
    view = Utils.findRequiredView(source, R.id.laygrade, "field 'laygrade' and method 'selectgrade'");
    target.laygrade = Utils.castView(view, R.id.laygrade, "field 'laygrade'", LinearLayout.class);
    viewLaygrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectgrade();
      }
    });
    target.txtgrade = Utils.findRequiredViewAsType(source, R.id.txtgrade, "field 'txtgrade'", TextView.class);
    target.txtExam = Utils.findRequiredViewAsType(source, R.id.txtRepExam, "field 'txtExam'", TextView.class);
  }

  @Override
  public void unbind() {
    Fragmemt_Discipline target = this.target;
    // A second call throws instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listReports = null;
    target.laySections = null;
    target.layExams = null;
    target.txtSections = null;
    target.laygrade = null;
    target.txtgrade = null;
    target.txtExam = null;

    // The listeners are removed so these views no longer call into the activity after unbinding.
    viewLayRepSections.setOnClickListener(null);
    viewLayRepSections = null;
    viewLayRepExam.setOnClickListener(null);
    viewLayRepExam = null;
    viewLaygrade.setOnClickListener(null);
    viewLaygrade = null;
  }
}
