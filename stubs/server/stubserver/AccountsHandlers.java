/*
 * Stands in for the backend's day book (Urls.GetDayBook, Urls.SaveExpenditures,
 * APIService.GetSchoolPresentIncomeExpenditure): the school's income and expenditure vouchers
 * (DayBook), read by date range and edited one at a time, e.g. to attach a bill, and a day's totals.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import static stubserver.Store.s;

final class AccountsHandlers {

    private static final String[] VOUCHER = {"VoucherNo", "TransactionDate", "FromHeadId", "Narration", "AttachmentPath",
            "ToHeadId", "IsAttachment", "CashBankType", "Debit", "Credit", "FromS", "ToS", "CashBankTypevalue", "PaymentReceiptType"};

    private AccountsHandlers() {
    }

    static void register(Router r) {
        r.add("PostMobile/GetDayBook", AccountsHandlers::dayBook);
        r.add("PostMobile/SaveExpenditures", AccountsHandlers::save);
        r.add("GetMobile/GetSchoolPresentIncomeExpenditure", AccountsHandlers::today);
    }

    // model=[{"SchoolID","CurrentDate"}]: the day's fee income per fee (paid FeeBills) and its
    // expenditure per head (DayBook payments)
    private static Res today(Req q, Store st) {
        JsonObject m = q.model();
        LocalDate day = Store.date(s(m, "CurrentDate"));
        java.util.Map<String, double[]> income = new java.util.LinkedHashMap<>();
        for (JsonObject b : st.where("FeeBills", "SchoolID", s(m, "SchoolID"))) {
            if (s(b, "Status").equals("SUCCESS") && day != null && day.equals(Store.date(s(b, "PaidDate")))) {
                for (com.google.gson.JsonElement f : b.getAsJsonArray("FeeDetails")) {
                    double[] sum = income.computeIfAbsent(s(f.getAsJsonObject(), "feestructurefield"), k -> new double[2]);
                    sum[0] += Double.parseDouble(s(f.getAsJsonObject(), "feeamount"));
                    sum[1]++;
                }
            }
        }
        java.util.Map<String, double[]> spent = new java.util.LinkedHashMap<>();
        for (JsonObject v : st.where("DayBook", "SchoolId", s(m, "SchoolID"))) {
            if (s(v, "Type").equals("Payments") && day != null && day.equals(Store.date(s(v, "TransactionDate")))) {
                double[] sum = spent.computeIfAbsent(s(v, "ToHeadId"), k -> new double[2]);
                sum[0] += Double.parseDouble(s(v, "Debit"));
                sum[1]++;
            }
        }
        JsonArray in = new JsonArray();
        income.forEach((name, sum) -> in.add(Store.row("SNo", String.valueOf(in.size() + 1), "Name", name, "PaymentTotAmount",
                String.valueOf(sum[0]), "PaidStudents", String.valueOf((int) sum[1]), "Discount", "0", "CancelCount", "0", "SingleCard", "0")));
        JsonArray out = new JsonArray();
        spent.forEach((name, sum) -> out.add(Store.row("SNo", String.valueOf(out.size() + 1), "Name", name, "Cnt",
                String.valueOf((int) sum[1]), "Amount", String.valueOf(sum[0]))));
        JsonObject res = new JsonObject();
        res.add("lstIncomelist", in);
        res.add("lstExpenditelist", out);
        return Res.ok(res);
    }

    // form FromDate, ToDate (M/d/yyyy), SchoolId
    private static Res dayBook(Req q, Store st) {
        LocalDate from = Store.date(q.form("FromDate"));
        LocalDate to = Store.date(q.form("ToDate"));
        JsonArray rows = new JsonArray();
        for (JsonObject v : st.where("DayBook", "SchoolId", q.form("SchoolId"))) {
            LocalDate d = Store.date(s(v, "TransactionDate"));
            if (d != null && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) {
                JsonObject o = Store.row("DaybookId", s(v, "DaybookId"));
                for (String f : VOUCHER) {
                    o.addProperty(f, s(v, f));
                }
                // rows kept by the chairman's account book name their heads and kind only
                o.addProperty("FromS", s(v, "FromS").isEmpty() ? s(v, "FromHeadId") : s(v, "FromS"));
                o.addProperty("ToS", s(v, "ToS").isEmpty() ? s(v, "ToHeadId") : s(v, "ToS"));
                o.addProperty("PaymentReceiptType", s(v, "PaymentReceiptType").isEmpty() ? s(v, "Type") : s(v, "PaymentReceiptType"));
                rows.add(o);
            }
        }
        return Res.list("LstExpenditure", rows);
    }

    // JSON body {DaybookId, Mode "2" = edit, AttachmentPath, … as listed}
    private static Res save(Req q, Store st) {
        JsonObject m = Req.object(q.bodyJson());
        JsonObject v = st.find("DayBook", "DaybookId", s(m, "DaybookId"));
        if (v == null || !s(v, "SchoolId").equals(s(m, "SchoolId"))) {
            return Res.bad("Voucher not found");
        }
        for (String f : VOUCHER) {
            // the app sends FromS as the flag "1" and CashBankType without its space: the voucher keeps its head and book
            if (m.has(f) && !f.equals("FromS") && !f.equals("CashBankType")) {
                v.addProperty(f, s(m, f));
            }
        }
        v.addProperty("IsAttachment", s(v, "AttachmentPath").isEmpty() ? "0" : "1");
        v.addProperty("UpdatedBy", s(m, "By"));
        return Res.saved("Succesfully Saved");
    }
}
