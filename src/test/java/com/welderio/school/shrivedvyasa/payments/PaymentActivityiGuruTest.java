/*
 * Drives the fee payment screen for a signed-in parent. The fees helper waits until the fee types
 * list is built for this screen's own server date. The tests tick fees, press pay and read the
 * bills the gateway's failure leaves in the store. They also open the paid list and a receipt,
 * check that a late fee and a discount are each billed once, and check that pressing pay with
 * nothing chosen is refused.
 */
package com.welderio.school.shrivedvyasa.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ServiceCalls.Global;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.SchoolTest;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** Pay school fees, see payments and receipts (the gateway stand-in answers unpaid). */
public class PaymentActivityiGuruTest extends SchoolTest {

    /**
     * The date value held before opening is compared by reference, so the wait ends only when the
     * screen has set a new value object, not just an equal string.
     */
    private static PaymentActivityiGuru fees() throws Exception {
        signIn("9000000001", "parent123");
        String heldDate = Global.ServerDate.getValue();
        PaymentActivityiGuru pay = open(PaymentActivityiGuru.class, new Intent());
        RecyclerView types = pay.findViewById(R.id.listfeestudentdetails);
        // the fees show at once on a date held from an earlier screen, and are built anew (ticks cleared) when this screen's date comes
        assertTrue(pump(() -> types.getChildCount() > 0 && Global.ServerDate.getValue() != heldDate));
        return pay;
    }

    @Test
    public void payFeesSeePaymentsAndReceipts() throws Exception {
        PaymentActivityiGuru pay = fees();
        assertEquals("\u20B95000.00", text(pay, R.id.txttotalfeecharges));
        ((RecyclerView) pay.findViewById(R.id.listfeestudentdetails)).getChildAt(0).findViewById(R.id.cbfeetype).performClick();
        // The selected fee is recalculated after the tick, so the check is retried until it shows
        // ₹4500.00.
        assertTrue(pump(() -> text(pay, R.id.txtSelectedFee).equals("\u20B94500.00")));
        pay.findViewById(R.id.paynowbutton).performClick();
        // The wait ends when the latest dialog is the payment status dialog, not a loader.
        assertTrue(pump(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtstatus) != null));
        Dialog status = ShadowDialog.getLatestDialog();
        assertEquals("Payment Failed", ((TextView) status.findViewById(R.id.txtstatus)).getText().toString());
        List<JsonObject> bills = server().store().rows("FeeBills");
        assertEquals("TXN_FAILURE", Store.s(bills.get(bills.size() - 1), "Status"));
        // The bill stores the amount without decimals, as "4500".
        assertEquals("4500", Store.s(bills.get(bills.size() - 1), "TotalAmount"));
        status.findViewById(R.id.imgcancel).performClick();

        // The paid tab replaces the fee list with the payments list.
        pay.findViewById(R.id.rbpaid).performClick();
        RecyclerView paid = pay.findViewById(R.id.listpaymentstudentdetails);
        assertTrue(pump(() -> paid.getChildCount() == 4));
        assertEquals("FAILURE", ((TextView) paid.getChildAt(0).findViewById(R.id.txtfeestatus2)).getText().toString());
        // Row 3 is the payment recorded on 10 April 2026, which has a receipt.
        View office = paid.getChildAt(3);
        assertEquals("10 Apr 2026", ((TextView) office.findViewById(R.id.txtdate)).getText().toString());
        // A down and an up event 5 pixels inside the row act as a finger tap, which the list turns
        // into opening the receipt.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long t = SystemClock.uptimeMillis();
            paid.dispatchTouchEvent(MotionEvent.obtain(t, t, action, office.getLeft() + 5, office.getTop() + 5, 0));
        }
        Intent next = nextScreen(pay);
        assertEquals("1001", next.getStringExtra("ReceiptNo"));
        FeeReceiptActivity receipt = open(FeeReceiptActivity.class, next);
        assertTrue(pump(() -> text(receipt, R.id.txt_student_name).equals("Arjun Kumar")));
        // The receipt shows the amount without the currency sign.
        assertEquals("5000.00", text(receipt, R.id.txt_amount_paid));
        assertEquals("10 Apr 2026", text(receipt, R.id.txt_invoice_date));
    }

    @Test
    public void lateFeeOfATickedFeeTypeIsBilledOnce() throws Exception {
        // the June tuition is overdue: its late fee has it chosen already
        server().store().find("FeeDues", "FeestructureId", "2").addProperty("Latefee", "50.00");
        PaymentActivityiGuru pay = fees();
        View tuition = ((RecyclerView) pay.findViewById(R.id.listfeestudentdetails)).getChildAt(0);
        tuition.findViewById(R.id.cbfeetype).performClick();
        // After the tick, the tuition's details list must hold exactly one row, so the late fee is
        // not listed twice.
        assertTrue(pump(() -> ((RecyclerView) tuition.findViewById(R.id.listfeedetails)).getChildCount() == 1));
        // 4500 plus the 50 late fee makes 4550.
        assertEquals("\u20B94550.00", text(pay, R.id.txtSelectedFee));
        pay.findViewById(R.id.paynowbutton).performClick();
        // The store held 4 bills before, so a 5th one is this payment.
        assertTrue(pump(() -> server().store().rows("FeeBills").size() == 5));
        JsonObject bill = server().store().rows("FeeBills").get(4);
        assertEquals("4550", Store.s(bill, "TotalAmount"));
        // The late fee appears once in the bill, as 50, not doubled.
        assertEquals("50", Store.s(bill, "LateFee"));
    }

    @Test
    public void payingAgainAfterTheFeesReloadBillsTheDiscountOnce() throws Exception {
        // the June tuition (discount 500) is overdue: its late fee has it chosen already
        server().store().find("FeeDues", "FeestructureId", "2").addProperty("Latefee", "50.00");
        PaymentActivityiGuru pay = fees();
        RecyclerView types = pay.findViewById(R.id.listfeestudentdetails);
        // Each pass presses pay once, and the store's bill count goes from 5 to 6.
        for (int bills = 5; bills <= 6; bills++) {
            // n copies the loop counter so the lambda below can capture it.
            int n = bills;
            // The current first row is kept so the end of the pass can detect that the fees were
            // rebuilt.
            View shown = types.getChildAt(0);
            pay.findViewById(R.id.paynowbutton).performClick();
            assertTrue(pump(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.imgcancel) != null
                    && server().store().rows("FeeBills").size() == n));
            // Each bill carries the 500 discount once, also after the reload.
            assertEquals("500", Store.s(server().store().rows("FeeBills").get(n - 1), "Discount"));
            // the gateway turns it down; closing its answer brings the fees again
            ShadowDialog.getLatestDialog().findViewById(R.id.imgcancel).performClick();
            // The wait ends when the first row is a new view, meaning the fees came again before
            // the next press.
            assertTrue(pump(() -> types.getChildAt(0) != shown && types.getChildAt(0) != null));
        }
    }

    @Test
    public void payNowWithNoFeeSelectedAsksForOne() throws Exception {
        PaymentActivityiGuru pay = fees();
        pay.findViewById(R.id.paynowbutton).performClick();
        assertEquals("Please select the fee to pay", lastToast());
        // Still 4 bills, so a refused press sends nothing to the store.
        assertEquals(4, server().store().rows("FeeBills").size());
    }
}
