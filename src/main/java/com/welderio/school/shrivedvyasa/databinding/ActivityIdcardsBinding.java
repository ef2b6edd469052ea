/*
 * Holds typed, non-null references to the child views of R.layout.activity_idcards, whose root is
 * a ConstraintLayout. The inflate overloads inflate the layout and pass its root to bind, and bind
 * may also be given a root inflated elsewhere. bind checks each view in turn and builds an
 * instance only when every view exists; otherwise it throws a NullPointerException that names the
 * first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityIdcardsBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout in bind, so the layout's root element must be of that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout layIdCardSec;

  @NonNull
  public final LinearLayout laysmartphone;

  /**
   * bind only locates this RecyclerView; any adapter is attached by the caller.
   */
  @NonNull
  public final RecyclerView listIdcards;

  /**
   * topBar is a ConstraintLayout nested below the root, and it is distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtIdcardSec;

  @NonNull
  public final TextView txtMainSchoolName;

  private ActivityIdcardsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout layIdCardSec, @NonNull LinearLayout laysmartphone,
      @NonNull RecyclerView listIdcards, @NonNull ConstraintLayout topBar,
      @NonNull TextView txtIdcardSec, @NonNull TextView txtMainSchoolName) {
    this.rootView = rootView;
    this.back = back;
    this.layIdCardSec = layIdCardSec;
    this.laysmartphone = laysmartphone;
    this.listIdcards = listIdcards;
    this.topBar = topBar;
    this.txtIdcardSec = txtIdcardSec;
    this.txtMainSchoolName = txtMainSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from parent while
    // keeping the returned View as the layout root.
    View root = inflater.inflate(R.layout.activity_idcards, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its field's type, so a view of a different class throws
   * ClassCastException instead of reaching the null check.
   */
  @NonNull
  public static ActivityIdcardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Control leaves this block only by a break after a failed lookup, and id then names that
    // view. If back is present but layIdCardSec is not, for instance, the message names
    // layIdCardSec, and the later lookups never run.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layIdCardSec;
      LinearLayout layIdCardSec = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layIdCardSec == null) {
        break missingId;
      }

      id = R.id.laysmartphone;
      LinearLayout laysmartphone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (laysmartphone == null) {
        break missingId;
      }

      id = R.id.listIdcards;
      RecyclerView listIdcards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listIdcards == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtIdcardSec;
      TextView txtIdcardSec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtIdcardSec == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      // Reached only when all seven views above were found.
      return new ActivityIdcardsBinding((ConstraintLayout) rootView, back, layIdCardSec, laysmartphone,
          listIdcards, topBar, txtIdcardSec, txtMainSchoolName);
    }
    // This converts the id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
