/*
 * Stands in for the backend's chairman and super-admin reports: figures
 * computed per branch (school) from the store: students and staff (Students, Employees),
 * today's attendance (StudentAttendance, AttendanceTaken), SMS used (SmsPackages, Messages),
 * salaries (EmpSalaries, EmpSalaryDetails, SalaryHeads), fee income (the paid FeeBills) and the
 * account book (DayBook).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class SuperAdminHandlers {

    private SuperAdminHandlers() {
    }

    static void register(Router r) {
        r.add("get/GetDashboardDetails", SuperAdminHandlers::instituteSummary);
        r.add("GetSysLookups/GetMonthSalaries", SuperAdminHandlers::payroll);
        r.add("ChairPerson/GetFeeDatewiseChairPerson", SuperAdminHandlers::feeIncome);
        r.add("get/GetAccountBookMobile", SuperAdminHandlers::accountBook);
        r.add("GetMobile/GetChairPersonBranches", SuperAdminHandlers::chairBranches);
        r.add("GetMobile/GetChairPersonDetails", SuperAdminHandlers::chairModules);
        r.add("ChairPerson/GetFeeSummaryChairPerson", SuperAdminHandlers::feeSummary);
        r.add("GetMobile/GetSuperAdminReportsBasedSchool", SuperAdminHandlers::schoolMonths);
        r.add("GetMobile/GetSuperAdminDashboardReport", SuperAdminHandlers::dashboardReport);
        r.add("GetMobile/GetAdminStudentAttendenceReport", SuperAdminHandlers::sectionAttendance);
        r.add("GetMobile/GetChairPersonListBranchWise", SuperAdminHandlers::branchList);
        r.add("FeeManagements/GetPaidReportAllTransactions", SuperAdminHandlers::paidReport);
        r.add("GetMobile/GetSuperAdminSettings", (q, st) -> {
            JsonObject set = st.find("SuperAdminSettings", "SchoolID", q.param("SchoolID", 0));
            return set == null ? Res.noData("No settings found") : Res.ok("SuperAdminSettings", one(set));
        });
        r.add("PostMobile/SaveSuperAdminSettings", (q, st) -> {
            JsonObject set = st.find("SuperAdminSettings", "SchoolID", q.param("SchoolId"));
            if (set == null) {
                return Res.bad("No school found");
            }
            for (String f : new String[]{"AllowIpAddress", "ShowIncomeOnDashboard", "StructurePercentage"}) {
                set.addProperty(f, q.param(f));
            }
            return Res.saved("Settings saved");
        });
        r.add("Payment/GetDailyPaymentSummaryMobile", SuperAdminHandlers::feeCollection);
        r.add("GetMobile/GetChairPersonFeeCollection", SuperAdminHandlers::branchFees);
        r.add("get/GetBioMetricSummaryAndDetails", SuperAdminHandlers::punches);
    }

    // ?EmpID=: the fees collected at each of the chairman's branches, one row per fee (the dashboard's
    // "Fee Collected", TitleID and SubTitleID 3)
    private static Res branchFees(Req q, Store st) {
        JsonArray rows = new JsonArray();
        for (JsonObject sch : branches(st, q.param("EmpID", 0))) {
            java.util.Map<String, Double> byFee = new java.util.LinkedHashMap<>();
            for (JsonElement l : paidLines(st, s(sch, "SchoolID"), null, null)) {
                byFee.merge(s(l.getAsJsonObject(), "FeeName"), Double.parseDouble(s(l.getAsJsonObject(), "PaidAmount")), Double::sum);
            }
            byFee.forEach((fee, amount) -> rows.add(row("SchoolID", s(sch, "SchoolID"), "SchoolName", s(sch, "SchoolName"),
                    "TitleID", "3", "SubTitleID", "3", "ChildName", fee, "ChildValue", String.valueOf(amount))));
        }
        return Res.ok("lstFeeCollection", rows);
    }

    // ?SchoolID=&Dt=<date>&Type=Summary&AcyID=&Month=: each employee's first check-in and last check-out
    // of the day (EmployeeAttendance), at the school's check-in location
    private static Res punches(Req q, Store st) {
        LocalDate day = Store.date(q.param("Dt"));
        JsonObject at = st.find("AttendanceLocations", "SchoolId", q.param("SchoolID"));
        JsonArray rows = new JsonArray();
        for (JsonObject e : st.where("Employees", "SchoolID", q.param("SchoolID"))) {
            for (JsonObject a : st.where("EmployeeAttendance", "EmployeeID", s(e, "EmployeeID"))) {
                if (day != null && s(a, "Date").equals(day.toString())) {
                    String in = s(a, "InTime");
                    String out = s(a, "OutTime");
                    String took = out.isEmpty() ? "" : String.format("%02d:%02d", java.time.Duration.between(java.time.LocalTime.parse(in),
                            java.time.LocalTime.parse(out)).toHours(), java.time.Duration.between(java.time.LocalTime.parse(in),
                            java.time.LocalTime.parse(out)).toMinutes() % 60);
                    rows.add(row("EmployeeId", s(e, "EmployeeID"), "DurationInFormat", took, "EmpName", AuthHandlers.name(e),
                            "Designation", s(e, "Designation"), "Dates", q.param("Dt"), "FirstInTime", in, "LastOutTime", out,
                            "InLatitude", s(at, "Latitude"), "InLogitude", s(at, "Longitude"),
                            "OutLatitude", out.isEmpty() ? "" : s(at, "Latitude"), "OutLogitude", out.isEmpty() ? "" : s(at, "Longitude")));
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("listBioMetricSummaryAndDetails", rows);
        return Res.json(o);
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** The paid fee lines of the school ("0" = every school) between the dates, inclusive. */
    private static JsonArray paidLines(Store st, String school, LocalDate from, LocalDate to) {
        JsonArray out = new JsonArray();
        for (JsonObject b : st.where("FeeBills", "Status", "SUCCESS")) {
            LocalDate day = Store.date(s(b, "PaidDate"));
            if ((school.equals("0") || s(b, "SchoolID").equals(school)) && day != null
                    && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) {
                for (JsonElement f : b.getAsJsonArray("FeeDetails")) {
                    JsonObject fo = f.getAsJsonObject();
                    out.add(row("SchoolID", s(b, "SchoolID"), "SchoolName", s(st.find("Schools", "SchoolID", s(b, "SchoolID")), "SchoolName"),
                            "PaidDate", day.toString(), "FeeID", s(fo, "feefield"), "FeeName", s(fo, "feestructurefield"),
                            "PaidAmount", s(fo, "feeamount"), "PaymentMode", s(b, "GatewayName"), "FeetypeID", s(b, "FeeCategoryID")));
                }
            }
        }
        return out;
    }

    // model=[{"SchoolID"}]: students by gender (active, then inactive), today's attendance, staff.
    private static Res instituteSummary(Req q, Store st) {
        String school = s(q.model(), "SchoolID");
        String today = LocalDate.now().toString();
        int[] students = new int[4];
        int[] staff = new int[4];
        Set<String> taken = new HashSet<>();
        for (JsonObject a : st.rows("AttendanceTaken")) {
            if (s(a, "Date").equals(today)) {
                taken.add(s(a, "SectionID"));
            }
        }
        Set<String> absent = new HashSet<>();
        for (JsonObject a : st.rows("StudentAttendance")) {
            if (s(a, "Date").equals(today)) {
                absent.add(s(a, "StudentID"));
            }
        }
        int marked = 0;
        int away = 0;
        for (JsonObject p : st.where("Students", "SchoolID", school)) {
            students[(s(p, "Status").equals("Inactive") ? 2 : 0) + (s(p, "Gender").startsWith("F") ? 1 : 0)]++;
            marked += taken.contains(s(p, "SectionID")) ? 1 : 0;
            away += absent.contains(s(p, "StudentID")) ? 1 : 0;
        }
        for (JsonObject e : st.where("Employees", "SchoolID", school)) {
            staff[(s(e, "Status").equals("Inactive") ? 2 : 0) + (s(e, "Gender").startsWith("F") ? 1 : 0)]++;
        }
        JsonArray genders = new JsonArray();
        for (int i = 0; i < 4; i++) {
            genders.add(row("Genders", i % 2 == 1 ? "F" : "M", "count", String.valueOf(students[i])));
        }
        JsonObject o = new JsonObject();
        o.add("Gendercount", genders);
        o.add("GetAttendenceStudentWiseList", one(row("NumberOFStudents", String.valueOf(students[0] + students[1]),
                "NoOFPresence", String.valueOf(marked - away), "absent", String.valueOf(away), "LastYearStudents", "0", "Scholarship", "0")));
        o.add("GetAttendenceTeacherWiseList", one(row("EmployeeStrength", String.valueOf(staff[0] + staff[1]), "Presence", "0",
                "Absent", "0", "Leave", "0", "ActiveEmpMale", String.valueOf(staff[0]), "ActiveEmpFeeMale", String.valueOf(staff[1]),
                "InActiveEmpMale", String.valueOf(staff[2]), "InActiveEmpFeeMale", String.valueOf(staff[3]))));
        // the school's SMS package (SmsPackages; none = 0) less the SMS sent from it, and those sent today
        int sent = 0;
        int sentToday = 0;
        for (JsonObject msg : st.where("Messages", "SchoolID", school)) {
            if ("1".equals(s(msg, "IsSMSType"))) {
                sent++;
                sentToday += s(msg, "Created").startsWith(today) ? 1 : 0;
            }
        }
        int limit = Integer.parseInt("0" + s(st.find("SmsPackages", "SchoolID", school), "SmsUpToLimit"));
        o.add("GetSmsReportDetailsList", one(row("TodaySentSms", String.valueOf(sentToday), "Availble", String.valueOf(limit - sent),
                "TotalSmsCount", String.valueOf(limit))));
        return Res.json(o);
    }

    // model=[{"SchoolID","Months","Years"}]: the month's salaries of the school with their heads;
    // a month not yet released answers no lists.
    private static Res payroll(Req q, Store st) {
        JsonObject m = q.model();
        JsonArray list = new JsonArray();
        JsonArray details = new JsonArray();
        for (JsonObject pay : st.where("EmpSalaries", "SchoolID", s(m, "SchoolID"))) {
            if (!s(pay, "Months").equals(s(m, "Months")) || !s(pay, "Years").equals(s(m, "Years"))) {
                continue;
            }
            JsonObject e = st.find("Employees", "EmployeeID", s(pay, "EmpID"));
            JsonObject p = pay.deepCopy();
            p.addProperty("EmpName", (s(e, "FirstName") + " " + s(e, "LastName")).trim());
            p.addProperty("Designation", s(e, "Designation"));
            list.add(p);
            for (JsonObject d : st.where("EmpSalaryDetails", "EmpSalariesID", s(pay, "EmpSalariesID"))) {
                JsonObject h = st.find("SalaryHeads", "HeaderID", s(d, "HeaderID"));
                details.add(row("EmpSalariesDetailID", s(d, "EmpSalariesDetailID"), "EmpSalariesID", s(d, "EmpSalariesID"),
                        "HeaderID", s(h, "HeaderID"), "SalaryHead", s(h, "SalaryHead"), "HeaderType", s(h, "HeaderType"),
                        "HeadertypeId", s(h, "HeadertypeId"), "Amount", s(d, "Amount"), "EmployeeID", s(pay, "EmpID")));
            }
        }
        JsonObject res = new JsonObject();
        if (list.size() > 0) {
            res.add("lstsalarieslist", list);
            res.add("lstsalariesdetails", details);
        }
        return Res.ok(res);
    }

    // model=[{"EmpID","AcyID","SchoolID"}]&FromDate=yyyy-MM-dd&ToDate=yyyy-MM-dd: fee lines paid
    // in the range at the chairman's branches (SchoolID "0") or one school.
    private static Res feeIncome(Req q, Store st) {
        JsonObject m = q.model();
        JsonObject chair = st.find("Employees", "EmployeeID", s(m, "EmpID"));
        JsonArray lines = new JsonArray();
        for (JsonElement l : paidLines(st, s(m, "SchoolID"), Store.date(q.param("FromDate")), Store.date(q.param("ToDate")))) {
            if (chair == null || ("," + s(chair, "Branches") + ",").contains("," + s(l.getAsJsonObject(), "SchoolID") + ",")) {
                lines.add(l);
            }
        }
        JsonArray amounts = new JsonArray();
        for (JsonObject f : st.rows("FeeDues")) {
            JsonObject stu = st.find("Students", "StudentID", s(f, "StudentID"));
            String school = s(stu, "SchoolID");
            if ((s(m, "SchoolID").equals("0") || s(m, "SchoolID").equals(school))
                    && (chair == null || ("," + s(chair, "Branches") + ",").contains("," + school + ","))) {
                // the dues are of the regular fee category ("0"), the one their paid lines carry in FeetypeID
                amounts.add(row("SchoolID", school, "FeeName", s(f, "FeeStructureField"), "FeeID", s(f, "FeestructureId"),
                        "FeeAmount", s(f, "TotalFeeAmount"), "Discount", s(f, "Discount"), "FeeTypeName", s(f, "FeeType"), "FeeType", "0"));
            }
        }
        JsonObject res = new JsonObject();
        res.add("lstfeedatewisechairpersonlist", lines);
        res.add("lstfeeamountsbasedonSchools", amounts);
        return Res.ok(res);
    }

    /** Whether the school is one of the employee's branches (or the school asked for). */
    private static boolean branch(Store st, String empId, String asked, String school) {
        if (!asked.isEmpty() && !asked.equals("0")) {
            return asked.equals(school);
        }
        return ("," + s(st.find("Employees", "EmployeeID", empId), "Branches") + ",").contains("," + school + ",");
    }

    // body {"SchoolId","FromDate","ToDate","Type":"DayBook","Logged":<EmpID>}: the account book
    // entries of the range at one school or (SchoolId "0") at the employee's branches.
    private static Res accountBook(Req q, Store st) {
        JsonObject b = Req.object(q.bodyJson());
        LocalDate from = Store.date(s(b, "FromDate"));
        LocalDate to = Store.date(s(b, "ToDate"));
        JsonArray book = new JsonArray();
        double receipts = 0;
        double payments = 0;
        for (JsonObject d : st.rows("DayBook")) {
            LocalDate day = Store.date(s(d, "TransactionDate"));
            if (branch(st, s(b, "Logged"), s(b, "SchoolId"), s(d, "SchoolId")) && day != null
                    && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) {
                book.add(d);
                receipts += Double.parseDouble(s(d, "Credit"));
                payments += Double.parseDouble(s(d, "Debit"));
            }
        }
        JsonObject net = new JsonObject();
        net.addProperty("Total Receipts", receipts);
        net.addProperty("Total Payments", payments);
        net.addProperty("Nett", receipts - payments);
        JsonArray totals = new JsonArray();
        totals.add(row("Type", "Receipts", "Totals", String.valueOf(receipts)));
        totals.add(row("Type", "Payments", "Totals", String.valueOf(payments)));
        JsonObject o = new JsonObject();
        o.add("TotalDetailsListJS", totals);
        o.add("NetlistJS", one(net));
        o.add("Lstbook", book);
        return Res.json(o);
    }

    // body {"SchoolID","FromDate","ToDate"} (dd-MMM-yyyy): the school's paid fees of the range by
    // payment mode and fee, receipts per mode, the discount given.
    private static Res feeCollection(Req q, Store st) {
        JsonObject b = Req.object(q.bodyJson());
        JsonArray lines = paidLines(st, s(b, "SchoolID"), Store.date(s(b, "FromDate")), Store.date(s(b, "ToDate")));
        JsonArray modes = new JsonArray();
        JsonArray fees = new JsonArray();
        JsonArray byMode = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonElement l : lines) {
            JsonObject o = l.getAsJsonObject();
            if (seen.add("m" + s(o, "PaymentMode"))) {
                modes.add(row("Name", s(o, "PaymentMode")));
            }
            if (seen.add("f" + s(o, "FeeName"))) {
                fees.add(row("FeeName", s(o, "FeeName")));
            }
        }
        double discount = 0;
        for (JsonElement m : modes) {
            String mode = s(m.getAsJsonObject(), "Name");
            int count = 0;
            double amount = 0;
            for (JsonObject bill : st.where("FeeBills", "SchoolID", s(b, "SchoolID"))) {
                LocalDate day = Store.date(s(bill, "PaidDate"));
                if (s(bill, "Status").equals("SUCCESS") && s(bill, "GatewayName").equals(mode)
                        && !day.isBefore(Store.date(s(b, "FromDate"))) && !day.isAfter(Store.date(s(b, "ToDate")))) {
                    count++;
                    amount += Double.parseDouble(s(bill, "TotalAmount"));
                    discount += Double.parseDouble(s(bill, "Discount"));
                }
            }
            byMode.add(row("Name", mode, "Amount", String.valueOf(amount), "NoOfReciept", String.valueOf(count), "EmpID", "0", "EmpName", mode));
        }
        JsonObject o = new JsonObject();
        o.add("ModeLstJs", modes);
        o.add("FeeLstJs", fees);
        o.add("LstFeeReportJs", lines);
        o.add("employeePaymentss", byMode);
        o.add("discountCancelled", one(row("Discount", String.valueOf(discount), "Cancelled", "0")));
        return Res.json(o);
    }

    private static String caller(Store st, Req q) {
        JsonObject who = AuthHandlers.caller(st, q);
        return who == null ? "" : AuthHandlers.id(who);
    }

    private static java.util.List<JsonObject> branches(Store st, String empId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (String id : s(st.find("Employees", "EmployeeID", empId), "Branches").split("\\s*,\\s*")) {
            JsonObject sch = st.find("Schools", "SchoolID", id);
            if (sch != null) {
                out.add(sch);
            }
        }
        return out;
    }

    // ?EmpID=: the chairman's branches with their student and employee counts.
    private static Res chairBranches(Req q, Store st) {
        JsonArray rows = new JsonArray();
        for (JsonObject sch : branches(st, q.param("EmpID", 0))) {
            String id = s(sch, "SchoolID");
            rows.add(row("SchoolID", id, "SchoolName", s(sch, "SchoolName"), "NoOfStudents", String.valueOf(st.where("Students", "SchoolID", id).size()),
                    "NoOfEmployees", String.valueOf(st.where("Employees", "SchoolID", id).size())));
        }
        return Res.ok("lstchairpersonBranches", rows);
    }

    // ?EmpID=: the figures (SubTitle) of the dashboard's one module, "FeeCollection", with one
    // value per branch; Flag S/C opens the branch's classes, D its people, N nothing.
    private static Res chairModules(Req q, Store st) {
        String[][] subs = {{"1", "FeeCollection", "1", "Total Students", "S"}, {"2", "FeeCollection", "2", "Total Employees", "D"},
                {"3", "FeeCollection", "3", "Fee Collected", "N"}};
        JsonArray list = new JsonArray();
        for (String[] m : subs) {
            JsonObject o = row("TitleID", m[0], "Title", m[1], "subTitleID", m[2], "SubTitle", m[3], "Flag", m[4]);
            JsonArray children = new JsonArray();
            for (JsonObject sch : branches(st, q.param("EmpID", 0))) {
                String id = s(sch, "SchoolID");
                double value = m[0].equals("1") ? st.where("Students", "SchoolID", id).size()
                        : m[0].equals("2") ? st.where("Employees", "SchoolID", id).size() : 0;
                for (JsonElement l : m[0].equals("3") ? paidLines(st, id, null, null) : new JsonArray()) {
                    value += Double.parseDouble(s(l.getAsJsonObject(), "PaidAmount"));
                }
                children.add(row("SchoolID", id, "SchoolName", s(sch, "SchoolName"), "ChildName", m[3], "ChildValue", String.valueOf(value)));
            }
            o.add("listChildata", children);
            list.add(o);
        }
        return Res.ok("mstList", list);
    }

    // model=[{"EmpID","SchoolID","AcyID"}]: each fee of each student at the school (or, for a
    // SchoolID that is no school, at the chairman's branches): amount, paid, discount, balance.
    private static Res feeSummary(Req q, Store st) {
        JsonObject m = q.model();
        boolean one = st.find("Schools", "SchoolID", s(m, "SchoolID")) != null;
        // the dashboard opened without extras sends "null": the token tells who asks
        String emp = st.find("Employees", "EmployeeID", s(m, "EmpID")) != null ? s(m, "EmpID") : caller(st, q);
        JsonArray rows = new JsonArray();
        double late = 0;
        for (JsonObject f : st.rows("FeeDues")) {
            JsonObject stu = st.find("Students", "StudentID", s(f, "StudentID"));
            if (one ? !s(stu, "SchoolID").equals(s(m, "SchoolID")) : !branch(st, emp, "0", s(stu, "SchoolID"))) {
                continue;
            }
            double paid = 0;
            for (JsonObject b : st.where("FeeBills", "StudentID", s(f, "StudentID"))) {
                for (JsonElement d : s(b, "Status").equals("SUCCESS") && s(b, "FeeCategoryID").equals("0") ? b.getAsJsonArray("FeeDetails") : new JsonArray()) {
                    paid += s(d.getAsJsonObject(), "feefield").equals(s(f, "FeestructureId")) ? Double.parseDouble(s(d.getAsJsonObject(), "feeamount")) : 0;
                }
            }
            double total = Double.parseDouble(s(f, "TotalFeeAmount"));
            double discount = Double.parseDouble(s(f, "Discount"));
            late += Double.parseDouble(s(f, "Latefee"));
            rows.add(row("StudentID", s(stu, "StudentID"), "FirstName", s(stu, "FirstName"), "StudentFullName",
                    s(stu, "FirstName") + " " + s(stu, "LastName"), "SchoolID", s(stu, "SchoolID"), "ClassID", s(stu, "ClassID"),
                    "SectionID", s(stu, "SectionID"), "FeeID", s(f, "FeestructureId"), "FeeName", s(f, "FeeStructureField"),
                    "FeeTypeName", s(f, "FeeType"), "FeeAmount", String.valueOf(total), "Paid", String.valueOf(paid),
                    "Discount", String.valueOf(discount), "Balance", String.valueOf(total - paid - discount)));
        }
        JsonObject res = new JsonObject();
        res.add("lstchairpersonfeedetails", rows);
        res.add("LateFeeList", one(row("SchoolID", s(m, "SchoolID"), "LateFee", String.valueOf(late))));
        return Res.ok(res);
    }

    /** What the school's paid bills (fees, category 0) paid towards the fee due. */
    private static double paidTowards(Store st, JsonObject due) {
        double paid = 0;
        for (JsonObject b : st.where("FeeBills", "StudentID", s(due, "StudentID"))) {
            for (JsonElement d : s(b, "Status").equals("SUCCESS") && s(b, "FeeCategoryID").equals("0") ? b.getAsJsonArray("FeeDetails") : new JsonArray()) {
                paid += s(d.getAsJsonObject(), "feefield").equals(s(due, "FeestructureId")) ? Double.parseDouble(s(d.getAsJsonObject(), "feeamount")) : 0;
            }
        }
        return paid;
    }

    // ?SchoolID=: the school's fees by month and fee (total, received, due) and its transport.
    private static Res schoolMonths(Req q, Store st) {
        JsonArray rows = new JsonArray();
        for (JsonObject f : st.rows("FeeDues")) {
            if (!s(st.find("Students", "StudentID", s(f, "StudentID")), "SchoolID").equals(q.param("SchoolID", 0))) {
                continue;
            }
            JsonObject same = null;
            for (JsonElement r : rows) {
                JsonObject o = r.getAsJsonObject();
                same = s(o, "MonthName").equals(s(f, "MonthName")) && s(o, "FeeName").equals(s(f, "FeeStructureField")) ? o : same;
            }
            if (same == null) {
                same = row("MonthName", s(f, "MonthName"), "FeeTypeId", s(f, "FeeType"), "FeeName", s(f, "FeeStructureField"),
                        "FeeTerm", s(f, "FeeTerm"), "Discount", "0");
                same.addProperty("TotalAmount", 0);
                same.addProperty("Received", 0);
                same.addProperty("DueAmount", 0);
                rows.add(same);
            }
            double total = Double.parseDouble(s(f, "TotalFeeAmount"));
            double paid = paidTowards(st, f);
            double discount = Double.parseDouble(s(f, "Discount"));
            same.addProperty("TotalAmount", same.get("TotalAmount").getAsInt() + (int) total);
            same.addProperty("Received", same.get("Received").getAsInt() + (int) paid);
            same.addProperty("DueAmount", same.get("DueAmount").getAsInt() + (int) (total - paid - discount));
            same.addProperty("Discount", String.valueOf(Double.parseDouble(s(same, "Discount")) + discount));
        }
        // the school's transport: buses per route, riders and their stage fees
        String school = q.param("SchoolID", 0);
        JsonArray buses = new JsonArray();
        for (JsonObject route : st.where("TransportRoutes", "SchoolID", school)) {
            buses.add(row("category", s(route, "RouteName"), "value", String.valueOf(st.where("TransportVehicles", "RouteId", s(route, "RouteId")).size())));
        }
        int riders = 0;
        double fees = 0;
        for (JsonObject rd : st.rows("TransportRiders")) {
            if (s(st.find("Students", "StudentID", s(rd, "StudentID")), "SchoolID").equals(school)) {
                riders++;
                fees += Double.parseDouble(s(st.find("RouteStages", "stageid", s(rd, "stageid")), "amount"));
            }
        }
        JsonObject res = new JsonObject();
        res.add("MonthWiseSchoolAmounts", rows);
        res.add("SchoolBusesCount", buses);
        res.add("TransportStudents", one(row("Noofstudents", String.valueOf(riders), "TransportFees", String.valueOf(fees))));
        return Res.ok(res);
    }

    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    // ?EmpID=: per branch of the super admin: today's fee income and expenditure, students and
    // staff (present today), expenditure by month, transport riders, buses and fees.
    private static Res dashboardReport(Req q, Store st) {
        String today = LocalDate.now().toString();
        JsonObject res = new JsonObject();
        String[] lists = {"CurrentDaySchoolAmounts", "CurrentDayExependiture", "StudentsAndEmployees", "MonthWiseExpenditure",
                "SchoolBusStudentsCount", "SchoolBusescountBranchwise"};
        for (String l : lists) {
            res.add(l, new JsonArray());
        }
        Set<String> taken = new HashSet<>();
        for (JsonObject a : st.rows("AttendanceTaken")) {
            if (s(a, "Date").equals(today)) {
                taken.add(s(a, "SectionID"));
            }
        }
        for (JsonObject sch : branches(st, q.param("EmpID", 0))) {
            String id = s(sch, "SchoolID");
            String name = s(sch, "SchoolName");
            double income = 0;
            for (JsonElement l : paidLines(st, id, LocalDate.now(), LocalDate.now())) {
                income += Double.parseDouble(s(l.getAsJsonObject(), "PaidAmount"));
            }
            double[] spent = new double[13];
            for (JsonObject d : st.where("DayBook", "SchoolId", id)) {
                LocalDate day = Store.date(s(d, "TransactionDate"));
                spent[day.getMonthValue()] += Double.parseDouble(s(d, "Debit"));
                spent[0] += s(d, "TransactionDate").equals(today) ? Double.parseDouble(s(d, "Debit")) : 0;
            }
            res.getAsJsonArray(lists[0]).add(row("SchoolID", id, "SchoolName", name, "CurrentDayAmount", String.valueOf(income)));
            res.getAsJsonArray(lists[1]).add(row("SchoolID", id, "SchoolName", name, "CurrentDayExpenditure", String.valueOf(spent[0])));
            for (int m = 1; m <= 12; m++) {
                if (spent[m] > 0) {
                    res.getAsJsonArray(lists[3]).add(row("SchoolID", id, "SchoolName", name, "MonthName", MONTHS[m - 1],
                            "ExpenditureAmount", String.valueOf(spent[m])));
                }
            }
            int present = 0;
            int riders = 0;
            double fees = 0;
            for (JsonObject p : st.where("Students", "SchoolID", id)) {
                boolean absent = false;
                for (JsonObject a : st.where("StudentAttendance", "StudentID", s(p, "StudentID"))) {
                    absent |= s(a, "Date").equals(today);
                }
                present += taken.contains(s(p, "SectionID")) && !absent ? 1 : 0;
                for (JsonObject rd : st.where("TransportRiders", "StudentID", s(p, "StudentID"))) {
                    riders++;
                    fees += Double.parseDouble(s(st.find("RouteStages", "stageid", s(rd, "stageid")), "amount"));
                }
            }
            JsonObject counts = row("SchoolID", id, "SchoolName", name);
            int[] values = {st.where("Students", "SchoolID", id).size(), present, 0, 0, st.where("Employees", "SchoolID", id).size(), 0, 0, 0};
            String[] keys = {"TotalStudents", "PresentStudents", "NewStudents", "Dropouts", "TotalEmployees", "PresentEmployees",
                    "NewEmployees", "EmployeesLeft"};
            for (int k = 0; k < keys.length; k++) {
                counts.addProperty(keys[k], values[k]);
            }
            res.getAsJsonArray(lists[2]).add(counts);
            res.getAsJsonArray(lists[4]).add(row("SchoolID", id, "SchoolName", name, "Noofstudents", String.valueOf(riders)));
            res.getAsJsonArray(lists[5]).add(row("SchoolID", id, "SchoolName", name, "Noofbuses",
                    String.valueOf(st.where("TransportVehicles", "SchoolID", id).size()), "TransportFees", String.valueOf(fees)));
        }
        return Res.ok(res);
    }

    // model=[{"SchoolID","Day","Month","ClassID","SectionID"}] (this year): each student of the
    // section present (1), absent (0) or not marked (-1) that day, and the section's strength.
    private static Res sectionAttendance(Req q, Store st) {
        JsonObject m = q.model();
        String day = LocalDate.of(LocalDate.now().getYear(), Integer.parseInt(s(m, "Month")), Integer.parseInt(s(m, "Day"))).toString();
        String section = s(m, "SectionID");
        boolean taken = false;
        for (JsonObject a : st.where("AttendanceTaken", "SectionID", section)) {
            taken |= s(a, "Date").equals(day);
        }
        int[] strength = new int[4];
        JsonArray list = new JsonArray();
        for (JsonObject p : st.where("Students", "SectionID", section)) {
            boolean absent = false;
            for (JsonObject a : st.where("StudentAttendance", "StudentID", s(p, "StudentID"))) {
                absent |= s(a, "Date").equals(day);
            }
            boolean girl = s(p, "Gender").startsWith("F");
            boolean present = taken && !absent;
            strength[girl ? 1 : 0]++;
            strength[girl ? 3 : 2] += present ? 1 : 0;
            list.add(row("StudentID", s(p, "StudentID"), "FirstName", s(p, "FirstName"), "LastName", " " + s(p, "LastName"),
                    "Genders", s(p, "Gender"), "ClassID", s(p, "ClassID"), "SectionId", section,
                    "ClassName", "", "SectionName", s(st.find("Sections", "SectionID", section), "SectionName"),
                    "Presence", !taken ? "-1" : present ? "1" : "0", "NoOfDays", "1", "Percentage", present ? "100.00" : "0.00"));
        }
        JsonObject c = row("WorkingDays", "1");
        String[] keys = {"Male", "Female", "MalePresence", "FemalePresence"};
        for (int k = 0; k < 4; k++) {
            c.addProperty(keys[k], strength[k]);
        }
        c.addProperty("TotalStudents", strength[0] + strength[1]);
        c.addProperty("Presence", strength[2] + strength[3]);
        c.addProperty("Absence", taken ? strength[0] + strength[1] - strength[2] - strength[3] : 0);
        JsonObject res = new JsonObject();
        res.add("lstClassStrength", one(c));
        res.add("lstListStudentAttendanceReportt", list);
        return Res.ok(res);
    }

    // ?BranchID=&TitleID=&SubTitleid=&Classid=: for Classid 0 the branch's classes with their
    // student count (lstCount); for a class its students with their fee balance
    // (lstBranchwisedata); for the Employees module (TitleID 2) the branch's staff (lstCount).
    private static Res branchList(Req q, Store st) {
        String branch = q.param("BranchID", 0);
        String classId = q.param("Classid");
        JsonArray people = new JsonArray();
        JsonArray counts = new JsonArray();
        String school = s(st.find("Schools", "SchoolID", branch), "SchoolName");
        if (q.param("TitleID").equals("2")) {
            for (JsonObject e : st.where("Employees", "SchoolID", branch)) {
                counts.add(row("ClassID", "0", "ClassName", s(e, "Designation"), "Balance", "0", "SchoolID", branch,
                        "Photo", s(e, "Photo"), "Name", s(e, "FirstName") + " " + s(e, "LastName"), "StudentID", "0"));
            }
        } else if (classId.isEmpty() || classId.equals("0")) {
            for (JsonObject c : st.where("Classes", "SchoolID", branch)) {
                counts.add(row("ClassID", s(c, "ClassID"), "ClassName", s(c, "ClassName"), "SchoolID", branch, "SchoolName", school,
                        "NoOfStudents", String.valueOf(st.where("Students", "ClassID", s(c, "ClassID")).size())));
            }
        } else {
            for (JsonObject p : st.where("Students", "ClassID", classId)) {
                double balance = 0;
                for (JsonObject f : st.where("FeeDues", "StudentID", s(p, "StudentID"))) {
                    balance += Double.parseDouble(s(f, "TotalFeeAmount")) - Double.parseDouble(s(f, "Discount")) - paidTowards(st, f);
                }
                people.add(row("ClassID", classId, "ClassName", s(st.find("Classes", "ClassID", classId), "ClassName"), "Balance",
                        String.valueOf(balance), "SchoolID", branch, "Photo", s(p, "Photo"), "Name", s(p, "FirstName") + " " + s(p, "LastName"),
                        "StudentID", s(p, "StudentID")));
            }
        }
        JsonObject res = new JsonObject();
        res.add("lstBranchwisedata", people);
        res.add("lstCount", counts);
        return Res.ok(res);
    }

    // model=[{"SchoolID","FromDate","ToDate" (yyyy-MM-dd),...}]: the school's paid receipts of the range.
    private static Res paidReport(Req q, Store st) {
        JsonObject m = q.model();
        LocalDate from = Store.date(s(m, "FromDate"));
        LocalDate to = Store.date(s(m, "ToDate"));
        JsonArray rows = new JsonArray();
        for (JsonObject b : st.where("FeeBills", "SchoolID", s(m, "SchoolID"))) {
            LocalDate day = Store.date(s(b, "PaidDate"));
            if (s(b, "Status").equals("SUCCESS") && !day.isBefore(from) && !day.isAfter(to)) {
                JsonObject stu = st.find("Students", "StudentID", s(b, "StudentID"));
                JsonObject r = row("Admno", s(stu, "AdmissionNumber"), "StudentId", s(stu, "StudentID"), "Name",
                        s(stu, "FirstName") + " " + s(stu, "LastName"), "RollNumber", s(stu, "RollNumber"),
                        "Class", s(st.find("Sections", "SectionID", s(stu, "SectionID")), "SectionName"), "RecieptNumber", s(b, "RecieptNo"),
                        "RecieptDate", day.format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yy", java.util.Locale.US)),
                        "PaymentMode", s(b, "GatewayName"), "LateFee", s(b, "LateFee"), "Discount", s(b, "Discount"),
                        "TotalAmount", s(b, "TotalAmount"), "GrandTotal", s(b, "TotalAmount"));
                rows.add(r);
            }
        }
        JsonObject o = new JsonObject();
        o.add("lstFeeStructureDetails", new JsonArray());
        o.add("lstFields", new JsonArray());
        o.add("parsedPaidReportAllTransactions", rows);
        o.addProperty("message", "Success");
        return Res.json(o);
    }
}
