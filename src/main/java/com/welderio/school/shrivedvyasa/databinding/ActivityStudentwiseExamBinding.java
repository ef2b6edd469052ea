/*
 * Gives typed handles to the views of the activity_studentwise_exam layout, none of which can be
 * null. Callers get an instance from either inflate overload, which inflates the layout and hands
 * its root to bind, or call bind directly on a root they already hold. bind looks up every child
 * view by id in a fixed order. If all are found it passes them to the private constructor; at the
 * first absent id it throws a NullPointerException naming that id. The resulting object only holds
 * view references; it keeps no other state and changes no view itself.
 */
package com.welderio.school.shrivedvyasa.databinding;

import Utils.TextViewRegular;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets code written against that interface reach this layout's root
 * through getRoot without knowing the concrete class.
 */
public final class ActivityStudentwiseExamBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and exposed through getRoot, whose return type
   * narrows ViewBinding's View to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is final and set once in the constructor. The constructor is private,
   * and bind calls it only after each lookup returned non-null, so none of these fields is ever
   * null.
   */
  @NonNull
  public final TextView UnAnswQuesTxt;

  @NonNull
  public final TextView btnviewsolutions;

  @NonNull
  public final TextView corretAnsTxt;

  @NonNull
  public final LinearLayout examPapNameLay;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, like imgstudentprofile. The view with
   * this id must be that class or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imgHeaderLogoOute;

  @NonNull
  public final CircleImageView imgstudentprofile;

  @NonNull
  public final TextView inCorreAnsTxt;

  @NonNull
  public final LinearLayout layattempted;

  @NonNull
  public final LinearLayout laybookmark;

  @NonNull
  public final LinearLayout laycorrect;

  @NonNull
  public final LinearLayout layexamdate;

  @NonNull
  public final LinearLayout layexamname;

  @NonNull
  public final LinearLayout laymarksperque;

  @NonNull
  public final LinearLayout laynoofquestions;

  @NonNull
  public final LinearLayout layobtainmarks;

  /**
   * A FrameLayout that bind finds among rootView's descendants. It is therefore a different view
   * from rootView, which is also a FrameLayout.
   */
  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final LinearLayout layresults;

  @NonNull
  public final LinearLayout layresultstatus;

  @NonNull
  public final LinearLayout laystudentattended;

  @NonNull
  public final LinearLayout laystudentview;

  @NonNull
  public final LinearLayout laytotalview;

  @NonNull
  public final LinearLayout laytotoalmarks;

  @NonNull
  public final LinearLayout layunanswered;

  @NonNull
  public final LinearLayout layvideocontent;

  @NonNull
  public final LinearLayout laywrong;

  /**
   * Declared as AppCompatTextView rather than TextView, as is totalMArksTxt. A plain TextView
   * under this id would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView obtMarksTxt;

  /**
   * Bound to R.id.partial_correct. It is the only field here whose name is not spelled exactly as
   * its id, so searching the layout for "partialCorrect" will not find it.
   */
  @NonNull
  public final TextView partialCorrect;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView totalMArksTxt;

  @NonNull
  public final TextView txtattempted;

  @NonNull
  public final TextView txtbookmark;

  @NonNull
  public final TextView txtduration;

  @NonNull
  public final TextView txtexamdate;

  @NonNull
  public final TextView txtexamname;

  @NonNull
  public final TextView txtexampaper;

  @NonNull
  public final TextView txtmarksperquestion;

  @NonNull
  public final TextView txtnoofquestions;

  @NonNull
  public final TextView txtpercentage;

  @NonNull
  public final TextView txtresultstatus;

  @NonNull
  public final TextView txtstudentattended;

  /**
   * Typed as the custom TextViewRegular from the Utils package. The view with this id must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final TextViewRegular txtstudentclass;

  @NonNull
  public final TextView txtstudentname;

  /**
   * Private, so bind is the only way to build an instance. Arguments follow field declaration
   * order. Swapping two arguments of the same type, for example two TextViews, would still compile
   * but attach fields to the wrong views.
   */
  private ActivityStudentwiseExamBinding(@NonNull FrameLayout rootView,
      @NonNull TextView UnAnswQuesTxt, @NonNull TextView btnviewsolutions,
      @NonNull TextView corretAnsTxt, @NonNull LinearLayout examPapNameLay,
      @NonNull CircleImageView imgHeaderLogoOute, @NonNull CircleImageView imgstudentprofile,
      @NonNull TextView inCorreAnsTxt, @NonNull LinearLayout layattempted,
      @NonNull LinearLayout laybookmark, @NonNull LinearLayout laycorrect,
      @NonNull LinearLayout layexamdate, @NonNull LinearLayout layexamname,
      @NonNull LinearLayout laymarksperque, @NonNull LinearLayout laynoofquestions,
      @NonNull LinearLayout layobtainmarks, @NonNull FrameLayout layoutHeaderView,
      @NonNull LinearLayout layresults, @NonNull LinearLayout layresultstatus,
      @NonNull LinearLayout laystudentattended, @NonNull LinearLayout laystudentview,
      @NonNull LinearLayout laytotalview, @NonNull LinearLayout laytotoalmarks,
      @NonNull LinearLayout layunanswered, @NonNull LinearLayout layvideocontent,
      @NonNull LinearLayout laywrong, @NonNull AppCompatTextView obtMarksTxt,
      @NonNull TextView partialCorrect, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView totalMArksTxt, @NonNull TextView txtattempted,
      @NonNull TextView txtbookmark, @NonNull TextView txtduration, @NonNull TextView txtexamdate,
      @NonNull TextView txtexamname, @NonNull TextView txtexampaper,
      @NonNull TextView txtmarksperquestion, @NonNull TextView txtnoofquestions,
      @NonNull TextView txtpercentage, @NonNull TextView txtresultstatus,
      @NonNull TextView txtstudentattended, @NonNull TextViewRegular txtstudentclass,
      @NonNull TextView txtstudentname) {
    // Plain reference assignments. No view is read or modified, so construction cannot fail once
    // bind has reached it.
    this.rootView = rootView;
    this.UnAnswQuesTxt = UnAnswQuesTxt;
    this.btnviewsolutions = btnviewsolutions;
    this.corretAnsTxt = corretAnsTxt;
    this.examPapNameLay = examPapNameLay;
    this.imgHeaderLogoOute = imgHeaderLogoOute;
    this.imgstudentprofile = imgstudentprofile;
    this.inCorreAnsTxt = inCorreAnsTxt;
    this.layattempted = layattempted;
    this.laybookmark = laybookmark;
    this.laycorrect = laycorrect;
    this.layexamdate = layexamdate;
    this.layexamname = layexamname;
    this.laymarksperque = laymarksperque;
    this.laynoofquestions = laynoofquestions;
    this.layobtainmarks = layobtainmarks;
    this.layoutHeaderView = layoutHeaderView;
    this.layresults = layresults;
    this.layresultstatus = layresultstatus;
    this.laystudentattended = laystudentattended;
    this.laystudentview = laystudentview;
    this.laytotalview = laytotalview;
    this.laytotoalmarks = laytotoalmarks;
    this.layunanswered = layunanswered;
    this.layvideocontent = layvideocontent;
    this.laywrong = laywrong;
    this.obtMarksTxt = obtMarksTxt;
    this.partialCorrect = partialCorrect;
    this.progressBar = progressBar;
    this.totalMArksTxt = totalMArksTxt;
    this.txtattempted = txtattempted;
    this.txtbookmark = txtbookmark;
    this.txtduration = txtduration;
    this.txtexamdate = txtexamdate;
    this.txtexamname = txtexamname;
    this.txtexampaper = txtexampaper;
    this.txtmarksperquestion = txtmarksperquestion;
    this.txtnoofquestions = txtnoofquestions;
    this.txtpercentage = txtpercentage;
    this.txtresultstatus = txtresultstatus;
    this.txtstudentattended = txtstudentattended;
    this.txtstudentclass = txtstudentclass;
    this.txtstudentname = txtstudentname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view on every call: the one that was passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container. The caller is
   * responsible for placing getRoot() into a view hierarchy.
   */
  @NonNull
  public static ActivityStudentwiseExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build layout params for the root. attachToParent set to true with
   * a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityStudentwiseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself instead of parent, which
    // is the view bind needs. Attaching, when requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_studentwise_exam, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout params computed during
      // inflation.
      parent.addView(root);
    }
    // Both inflate overloads and direct bind callers go through this one lookup and validation
    // path, so they fail the same way when the layout and these fields disagree.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants include every id below; ViewBindings.findChildViewById
   * searches the children of rootView, not rootView itself. rootView must also be a FrameLayout,
   * because it is cast on the success path; any other type throws ClassCastException even if every
   * child exists.
   */
  @NonNull
  public static ActivityStudentwiseExamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block. Each failed lookup breaks out of it, which skips the constructor call and
    // falls through to the code after the block.
    missingId: {
      // Lookups run in field order and stop at the first failure. If both txtexamdate and
      // txtexamname were absent, the search would stop at txtexamdate, and only that name would
      // appear in the message.
      id = R.id.UnAnswQuesTxt;
      // The result type is inferred from the variable. A view with this id that is not a TextView
      // therefore causes a ClassCastException at this assignment, not a null and not the
      // missing-view message.
      TextView UnAnswQuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (UnAnswQuesTxt == null) {
        break missingId;
      }

      id = R.id.btnviewsolutions;
      TextView btnviewsolutions = ViewBindings.findChildViewById(rootView, id);
      if (btnviewsolutions == null) {
        break missingId;
      }

      id = R.id.corretAnsTxt;
      TextView corretAnsTxt = ViewBindings.findChildViewById(rootView, id);
      if (corretAnsTxt == null) {
        break missingId;
      }

      id = R.id.examPapNameLay;
      LinearLayout examPapNameLay = ViewBindings.findChildViewById(rootView, id);
      if (examPapNameLay == null) {
        break missingId;
      }

      id = R.id.imgHeaderLogoOute;
      CircleImageView imgHeaderLogoOute = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderLogoOute == null) {
        break missingId;
      }

      id = R.id.imgstudentprofile;
      CircleImageView imgstudentprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgstudentprofile == null) {
        break missingId;
      }

      id = R.id.inCorreAnsTxt;
      TextView inCorreAnsTxt = ViewBindings.findChildViewById(rootView, id);
      if (inCorreAnsTxt == null) {
        break missingId;
      }

      id = R.id.layattempted;
      LinearLayout layattempted = ViewBindings.findChildViewById(rootView, id);
      if (layattempted == null) {
        break missingId;
      }

      id = R.id.laybookmark;
      LinearLayout laybookmark = ViewBindings.findChildViewById(rootView, id);
      if (laybookmark == null) {
        break missingId;
      }

      id = R.id.laycorrect;
      LinearLayout laycorrect = ViewBindings.findChildViewById(rootView, id);
      if (laycorrect == null) {
        break missingId;
      }

      id = R.id.layexamdate;
      LinearLayout layexamdate = ViewBindings.findChildViewById(rootView, id);
      if (layexamdate == null) {
        break missingId;
      }

      id = R.id.layexamname;
      LinearLayout layexamname = ViewBindings.findChildViewById(rootView, id);
      if (layexamname == null) {
        break missingId;
      }

      id = R.id.laymarksperque;
      LinearLayout laymarksperque = ViewBindings.findChildViewById(rootView, id);
      if (laymarksperque == null) {
        break missingId;
      }

      id = R.id.laynoofquestions;
      LinearLayout laynoofquestions = ViewBindings.findChildViewById(rootView, id);
      if (laynoofquestions == null) {
        break missingId;
      }

      id = R.id.layobtainmarks;
      LinearLayout layobtainmarks = ViewBindings.findChildViewById(rootView, id);
      if (layobtainmarks == null) {
        break missingId;
      }

      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      id = R.id.layresults;
      LinearLayout layresults = ViewBindings.findChildViewById(rootView, id);
      if (layresults == null) {
        break missingId;
      }

      id = R.id.layresultstatus;
      LinearLayout layresultstatus = ViewBindings.findChildViewById(rootView, id);
      if (layresultstatus == null) {
        break missingId;
      }

      id = R.id.laystudentattended;
      LinearLayout laystudentattended = ViewBindings.findChildViewById(rootView, id);
      if (laystudentattended == null) {
        break missingId;
      }

      id = R.id.laystudentview;
      LinearLayout laystudentview = ViewBindings.findChildViewById(rootView, id);
      if (laystudentview == null) {
        break missingId;
      }

      id = R.id.laytotalview;
      LinearLayout laytotalview = ViewBindings.findChildViewById(rootView, id);
      if (laytotalview == null) {
        break missingId;
      }

      id = R.id.laytotoalmarks;
      LinearLayout laytotoalmarks = ViewBindings.findChildViewById(rootView, id);
      if (laytotoalmarks == null) {
        break missingId;
      }

      id = R.id.layunanswered;
      LinearLayout layunanswered = ViewBindings.findChildViewById(rootView, id);
      if (layunanswered == null) {
        break missingId;
      }

      id = R.id.layvideocontent;
      LinearLayout layvideocontent = ViewBindings.findChildViewById(rootView, id);
      if (layvideocontent == null) {
        break missingId;
      }

      id = R.id.laywrong;
      LinearLayout laywrong = ViewBindings.findChildViewById(rootView, id);
      if (laywrong == null) {
        break missingId;
      }

      id = R.id.obtMarksTxt;
      AppCompatTextView obtMarksTxt = ViewBindings.findChildViewById(rootView, id);
      if (obtMarksTxt == null) {
        break missingId;
      }

      // The id here is partial_correct while the variable is partialCorrect. Renaming the id in
      // the layout requires changing this reference to match.
      id = R.id.partial_correct;
      TextView partialCorrect = ViewBindings.findChildViewById(rootView, id);
      if (partialCorrect == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.totalMArksTxt;
      AppCompatTextView totalMArksTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalMArksTxt == null) {
        break missingId;
      }

      id = R.id.txtattempted;
      TextView txtattempted = ViewBindings.findChildViewById(rootView, id);
      if (txtattempted == null) {
        break missingId;
      }

      id = R.id.txtbookmark;
      TextView txtbookmark = ViewBindings.findChildViewById(rootView, id);
      if (txtbookmark == null) {
        break missingId;
      }

      id = R.id.txtduration;
      TextView txtduration = ViewBindings.findChildViewById(rootView, id);
      if (txtduration == null) {
        break missingId;
      }

      id = R.id.txtexamdate;
      TextView txtexamdate = ViewBindings.findChildViewById(rootView, id);
      if (txtexamdate == null) {
        break missingId;
      }

      id = R.id.txtexamname;
      TextView txtexamname = ViewBindings.findChildViewById(rootView, id);
      if (txtexamname == null) {
        break missingId;
      }

      id = R.id.txtexampaper;
      TextView txtexampaper = ViewBindings.findChildViewById(rootView, id);
      if (txtexampaper == null) {
        break missingId;
      }

      id = R.id.txtmarksperquestion;
      TextView txtmarksperquestion = ViewBindings.findChildViewById(rootView, id);
      if (txtmarksperquestion == null) {
        break missingId;
      }

      id = R.id.txtnoofquestions;
      TextView txtnoofquestions = ViewBindings.findChildViewById(rootView, id);
      if (txtnoofquestions == null) {
        break missingId;
      }

      id = R.id.txtpercentage;
      TextView txtpercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtpercentage == null) {
        break missingId;
      }

      id = R.id.txtresultstatus;
      TextView txtresultstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtresultstatus == null) {
        break missingId;
      }

      id = R.id.txtstudentattended;
      TextView txtstudentattended = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentattended == null) {
        break missingId;
      }

      // The inferred type is TextViewRegular, so a plain TextView under this id fails here with
      // ClassCastException.
      id = R.id.txtstudentclass;
      TextViewRegular txtstudentclass = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentclass == null) {
        break missingId;
      }

      id = R.id.txtstudentname;
      TextView txtstudentname = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentname == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeeded. The cast of rootView happens here, after the
      // children are checked, so a non-FrameLayout root is reported only once every child has been
      // found.
      return new ActivityStudentwiseExamBinding((FrameLayout) rootView, UnAnswQuesTxt,
          btnviewsolutions, corretAnsTxt, examPapNameLay, imgHeaderLogoOute, imgstudentprofile,
          inCorreAnsTxt, layattempted, laybookmark, laycorrect, layexamdate, layexamname,
          laymarksperque, laynoofquestions, layobtainmarks, layoutHeaderView, layresults,
          layresultstatus, laystudentattended, laystudentview, laytotalview, laytotoalmarks,
          layunanswered, layvideocontent, laywrong, obtMarksTxt, partialCorrect, progressBar,
          totalMArksTxt, txtattempted, txtbookmark, txtduration, txtexamdate, txtexamname,
          txtexampaper, txtmarksperquestion, txtnoofquestions, txtpercentage, txtresultstatus,
          txtstudentattended, txtstudentclass, txtstudentname);
    }
    // Reached only by breaking out of missingId. getResourceName gives the full name in the form
    // package:type/entry, for example "com.welderio.school.shrivedvyasa:id/txtexamname", so the
    // message names the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, in line with bind's @NonNull return. A caller that wants
    // to tolerate a missing view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
