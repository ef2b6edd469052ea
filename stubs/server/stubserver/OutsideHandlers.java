/*
 * Plain stand-ins for the outside services the app reaches through settings of Utils.Urls:
 *   the file host (Urls.ImageUrl): multipart uploads at Home/fileUploadFromMobile and
 *   Home/StudentImageUploadFromMobile answer the stored path as plain text; GET /Uploads/... serves it
 *   (a file the seed names is a plain placeholder of its kind: a solid image or a one-page PDF);
 *   the EasyPay gateway (Urls.EasyPayToken, Urls.EasyPaySDKPayment and its "payment" route) and the
 *   PayU-style verify (Urls.PostTransactionStatus): a payment is never completed here, so every
 *   answer is unpaid (only a test may mark a Payments row "Paid");
 *   trip tracking (Urls.TrackingUrl): trips are recorded and track_url points at a local page;
 *   the school server's own gateway calls (Paytm token, BillDesk checksum/payment/status, CCAvenue
 *   key/decryption/refresh, Razorpay order/refresh): orders are recorded in Payments, none is paid;
 *   the upload routes of the leave, visitor and diary screens (Home/SaveDropzoeUploadedFile, with
 *   its {"removefile"} delete) and of base64 images.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class OutsideHandlers {

    private OutsideHandlers() {
    }

    static void register(Router r) {
        placeholders(r.store, r.store.db);
        r.add("Home/fileUploadFromMobile", OutsideHandlers::upload);
        r.add("Home/StudentImageUploadFromMobile", OutsideHandlers::upload);
        r.add("Uploads/*", (q, st) -> {
            // a doubled slash ("…//Uploads/…") reads as one, as a web server does
            byte[] b = st.files.get(q.path.replaceAll("/{2,}", "/").toLowerCase());
            if (b == null) {
                return new Res(404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            }
            String type = URLConnection.guessContentTypeFromName(q.path);
            return Res.bytes(type == null ? "application/octet-stream" : type, b);
        });
        r.add("easypay/token", (q, st) -> {
            JsonObject o = new JsonObject();
            o.addProperty("token", s(st.insert("Payments", "PaymentID", row("Gateway", "EasyPay",
                    "Token", UUID.randomUUID().toString(), "Request", q.bodyText(), "Status", "Unpaid", "Created", Store.now())), "Token"));
            return Res.json(o);
        });
        r.add("easypay", OutsideHandlers::easyPayPage);
        r.add("easypay/payment", OutsideHandlers::easyPayPage);
        r.add("payu/verify", (q, st) -> {
            String txn = q.form("var1");
            JsonObject pay = st.find("Payments", "TxnID", txn);
            JsonObject details = new JsonObject();
            details.add(txn, row("txnid", txn, "status", pay == null ? "unpaid" : s(pay, "Status").toLowerCase()));
            JsonObject o = new JsonObject();
            o.addProperty("status", 1);
            o.addProperty("msg", "1 out of 1 Transactions Fetched Successfully");
            o.add("transaction_details", details);
            return Res.json(o);
        });
        r.add("tracking/trips", (q, st) -> {
            JsonObject trip = Req.object(unwrap(q.bodyJson())).getAsJsonObject("trip");
            String id = trip == null ? "" : s(trip, "id");
            st.insert("Trips", null, row("TripID", id, "Action", s(trip, "action"), "Request", q.bodyText(), "Created", Store.now()));
            return Res.json(row("id", id, "status", "active"));
        });
        r.add("tracking/trips/track_url", (q, st) -> {
            String id = s(Req.object(unwrap(q.bodyJson())), "trip_id");
            JsonObject o = new JsonObject();
            o.add("data", row("url", q.base() + "tracking/view?trip_id=" + id));
            return Res.json(o);
        });
        r.add("tracking/view", (q, st) -> Res.html("<html><body><h3>Trip " + q.param("trip_id").replaceAll("[<>&]", "")
                + "</h3><p>No live position: the tracking service is a stand-in.</p></body></html>"));
        r.add("Home/SaveDropzoeUploadedFile", OutsideHandlers::dropzone);
        r.add("GetSysLookups/fileUploadFromMobilebase64", OutsideHandlers::base64Upload);
        // the school server's calls to the Paytm, BillDesk, CCAvenue and Razorpay gateways: orders are
        // recorded in Payments, and none is ever paid
        r.add("Payment/PaytmPaymentToken", (q, st) -> {
            JsonObject pay = order(st, "Paytm", q);
            JsonObject body = new JsonObject();
            body.add("resultInfo", row("resultStatus", "S", "resultCode", "0000", "resultMsg", "Success"));
            body.addProperty("txnToken", s(pay, "Token"));
            JsonObject o = row("orderId", s(pay, "TxnID"));
            o.add("head", row("responseTimestamp", String.valueOf(System.currentTimeMillis())));
            o.add("body", body);
            return Res.json(o);
        });
        r.add("Payment/BillDeskChecksum", (q, st) -> {
            JsonObject pay = order(st, "BillDesk", q);
            return Res.json(row("OrderId", s(pay, "TxnID"), "Checksum", s(pay, "Token").replace("-", "").toUpperCase(), "Status", s(pay, "Status")));
        });
        r.add("Payment/BillDeskPayments", (q, st) -> {
            JsonObject pay = order(st, "BillDesk", q);
            return Res.json(row("OrderId", s(pay, "TxnID"), "AuthStatus", "0399", "Status", s(pay, "Status")));
        });
        r.add("Payment/BillDeskPaymentTransaction", (q, st) -> {
            JsonObject pay = q.param("TransactionId", 0).isEmpty() ? null : st.find("Payments", "TxnID", q.param("TransactionId", 0));
            return Res.json(row("TransactionId", q.param("TransactionId", 0), "AuthStatus", "0399",
                    "Status", pay == null ? "NotFound" : s(pay, "Status"), "Message", "Transaction not completed"));
        });
        r.add("Communication/CreateCCAvenueCKey", (q, st) -> Res.json(new com.google.gson.JsonPrimitive(s(order(st, "CCAvenue", q), "Token"))));
        r.add("Communication/CCAvenueDecryptionResponse", (q, st) -> {
            JsonObject pay = q.param("key").isEmpty() ? null : st.find("Payments", "Token", q.param("key"));
            return Res.json(row("order_id", s(pay, "TxnID"), "tracking_id", "", "order_status", pay == null ? "Invalid" : "Unsuccessful",
                    "status_message", "Payment not completed"));
        });
        r.add("Communication/CCAvenueRefresh", (q, st) -> {
            String no = orderId(Req.object(unwrap(q.bodyJson())));
            JsonObject pay = no.isEmpty() ? null : st.find("Payments", "TxnID", no);
            JsonObject o = row("reference_no", "", "error_code", pay == null ? "51419" : "", "error_desc", pay == null ? "Order not found" : "",
                    "order_no", s(pay, "TxnID"), "order_currncy", "INR", "order_status", pay == null ? "" : "Unsuccessful",
                    "order_date_time", s(pay, "Created"), "order_bank_response", "");
            o.addProperty("status", pay == null ? 1 : 0);
            o.addProperty("order_amt", 0.0);
            return Res.json(o);
        });
        r.add("Post/RazorPaymentsOrders", (q, st) -> {
            JsonObject pay = order(st, "Razorpay", q);
            JsonObject o = row("id", "order_" + s(pay, "PaymentID"), "entity", "order", "currency", "INR", "receipt", s(pay, "TxnID"), "status", "created");
            o.addProperty("attempts", 0);
            pay.addProperty("Token", s(o, "id"));
            return Res.json(o);
        });
        r.add("Post/refreshpayments", (q, st) -> {
            JsonObject b = Req.object(unwrap(q.bodyJson()));
            String id = s(b, "id").isEmpty() ? orderId(b) : s(b, "id");
            JsonObject pay = id.isEmpty() ? null : st.find("Payments", "Token", id);
            JsonObject o = row("id", s(pay, "Token"), "receipt", s(pay, "TxnID"), "status", pay == null ? "not_found" : "attempted");
            o.addProperty("amount_paid", 0);
            return Res.json(o);
        });
    }

    /** The order a request names, recorded as an unpaid Payments row of the gateway. */
    private static JsonObject order(Store st, String gateway, Req q) {
        JsonObject b = Req.object(unwrap(q.bodyJson()));
        if (b.has("jsonstring")) {
            b = Req.object(Req.json(s(b, "jsonstring")));
        }
        JsonObject pay = st.insert("Payments", "PaymentID", row("Gateway", gateway, "Token", UUID.randomUUID().toString(), "TxnID", orderId(b),
                "Request", q.bodyText(), "Status", "Unpaid", "Created", Store.now()));
        if (s(pay, "TxnID").isEmpty()) {
            // an order that names no id gets its own
            pay.addProperty("TxnID", gateway + s(pay, "PaymentID"));
        }
        return pay;
    }

    /** The order id of a gateway request, under any of the names the gateways use (also inside "body"). */
    private static String orderId(JsonObject b) {
        for (String k : new String[]{"orderId", "order_id", "OrderId", "ORDER_ID", "order_no", "TransactionId", "receipt"}) {
            if (!s(b, k).isEmpty()) {
                return s(b, k);
            }
        }
        return b.has("body") && b.get("body").isJsonObject() ? orderId(b.getAsJsonObject("body")) : "";
    }

    // The gateway page after a payment attempt: the stand-in never takes money, so it reports unpaid.
    private static Res easyPayPage(Req q, Store st) {
        st.insert("Payments", "PaymentID", row("Gateway", "EasyPay", "Token", q.form("j"), "Request", q.bodyText(),
                "Status", "Unpaid", "Created", Store.now()));
        return Res.html("<html><body><h3>Payment not completed</h3><p>status=Unpaid</p></body></html>");
    }

    /** Gson sends an org.json object as {"nameValuePairs":{…}}; this returns the plain JSON. */
    private static JsonElement unwrap(JsonElement e) {
        if (e != null && e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.size() == 1 && o.has("nameValuePairs")) {
                return unwrap(o.get("nameValuePairs"));
            }
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                out.add(f.getKey(), unwrap(f.getValue()));
            }
            return out;
        }
        return e;
    }

    /** Puts a placeholder file on the host for every /Uploads/ path a seed value names. */
    private static void placeholders(Store st, JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(x -> placeholders(st, x.getValue()));
        }
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> placeholders(st, x));
        }
        Matcher m = Pattern.compile("^~?(/Uploads/.+\\.(jpe?g|png|pdf))$", Pattern.CASE_INSENSITIVE).matcher(e.isJsonPrimitive() ? e.getAsString() : "");
        if (m.find()) {
            st.files.put(m.group(1).toLowerCase(), placeholder(m.group(2).toLowerCase()));
        }
    }

    /** A small solid image (JPEG or PNG), or a one-page PDF with a solid square. */
    private static byte[] placeholder(String ext) {
        if (ext.equals("pdf")) {
            String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] /Contents 4 0 R >>",
                    "<< /Length 36 >>\nstream\n0.62 0.66 0.85 rg 20 20 160 160 re f\nendstream"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            StringBuilder xref = new StringBuilder("xref\n0 5\n0000000000 65535 f \n");
            for (int i = 0; i < objs.length; i++) {
                xref.append(String.format("%010d 00000 n \n", pdf.length()));
                pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
            }
            int at = pdf.length();
            return pdf.append(xref).append("trailer\n<< /Size 5 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n")
                    .toString().getBytes(StandardCharsets.US_ASCII);
        }
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x9FA8DA));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, ext.equals("png") ? "png" : "jpg", out);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        return out.toByteArray();
    }

    // multipart: PostedFile (the file), type (folder), school, StateID, PhotoID (name, optional).
    private static Res upload(Req q, Store st) {
        Map<String, String> fields = new HashMap<>();
        byte[] file = multipart(q, fields);
        if (file == null) {
            return new Res(400, "text/plain; charset=utf-8", "No file posted".getBytes(StandardCharsets.UTF_8));
        }
        return Res.text(keep(st, fields.getOrDefault("school", ""), fields.getOrDefault("type", ""), fields.getOrDefault("photoid", ""),
                fields.get(""), file));
    }

    // multipart file, txttype (folder), txtschoolID, StateId: {Message, ExitingFileName, CurrentFileName};
    // a JSON body {"removefile": "<CurrentFileName>"} deletes that file again
    private static Res dropzone(Req q, Store st) {
        if (q.header("Content-Type").startsWith("application/json")) {
            String path = s(Req.object(q.bodyJson()), "removefile").toLowerCase();
            return st.files.remove(path) == null ? Res.bad("No such file") : Res.saved("File removed");
        }
        Map<String, String> fields = new HashMap<>();
        byte[] file = multipart(q, fields);
        if (file == null) {
            return Res.json(400, row("Message", "No file posted"));
        }
        String path = keep(st, fields.getOrDefault("txtschoolid", ""), fields.getOrDefault("txttype", ""), "", fields.get(""), file);
        return Res.json(row("Message", "File uploaded", "ExitingFileName", fields.get(""), "CurrentFileName", path));
    }

    // ?type=<SchoolID>&school=<name>, body: a JSON array of base64 images: the stored paths
    private static Res base64Upload(Req q, Store st) {
        JsonElement images = q.bodyJson();
        JsonArray paths = new JsonArray();
        for (JsonElement i : images != null && images.isJsonArray() ? images.getAsJsonArray() : new JsonArray()) {
            try {
                paths.add(keep(st, q.param("type"), "Images", "", ".jpg", java.util.Base64.getMimeDecoder().decode(i.getAsString())));
            } catch (RuntimeException e) {
                return Res.bad("Not a base64 image");
            }
        }
        if (paths.size() == 0) {
            return Res.bad("No image posted");
        }
        JsonObject o = row("Message", "Uploaded");
        o.add("ImagePaths", paths);
        return Res.json(o);
    }

    /** Keeps the file under /Uploads/school/type/ by the given name (else a new one); returns its path. */
    private static String keep(Store st, String school, String type, String name, String fileName, byte[] file) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".jpg";
        String base = name.isEmpty() ? UUID.randomUUID().toString() : name;
        String path = ("/Uploads/" + school + "/" + type + "/" + base + ext)
                .replaceAll("[^A-Za-z0-9/._-]", "").replace("..", "").replaceAll("/+", "/");
        st.files.put(path.toLowerCase(), file);
        return path;
    }

    /** The file of a multipart body (null if none); its fields go in by lower-case name, its file name under "". */
    private static byte[] multipart(Req q, Map<String, String> fields) {
        String ct = q.header("Content-Type");
        int at = ct.indexOf("boundary=");
        byte[] file = null;
        String fileName = "";
        if (at >= 0) {
            byte[] delim = ("--" + ct.substring(at + 9).split(";")[0].replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(q.body, delim, 0);
            while (pos >= 0) {
                int headStart = pos + delim.length + 2;
                int headEnd = indexOf(q.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                int next = headEnd < 0 ? -1 : indexOf(q.body, delim, headEnd + 4);
                if (next < 0) {
                    break;
                }
                String head = new String(q.body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(q.body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                String name = attribute(head, "name");
                String filename = attribute(head, "filename");
                if (filename != null) {
                    file = content;
                    fileName = filename;
                } else if (name != null) {
                    fields.put(name.toLowerCase(), new String(content, StandardCharsets.UTF_8).trim());
                }
                pos = next;
            }
        }
        fields.put("", fileName);
        return file;
    }

    private static String attribute(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
