/*
 * Gives typed access to the views of the elearn_student_ques_activity layout. inflate builds the
 * view tree and passes its root to bind. bind finds each required child by id and builds the
 * immutable holder only when every lookup succeeds, so callers can use the public fields without
 * null checks. Instances come only from these static factories because the constructor is private.
 * The root must be a FrameLayout, and that same object is exposed both through getRoot and as
 * mainLayELearn. The first failed lookup stops binding with a NullPointerException that names the
 * missing id.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ElearnStudentQuesActivityBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is the same instance as mainLayELearn, so both references
   * act on one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final LinearLayout laythumbnail;

  @NonNull
  public final LinearLayout layvideocontent;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final RecyclerView listquestions;

  /**
   * Not found by id: bind assigns the root itself here, because findChildViewById searches only
   * below the view it is given and would never return that view.
   */
  @NonNull
  public final FrameLayout mainLayELearn;

  @NonNull
  public final AppCompatButton nextQuesBtn;

  @NonNull
  public final AppCompatTextView noOfQuesTxt;

  @NonNull
  public final AppCompatButton prevQuesBtn;

  @NonNull
  public final LinearLayout questMainLayout;

  @NonNull
  public final RecyclerView questRecyView;

  @NonNull
  public final AppCompatTextView remainTestTimeTxt;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txtexamtitle;

  @NonNull
  public final TextView txtstudentviews;

  @NonNull
  public final TextView txttime;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtviews;

  /**
   * Private so that only bind can create instances, after it has checked every argument for null;
   * the constructor just stores the references.
   */
  private ElearnStudentQuesActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout durationLayout, @NonNull LinearLayout laythumbnail,
      @NonNull LinearLayout layvideocontent, @NonNull ImageView listImage,
      @NonNull RecyclerView listquestions, @NonNull FrameLayout mainLayELearn,
      @NonNull AppCompatButton nextQuesBtn, @NonNull AppCompatTextView noOfQuesTxt,
      @NonNull AppCompatButton prevQuesBtn, @NonNull LinearLayout questMainLayout,
      @NonNull RecyclerView questRecyView, @NonNull AppCompatTextView remainTestTimeTxt,
      @NonNull TextView txtdate, @NonNull TextView txtdescription, @NonNull TextView txtexamtitle,
      @NonNull TextView txtstudentviews, @NonNull TextView txttime, @NonNull TextView txttitle,
      @NonNull TextView txtviews) {
    this.rootView = rootView;
    this.durationLayout = durationLayout;
    this.laythumbnail = laythumbnail;
    this.layvideocontent = layvideocontent;
    this.listImage = listImage;
    this.listquestions = listquestions;
    this.mainLayELearn = mainLayELearn;
    this.nextQuesBtn = nextQuesBtn;
    this.noOfQuesTxt = noOfQuesTxt;
    this.prevQuesBtn = prevQuesBtn;
    this.questMainLayout = questMainLayout;
    this.questRecyView = questRecyView;
    this.remainTestTimeTxt = remainTestTimeTxt;
    this.txtdate = txtdate;
    this.txtdescription = txtdescription;
    this.txtexamtitle = txtexamtitle;
    this.txtstudentviews = txtstudentviews;
    this.txttime = txttime;
    this.txttitle = txttitle;
    this.txtviews = txtviews;
  }

  /**
   * Returns the FrameLayout type instead of plain View, so callers can use container methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_* attributes until the
   * view is added somewhere.
   */
  @NonNull
  public static ElearnStudentQuesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater even when attaching, so the returned view is the layout's own
   * root and not the parent. bind needs that root, and the parent still supplies layout params.
   * Attachment is then done by hand. A true attachToParent needs a non-null parent, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ElearnStudentQuesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.elearn_student_ques_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order inside the labeled block. The first null result breaks
   * out while id still holds that view's id, so the code after the block can report it. Reaching
   * the return means every lookup found its view.
   */
  @NonNull
  public static ElearnStudentQuesActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.durationLayout;
      LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.laythumbnail;
      LinearLayout laythumbnail = ViewBindings.findChildViewById(rootView, id);
      if (laythumbnail == null) {
        break missingId;
      }

      id = R.id.layvideocontent;
      LinearLayout layvideocontent = ViewBindings.findChildViewById(rootView, id);
      if (layvideocontent == null) {
        break missingId;
      }

      id = R.id.list_image;
      ImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.listquestions;
      RecyclerView listquestions = ViewBindings.findChildViewById(rootView, id);
      if (listquestions == null) {
        break missingId;
      }

      // This is the root itself, not a search result, so it needs no null check; the cast throws
      // ClassCastException if the root isn't a FrameLayout.
      FrameLayout mainLayELearn = (FrameLayout) rootView;

      id = R.id.nextQuesBtn;
      AppCompatButton nextQuesBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextQuesBtn == null) {
        break missingId;
      }

      id = R.id.noOfQuesTxt;
      AppCompatTextView noOfQuesTxt = ViewBindings.findChildViewById(rootView, id);
      if (noOfQuesTxt == null) {
        break missingId;
      }

      id = R.id.prevQuesBtn;
      AppCompatButton prevQuesBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevQuesBtn == null) {
        break missingId;
      }

      id = R.id.questMainLayout;
      LinearLayout questMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (questMainLayout == null) {
        break missingId;
      }

      id = R.id.questRecyView;
      RecyclerView questRecyView = ViewBindings.findChildViewById(rootView, id);
      if (questRecyView == null) {
        break missingId;
      }

      id = R.id.remainTestTimeTxt;
      AppCompatTextView remainTestTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (remainTestTimeTxt == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtdescription;
      TextView txtdescription = ViewBindings.findChildViewById(rootView, id);
      if (txtdescription == null) {
        break missingId;
      }

      id = R.id.txtexamtitle;
      TextView txtexamtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtexamtitle == null) {
        break missingId;
      }

      id = R.id.txtstudentviews;
      TextView txtstudentviews = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentviews == null) {
        break missingId;
      }

      id = R.id.txttime;
      TextView txttime = ViewBindings.findChildViewById(rootView, id);
      if (txttime == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      id = R.id.txtviews;
      TextView txtviews = ViewBindings.findChildViewById(rootView, id);
      if (txtviews == null) {
        break missingId;
      }

      // This second cast of the same root repeats the one above, so both fields end up holding one
      // object.
      return new ElearnStudentQuesActivityBinding((FrameLayout) rootView, durationLayout,
          laythumbnail, layvideocontent, listImage, listquestions, mainLayELearn, nextQuesBtn,
          noOfQuesTxt, prevQuesBtn, questMainLayout, questRecyView, remainTestTimeTxt, txtdate,
          txtdescription, txtexamtitle, txtstudentviews, txttime, txttitle, txtviews);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, if
    // durationLayout was found but laythumbnail was not, id still equals R.id.laythumbnail and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole: no partly filled instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
