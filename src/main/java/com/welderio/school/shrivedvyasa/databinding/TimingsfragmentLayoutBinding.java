/*
 * Binds a layout whose root is a LinearLayout and exposes eleven required children, among them a
 * CardView, an ImageView, three LinearLayouts and six TextViews. Callers either inflate
 * R.layout.timingsfragment_layout through one of the inflate overloads or pass an already inflated
 * view to bind. bind resolves the children one by one in field order, then casts the root and
 * calls the private constructor. A root that lacks any child throws, so a returned binding has
 * every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class TimingsfragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewstudentdata;

  @NonNull
  public final ImageView imgRowTTTeacherPic;

  @NonNull
  public final LinearLayout layTT1;

  @NonNull
  public final LinearLayout llBreak;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final TextView txtRowTTTeacherName;

  @NonNull
  public final TextView txtTimeSubject;

  /**
   * txtTimeTimings and txtTimeTimings1 are separate ids, and bind requires both.
   */
  @NonNull
  public final TextView txtTimeTimings;

  @NonNull
  public final TextView txtTimeTimings1;

  @NonNull
  public final TextView txtclassname;

  @NonNull
  public final TextView txtperiodnumber;

  private TimingsfragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewstudentdata, @NonNull ImageView imgRowTTTeacherPic,
      @NonNull LinearLayout layTT1, @NonNull LinearLayout llBreak, @NonNull LinearLayout llClass,
      @NonNull TextView txtRowTTTeacherName, @NonNull TextView txtTimeSubject,
      @NonNull TextView txtTimeTimings, @NonNull TextView txtTimeTimings1,
      @NonNull TextView txtclassname, @NonNull TextView txtperiodnumber) {
    this.rootView = rootView;
    this.cardviewstudentdata = cardviewstudentdata;
    this.imgRowTTTeacherPic = imgRowTTTeacherPic;
    this.layTT1 = layTT1;
    this.llBreak = llBreak;
    this.llClass = llClass;
    this.txtRowTTTeacherName = txtRowTTTeacherName;
    this.txtTimeSubject = txtTimeSubject;
    this.txtTimeTimings = txtTimeTimings;
    this.txtTimeTimings1 = txtTimeTimings1;
    this.txtclassname = txtclassname;
    this.txtperiodnumber = txtperiodnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimingsfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimingsfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by the addView call below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.timingsfragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimingsfragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that child's resource id, so when a lookup fails the block
    // is left with id holding the child that was not found.
    missingId: {
      // R.id.cardviewstudentdata, R.id.txtTimeTimings and R.id.txtperiodnumber are the same
      // constants that TimeTableItemBinding looks up. The lookups do not clash because each search
      // is limited to the root passed in.
      id = R.id.cardviewstudentdata;
      CardView cardviewstudentdata = ViewBindings.findChildViewById(rootView, id);
      if (cardviewstudentdata == null) {
        break missingId;
      }

      id = R.id.imgRowTTTeacherPic;
      ImageView imgRowTTTeacherPic = ViewBindings.findChildViewById(rootView, id);
      if (imgRowTTTeacherPic == null) {
        break missingId;
      }

      id = R.id.layTT1;
      LinearLayout layTT1 = ViewBindings.findChildViewById(rootView, id);
      if (layTT1 == null) {
        break missingId;
      }

      id = R.id.llBreak;
      LinearLayout llBreak = ViewBindings.findChildViewById(rootView, id);
      if (llBreak == null) {
        break missingId;
      }

      id = R.id.llClass;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.txtRowTTTeacherName;
      TextView txtRowTTTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (txtRowTTTeacherName == null) {
        break missingId;
      }

      id = R.id.txtTimeSubject;
      TextView txtTimeSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSubject == null) {
        break missingId;
      }

      id = R.id.txtTimeTimings;
      TextView txtTimeTimings = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTimings == null) {
        break missingId;
      }

      id = R.id.txtTimeTimings1;
      TextView txtTimeTimings1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTimings1 == null) {
        break missingId;
      }

      id = R.id.txtclassname;
      TextView txtclassname = ViewBindings.findChildViewById(rootView, id);
      if (txtclassname == null) {
        break missingId;
      }

      id = R.id.txtperiodnumber;
      TextView txtperiodnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtperiodnumber == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, so a wrong root type is reported as ClassCastException
      // only when every child exists.
      return new TimingsfragmentLayoutBinding((LinearLayout) rootView, cardviewstudentdata,
          imgRowTTTeacherPic, layTT1, llBreak, llClass, txtRowTTTeacherName, txtTimeSubject,
          txtTimeTimings, txtTimeTimings1, txtclassname, txtperiodnumber);
    }
    // Reached only through a break; id still holds the child that failed, and getResourceName
    // gives its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
