/*
 * Binds the activity_pay_slip layout, a LinearLayout root with 24 child views, to public final
 * fields so callers can fill and read them without their own findViewById calls. Callers reach
 * bind through either inflate overload, or call it on an already inflated view. bind checks each
 * id in a fixed order and builds the binding only when every lookup is non-null; on the first null
 * it stops and throws NullPointerException with that id's resource name. The binding holds
 * references only and sets no text, adapters or listeners, so all view state belongs to the code
 * that uses it.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welderio.school.shrivedvyasa.R;

public final class ActivityPaySlipBinding implements ViewBinding {
  /**
   * The root itself is not looked up by id; it is the view passed to bind, kept so getRoot can
   * return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button cancelButton;

  /**
   * Three RecyclerView fields come from this layout; the binding attaches no adapter or layout
   * manager to any of them, so the caller must do that before they show rows.
   */
  @NonNull
  public final RecyclerView contributionsRecyclerview;

  /**
   * Declared as AppCompatTextView, not Button, so callers get TextView methods here even though
   * cancelButton beside it is a Button.
   */
  @NonNull
  public final AppCompatTextView downloadButton;

  @NonNull
  public final RecyclerView earningsRecyclerview;

  /**
   * Both spinners are bound with no adapter or selection; the values they hold depend wholly on
   * the code that sets them up.
   */
  @NonNull
  public final Spinner monthsSpinner;

  @NonNull
  public final AppCompatTextView netsalary;

  @NonNull
  public final AppCompatTextView noDataTextview;

  @NonNull
  public final AppCompatTextView remuneration;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RecyclerView taxanddeductionsRecyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout totalLinearLay;

  @NonNull
  public final AppCompatTextView totaldeduct;

  @NonNull
  public final AppCompatTextView tvEmployeeDesignation;

  @NonNull
  public final AppCompatTextView tvEmployeeName;

  @NonNull
  public final AppCompatTextView tvLopAmt;

  @NonNull
  public final AppCompatTextView tvNetCash;

  @NonNull
  public final AppCompatTextView tvNote1;

  @NonNull
  public final AppCompatTextView tvTotalSalary;

  /**
   * A plain TextView while the other text fields are AppCompatTextView; the declared type only
   * limits the cast in bind, so the layout may use any TextView subclass here.
   */
  @NonNull
  public final TextView txtMainSchoolName;

  /**
   * WebView is held like any other view; the binding does not load content, configure settings or
   * destroy it, so its lifecycle stays with the caller.
   */
  @NonNull
  public final WebView web;

  @NonNull
  public final FrameLayout webViewLayout;

  @NonNull
  public final Spinner yearsSpinner;

  /**
   * Private and takes 25 parameters in the same order as the fields; only bind calls it, after all
   * lookups succeed.
   */
  private ActivityPaySlipBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button cancelButton, @NonNull RecyclerView contributionsRecyclerview,
      @NonNull AppCompatTextView downloadButton, @NonNull RecyclerView earningsRecyclerview,
      @NonNull Spinner monthsSpinner, @NonNull AppCompatTextView netsalary,
      @NonNull AppCompatTextView noDataTextview, @NonNull AppCompatTextView remuneration,
      @NonNull NestedScrollView scroll, @NonNull RecyclerView taxanddeductionsRecyclerview,
      @NonNull Toolbar toolbar, @NonNull LinearLayout totalLinearLay,
      @NonNull AppCompatTextView totaldeduct, @NonNull AppCompatTextView tvEmployeeDesignation,
      @NonNull AppCompatTextView tvEmployeeName, @NonNull AppCompatTextView tvLopAmt,
      @NonNull AppCompatTextView tvNetCash, @NonNull AppCompatTextView tvNote1,
      @NonNull AppCompatTextView tvTotalSalary, @NonNull TextView txtMainSchoolName,
      @NonNull WebView web, @NonNull FrameLayout webViewLayout, @NonNull Spinner yearsSpinner) {
    this.rootView = rootView;
    this.back = back;
    this.cancelButton = cancelButton;
    this.contributionsRecyclerview = contributionsRecyclerview;
    this.downloadButton = downloadButton;
    this.earningsRecyclerview = earningsRecyclerview;
    this.monthsSpinner = monthsSpinner;
    this.netsalary = netsalary;
    this.noDataTextview = noDataTextview;
    this.remuneration = remuneration;
    this.scroll = scroll;
    this.taxanddeductionsRecyclerview = taxanddeductionsRecyclerview;
    this.toolbar = toolbar;
    this.totalLinearLay = totalLinearLay;
    this.totaldeduct = totaldeduct;
    this.tvEmployeeDesignation = tvEmployeeDesignation;
    this.tvEmployeeName = tvEmployeeName;
    this.tvLopAmt = tvLopAmt;
    this.tvNetCash = tvNetCash;
    this.tvNote1 = tvNote1;
    this.tvTotalSalary = tvTotalSalary;
    this.txtMainSchoolName = txtMainSchoolName;
    this.web = web;
    this.webViewLayout = webViewLayout;
    this.yearsSpinner = yearsSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root stays detached until the caller
    // sets it as content or adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate always returns the
    // layout's root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_pay_slip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySlipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // With 24 checks in order, a layout lacking both back and years_spinner reports back, the
    // first checked, and the later lookups never run.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The id here is contributions_recyclerview with underscores, while the field is
      // contributionsRecyclerview; search the layout by the underscore form.
      id = R.id.contributions_recyclerview;
      RecyclerView contributionsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contributionsRecyclerview == null) {
        break missingId;
      }

      id = R.id.download_button;
      AppCompatTextView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.earnings_recyclerview;
      RecyclerView earningsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (earningsRecyclerview == null) {
        break missingId;
      }

      id = R.id.months_spinner;
      Spinner monthsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (monthsSpinner == null) {
        break missingId;
      }

      id = R.id.netsalary;
      AppCompatTextView netsalary = ViewBindings.findChildViewById(rootView, id);
      if (netsalary == null) {
        break missingId;
      }

      id = R.id.no_data_textview;
      AppCompatTextView noDataTextview = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextview == null) {
        break missingId;
      }

      id = R.id.remuneration;
      AppCompatTextView remuneration = ViewBindings.findChildViewById(rootView, id);
      if (remuneration == null) {
        break missingId;
      }

      id = R.id.scroll;
      // NestedScrollView is bound as a reference only; the binding neither saves nor restores its
      // scroll position.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.taxanddeductions_recyclerview;
      RecyclerView taxanddeductionsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (taxanddeductionsRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_linear_lay;
      LinearLayout totalLinearLay = ViewBindings.findChildViewById(rootView, id);
      if (totalLinearLay == null) {
        break missingId;
      }

      id = R.id.totaldeduct;
      AppCompatTextView totaldeduct = ViewBindings.findChildViewById(rootView, id);
      if (totaldeduct == null) {
        break missingId;
      }

      id = R.id.tv_employee_designation;
      AppCompatTextView tvEmployeeDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeDesignation == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      AppCompatTextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_lop_amt;
      AppCompatTextView tvLopAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLopAmt == null) {
        break missingId;
      }

      id = R.id.tv_net_cash;
      AppCompatTextView tvNetCash = ViewBindings.findChildViewById(rootView, id);
      if (tvNetCash == null) {
        break missingId;
      }

      id = R.id.tv_note1;
      AppCompatTextView tvNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote1 == null) {
        break missingId;
      }

      id = R.id.tv_total_salary;
      AppCompatTextView tvTotalSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSalary == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // webViewLayout and web are looked up separately under rootView; the binding records no
      // parent-child link between them.
      id = R.id.webViewLayout;
      FrameLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      id = R.id.years_spinner;
      Spinner yearsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearsSpinner == null) {
        break missingId;
      }

      // Every argument is non-null at this point; the root is cast to LinearLayout here, so a root
      // of another class throws ClassCastException only after all lookups pass.
      return new ActivityPaySlipBinding((LinearLayout) rootView, back, cancelButton,
          contributionsRecyclerview, downloadButton, earningsRecyclerview, monthsSpinner, netsalary,
          noDataTextview, remuneration, scroll, taxanddeductionsRecyclerview, toolbar,
          totalLinearLay, totaldeduct, tvEmployeeDesignation, tvEmployeeName, tvLopAmt, tvNetCash,
          tvNote1, tvTotalSalary, txtMainSchoolName, web, webViewLayout, yearsSpinner);
    }
    // For example, if tv_net_cash is absent the message ends with
    // "com.welderio.school.shrivedvyasa:id/tv_net_cash".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName resolves the id against rootView's resources, so the error shows a readable
    // name instead of a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
