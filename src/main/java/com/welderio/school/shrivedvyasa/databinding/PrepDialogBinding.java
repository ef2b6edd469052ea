/*
 * Binds the prep_dialog layout, whose LinearLayout root holds seven groups of a LinearLayout, a
 * TextView and an ImageView, named first through seventh, plus one more LinearLayout, layLink.
 * inflate builds the tree and passes it to bind, which looks up all twenty-two views by ID in
 * order of ID name and hands them with the root to the private constructor. A caller reads the
 * public fields after that; bind either returns a complete object or throws, so no field is left
 * unset.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrepDialogBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; bind casts its argument to LinearLayout to fill it.
   */
  @NotNull
  private final LinearLayout rootView;

  /**
   * Field order groups by ordinal word (fifth, first, fourth, ...) rather than by position,
   * matching the sorted ID names; the constructor and bind use the same order.
   */
  @NotNull
  public final LinearLayout fifthLayout;

  @NotNull
  public final TextView fifthText;

  /**
   * Bound from the ID fiftht_image; the field name follows that ID, not the fifth_ prefix of its
   * neighbours.
   */
  @NotNull
  public final ImageView fifthtImage;

  @NotNull
  public final ImageView firstImage;

  @NotNull
  public final LinearLayout firstLayout;

  @NotNull
  public final TextView firstText;

  @NotNull
  public final ImageView fourthImage;

  @NotNull
  public final LinearLayout fourthLayout;

  @NotNull
  public final TextView fourthText;

  /**
   * The one view outside the numbered groups; bind checks it between the fourth and second groups,
   * following ID order.
   */
  @NotNull
  public final LinearLayout layLink;

  @NotNull
  public final ImageView secondImage;

  @NotNull
  public final LinearLayout secondLayout;

  @NotNull
  public final TextView secondText;

  @NotNull
  public final ImageView seventhImage;

  @NotNull
  public final LinearLayout seventhLayout;

  @NotNull
  public final TextView seventhText;

  @NotNull
  public final ImageView sixthImage;

  @NotNull
  public final LinearLayout sixthLayout;

  @NotNull
  public final TextView sixthText;

  @NotNull
  public final ImageView thirdImage;

  @NotNull
  public final LinearLayout thirdLayout;

  @NotNull
  public final TextView thirdText;

  /**
   * Private, so bind is the only route to an instance; its twenty-three parameters line up
   * one-to-one with the fields, root first.
   */
  private PrepDialogBinding(@NotNull LinearLayout rootView, @NotNull LinearLayout fifthLayout,
      @NotNull TextView fifthText, @NotNull ImageView fifthtImage, @NotNull ImageView firstImage,
      @NotNull LinearLayout firstLayout, @NotNull TextView firstText,
      @NotNull ImageView fourthImage, @NotNull LinearLayout fourthLayout,
      @NotNull TextView fourthText, @NotNull LinearLayout layLink, @NotNull ImageView secondImage,
      @NotNull LinearLayout secondLayout, @NotNull TextView secondText,
      @NotNull ImageView seventhImage, @NotNull LinearLayout seventhLayout,
      @NotNull TextView seventhText, @NotNull ImageView sixthImage,
      @NotNull LinearLayout sixthLayout, @NotNull TextView sixthText,
      @NotNull ImageView thirdImage, @NotNull LinearLayout thirdLayout,
      @NotNull TextView thirdText) {
    this.rootView = rootView;
    this.fifthLayout = fifthLayout;
    this.fifthText = fifthText;
    this.fifthtImage = fifthtImage;
    this.firstImage = firstImage;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.fourthImage = fourthImage;
    this.fourthLayout = fourthLayout;
    this.fourthText = fourthText;
    this.layLink = layLink;
    this.secondImage = secondImage;
    this.secondLayout = secondLayout;
    this.secondText = secondText;
    this.seventhImage = seventhImage;
    this.seventhLayout = seventhLayout;
    this.seventhText = seventhText;
    this.sixthImage = sixthImage;
    this.sixthLayout = sixthLayout;
    this.sixthText = sixthText;
    this.thirdImage = thirdImage;
    this.thirdLayout = thirdLayout;
    this.thirdText = thirdText;
  }

  /**
   * Returns the root already typed as LinearLayout, so no cast is needed to use it as one.
   */
  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static PrepDialogBinding inflate(@NotNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static PrepDialogBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the returned root is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.prep_dialog, parent, false);
    // A null parent here with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static PrepDialogBinding bind(@NotNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break jumps past the return to the error path below, so no partial binding escapes; the
    // id variable is what carries the failure out of the block.
    missingId: {
      // The check order is fixed by ID name, so when fifth_layout and first_text are both absent
      // only fifth_layout is reported; later views are not searched after a break.
      id = R.id.fifth_layout;
      LinearLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      id = R.id.fifth_text;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.fiftht_image;
      // A view with this ID that is not an ImageView fails the cast on assignment with
      // ClassCastException, not the missing-ID message.
      ImageView fifthtImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthtImage == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.fourth_image;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.fourth_layout;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.layLink;
      LinearLayout layLink = ViewBindings.findChildViewById(rootView, id);
      if (layLink == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.seventh_image;
      ImageView seventhImage = ViewBindings.findChildViewById(rootView, id);
      if (seventhImage == null) {
        break missingId;
      }

      id = R.id.seventh_layout;
      LinearLayout seventhLayout = ViewBindings.findChildViewById(rootView, id);
      if (seventhLayout == null) {
        break missingId;
      }

      id = R.id.seventh_text;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.sixth_image;
      ImageView sixthImage = ViewBindings.findChildViewById(rootView, id);
      if (sixthImage == null) {
        break missingId;
      }

      id = R.id.sixth_layout;
      LinearLayout sixthLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixthLayout == null) {
        break missingId;
      }

      id = R.id.sixth_text;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.third_image;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.third_layout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups return non-null; the root cast fails with
      // ClassCastException if the root element is not a LinearLayout.
      return new PrepDialogBinding((LinearLayout) rootView, fifthLayout, fifthText, fifthtImage,
          firstImage, firstLayout, firstText, fourthImage, fourthLayout, fourthText, layLink,
          secondImage, secondLayout, secondText, seventhImage, seventhLayout, seventhText,
          sixthImage, sixthLayout, sixthText, thirdImage, thirdLayout, thirdText);
    }
    // Turns the numeric ID back into its package:type/entry name, so a missing layLink produces a
    // message ending in id/layLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
