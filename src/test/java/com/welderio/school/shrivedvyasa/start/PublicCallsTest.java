/*
 * Calls the static methods of ServiceCalls.Global directly, with a bare Caller activity as their
 * ApiInterface. Each answer lands in Caller.got under its tag. await pumps until a tag is present,
 * asserts it arrived and removes it. The office test signs in as admin and checks answers and
 * store rows. The payment test signs in as a parent and checks that gateway calls record orders
 * while every Payments row stays Unpaid.
 */
package com.welderio.school.shrivedvyasa.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.android.volley.VolleyError;
import com.google.gson.JsonObject;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.SchoolTest;
import com.welderio.school.shrivedvyasa.leavemanagement.data.EmployeeBalanceAccuredResponse;
import com.welderio.school.shrivedvyasa.payments.CCAvenueRefreshResponse;
import com.welderio.school.shrivedvyasa.payments.CCavenueRefreshObjet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import ServiceCalls.Global;
import Utils.ApiInterface;

/** The public calls of ServiceCalls/Global that no screen makes, answered from the store. */
public class PublicCallsTest extends SchoolTest {

    /** Stands where the missing screens stood: keeps what each call delivers, by tag. */
    public static class Caller extends Activity implements ApiInterface {
        /**
         * Keyed by tag, so a second answer with the same tag overwrites one not yet awaited.
         */
        final Map<String, Object> got = new HashMap<>();

        @Override
        public void requestCompleted(Object response, String tag) {
            got.put(tag, response);
        }

        /**
         * Errors are dropped. A failed call therefore shows only as await's failed assertion,
         * which names the missing tag.
         */
        @Override
        public void requestError(VolleyError error) {
        }
    }

    /**
     * Signs in first so the Caller opens with a session in place for the calls it makes.
     */
    private static Caller signedIn(String user, String password) throws Exception {
        signIn(user, password);
        return open(Caller.class, new Intent());
    }

    private static Object await(Caller c, String tag) throws InterruptedException {
        assertTrue(tag, pump(() -> c.got.containsKey(tag)));
        // Removing the answer lets a later await on the same tag wait for a fresh one rather than
        // the old one.
        return c.got.remove(tag);
    }

    @Test
    public void officeCallsReadAndKeepTheSchoolsData() throws Exception {
        Caller c = signedIn("admin", "admin123");
        // Some calls take the authorization token as an argument; it is read once after sign-in.
        String token = AppController.getInstance().getAuthorization();
        // A notification from employee 1 to student 301. The answer's text must contain "201", and
        // the store must hold a "Bus late" message for receiver 301.
        Global.SaveMessageORNotification_Mobile(c, "{\"SchoolID\":\"101\",\"EmpID\":\"1\",\"Message\":\"Bus late\",\"StudentID\":\"301\",\"EmployeeID\":\"\",\"isNotification\":\"1\"}");
        assertTrue(await(c, "message").toString().contains("201"));
        assertTrue(server().store().where("Messages", "Reciever", "301").stream().anyMatch(m -> m.get("Message").getAsString().equals("Bus late")));

        Global.sendVoiceNotification(c, "{\"SchedulerID\":\"0\",\"SchoolID\":\"101\",\"SenderID\":\"1\",\"Title\":\"Sports day\",\"message\":\"/Uploads/101/Voice/a.mp3\",\"GroupID\":\"11\",\"ScheduleType\":\"1\"}");
        // Only the arrival of the answer is checked, not its content.
        await(c, "VoiceNotification");
        Global.GetNoticeBoardHistory(c);
        // The notice-board history then holds exactly one entry.
        assertEquals(1, ((List<?>) await(c, "GetHistoryObject")).size());

        Global.getSchoolClassSectionsperiodwise(c);
        // One call delivers two tags, SectionList with 3 entries and lstYears with 4, each awaited
        // separately.
        assertEquals(3, ((List<?>) await(c, "SectionList")).size());
        assertEquals(4, ((List<?>) await(c, "lstYears")).size());
        Global.getTrackingVehicles(c);
        assertEquals(2, ((List<?>) await(c, "listfVehicleStagesObject")).size());
        Global.getGalleryCalendarDates(c, token, "101");
        await(c, "galleryDateHighlights");
        Global.getEmployeeBalanceAccured(c, token, "101", "2");
        // The leave balance for employee 2 at school 101; its first entry's noOfLeave is "12".
        EmployeeBalanceAccuredResponse credits = (EmployeeBalanceAccuredResponse) await(c, "leaveBalanceAccured");
        assertEquals("12", credits.lstleaveaccuredlist.get(0).noOfLeave);
        Global.GetemployeeData(c, "teacher");
        // Looking up "teacher" returns an answer containing EmployeeID 2.
        assertTrue(await(c, "GetemployeeDatares").toString().contains("\"EmployeeID\":\"2\""));
    }

    /** The fee master and the gateways: orders are recorded, and none is ever paid. */
    @Test
    public void gatewaysRecordOrdersAndTakeNoMoney() throws Exception {
        Caller c = signedIn("9000000001", "parent123");
        Global.GetMasterAmount(c);
        // GetMasterAmount delivers text, which is parsed here to read ResponseCode "200".
        JSONObject master = new JSONObject(await(c, "GetMasterAmount").toString());
        assertEquals("200", master.getString("ResponseCode"));

        Global.PAYTMpaymentToken(c, "{\"orderId\":\"77\"}");
        JSONObject paytm = (JSONObject) await(c, "PaytmPaymnentToken");
        assertEquals("77", paytm.getString("orderId"));
        JsonObject order = server().store().find("Payments", "TxnID", "77");
        // The txnToken in the answer's body equals the Token on the stored Payments row for TxnID
        // 77, which shows the order was recorded.
        assertEquals(order.get("Token").getAsString(), paytm.getJSONObject("body").getString("txnToken"));
        Global.PostBillDeskCheckSum(c, "{\"OrderId\":\"78\"}");
        await(c, "BillDeskChecksum");
        Global.PostBllDeskPayments(c, "{\"OrderId\":\"78\"}");
        await(c, "PostBllDeskPayments");
        Global.billDeskPaymentTransaction(c, "78", "pendingtransaction");
        // Asking for order 78's pending transaction reports it Unpaid.
        assertEquals("Unpaid", ((JSONObject) await(c, "billDeskPaymentPendingTransaction")).getString("Status"));
        Global.CCAvenueRefreshCall(c, new CCavenueRefreshObjet());
        // An empty refresh object yields an empty order status.
        assertEquals("", ((CCAvenueRefreshResponse) await(c, "CCavenuePaymentTransaction")).getOrderStatus());
        // allMatch checks every Payments row, including those from Paytm and BillDesk, so no call
        // above marked any order paid.
        assertTrue(server().store().rows("Payments").stream().allMatch(p -> p.get("Status").getAsString().equals("Unpaid")));
    }
}
