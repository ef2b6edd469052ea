/*
 * Stands in for the reply formats of the school's backend: its envelopes,
 * always sent with HTTP 200 as the backend does.
 *   E1 (Volley / Retrofit R1): {"Status","Message","ResponseCode":"200","Response":{"<List>":[…]}}
 *   no data / bad / failure:    {"Status":"Failure","ResponseCode":"204|400|500","error","Message"}
 *   save:                       {"Status":"Success","ResponseCode":"201","message","Message"[,"Response"]}
 *   college (R2):               {"Version","StatusCode":200,"ErrorMessage","CurrentPage","NoofPages","TotalRecords","Result"}
 *   R3 (bare lists), plain text, HTML and files: json(...), text(...), html(...), bytes(...).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public final class Res {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final int status;
    public final String type;
    public final byte[] body;

    Res(int status, String type, byte[] body) {
        this.status = status;
        this.type = type;
        this.body = body;
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public static Res json(JsonElement e) {
        return json(200, e);
    }

    public static Res json(int status, JsonElement e) {
        return new Res(status, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    public static Res text(String s) {
        return new Res(200, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    public static Res html(String s) {
        return new Res(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    public static Res bytes(String type, byte[] b) {
        return new Res(200, type, b);
    }

    private static JsonObject envelope(String status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Message", message);
        o.addProperty("ResponseCode", code);
        return o;
    }

    /** E1 read: the Response object holds the lists. */
    public static Res ok(JsonObject response) {
        JsonObject o = envelope("Success", "200", "Success");
        o.add("Response", response);
        return json(o);
    }

    public static Res ok(String list, JsonArray rows) {
        JsonObject response = new JsonObject();
        response.add(list, rows);
        return ok(response);
    }

    /** E1 read of one list, or 204 "No data found" when it is empty. */
    public static Res list(String list, JsonArray rows) {
        return rows.size() == 0 ? noData("No data found") : ok(list, rows);
    }

    public static Res noData(String error) {
        return error("204", error);
    }

    public static Res bad(String error) {
        return error("400", error);
    }

    public static Res fail(String error) {
        return error("500", error);
    }

    private static Res error(String code, String error) {
        JsonObject o = envelope("Failure", code, error);
        o.addProperty("error", error);
        return json(o);
    }

    /** E1 save: only ResponseCode 201 counts as success with the app. */
    public static Res saved(String message) {
        return saved(message, null);
    }

    public static Res saved(String message, JsonElement response) {
        JsonObject o = envelope("Success", "201", message);
        o.addProperty("message", message);
        if (response != null) {
            o.add("Response", response);
        }
        return json(o);
    }

    /** The college (R2) family: StatusCode 200 and the data in Result. */
    public static Res college(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("Version", "1");
        o.addProperty("StatusCode", 200);
        o.add("ErrorMessage", JsonNull.INSTANCE);
        int total = result != null && result.isJsonArray() ? result.getAsJsonArray().size() : 1;
        o.addProperty("CurrentPage", 1);
        o.addProperty("NoofPages", 1);
        o.addProperty("TotalRecords", total);
        o.add("Result", result == null ? JsonNull.INSTANCE : result);
        return json(o);
    }
}
