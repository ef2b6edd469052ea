/*
 * Wires the observation activity to its layout by looking up each required view by id under a root
 * view and storing it in the matching activity field. It attaches debounced click listeners to the
 * section, exam and grade rows, which call chooseSections, selectExam and selectgrade. unbind
 * reverses all of this by nulling the fields and detaching the listeners.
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

public class Fragmemt_Observation_ViewBinding implements Unbinder {
  private Fragmemt_Observation target;
  
  private View sectionsClickView;
  
  private View examClickView;
  
  private View gradeClickView;
  
  /**
   * Uses the window's decor view as the search root, so it needs setContentView to have already
   * run.
   */
  public Fragmemt_Observation_ViewBinding(Fragmemt_Observation observation) {
    this(observation, observation.getWindow().getDecorView());
  }
  
  public Fragmemt_Observation_ViewBinding(final Fragmemt_Observation target, View source) {
    this.target = target;
    target.listReports = Utils.<RecyclerView>findRequiredViewAsType(source, R.id.listReports, "field 'listReports'", RecyclerView.class);
    // A missing id or a view of the wrong type fails at once with an exception naming the field,
    // instead of leaving a null field.
    View view = Utils.findRequiredView(source, R.id.layRepSections, "field 'laySections' and method 'chooseSections'");
    target.laySections = Utils.<LinearLayout>castView(view, R.id.layRepSections, "field 'laySections'", LinearLayout.class);
    this.sectionsClickView = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the previous one has been
    // processed, so a double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.chooseSections();
          }
        });
    view = Utils.findRequiredView(source, R.id.layRepExam, "field 'layExams' and method 'selectExam'");
    target.layExams = Utils.<LinearLayout>castView(view, R.id.layRepExam, "field 'layExams'", LinearLayout.class);
    this.examClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.selectExam();
          }
        });
    target.txtSections = Utils.<TextView>findRequiredViewAsType(source, R.id.txtRepSection, "field 'txtSections'", TextView.class);
    view = Utils.findRequiredView(source, R.id.laygrade, "field 'laygrade' and method 'selectgrade'");
    target.laygrade = Utils.<LinearLayout>castView(view, R.id.laygrade, "field 'laygrade'", LinearLayout.class);
    this.gradeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.selectgrade();
          }
        });
    target.txtgrade = Utils.<TextView>findRequiredViewAsType(source, R.id.txtgrade, "field 'txtgrade'", TextView.class);
    target.txtExam = Utils.<TextView>findRequiredViewAsType(source, R.id.txtRepExam, "field 'txtExam'", TextView.class);
  }
  
  @Override
  public void unbind() {
    Fragmemt_Observation target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    target.listReports = null;
    target.laySections = null;
    target.layExams = null;
    target.txtSections = null;
    target.laygrade = null;
    target.txtgrade = null;
    target.txtExam = null;
    // Removing the listeners breaks the link from the views back to the activity through the
    // anonymous click handlers.
    this.sectionsClickView.setOnClickListener(null);
    this.sectionsClickView = null;
    this.examClickView.setOnClickListener(null);
    this.examClickView = null;
    this.gradeClickView.setOnClickListener(null);
    this.gradeClickView = null;
  }
}
