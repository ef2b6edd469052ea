/*
 * Gives typed, ready-found references to the child views of the item_videolist layout, so callers
 * do not have to search the tree each time they touch a view. A caller either inflates the layout
 * with one of the inflate methods, which build the tree and pass its root to bind, or calls bind
 * directly on a tree it already holds. bind searches for each required id in a fixed order and
 * builds the binding only when all of them are found; otherwise it throws NullPointerException
 * naming the first id it could not find. After that the references do not change, because every
 * view field is final and set once by the private constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

/**
 * The constructor is private, so bind is the only way to get an instance. Since bind refuses any
 * tree lacking one of its 38 child ids, every public field of a returned binding holds a view.
 */
public final class ItemVideolistBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view bind was given, cast to FrameLayout, so the
   * binding always refers to the tree it was built from.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only field typed as AppCompatTextView. bind assigns its lookup to that type, so a view
   * with this id that is not an AppCompatTextView fails with ClassCastException rather than with
   * the missing-view error.
   */
  @NonNull
  public final AppCompatTextView dateTitleTxt;

  @NonNull
  public final ImageView imgnext;

  @NonNull
  public final LinearLayout laytextheight;

  @NonNull
  public final LinearLayout layvideocontent;

  @NonNull
  public final LinearLayout layview;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final ImageView listImageregular;

  @NonNull
  public final ImageView listImageworksheet;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final TextView txtMyExamsTime;

  @NonNull
  public final TextView txtaddquestions;

  @NonNull
  public final TextView txtapprove;

  @NonNull
  public final TextView txtapproved;

  @NonNull
  public final TextView txtclassnotes;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtdescription;

  @NonNull
  public final TextView txtemployeename;

  @NonNull
  public final TextView txtexamview;

  @NonNull
  public final TextView txtnotifyme;

  @NonNull
  public final TextView txtquestionlist;

  @NonNull
  public final TextView txtrejected;

  @NonNull
  public final TextView txtrejectreason;

  @NonNull
  public final TextView txtsendtoapprove;

  @NonNull
  public final TextView txtstudentviews;

  @NonNull
  public final TextView txttime;

  @NonNull
  public final TextView txttitle;

  @NonNull
  public final TextView txtuploadworksheet;

  @NonNull
  public final TextView txtvideotime;

  @NonNull
  public final TextView txtviewTest;

  @NonNull
  public final TextView txtviewclass;

  @NonNull
  public final TextView txtviewlivesession;

  @NonNull
  public final TextView txtviewreulst;

  @NonNull
  public final TextView txtviews;

  @NonNull
  public final TextView txtviewworksheet;

  @NonNull
  public final TextView txtworksheetuploaded;

  /**
   * Along with viewpending and viewreject, this is held as a plain View. bind therefore accepts
   * any view class for these ids, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewapprove;

  @NonNull
  public final View viewpending;

  @NonNull
  public final View viewreject;

  /**
   * Stores each argument in the field of the same name. The arguments are positional and many
   * share the TextView type, so two swapped in the call from bind would still compile and would
   * bind the wrong views.
   */
  private ItemVideolistBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView dateTitleTxt, @NonNull ImageView imgnext,
      @NonNull LinearLayout laytextheight, @NonNull LinearLayout layvideocontent,
      @NonNull LinearLayout layview, @NonNull ImageView listImage,
      @NonNull ImageView listImageregular, @NonNull ImageView listImageworksheet,
      @NonNull LinearLayout thumbnail, @NonNull TextView txtMyExamsTime,
      @NonNull TextView txtaddquestions, @NonNull TextView txtapprove, @NonNull TextView txtapproved,
      @NonNull TextView txtclassnotes, @NonNull TextView txtdate, @NonNull TextView txtdescription,
      @NonNull TextView txtemployeename, @NonNull TextView txtexamview,
      @NonNull TextView txtnotifyme, @NonNull TextView txtquestionlist,
      @NonNull TextView txtrejected, @NonNull TextView txtrejectreason,
      @NonNull TextView txtsendtoapprove, @NonNull TextView txtstudentviews,
      @NonNull TextView txttime, @NonNull TextView txttitle, @NonNull TextView txtuploadworksheet,
      @NonNull TextView txtvideotime, @NonNull TextView txtviewTest, @NonNull TextView txtviewclass,
      @NonNull TextView txtviewlivesession, @NonNull TextView txtviewreulst,
      @NonNull TextView txtviews, @NonNull TextView txtviewworksheet,
      @NonNull TextView txtworksheetuploaded, @NonNull View viewapprove,
      @NonNull View viewpending, @NonNull View viewreject) {
    this.rootView = rootView;
    this.dateTitleTxt = dateTitleTxt;
    this.imgnext = imgnext;
    this.laytextheight = laytextheight;
    this.layvideocontent = layvideocontent;
    this.layview = layview;
    this.listImage = listImage;
    this.listImageregular = listImageregular;
    this.listImageworksheet = listImageworksheet;
    this.thumbnail = thumbnail;
    this.txtMyExamsTime = txtMyExamsTime;
    this.txtaddquestions = txtaddquestions;
    this.txtapprove = txtapprove;
    this.txtapproved = txtapproved;
    this.txtclassnotes = txtclassnotes;
    this.txtdate = txtdate;
    this.txtdescription = txtdescription;
    this.txtemployeename = txtemployeename;
    this.txtexamview = txtexamview;
    this.txtnotifyme = txtnotifyme;
    this.txtquestionlist = txtquestionlist;
    this.txtrejected = txtrejected;
    this.txtrejectreason = txtrejectreason;
    this.txtsendtoapprove = txtsendtoapprove;
    this.txtstudentviews = txtstudentviews;
    this.txttime = txttime;
    this.txttitle = txttitle;
    this.txtuploadworksheet = txtuploadworksheet;
    this.txtvideotime = txtvideotime;
    this.txtviewTest = txtviewTest;
    this.txtviewclass = txtviewclass;
    this.txtviewlivesession = txtviewlivesession;
    this.txtviewreulst = txtviewreulst;
    this.txtviews = txtviews;
    this.txtviewworksheet = txtviewworksheet;
    this.txtworksheetuploaded = txtworksheetuploaded;
    this.viewapprove = viewapprove;
    this.viewpending = viewpending;
    this.viewreject = viewreject;
  }

  /**
   * Narrows the return type from View to FrameLayout, so callers can treat the root as a
   * FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent from which to build layout params for the
   * root. Callers that know the eventual parent can use the three-argument form, even without
   * attaching.
   */
  @NonNull
  public static ItemVideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attachment is a separate step. As
   * a result, the returned binding's root is always the new tree, whichever way attachToParent is
   * set.
   */
  @NonNull
  public static ItemVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the new root; with true it would return parent instead, and
    // bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.item_videolist, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing, the exception is thrown
    // with the new root already added to parent.
    return bind(root);
  }

  /**
   * Usable on any tree with the right ids, not only one from inflate. The first null lookup stops
   * the search, so when several views are absent only the first in this order is named, and fixing
   * it may reveal the next. Each lookup result is assigned to a typed local, so a view of the
   * wrong class throws ClassCastException instead.
   */
  @NonNull
  public static ItemVideolistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The success path returns from inside this block, so the code after it runs only when a break
    // has left it. That gives all 38 checks one shared failure path.
    missingId: {
      // id is set before each lookup so that at any break it still holds the id that just came
      // back null.
      id = R.id.dateTitleTxt;
      AppCompatTextView dateTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTitleTxt == null) {
        break missingId;
      }

      id = R.id.imgnext;
      ImageView imgnext = ViewBindings.findChildViewById(rootView, id);
      if (imgnext == null) {
        break missingId;
      }

      id = R.id.laytextheight;
      LinearLayout laytextheight = ViewBindings.findChildViewById(rootView, id);
      if (laytextheight == null) {
        break missingId;
      }

      id = R.id.layvideocontent;
      LinearLayout layvideocontent = ViewBindings.findChildViewById(rootView, id);
      if (layvideocontent == null) {
        break missingId;
      }

      id = R.id.layview;
      LinearLayout layview = ViewBindings.findChildViewById(rootView, id);
      if (layview == null) {
        break missingId;
      }

      // The id list_image maps to the field listImage, and the same underscore-to-camel-case rule
      // applies to the two list_ ids below.
      id = R.id.list_image;
      ImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.list_imageregular;
      ImageView listImageregular = ViewBindings.findChildViewById(rootView, id);
      if (listImageregular == null) {
        break missingId;
      }

      id = R.id.list_imageworksheet;
      ImageView listImageworksheet = ViewBindings.findChildViewById(rootView, id);
      if (listImageworksheet == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.txtMyExamsTime;
      TextView txtMyExamsTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMyExamsTime == null) {
        break missingId;
      }

      id = R.id.txtaddquestions;
      TextView txtaddquestions = ViewBindings.findChildViewById(rootView, id);
      if (txtaddquestions == null) {
        break missingId;
      }

      id = R.id.txtapprove;
      TextView txtapprove = ViewBindings.findChildViewById(rootView, id);
      if (txtapprove == null) {
        break missingId;
      }

      id = R.id.txtapproved;
      TextView txtapproved = ViewBindings.findChildViewById(rootView, id);
      if (txtapproved == null) {
        break missingId;
      }

      id = R.id.txtclassnotes;
      TextView txtclassnotes = ViewBindings.findChildViewById(rootView, id);
      if (txtclassnotes == null) {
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

      id = R.id.txtemployeename;
      TextView txtemployeename = ViewBindings.findChildViewById(rootView, id);
      if (txtemployeename == null) {
        break missingId;
      }

      id = R.id.txtexamview;
      TextView txtexamview = ViewBindings.findChildViewById(rootView, id);
      if (txtexamview == null) {
        break missingId;
      }

      id = R.id.txtnotifyme;
      TextView txtnotifyme = ViewBindings.findChildViewById(rootView, id);
      if (txtnotifyme == null) {
        break missingId;
      }

      id = R.id.txtquestionlist;
      TextView txtquestionlist = ViewBindings.findChildViewById(rootView, id);
      if (txtquestionlist == null) {
        break missingId;
      }

      id = R.id.txtrejected;
      TextView txtrejected = ViewBindings.findChildViewById(rootView, id);
      if (txtrejected == null) {
        break missingId;
      }

      id = R.id.txtrejectreason;
      TextView txtrejectreason = ViewBindings.findChildViewById(rootView, id);
      if (txtrejectreason == null) {
        break missingId;
      }

      id = R.id.txtsendtoapprove;
      TextView txtsendtoapprove = ViewBindings.findChildViewById(rootView, id);
      if (txtsendtoapprove == null) {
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

      id = R.id.txtuploadworksheet;
      TextView txtuploadworksheet = ViewBindings.findChildViewById(rootView, id);
      if (txtuploadworksheet == null) {
        break missingId;
      }

      id = R.id.txtvideotime;
      TextView txtvideotime = ViewBindings.findChildViewById(rootView, id);
      if (txtvideotime == null) {
        break missingId;
      }

      id = R.id.txtviewTest;
      TextView txtviewTest = ViewBindings.findChildViewById(rootView, id);
      if (txtviewTest == null) {
        break missingId;
      }

      id = R.id.txtviewclass;
      TextView txtviewclass = ViewBindings.findChildViewById(rootView, id);
      if (txtviewclass == null) {
        break missingId;
      }

      id = R.id.txtviewlivesession;
      TextView txtviewlivesession = ViewBindings.findChildViewById(rootView, id);
      if (txtviewlivesession == null) {
        break missingId;
      }

      id = R.id.txtviewreulst;
      TextView txtviewreulst = ViewBindings.findChildViewById(rootView, id);
      if (txtviewreulst == null) {
        break missingId;
      }

      id = R.id.txtviews;
      TextView txtviews = ViewBindings.findChildViewById(rootView, id);
      if (txtviews == null) {
        break missingId;
      }

      id = R.id.txtviewworksheet;
      TextView txtviewworksheet = ViewBindings.findChildViewById(rootView, id);
      if (txtviewworksheet == null) {
        break missingId;
      }

      id = R.id.txtworksheetuploaded;
      TextView txtworksheetuploaded = ViewBindings.findChildViewById(rootView, id);
      if (txtworksheetuploaded == null) {
        break missingId;
      }

      id = R.id.viewapprove;
      View viewapprove = ViewBindings.findChildViewById(rootView, id);
      if (viewapprove == null) {
        break missingId;
      }

      id = R.id.viewpending;
      View viewpending = ViewBindings.findChildViewById(rootView, id);
      if (viewpending == null) {
        break missingId;
      }

      id = R.id.viewreject;
      View viewreject = ViewBindings.findChildViewById(rootView, id);
      if (viewreject == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root cast comes last, so a root that is
      // not a FrameLayout throws ClassCastException after the whole search has run.
      return new ItemVideolistBinding((FrameLayout) rootView, dateTitleTxt, imgnext,
          laytextheight, layvideocontent, layview, listImage, listImageregular, listImageworksheet,
          thumbnail, txtMyExamsTime, txtaddquestions, txtapprove, txtapproved, txtclassnotes,
          txtdate, txtdescription, txtemployeename, txtexamview, txtnotifyme, txtquestionlist,
          txtrejected, txtrejectreason, txtsendtoapprove, txtstudentviews, txttime, txttitle,
          txtuploadworksheet, txtvideotime, txtviewTest, txtviewclass, txtviewlivesession,
          txtviewreulst, txtviews, txtviewworksheet, txtworksheetuploaded, viewapprove, viewpending,
          viewreject);
    }
    // getResourceName gives "package:type/entry". For a missing txtdate the message reads "Missing
    // required view with ID: com.welderio.school.shrivedvyasa:id/txtdate".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, not as a resource or state error, so code that
    // catches it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
