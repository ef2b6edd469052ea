/*
 * Gives typed access to the views of R.layout.fragment_skills under a LinearLayout top view: three
 * containers, a report list and three text views. The inflate overloads build the tree and pass
 * its top view to bind. bind finds the seven children by id in field order. It returns a binding
 * holding them, or throws a NullPointerException naming the first id that is absent. The public
 * fields are fixed at bind time and never reassigned.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class FragmentSkillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layRepExam;

  @NonNull
  public final LinearLayout layRepSections;

  @NonNull
  public final LinearLayout laygrade;

  @NonNull
  public final RecyclerView listReports;

  @NonNull
  public final TextView txtRepExam;

  @NonNull
  public final TextView txtRepSection;

  @NonNull
  public final TextView txtgrade;

  private FragmentSkillsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layRepExam,
      @NonNull LinearLayout layRepSections, @NonNull LinearLayout laygrade,
      @NonNull RecyclerView listReports, @NonNull TextView txtRepExam,
      @NonNull TextView txtRepSection, @NonNull TextView txtgrade) {
    this.rootView = rootView;
    this.layRepExam = layRepExam;
    this.layRepSections = layRepSections;
    this.laygrade = laygrade;
    this.listReports = listReports;
    this.txtRepExam = txtRepExam;
    this.txtRepSection = txtRepSection;
    this.txtgrade = txtgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the returned view is the LinearLayout itself rather
    // than parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_skills, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break on any null lookup skips the return, leaving id on the lookup that failed for the
    // message below.
    missingId: {
      id = R.id.layRepExam;
      // The result is cast to the variable's type, so an element of another widget type with this
      // id throws ClassCastException rather than reaching the null check.
      LinearLayout layRepExam = ViewBindings.findChildViewById(rootView, id);
      if (layRepExam == null) {
        break missingId;
      }

      id = R.id.layRepSections;
      LinearLayout layRepSections = ViewBindings.findChildViewById(rootView, id);
      if (layRepSections == null) {
        break missingId;
      }

      id = R.id.laygrade;
      LinearLayout laygrade = ViewBindings.findChildViewById(rootView, id);
      if (laygrade == null) {
        break missingId;
      }

      id = R.id.listReports;
      RecyclerView listReports = ViewBindings.findChildViewById(rootView, id);
      if (listReports == null) {
        break missingId;
      }

      id = R.id.txtRepExam;
      TextView txtRepExam = ViewBindings.findChildViewById(rootView, id);
      if (txtRepExam == null) {
        break missingId;
      }

      id = R.id.txtRepSection;
      TextView txtRepSection = ViewBindings.findChildViewById(rootView, id);
      if (txtRepSection == null) {
        break missingId;
      }

      id = R.id.txtgrade;
      TextView txtgrade = ViewBindings.findChildViewById(rootView, id);
      if (txtgrade == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout's top view to be
      // a LinearLayout.
      return new FragmentSkillsBinding((LinearLayout) rootView, layRepExam, layRepSections,
          laygrade, listReports, txtRepExam, txtRepSection, txtgrade);
    }
    // For example, if only txtgrade is absent, id still holds R.id.txtgrade, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
