/*
 * Drives the store screens as an accountant through a whole sale: the product list, a section's
 * students, the sale screen, the product search, the invoice and the student's history. saleTo301
 * signs in, walks to the first student's sale screen and leaves that student list in students.
 * choose then opens the product search and keeps its request intent in search. Each test calls
 * saleTo301 before choose, hands the search result back to the sale screen through its shadow, and
 * checks the rows the stub server saved.
 */
package com.welderio.school.shrivedvyasa.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.inventory.InventoryActivity;
import com.welderio.school.shrivedvyasa.inventory.InventoryInvoiceActivity;
import com.welderio.school.shrivedvyasa.inventory.InventoryNewActivity;
import com.welderio.school.shrivedvyasa.inventory.SearchActivity;
import com.welderio.school.shrivedvyasa.inventory.StudentInventoryHistoryActivity;
import com.welderio.school.shrivedvyasa.inventory.StudentInventorySaleActivity;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** The store sells a notebook to a student, prints the invoice and shows it in the student's history. */
public class InventoryNewActivityTest extends DeskTest {

    /**
     * Set by choose from the sale screen's pending request; receiveResult is given this same
     * intent so the search screen's reply is matched to that request.
     */
    private Intent search;
    /**
     * Set by saleTo301 and kept after the sale screen finishes, so a test can reopen a student row
     * from it later.
     */
    private InventoryNewActivity students;

    private StudentInventorySaleActivity saleTo301() throws Exception {
        signIn("accountant", "account123");
        InventoryActivity store = open(InventoryActivity.class, new Intent());
        assertTrue(pump(() -> shown(store).contains("Text Books")));
        store.findViewById(R.id.math_test).performClick();
        students = open(InventoryNewActivity.class, nextScreen(store));
        // the section sheet lists what the sections reply filled in: wait for it, as a person sees the load end
        java.lang.reflect.Field sections = InventoryNewActivity.class.getDeclaredField("sectionLIst");
        sections.setAccessible(true);
        assertTrue(pump(() -> {
            try {
                return sections.get(students) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }));
        assertTrue(pump(() -> {
            // The pick is repeated on each try of pump, so a pick made before the sheet can take
            // it is simply tried again until the student shows.
            pickFromSheet(students, R.id.txtHMSections, "Class 1 - A");
            return shown(students).contains("Arjun Kumar");
        }));
        RecyclerView list = students.findViewById(R.id.studentInventoryRecycler);
        // Row 0 is the first student in the section, and the sale screen is opened from that row's
        // sale button.
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.sale).performClick();
        StudentInventorySaleActivity sale = open(StudentInventorySaleActivity.class, nextScreen(students));
        // the sale screen loads its payment modes (Cash first): wait for them before going on to the products
        assertTrue(pump(() -> "Cash".equals(text(sale, R.id.paymentMode))));
        return sale;
    }

    /** Picks the product in the search screen and hands it back to the sale screen. */
    private SearchActivity choose(StudentInventorySaleActivity sale, int position) throws Exception {
        sale.findViewById(R.id.searchView).performClick();
        // The search is started for a result, and its intent is kept so the reply can later be
        // delivered against it.
        search = shadowOf(sale).getNextStartedActivityForResult().intent;
        SearchActivity products = open(SearchActivity.class, search);
        assertTrue(pump(() -> shown(products).contains("Notebook 200 pages")));
        RecyclerView list = products.findViewById(R.id.recyclerView);
        // Position 0 is the notebook the sale uses; position 1 is the item the out-of-stock test
        // expects to be refused.
        list.getLayoutManager().findViewByPosition(position).findViewById(R.id.cardItem).performClick();
        return products;
    }

    @Test
    public void sellToAStudent() throws Exception {
        StudentInventorySaleActivity sale = saleTo301();
        SearchActivity products = choose(sale, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by accepting the product dialog that the
        // pick brought up.
        shadowOf(Looper.getMainLooper()).idle();
        // The search screen's result intent is handed to the sale screen through its shadow, as if
        // the search had returned to it.
        shadowOf(sale).receiveResult(search, Activity.RESULT_OK, shadowOf(products).getResultIntent());
        assertTrue(pump(() -> "Cash".equals(text(sale, R.id.paymentMode))));
        sale.findViewById(R.id.submit).performClick();
        assertTrue(pump(sale::isFinishing)); // the sale screen closes once the invoice is saved and opens
        Intent invoice = nextScreen(sale);
        assertEquals(InventoryInvoiceActivity.class.getName(), invoice.getComponent().getClassName());
        // Invoice 1 is the first one saved, and it must name the student who was picked, 301.
        assertEquals("301", Store.s(server().store().find("InvInvoices", "InvoiceID", "1"), "StudentID"));
        // The sold notebook's stock is read back from the store as 49 after the one sale.
        assertEquals("49", Store.s(server().store().find("InvProducts", "ProductID", "1"), "Stock"));
        InventoryInvoiceActivity printed = open(InventoryInvoiceActivity.class, invoice);
        assertTrue(pump(() -> shown(printed).contains("Notebook 200 pages") && shown(printed).contains("1 School Road")));
        printed.findViewById(R.id.download).performClick();
        assertEquals("PDF saved successfully", lastToast());
        // The students screen from saleTo301 is reused: its first row's history button opens that
        // student's sales.
        RecyclerView list = students.findViewById(R.id.studentInventoryRecycler);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.history).performClick();
        RecyclerView sold = open(StudentInventoryHistoryActivity.class, nextScreen(students)).findViewById(R.id.recyclerView);
        // One sale was made, so exactly one history row is waited for; it must show receipt 1 and
        // the Cash mode.
        assertTrue(pump(() -> sold.getChildCount() == 1));
        assertEquals("1", ((TextView) sold.getChildAt(0).findViewById(R.id.receiptNumber)).getText().toString());
        assertEquals("Cash", ((TextView) sold.getChildAt(0).findViewById(R.id.paymentMode)).getText().toString());
    }

    @Test
    public void theDefaultPaymentDateIsSavedWithAnEnglishMonthOnAFrenchDevice() throws Exception {
        Locale device = Locale.getDefault();
        // The default locale is made French, so a date formatted with the default locale would
        // carry a French month name.
        Locale.setDefault(Locale.FRANCE);
        try {
            StudentInventorySaleActivity sale = saleTo301();
            SearchActivity products = choose(sale, 0);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(sale).receiveResult(search, Activity.RESULT_OK, shadowOf(products).getResultIntent());
            sale.findViewById(R.id.submit).performClick();
            assertTrue(pump(sale::isFinishing));
            // The expected value formats today with Locale.US, so the saved date must use an
            // English month abbreviation whatever the device locale is.
            assertEquals(new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date()),
                    Store.s(server().store().find("InvInvoices", "InvoiceID", "1"), "PaymentDate"));
        } finally {
            // The locale is restored even when an assertion fails, so later tests keep the
            // device's own locale.
            Locale.setDefault(device);
        }
    }

    @Test
    public void anItemOutOfStockIsNotSold() throws Exception {
        // Position 1 is the out-of-stock product: tapping it only shows a toast, and no dialog or
        // result is handled.
        choose(saleTo301(), 1);
        assertEquals("Currently Out Of Stock", lastToast());
    }
}
