/*
 * Binds the homeworkfragment_layout layout. Its root is a CardView holding seven TextViews, an
 * ImageView, a CircleImageView, a LinearLayout and a RecyclerView. inflate hands the root to bind,
 * which looks up the eleven children by id in order and throws a NullPointerException naming the
 * first absent one. The root appears twice in the result: as the private rootView returned by
 * getRoot and as the public cardView field.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** A view binding for the {@code R.layout.homeworkfragment_layout} resource file. */
@SuppressWarnings("unused")
public final class HomeworkfragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Assignment;

  @NonNull
  public final TextView LUValue;

  @NonNull
  public final TextView SubjectName;

  /**
   * Refers to the same CardView as rootView. bind takes both from the root view, not from a child
   * lookup.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Holds the view found under R.id.delete_button. The field's spelling differs from the id's
   * underscore form.
   */
  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final ImageView dotIconClassname;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout homeworkLayout;

  /**
   * A CircleImageView from the de.hdodenhof library. The layout must use that class for this id,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgattachment;

  @NonNull
  public final RecyclerView listAttachments;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView txtclassname;

  private HomeworkfragmentLayoutBinding(@NonNull CardView rootView, @NonNull TextView Assignment,
      @NonNull TextView LUValue, @NonNull TextView SubjectName, @NonNull CardView cardView,
      @NonNull TextView deleteButton, @NonNull ImageView dotIconClassname, @NonNull TextView edit,
      @NonNull LinearLayout homeworkLayout, @NonNull CircleImageView imgattachment,
      @NonNull RecyclerView listAttachments, @NonNull TextView timestamp,
      @NonNull TextView txtclassname) {
    this.rootView = rootView;
    this.Assignment = Assignment;
    this.LUValue = LUValue;
    this.SubjectName = SubjectName;
    this.cardView = cardView;
    this.deleteButton = deleteButton;
    this.dotIconClassname = dotIconClassname;
    this.edit = edit;
    this.homeworkLayout = homeworkLayout;
    this.imgattachment = imgattachment;
    this.listAttachments = listAttachments;
    this.timestamp = timestamp;
    this.txtclassname = txtclassname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeworkfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeworkfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned. A non-null parent only supplies
    // layout params here. addView runs only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.homeworkfragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeworkfragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Assignment;
      TextView Assignment = ViewBindings.findChildViewById(rootView, id);
      if (Assignment == null) {
        break missingId;
      }

      id = R.id.LUValue;
      TextView LUValue = ViewBindings.findChildViewById(rootView, id);
      if (LUValue == null) {
        break missingId;
      }

      id = R.id.SubjectName;
      TextView SubjectName = ViewBindings.findChildViewById(rootView, id);
      if (SubjectName == null) {
        break missingId;
      }

      // The card is the root itself, and findChildViewById searches only below the root, so the
      // card is taken by a cast instead. If the root is not a CardView, this cast throws
      // ClassCastException before any later lookup runs.
      CardView cardView = (CardView) rootView;

      // A missing view here is reported under the id's name, delete_button, not the field name
      // deleteButton.
      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.dotIconClassname;
      ImageView dotIconClassname = ViewBindings.findChildViewById(rootView, id);
      if (dotIconClassname == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.homeworkLayout;
      LinearLayout homeworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeworkLayout == null) {
        break missingId;
      }

      id = R.id.imgattachment;
      CircleImageView imgattachment = ViewBindings.findChildViewById(rootView, id);
      if (imgattachment == null) {
        break missingId;
      }

      id = R.id.listAttachments;
      RecyclerView listAttachments = ViewBindings.findChildViewById(rootView, id);
      if (listAttachments == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.txtclassname;
      TextView txtclassname = ViewBindings.findChildViewById(rootView, id);
      if (txtclassname == null) {
        break missingId;
      }

      // rootView is cast again with the same result as cardView, so both fields hold one instance.
      return new HomeworkfragmentLayoutBinding((CardView) rootView, Assignment, LUValue, SubjectName,
          cardView, deleteButton, dotIconClassname, edit, homeworkLayout, imgattachment,
          listAttachments, timestamp, txtclassname);
    }
    // For example, if listAttachments is absent, the eight lookups before it succeeded, id still
    // equals R.id.listAttachments, and the reported resource name ends in id/listAttachments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
