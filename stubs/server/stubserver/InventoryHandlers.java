/*
 * Stands in for the backend's school store (APIInterface getInventoryProduct Inventory/GetInvProducts,
 * saveInvoice Inventory/SaveInvInvoice, getInventorySaleByInvoice Inventory/GetTempInvoice,
 * getStudentWiseSaleReport Inventory/GetInventorypaymentReport, getFeeRelatedInformation and
 * getSchoolInformation get/GetSchoolLogosDetails): products with their stock (InvProducts), invoices
 * to students (InvInvoices) and their lines (InvInvoiceItems); a sale takes the quantities off stock.
 * The older stationery register (Urls.GETSTATIONARYDATA, GETSTATIONARYLIST, SaveStationary) keeps
 * types (StationaryTypes) and the items of each type per class (Stationary).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class InventoryHandlers {

    private static final String[] PAY_MODES = {"Cash", "Card", "UPI", "Cheque"};

    private InventoryHandlers() {
    }

    static void register(Router r) {
        r.add("Inventory/GetInvProducts", InventoryHandlers::products);
        r.add("Inventory/SaveInvInvoice", InventoryHandlers::sell);
        r.add("Inventory/GetTempInvoice", InventoryHandlers::invoice);
        r.add("Inventory/GetInventorypaymentReport", InventoryHandlers::report);
        r.add("GetSysLookups/GetFeeRelatedInformation", InventoryHandlers::payModes);
        r.add("get/GetSchoolLogosDetails", InventoryHandlers::school);
        r.add("GetMobile/GetStationaryData", (q, st) -> Res.ok("GetStationarydata",
                Store.array(st.where("StationaryTypes", "SchoolId", s(q.model(), "SchoolID")))));
        r.add("GetMobile/GetStationaryList", (q, st) -> Res.ok("GetStationarydata",
                Store.array(st.where("Stationary", "SchoolID", s(q.model(), "SchoolID")))));
        r.add("PostMobile/SaveStationary", InventoryHandlers::saveStationary);
    }

    // JSON body {SchoolID, STID, StationaryType, StationaryName, ClassID, ClassName, SubjectNames, Quantity, UnitePrice, …}
    private static Res saveStationary(Req q, Store st) {
        JsonObject b = Req.object(q.bodyJson());
        if (s(b, "StationaryName").isEmpty() || st.find("StationaryTypes", "STID", s(b, "STID")) == null) {
            return Res.bad("Please enter type, name, class, quantity and price");
        }
        st.insert("Stationary", "StationaryID", row("StatinaryTypeID", s(b, "STID"), "StationaryType", s(b, "StationaryType"),
                "StationaryName", s(b, "StationaryName"), "ClassID", s(b, "ClassID"), "SchoolID", s(b, "SchoolID"),
                "ClassName", s(b, "ClassName"), "SubjectNames", s(b, "SubjectNames"), "Quantity", s(b, "Quantity"),
                "UnitePrice", s(b, "UnitePrice"), "AuthorName", s(b, "AuthorName"), "PublisherName", s(b, "PublisherName")));
        return Res.saved("Saved successfully");
    }

    // ?EmpID=: the products of the employee's school
    private static Res products(Req q, Store st) {
        String school = s(st.find("Employees", "EmployeeID", q.param("EmpID")), "SchoolID");
        JsonArray rows = new JsonArray();
        for (JsonObject p : st.where("InvProducts", "SchoolID", school)) {
            JsonObject o = p.deepCopy();
            o.addProperty("SchoolName", s(st.find("Schools", "SchoolID", school), "SchoolName"));
            rows.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("GetInvProducts", rows);
        return Res.json(o);
    }

    // body SaveInventoryPayLoad {StudentID, SchoolID, Items[{ProductID, Qty, UnitPrice, Discount, NetAmount}], PaidAmount, …}
    private static Res sell(Req q, Store st) {
        JsonObject b = Req.object(q.bodyJson());
        JsonArray items = b.has("Items") && b.get("Items").isJsonArray() ? b.getAsJsonArray("Items") : new JsonArray();
        if (st.find("Students", "StudentID", s(b, "StudentID")) == null || items.size() == 0) {
            return Res.bad("Student and items are required");
        }
        for (JsonElement e : items) {
            JsonObject p = st.find("InvProducts", "ProductID", s(e.getAsJsonObject(), "ProductID"));
            if (p == null || Double.parseDouble(s(p, "Stock")) < Double.parseDouble(s(e.getAsJsonObject(), "Qty"))) {
                return Res.bad("Currently Out Of Stock");
            }
        }
        JsonObject inv = st.insert("InvInvoices", "InvoiceID", row("SchoolID", s(b, "SchoolID"), "StudentID", s(b, "StudentID"),
                "NoOfItems", s(b, "NoOfItems"), "Amount", s(b, "Amount"), "Discount", s(b, "Discount"), "NetAmount", s(b, "NetAmount"),
                "PaidAmount", s(b, "PaidAmount"), "PaymentType", s(b, "PaymentType"), "CardTransactionNumber", s(b, "CardTransactionNumber"),
                "PaymentDate", s(b, "PaymentDate"), "DeliveryStatus", s(b, "DeliveryStatus"), "CreatedBy", s(b, "CreatedBy"), "CreatedDate", Store.now()));
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            JsonObject p = st.find("InvProducts", "ProductID", s(i, "ProductID"));
            p.addProperty("Stock", String.valueOf((int) (Double.parseDouble(s(p, "Stock")) - Double.parseDouble(s(i, "Qty")))));
            st.insert("InvInvoiceItems", "InvoiceItemID", row("InvoiceID", s(inv, "InvoiceID"), "ProductID", s(i, "ProductID"),
                    "Qty", s(i, "Qty"), "UnitPrice", s(i, "UnitPrice"), "Discount", s(i, "Discount"), "NetAmount", s(i, "NetAmount")));
        }
        JsonArray saved = new JsonArray();
        saved.add(inv.deepCopy());
        JsonObject o = new JsonObject();
        o.add("tblInvInvoice", saved);
        return Res.json(o);
    }

    // ?SchoolID=&InvoiceNo=: the invoice's lines
    private static Res invoice(Req q, Store st) {
        JsonObject inv = st.find("InvInvoices", "InvoiceID", q.param("InvoiceNo"));
        JsonArray rows = new JsonArray();
        for (JsonObject i : st.where("InvInvoiceItems", "InvoiceID", s(inv, "InvoiceID"))) {
            rows.add(row("InvoiceNo", s(inv, "InvoiceID"), "SchoolId", s(inv, "SchoolID"), "StudentId", s(inv, "StudentID"),
                    "TempInvDetId", s(i, "InvoiceItemID"), "ProductName", s(st.find("InvProducts", "ProductID", s(i, "ProductID")), "ProductName"),
                    "Qty", s(i, "Qty"), "NoOfQty", s(i, "Qty"), "UnitPrice", s(i, "UnitPrice"), "DiscountAmount", s(i, "Discount"),
                    "Discount", s(i, "Discount"), "NetAmount", s(i, "NetAmount"), "InvoiceDate", s(inv, "PaymentDate"),
                    "TotalAmount", s(inv, "NetAmount"), "NoOfProducts", s(inv, "NoOfItems"), "Status", "1"));
        }
        JsonObject o = new JsonObject();
        o.add("lstGetTempInvoice", rows);
        return Res.json(o);
    }

    // model=[{SchoolID, StudentID, …}]: the student's invoices
    private static Res report(Req q, Store st) {
        JsonObject m = q.model();
        JsonArray rows = new JsonArray();
        for (JsonObject inv : st.where("InvInvoices", "StudentID", s(m, "StudentID"))) {
            JsonObject o = inv.deepCopy();
            // the history shows the receipt number and the payment mode's name (PaymentType is its SNo)
            o.addProperty("InoviceNo", s(inv, "InvoiceID"));
            int mode = s(inv, "PaymentType").matches("\\d+") ? Integer.parseInt(s(inv, "PaymentType")) : 0;
            o.addProperty("Name", mode >= 1 && mode <= PAY_MODES.length ? PAY_MODES[mode - 1] : s(inv, "PaymentType"));
            rows.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("GetpaymentReport", rows);
        return Res.json(o);
    }

    // ?schoolid=: the payment modes
    private static Res payModes(Req q, Store st) {
        JsonArray modes = new JsonArray();
        for (int i = 0; i < PAY_MODES.length; i++) {
            modes.add(row("SNo", String.valueOf(i + 1), "Name", PAY_MODES[i]));
        }
        JsonObject response = new JsonObject();
        response.add("PaymodesList", modes);
        JsonObject o = new JsonObject();
        o.addProperty("message", "Success");
        o.add("Response", response);
        return Res.json(o);
    }

    // ?SchoolID=: the school's address and logo, as the invoice and visitor slip print them
    private static Res school(Req q, Store st) {
        JsonObject sc = st.find("Schools", "SchoolID", q.param("SchoolID"));
        if (sc == null) {
            return Res.noData("No school found");
        }
        JsonArray address = new JsonArray();
        address.add(row("SchoolID", s(sc, "SchoolID"), "Address_Line1", s(sc, "Address_Line1"), "Address_Line2", s(sc, "Address_Line2"),
                "Pincode", s(sc, "Pincode"), "Phone_Number", s(sc, "Phone_Number"), "Phone_Cell", s(sc, "Phone_Number"),
                "SchoolEmail", s(sc, "SchoolEmail")));
        JsonObject o = row("SchoolLogo", s(sc, "SchoolLogo"), "HeadPhoto", "", "HeadSign", "");
        o.add("lstSchoolAddress", address);
        o.add("lstSchoolImages", new JsonArray());
        o.add("CustomLogoList", new JsonArray());
        return Res.json(o);
    }
}
