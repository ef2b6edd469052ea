/*
 * Binds the activity_sub_topic layout, whose root is a ConstraintLayout, to typed fields. The
 * fields are a LinearLayout, a RecyclerView, a TextInputLayout, a Toolbar, a TextInputEditText and
 * two text views. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * the seven children by id in declaration order and, if all exist, builds the binding through the
 * private constructor. The first missing id ends the search and is thrown as a
 * NullPointerException.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.TextViewBold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.R;

public final class ActivitySubTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layexams;

  @NonNull
  public final RecyclerView listsubtopic;

  /**
   * outlinedTextField2 and txtexams are looked up independently. Nothing here checks that the edit
   * text actually sits inside this TextInputLayout.
   */
  @NonNull
  public final TextInputLayout outlinedTextField2;

  /**
   * The androidx.appcompat Toolbar, not the platform android.widget.Toolbar. The view with this id
   * must be the appcompat class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * Typed as the custom TextViewBold from the Utils package, so the view with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final TextViewBold txtchaptername;

  @NonNull
  public final TextInputEditText txtexams;

  /**
   * Private, so bind is the only caller. Arguments follow field order, and bind passes only views
   * it has already checked against null.
   */
  private ActivitySubTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layexams, @NonNull RecyclerView listsubtopic,
      @NonNull TextInputLayout outlinedTextField2, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextViewBold txtchaptername,
      @NonNull TextInputEditText txtexams) {
    this.rootView = rootView;
    this.layexams = layexams;
    this.listsubtopic = listsubtopic;
    this.outlinedTextField2 = outlinedTextField2;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtchaptername = txtchaptername;
    this.txtexams = txtexams;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_sub_topic, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, so only the first
    // missing id in declaration order is ever reported.
    missingId: {
      id = R.id.layexams;
      LinearLayout layexams = ViewBindings.findChildViewById(rootView, id);
      if (layexams == null) {
        break missingId;
      }

      id = R.id.listsubtopic;
      RecyclerView listsubtopic = ViewBindings.findChildViewById(rootView, id);
      if (listsubtopic == null) {
        break missingId;
      }

      id = R.id.outlinedTextField2;
      TextInputLayout outlinedTextField2 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtchaptername;
      TextViewBold txtchaptername = ViewBindings.findChildViewById(rootView, id);
      if (txtchaptername == null) {
        break missingId;
      }

      id = R.id.txtexams;
      TextInputEditText txtexams = ViewBindings.findChildViewById(rootView, id);
      if (txtexams == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all seven children were found.
      return new ActivitySubTopicBinding((ConstraintLayout) rootView, layexams, listsubtopic,
          outlinedTextField2, toolbar, txtMainSchoolName, txtchaptername, txtexams);
    }
    // The message carries the full resource name, for example
    // "com.welderio.school.shrivedvyasa:id/toolbar" when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
