/*
 * Gives typed access to the marks screen's views in R.layout.fragment_marks, whose top view is a
 * ScrollView. The inflate overloads build the tree and pass its top view to bind. bind looks up
 * fifteen child views by id in field order. It either builds one binding holding them all or stops
 * at the first absent id and throws a NullPointerException naming it. When several ids are
 * missing, only the first in that order is reported. The references are captured once, so a view
 * later removed from the tree is still held by its field.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class FragmentMarksBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView Liststudents;

  @NonNull
  public final Button btnsvae;

  @NonNull
  public final ImageView countrydownarrow;

  @NonNull
  public final LinearLayout layexam;

  @NonNull
  public final LinearLayout layftname;

  @NonNull
  public final LinearLayout laysections;

  @NonNull
  public final LinearLayout laysubject;

  /**
   * Declared as plain View, so the element with this id may be any view type, and callers must
   * cast it to use widget-specific methods.
   */
  @NonNull
  public final View listitemview;

  @NonNull
  public final RelativeLayout schoolHolidays;

  @NonNull
  public final ImageView statedownarrow;

  /**
   * The field name is the camel-case form of the id total_students; every other field keeps its
   * id's spelling unchanged.
   */
  @NonNull
  public final TextView totalStudents;

  @NonNull
  public final TextView txtexam;

  @NonNull
  public final TextView txtmaxmarks;

  @NonNull
  public final TextView txtsections;

  @NonNull
  public final TextView txtsubject;

  private FragmentMarksBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView Liststudents, @NonNull Button btnsvae,
      @NonNull ImageView countrydownarrow, @NonNull LinearLayout layexam,
      @NonNull LinearLayout layftname, @NonNull LinearLayout laysections,
      @NonNull LinearLayout laysubject, @NonNull View listitemview,
      @NonNull RelativeLayout schoolHolidays, @NonNull ImageView statedownarrow,
      @NonNull TextView totalStudents, @NonNull TextView txtexam, @NonNull TextView txtmaxmarks,
      @NonNull TextView txtsections, @NonNull TextView txtsubject) {
    this.rootView = rootView;
    this.Liststudents = Liststudents;
    this.btnsvae = btnsvae;
    this.countrydownarrow = countrydownarrow;
    this.layexam = layexam;
    this.layftname = layftname;
    this.laysections = laysections;
    this.laysubject = laysubject;
    this.listitemview = listitemview;
    this.schoolHolidays = schoolHolidays;
    this.statedownarrow = statedownarrow;
    this.totalStudents = totalStudents;
    this.txtexam = txtexam;
    this.txtmaxmarks = txtmaxmarks;
    this.txtsections = txtsections;
    this.txtsubject = txtsubject;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned ScrollView is detached and carries no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the ScrollView itself rather than parent; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_marks, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the lookup that failed, skipping the constructor
    // call and reaching the error path below.
    missingId: {
      id = R.id.Liststudents;
      // findChildViewById casts its result to the variable's type, so an element with this id but
      // a different widget type throws ClassCastException instead of reaching the null check.
      RecyclerView Liststudents = ViewBindings.findChildViewById(rootView, id);
      if (Liststudents == null) {
        break missingId;
      }

      id = R.id.btnsvae;
      Button btnsvae = ViewBindings.findChildViewById(rootView, id);
      if (btnsvae == null) {
        break missingId;
      }

      id = R.id.countrydownarrow;
      ImageView countrydownarrow = ViewBindings.findChildViewById(rootView, id);
      if (countrydownarrow == null) {
        break missingId;
      }

      id = R.id.layexam;
      LinearLayout layexam = ViewBindings.findChildViewById(rootView, id);
      if (layexam == null) {
        break missingId;
      }

      id = R.id.layftname;
      LinearLayout layftname = ViewBindings.findChildViewById(rootView, id);
      if (layftname == null) {
        break missingId;
      }

      id = R.id.laysections;
      LinearLayout laysections = ViewBindings.findChildViewById(rootView, id);
      if (laysections == null) {
        break missingId;
      }

      id = R.id.laysubject;
      LinearLayout laysubject = ViewBindings.findChildViewById(rootView, id);
      if (laysubject == null) {
        break missingId;
      }

      id = R.id.listitemview;
      // Assigned to View, so any element with this id passes; only absence makes this lookup fail.
      View listitemview = ViewBindings.findChildViewById(rootView, id);
      if (listitemview == null) {
        break missingId;
      }

      id = R.id.schoolHolidays;
      RelativeLayout schoolHolidays = ViewBindings.findChildViewById(rootView, id);
      if (schoolHolidays == null) {
        break missingId;
      }

      id = R.id.statedownarrow;
      ImageView statedownarrow = ViewBindings.findChildViewById(rootView, id);
      if (statedownarrow == null) {
        break missingId;
      }

      id = R.id.total_students;
      TextView totalStudents = ViewBindings.findChildViewById(rootView, id);
      if (totalStudents == null) {
        break missingId;
      }

      id = R.id.txtexam;
      TextView txtexam = ViewBindings.findChildViewById(rootView, id);
      if (txtexam == null) {
        break missingId;
      }

      id = R.id.txtmaxmarks;
      TextView txtmaxmarks = ViewBindings.findChildViewById(rootView, id);
      if (txtmaxmarks == null) {
        break missingId;
      }

      id = R.id.txtsections;
      TextView txtsections = ViewBindings.findChildViewById(rootView, id);
      if (txtsections == null) {
        break missingId;
      }

      id = R.id.txtsubject;
      TextView txtsubject = ViewBindings.findChildViewById(rootView, id);
      if (txtsubject == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast requires the layout's top
      // view to be a ScrollView.
      return new FragmentMarksBinding((ScrollView) rootView, Liststudents, btnsvae,
          countrydownarrow, layexam, layftname, laysections, laysubject, listitemview,
          schoolHolidays, statedownarrow, totalStudents, txtexam, txtmaxmarks, txtsections,
          txtsubject);
    }
    // getResourceName gives the full package:type/entry name; for example, if only txtsubject is
    // absent, id holds R.id.txtsubject and the message ends with id/txtsubject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
