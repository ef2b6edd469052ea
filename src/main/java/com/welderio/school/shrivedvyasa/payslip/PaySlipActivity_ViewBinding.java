/*
 * Connects the pay-slip screen's layout views to fields of a PaySlipActivity, and later
 * disconnects them. The constructor looks up each view by resource id under a root view and
 * assigns it straight into the activity's fields. unbind sets each of those fields back to null.
 * The binder holds the activity in its own field and unbind clears that field first, so each
 * binder can be unbound only once.
 */
package com.welderio.school.shrivedvyasa.payslip;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

public class PaySlipActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null here to detect a second call.
   */
  private PaySlipActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set, or the required lookups below find nothing and throw.
   */
  public PaySlipActivity_ViewBinding(PaySlipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call finds the view with the given id under source and casts it to
   * the given class. A missing view, or one of another type, makes it throw, and the quoted field
   * text goes into that error. So layout ids, view types and these assignments have to change
   * together.
   */
  public PaySlipActivity_ViewBinding(PaySlipActivity target, View source) {
    this.target = target;

    target.months_spinner = Utils.findRequiredViewAsType(source, R.id.months_spinner, "field 'months_spinner'", Spinner.class);
    target.years_spinner = Utils.findRequiredViewAsType(source, R.id.years_spinner, "field 'years_spinner'", Spinner.class);
    target.tv_employee_name = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'tv_employee_name'", TextView.class);
    target.tv_employee_designation = Utils.findRequiredViewAsType(source, R.id.tv_employee_designation, "field 'tv_employee_designation'", TextView.class);
    target.tv_total_salary = Utils.findRequiredViewAsType(source, R.id.tv_total_salary, "field 'tv_total_salary'", TextView.class);
    target.tv_net_cash = Utils.findRequiredViewAsType(source, R.id.tv_net_cash, "field 'tv_net_cash'", TextView.class);
    target.totaldeduct = Utils.findRequiredViewAsType(source, R.id.totaldeduct, "field 'totaldeduct'", TextView.class);
    target.netsalary = Utils.findRequiredViewAsType(source, R.id.netsalary, "field 'netsalary'", TextView.class);
    target.remuneration = Utils.findRequiredViewAsType(source, R.id.remuneration, "field 'remuneration'", TextView.class);
    target.tv_lop_amt = Utils.findRequiredViewAsType(source, R.id.tv_lop_amt, "field 'tv_lop_amt'", TextView.class);
    target.tv_note1 = Utils.findRequiredViewAsType(source, R.id.tv_note1, "field 'tv_note1'", TextView.class);
    // Cast to TextView, so the layout may use a Button or any other TextView subclass for this id.
    target.download_button = Utils.findRequiredViewAsType(source, R.id.download_button, "field 'download_button'", TextView.class);
    target.txtMainSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtMainSchoolName'", TextView.class);
    target.no_data_textview = Utils.findRequiredViewAsType(source, R.id.no_data_textview, "field 'no_data_textview'", TextView.class);
    target.total_linear_lay = Utils.findRequiredViewAsType(source, R.id.total_linear_lay, "field 'total_linear_lay'", LinearLayout.class);
    target.earnings_recyclerview = Utils.findRequiredViewAsType(source, R.id.earnings_recyclerview, "field 'earnings_recyclerview'", RecyclerView.class);
    target.contributions_recyclerview = Utils.findRequiredViewAsType(source, R.id.contributions_recyclerview, "field 'contributions_recyclerview'", RecyclerView.class);
    target.taxanddeductions_recyclerview = Utils.findRequiredViewAsType(source, R.id.taxanddeductions_recyclerview, "field 'taxanddeductions_recyclerview'", RecyclerView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancelButton, "field 'cancelButton'", Button.class);
    target.webViewLayout = Utils.findRequiredViewAsType(source, R.id.webViewLayout, "field 'webViewLayout'", FrameLayout.class);
    // The layout id here is web, not webView; the error text still names the field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PaySlipActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the bound views, so they are not
    // reached through the activity after unbind.
    target.months_spinner = null;
    target.years_spinner = null;
    target.tv_employee_name = null;
    target.tv_employee_designation = null;
    target.tv_total_salary = null;
    target.tv_net_cash = null;
    target.totaldeduct = null;
    target.netsalary = null;
    target.remuneration = null;
    target.tv_lop_amt = null;
    target.tv_note1 = null;
    target.download_button = null;
    target.txtMainSchoolName = null;
    target.no_data_textview = null;
    target.total_linear_lay = null;
    target.earnings_recyclerview = null;
    target.contributions_recyclerview = null;
    target.taxanddeductions_recyclerview = null;
    target.scroll = null;
    target.cancelButton = null;
    target.webViewLayout = null;
    target.webView = null;
  }
}
