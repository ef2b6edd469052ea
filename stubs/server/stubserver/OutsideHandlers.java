/*
 * Plain stand-ins for the outside services the app reaches through settings of Utils.Urls
 * (api/part-b.md §23, part-a.md §13 and §16, part-c.md "Fixed outside URLs"):
 *   the file host (Urls.ImageUrl): multipart uploads at Home/fileUploadFromMobile and
 *   Home/StudentImageUploadFromMobile answer the stored path as plain text; GET /Uploads/... serves it;
 *   the EasyPay gateway (Urls.EasyPayToken, Urls.EasyPaySDKPayment and its "payment" route) and the
 *   PayU-style verify (Urls.PostTransactionStatus): a payment is never completed here, so every
 *   answer is unpaid (only a test may mark a Payments row "Paid");
 *   trip tracking (Urls.TrackingUrl): trips are recorded and track_url points at a local page.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class OutsideHandlers {

    private OutsideHandlers() {
    }

    static void register(Router r) {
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

    // multipart: PostedFile (the file), type (folder), school, StateID, PhotoID (name, optional).
    private static Res upload(Req q, Store st) {
        String ct = q.header("Content-Type");
        int at = ct.indexOf("boundary=");
        Map<String, String> fields = new HashMap<>();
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
        if (file == null) {
            return new Res(400, "text/plain; charset=utf-8", "No file posted".getBytes(StandardCharsets.UTF_8));
        }
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".jpg";
        String base = fields.getOrDefault("photoid", "").isEmpty() ? UUID.randomUUID().toString() : fields.get("photoid");
        String path = ("/Uploads/" + fields.getOrDefault("school", "") + "/" + fields.getOrDefault("type", "") + "/" + base + ext)
                .replaceAll("[^A-Za-z0-9/._-]", "").replace("..", "").replaceAll("/+", "/");
        st.files.put(path.toLowerCase(), file);
        return Res.text(path);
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
