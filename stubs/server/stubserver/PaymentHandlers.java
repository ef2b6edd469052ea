/*
 * Stands in for the backend's school-fee endpoints (GetFeeStudentDetails,
 * GetSchoolPaymentGateways, GetStudentPaymentDetails, SaveStudentBillHeaderData, PaymentStatus,
 * PendingPaymentStatus, get/AccountsBillExist): a student's fee rows (FeeDues, SpecialFees)
 * less what the bills (FeeBills) paid, the school's gateways, the bills and their receipts. A bill
 * is paid only when the gateway stand-in (OutsideHandlers) holds a "Paid" row for its order, which
 * only a test sets; otherwise asking its status marks it TXN_FAILURE.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import static stubserver.Store.row;
import static stubserver.Store.s;

/**
 * Registers the fee routes on the Router, each of which reads and writes tables in the shared
 * Store. Balances come from paid(), which sums the matching feefield amounts over a student's
 * FeeBills of one status and category: category "0" for FeeDues rows and "1" for SpecialFees.
 * saveBill stores a PENDING bill, and status() settles a PENDING bill once, to SUCCESS or
 * TXN_FAILURE. On success the bill gets a receipt number one above the highest stored one and
 * never below 1001, which receipt() finds with any "!S" removed. history returns bills in reverse
 * store order.
 */
final class PaymentHandlers {

    private PaymentHandlers() {
    }

    static void register(Router r) {
        r.add("GetMobile/GetFeeStudentDetails", PaymentHandlers::fees);
        r.add("GetMobile/GetSchoolPaymentGateways", (q, st) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject g : st.where("PaymentGateways", "SchoolID", q.param("SchoolID", 0))) {
                rows.add(g);
            }
            return Res.list("PaymentMasters", rows);
        });
        r.add("Post/SaveStudentBillHeaderData", PaymentHandlers::saveBill);
        r.add("Payment/PaymentStatus", (q, st) -> status(st, s(Req.object(q.bodyJson()), "TransactionId")));
        r.add("Payment/PendingPaymentStatus", (q, st) -> status(st, q.param("TransactionId", 0)));
        r.add("GetMobile/GetStudentPaymentDetails", PaymentHandlers::history);
        r.add("get/AccountsBillExist", PaymentHandlers::receipt);
        r.add("GetMobile/GetMasterAmount", PaymentHandlers::masterAmount);
    }

    // ?SchoolID=&StudentID=: the student's fee master total, what the paid bills paid and the balance
    private static Res masterAmount(Req q, Store st) {
        String sid = q.param("StudentID");
        JsonObject stu = st.find("Students", "StudentID", sid);
        if (stu == null || !s(stu, "SchoolID").equals(q.param("SchoolID", 0))) {
            return Res.noData("No student found");
        }
        float total = 0, paid = 0, discount = 0;
        for (JsonObject f : st.where("FeeDues", "StudentID", sid)) {
            total += Float.parseFloat(s(f, "TotalFeeAmount"));
            discount += Float.parseFloat(s(f, "Discount"));
            paid += paid(st, sid, "0", s(f, "FeestructureId"), "SUCCESS");
        }
        JsonArray rows = new JsonArray();
        rows.add(row("SchoolID", s(stu, "SchoolID"), "StudentID", sid, "TotalAmount", money(total), "PaidAmount", money(paid),
                "Discount", money(discount), "Balance", money(total - paid - discount)));
        return Res.ok("MasterAmount", rows);
    }

    /** What the bills of the state given paid towards a fee (feefield) of the category. */
    static float paid(Store st, String studentId, String category, String feeId, String state) {
        float sum = 0;
        for (JsonObject b : st.where("FeeBills", "StudentID", studentId)) {
            if (s(b, "Status").equals(state) && s(b, "FeeCategoryID").equals(category)) {
                for (JsonElement f : b.getAsJsonArray("FeeDetails")) {
                    if (s(f.getAsJsonObject(), "feefield").equals(feeId)) {
                        sum += Float.parseFloat(s(f.getAsJsonObject(), "feeamount"));
                    }
                }
            }
        }
        return sum;
    }

    static String money(float f) {
        return String.format(Locale.ROOT, "%.2f", f);
    }

    // model=[{"StudentID","Section_ID","Class_ID","AcademicYearID","SchoolID"}]
    private static Res fees(Req q, Store st) {
        String sid = s(q.model(), "StudentID");
        JsonObject stu = st.find("Students", "StudentID", sid);
        if (stu == null) {
            return Res.noData("No student found");
        }
        JsonObject gw = st.find("PaymentGateways", "SchoolID", s(stu, "SchoolID"));
        JsonArray details = new JsonArray();
        JsonObject d = row("isNoPay", "False", "AdmissionNumber", s(stu, "AdmissionNumber"), "InvoiceDiscountDisplay", "False",
                "LateFeeSettingMandatory", "False", "FeeMasterParentMandatory", "False");
        d.addProperty("IsTermEnabled", false);
        details.add(d);
        JsonArray master = new JsonArray();
        for (JsonObject f : st.where("FeeDues", "StudentID", sid)) {
            String id = s(f, "FeestructureId");
            float total = Float.parseFloat(s(f, "TotalFeeAmount"));
            float paid = paid(st, sid, "0", id, "SUCCESS");
            JsonObject m = row("FeestructureId", id, "FeeStructureField", s(f, "FeeStructureField"), "TotalFeeAmount", money(total),
                    "FeeAmount", money(total), "IsExist", "1", "PaidAmount", money(paid), "Balance", money(total - paid),
                    "FeeType", s(f, "FeeType"), "Discount", s(f, "Discount"), "Latefee", s(f, "Latefee"), "IsChecked", "false",
                    "IsEditable", "False", "IsEnabled", "True", "PendingTransaction", paid(st, sid, "0", id, "PENDING") > 0 ? "1" : "0",
                    "PaymentModeId", s(gw, "PaymentModeID"), "MerchantName", s(gw, "MerchantName"), "MID", s(gw, "MID"),
                    "MerchantKey", s(gw, "MerchantKey"), "GatewayName", s(gw, "GateWayName"), "EnvFlag", s(gw, "EnvFlag"),
                    "IsDeductable", "False");
            m.addProperty("isRebate", 0);
            master.add(m);
        }
        JsonArray special = new JsonArray();
        for (JsonObject f : st.where("SpecialFees", "StudentID", sid)) {
            String id = s(f, "FeeStructureID");
            special.add(row("StudentID", sid, "FeeStructureID", id, "FeeName", s(f, "FeeName"), "FeeTypeID", s(f, "FeeTypeID"),
                    "FeeAmount", s(f, "FeeAmount"), "IsPaid", paid(st, sid, "1", id, "SUCCESS") > 0 ? "True" : "False",
                    "PendingTransaction", paid(st, sid, "1", id, "PENDING") > 0 ? "1" : "0"));
        }
        JsonObject res = new JsonObject();
        res.add("listStudentDetails", details);
        res.add("listFeeMasterdata", master);
        res.add("listSpecialFees", special);
        return Res.ok(res);
    }

    // body: {StudentID, SchoolID, AcademicYearID, FeeCategoryID, TotalAmount, LateFee, Discount,
    // PaymentModeID, GatewayName, FeeDetails:[{feefield, feestructurefield, feeamount, ...}]}
    private static Res saveBill(Req q, Store st) {
        JsonObject b = Req.object(q.bodyJson());
        JsonElement fees = b.get("FeeDetails");
        if (st.find("Students", "StudentID", s(b, "StudentID")) == null || fees == null || !fees.isJsonArray()
                || fees.getAsJsonArray().size() == 0) {
            return Res.bad("No fees to pay");
        }
        JsonObject bill = st.insert("FeeBills", "TransactionId", row("StudentID", s(b, "StudentID"), "SchoolID", s(b, "SchoolID"),
                "AcademicYearID", s(b, "AcademicYearID"), "FeeCategoryID", s(b, "FeeCategoryID"), "TotalAmount", s(b, "TotalAmount"),
                "LateFee", s(b, "LateFee"), "Discount", s(b, "Discount"), "PaymentModeID", s(b, "PaymentModeID"),
                "GatewayName", s(b, "GatewayName"), "Status", "PENDING", "RecieptNo", "", "PaidDate", Store.now()));
        bill.add("FeeDetails", fees);
        return Res.saved("Bill saved", row("TransactionId", s(bill, "TransactionId")));
    }

    /** The gateway's word on the bill's order: paid only if the stand-in holds a "Paid" row for it. */
    private static Res status(Store st, String txn) {
        JsonObject bill = st.find("FeeBills", "TransactionId", txn);
        if (bill == null) {
            return Res.noData("No transaction found");
        }
        if (s(bill, "Status").equals("PENDING")) {
            boolean paid = false;
            for (JsonObject p : st.rows("Payments")) {
                String token = s(p, "Token");
                if (s(Req.object(Req.json(s(p, "Request"))), "orderId").equals(txn)) {
                    for (JsonObject t : st.where("Payments", "Token", token)) {
                        paid |= s(t, "Status").equals("Paid");
                    }
                }
            }
            bill.addProperty("Status", paid ? "SUCCESS" : "TXN_FAILURE");
            if (paid) {
                long no = 1000;
                for (JsonObject b : st.rows("FeeBills")) {
                    no = Math.max(no, s(b, "RecieptNo").isEmpty() ? 0 : Long.parseLong(s(b, "RecieptNo")));
                }
                bill.addProperty("RecieptNo", String.valueOf(no + 1));
                bill.addProperty("PaidDate", Store.now());
            }
        }
        JsonObject o = row("TransactionId", txn, "Status", s(bill, "Status"), "RecieptNo", s(bill, "RecieptNo"),
                "Amount", s(bill, "TotalAmount"), "GatewayName", s(bill, "GatewayName"), "PaidDate", s(bill, "PaidDate"));
        JsonObject env = row("Status", "Success", "Message", "Success", "ResponseCode", "200");
        env.add("Response", o);
        return Res.json(env);
    }

    private static String feeNames(JsonObject bill) {
        StringBuilder names = new StringBuilder();
        for (JsonElement f : bill.getAsJsonArray("FeeDetails")) {
            names.append(names.length() > 0 ? ", " : "").append(s(f.getAsJsonObject(), "feestructurefield"));
        }
        return names.toString();
    }

    // model=[{"StudentID"}]: the student's bills, newest first.
    private static Res history(Req q, Store st) {
        JsonArray rows = new JsonArray();
        for (JsonObject b : st.where("FeeBills", "StudentID", s(q.model(), "StudentID"))) {
            boolean online = !s(b, "GatewayName").equals("Cash");
            JsonObject h = row("RecieptNo", s(b, "RecieptNo"), "Fieldname", feeNames(b), "ID", s(b, "TransactionId"),
                    "StudentID", s(b, "StudentID"), "PaidDate", paidDay(b), "Amount", s(b, "TotalAmount"),
                    "Discount", s(b, "Discount"), "DiscountAmount", s(b, "Discount"), "TermDiscount", "0", "IsTermDiscount", "False",
                    "TermAmount", "0", "Comments", "", "LateFee", s(b, "LateFee"), "IsCancel", "False", "TransMode", s(b, "GatewayName"),
                    "InvoiceMode", s(b, "Status"), "CardTransNumber", online ? s(b, "TransactionId") : "", "FeeInformation", "",
                    "AndroidMID", "", "FeeCategoryID", s(b, "FeeCategoryID"), "AndroidSaltKey", "", "PaymentGateWay", s(b, "GatewayName"),
                    "SR", "", "FR", "", "BankTxID", "");
            rows.add(h);
        }
        JsonArray newest = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            newest.add(rows.get(i));
        }
        return Res.ok("listPaymentDetails", newest);
    }

    /** The bill's day as the Paid tab reads it (Sampledateforamt: dd-MM-yyyy). */
    private static String paidDay(JsonObject bill) {
        LocalDate day = Store.date(s(bill, "PaidDate"));
        return day == null ? s(bill, "PaidDate") : day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /** The bill's time as the receipt reads it (Sampledateforamt.DateFormat: dd-MM-yyyy HH:mm:ss). */
    private static String receiptTime(JsonObject bill) {
        String[] at = s(bill, "PaidDate").split(" ");
        return paidDay(bill) + (at.length > 1 ? " " + at[1] : "");
    }

    // SchoolID, ReceiptNo ("1001", or "1001!S" for a special fee)
    private static Res receipt(Req q, Store st) {
        JsonObject bill = st.find("FeeBills", "RecieptNo", q.param("ReceiptNo").replace("!S", ""));
        JsonObject o = new JsonObject();
        o.addProperty("IsExist", bill == null ? "0" : "1");
        JsonArray school = new JsonArray(), student = new JsonArray(), fees = new JsonArray();
        if (bill != null) {
            JsonObject sc = st.find("Schools", "SchoolID", s(bill, "SchoolID"));
            school.add(row("SchoolName", s(sc, "SchoolName"), "Address_Line1", s(sc, "Address_Line1"), "Address_Line2",
                    s(sc, "Address_Line2"), "Phone_Cell", s(sc, "Phone_Number"), "Phone_Number", s(sc, "Phone_Number"),
                    "SchoolEmail", s(sc, "SchoolEmail"), "SchoolLogo", ""));
            JsonObject stu = st.find("Students", "StudentID", s(bill, "StudentID"));
            JsonObject p = st.find("Parents", "ParentID", s(stu, "ParentID"));
            JsonObject year = st.find("AcademicYears", "AcademicYearID", s(bill, "AcademicYearID"));
            student.add(row("Name", s(stu, "FirstName") + " " + s(stu, "LastName"), "GuardianName", s(p, "FatherFirstName") + " "
                    + s(p, "FatherLastName"), "AdmissionNumber", s(stu, "AdmissionNumber"), "RollNumber", s(stu, "RollNumber"),
                    "ClassSection", s(st.find("Sections", "SectionID", s(stu, "SectionID")), "SectionName"), "Corr_Mobile",
                    s(p, "PUIDAI"), "CustomReceiptNo", s(bill, "RecieptNo"), "CustomReceiptDate", receiptTime(bill),
                    "Amount", s(bill, "TotalAmount"), "BankORCashName", s(bill, "GatewayName"), "LateFee", s(bill, "LateFee"),
                    "TransactionDate", s(bill, "PaidDate"), "ChequeNo", "", "AcademicYear", s(year, "AcademicYear"),
                    "StudentID", s(stu, "StudentID"), "SchoolID", s(bill, "SchoolID")));
            for (JsonElement f : bill.getAsJsonArray("FeeDetails")) {
                JsonObject fo = f.getAsJsonObject();
                fees.add(row("feefield", s(fo, "feefield"), "feestructurefield", s(fo, "feestructurefield"),
                        "feeamount", s(fo, "feeamount"), "balanceamount", s(fo, "balanceamount"), "discount", s(fo, "discount")));
            }
        }
        o.add("SchoolDetails", school);
        o.add("studentDetails", student);
        o.add("StudentsFeeType", fees);
        return Res.json(o);
    }
}
