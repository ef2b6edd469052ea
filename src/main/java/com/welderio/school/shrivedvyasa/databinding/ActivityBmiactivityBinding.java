/*
 * Keeps typed references to the 41 views of the activity_bmiactivity layout below a
 * CoordinatorLayout root, so callers avoid repeated id lookups and casts. Either inflate overload
 * inflates the layout and passes its root to bind, and bind can also be called on a tree the
 * caller inflated. bind resolves all 41 ids one after another, in the order the fields are
 * declared. The first id that finds nothing ends the search with a NullPointerException naming
 * that id. The private constructor runs only after the last lookup succeeds, so an instance never
 * holds a null view.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityBmiactivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * arrow1 to arrow8 are eight TextViews, each bound to the id of the same name. bind checks them
   * first and in numeric order, so a layout missing several of them reports the lowest-numbered
   * one.
   */
  @NonNull
  public final TextView arrow1;

  @NonNull
  public final TextView arrow2;

  @NonNull
  public final TextView arrow3;

  @NonNull
  public final TextView arrow4;

  @NonNull
  public final TextView arrow5;

  @NonNull
  public final TextView arrow6;

  @NonNull
  public final TextView arrow7;

  @NonNull
  public final TextView arrow8;

  /**
   * The three CardView fields are backed by ids with underscores (card_view, card_view1,
   * card_view2), so searching the layout for the field names will not find them.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  /**
   * Typed as TextView, like imggirl, so the view under R.id.imgboy must be a TextView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView imgboy;

  @NonNull
  public final TextView imggirl;

  @NonNull
  public final LinearLayout layage;

  @NonNull
  public final LinearLayout layheight;

  @NonNull
  public final LinearLayout layweight;

  /**
   * From normal to veryseverlyunderbmi, the TextViews come in name pairs such as normal and
   * normalbmi. Each member of a pair has its own id and its own lookup, so one can be present
   * while the other is missing, and bind reports whichever it reaches first.
   */
  @NonNull
  public final TextView normal;

  @NonNull
  public final TextView normalbmi;

  @NonNull
  public final TextView obseclass1;

  @NonNull
  public final TextView obseclass1bmi;

  @NonNull
  public final TextView obseclass2;

  @NonNull
  public final TextView obseclass2bmi;

  @NonNull
  public final TextView obseclass3;

  @NonNull
  public final TextView obseclass3bmi;

  @NonNull
  public final TextView overweight;

  @NonNull
  public final TextView overweightbmi;

  @NonNull
  public final TextView severelyunder;

  @NonNull
  public final TextView severlyunderbmi;

  /**
   * Typed as the platform android.widget.Switch, as is switchweight, so the view under the id must
   * be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchheight;

  @NonNull
  public final Switch switchweight;

  /**
   * The androidx appcompat Toolbar imported above. A platform android.widget.Toolbar under
   * R.id.toolbar would fail the cast in bind, because the two classes are unrelated.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * txtage, txtheight and txtweight are the only EditText fields. The binding holds the views, not
   * their text, so reading them always gives whatever text they hold at that moment.
   */
  @NonNull
  public final EditText txtage;

  @NonNull
  public final TextView txtbmi;

  @NonNull
  public final TextView txtcalculate;

  @NonNull
  public final EditText txtheight;

  @NonNull
  public final EditText txtweight;

  @NonNull
  public final TextView underbmi;

  @NonNull
  public final TextView underweight;

  @NonNull
  public final TextView veryseverelyunder;

  @NonNull
  public final TextView veryseverlyunderbmi;

  /**
   * Private, so instances come only from bind. It stores each argument unchanged, in the same
   * order as the fields are declared.
   */
  private ActivityBmiactivityBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView arrow1,
      @NonNull TextView arrow2, @NonNull TextView arrow3, @NonNull TextView arrow4,
      @NonNull TextView arrow5, @NonNull TextView arrow6, @NonNull TextView arrow7,
      @NonNull TextView arrow8, @NonNull CardView cardView, @NonNull CardView cardView1,
      @NonNull CardView cardView2, @NonNull TextView imgboy, @NonNull TextView imggirl,
      @NonNull LinearLayout layage, @NonNull LinearLayout layheight, @NonNull LinearLayout layweight,
      @NonNull TextView normal, @NonNull TextView normalbmi, @NonNull TextView obseclass1,
      @NonNull TextView obseclass1bmi, @NonNull TextView obseclass2, @NonNull TextView obseclass2bmi,
      @NonNull TextView obseclass3, @NonNull TextView obseclass3bmi, @NonNull TextView overweight,
      @NonNull TextView overweightbmi, @NonNull TextView severelyunder,
      @NonNull TextView severlyunderbmi, @NonNull Switch switchheight,
      @NonNull Switch switchweight, @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
      @NonNull EditText txtage, @NonNull TextView txtbmi, @NonNull TextView txtcalculate,
      @NonNull EditText txtheight, @NonNull EditText txtweight, @NonNull TextView underbmi,
      @NonNull TextView underweight, @NonNull TextView veryseverelyunder,
      @NonNull TextView veryseverlyunderbmi) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.arrow6 = arrow6;
    this.arrow7 = arrow7;
    this.arrow8 = arrow8;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.imgboy = imgboy;
    this.imggirl = imggirl;
    this.layage = layage;
    this.layheight = layheight;
    this.layweight = layweight;
    this.normal = normal;
    this.normalbmi = normalbmi;
    this.obseclass1 = obseclass1;
    this.obseclass1bmi = obseclass1bmi;
    this.obseclass2 = obseclass2;
    this.obseclass2bmi = obseclass2bmi;
    this.obseclass3 = obseclass3;
    this.obseclass3bmi = obseclass3bmi;
    this.overweight = overweight;
    this.overweightbmi = overweightbmi;
    this.severelyunder = severelyunder;
    this.severlyunderbmi = severlyunderbmi;
    this.switchheight = switchheight;
    this.switchweight = switchweight;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtage = txtage;
    this.txtbmi = txtbmi;
    this.txtcalculate = txtcalculate;
    this.txtheight = txtheight;
    this.txtweight = txtweight;
    this.underbmi = underbmi;
    this.underweight = underweight;
    this.veryseverelyunder = veryseverelyunder;
    this.veryseverlyunderbmi = veryseverlyunderbmi;
  }

  /**
   * Returns the view passed to bind, already cast to CoordinatorLayout there.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container supplies layout params, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityBmiactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs. A given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_bmiactivity, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree has all 41 ids, not only one from inflate. It fails with
   * NullPointerException for the first missing id, or with ClassCastException if the root or a
   * found view is of another class.
   */
  @NonNull
  public static ActivityBmiactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found, and the code after the block reads it.
    missingId: {
      id = R.id.arrow1;
      // findChildViewById is generic, so its result is cast to TextView on this assignment; a view
      // of another class under R.id.arrow1 throws here.
      TextView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      TextView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      TextView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.arrow4;
      TextView arrow4 = ViewBindings.findChildViewById(rootView, id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.arrow5;
      TextView arrow5 = ViewBindings.findChildViewById(rootView, id);
      if (arrow5 == null) {
        break missingId;
      }

      id = R.id.arrow6;
      TextView arrow6 = ViewBindings.findChildViewById(rootView, id);
      if (arrow6 == null) {
        break missingId;
      }

      id = R.id.arrow7;
      TextView arrow7 = ViewBindings.findChildViewById(rootView, id);
      if (arrow7 == null) {
        break missingId;
      }

      id = R.id.arrow8;
      TextView arrow8 = ViewBindings.findChildViewById(rootView, id);
      if (arrow8 == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imgboy;
      TextView imgboy = ViewBindings.findChildViewById(rootView, id);
      if (imgboy == null) {
        break missingId;
      }

      id = R.id.imggirl;
      TextView imggirl = ViewBindings.findChildViewById(rootView, id);
      if (imggirl == null) {
        break missingId;
      }

      id = R.id.layage;
      LinearLayout layage = ViewBindings.findChildViewById(rootView, id);
      if (layage == null) {
        break missingId;
      }

      id = R.id.layheight;
      LinearLayout layheight = ViewBindings.findChildViewById(rootView, id);
      if (layheight == null) {
        break missingId;
      }

      id = R.id.layweight;
      LinearLayout layweight = ViewBindings.findChildViewById(rootView, id);
      if (layweight == null) {
        break missingId;
      }

      id = R.id.normal;
      TextView normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.normalbmi;
      TextView normalbmi = ViewBindings.findChildViewById(rootView, id);
      if (normalbmi == null) {
        break missingId;
      }

      id = R.id.obseclass1;
      TextView obseclass1 = ViewBindings.findChildViewById(rootView, id);
      if (obseclass1 == null) {
        break missingId;
      }

      id = R.id.obseclass1bmi;
      TextView obseclass1bmi = ViewBindings.findChildViewById(rootView, id);
      if (obseclass1bmi == null) {
        break missingId;
      }

      id = R.id.obseclass2;
      TextView obseclass2 = ViewBindings.findChildViewById(rootView, id);
      if (obseclass2 == null) {
        break missingId;
      }

      id = R.id.obseclass2bmi;
      TextView obseclass2bmi = ViewBindings.findChildViewById(rootView, id);
      if (obseclass2bmi == null) {
        break missingId;
      }

      id = R.id.obseclass3;
      TextView obseclass3 = ViewBindings.findChildViewById(rootView, id);
      if (obseclass3 == null) {
        break missingId;
      }

      id = R.id.obseclass3bmi;
      TextView obseclass3bmi = ViewBindings.findChildViewById(rootView, id);
      if (obseclass3bmi == null) {
        break missingId;
      }

      id = R.id.overweight;
      TextView overweight = ViewBindings.findChildViewById(rootView, id);
      if (overweight == null) {
        break missingId;
      }

      id = R.id.overweightbmi;
      TextView overweightbmi = ViewBindings.findChildViewById(rootView, id);
      if (overweightbmi == null) {
        break missingId;
      }

      id = R.id.severelyunder;
      TextView severelyunder = ViewBindings.findChildViewById(rootView, id);
      if (severelyunder == null) {
        break missingId;
      }

      id = R.id.severlyunderbmi;
      TextView severlyunderbmi = ViewBindings.findChildViewById(rootView, id);
      if (severlyunderbmi == null) {
        break missingId;
      }

      id = R.id.switchheight;
      Switch switchheight = ViewBindings.findChildViewById(rootView, id);
      if (switchheight == null) {
        break missingId;
      }

      id = R.id.switchweight;
      Switch switchweight = ViewBindings.findChildViewById(rootView, id);
      if (switchweight == null) {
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

      id = R.id.txtage;
      EditText txtage = ViewBindings.findChildViewById(rootView, id);
      if (txtage == null) {
        break missingId;
      }

      id = R.id.txtbmi;
      TextView txtbmi = ViewBindings.findChildViewById(rootView, id);
      if (txtbmi == null) {
        break missingId;
      }

      id = R.id.txtcalculate;
      TextView txtcalculate = ViewBindings.findChildViewById(rootView, id);
      if (txtcalculate == null) {
        break missingId;
      }

      id = R.id.txtheight;
      EditText txtheight = ViewBindings.findChildViewById(rootView, id);
      if (txtheight == null) {
        break missingId;
      }

      id = R.id.txtweight;
      EditText txtweight = ViewBindings.findChildViewById(rootView, id);
      if (txtweight == null) {
        break missingId;
      }

      id = R.id.underbmi;
      TextView underbmi = ViewBindings.findChildViewById(rootView, id);
      if (underbmi == null) {
        break missingId;
      }

      id = R.id.underweight;
      TextView underweight = ViewBindings.findChildViewById(rootView, id);
      if (underweight == null) {
        break missingId;
      }

      id = R.id.veryseverelyunder;
      TextView veryseverelyunder = ViewBindings.findChildViewById(rootView, id);
      if (veryseverelyunder == null) {
        break missingId;
      }

      // This is the last lookup. If it fails, every earlier view was found, and the message names
      // only this id.
      id = R.id.veryseverlyunderbmi;
      TextView veryseverlyunderbmi = ViewBindings.findChildViewById(rootView, id);
      if (veryseverlyunderbmi == null) {
        break missingId;
      }

      // Reached only after all 41 lookups returned non-null. The cast still throws
      // ClassCastException if the layout's root is not a CoordinatorLayout, even though every
      // child was found.
      return new ActivityBmiactivityBinding((CoordinatorLayout) rootView, arrow1, arrow2, arrow3,
          arrow4, arrow5, arrow6, arrow7, arrow8, cardView, cardView1, cardView2, imgboy, imggirl,
          layage, layheight, layweight, normal, normalbmi, obseclass1, obseclass1bmi, obseclass2,
          obseclass2bmi, obseclass3, obseclass3bmi, overweight, overweightbmi, severelyunder,
          severlyunderbmi, switchheight, switchweight, toolbar, txtMainSchoolName, txtage, txtbmi,
          txtcalculate, txtheight, txtweight, underbmi, underweight, veryseverelyunder,
          veryseverlyunderbmi);
    }
    // Example: if every id through obseclass2 is found but obseclass2bmi is not, id still holds
    // R.id.obseclass2bmi. Its full resource name, with package and type, is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
