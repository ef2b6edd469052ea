/*
 * Stands in for the request binding of the school's backend (ASP.NET model binding): one HTTP
 * request of the app, with the lenient query reading its client forces. Volley requests carry a
 * raw JSON array in the query ("?model=[{"SchoolID":"101","Name":"A & B"}]&mode=1") with only
 * spaces escaped, so a value that opens with "[" or "{" runs to its matching bracket, not to the
 * first "&"; parameter names are matched without case and the first one is also read by position.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Req {

    public final String method;
    /** The decoded path, e.g. "/api/GetMobile/GetLoginData". */
    public final String path;
    public final String rawQuery;
    public final Map<String, String> headers;
    public final byte[] body;
    private final String serverBase;
    private final List<String[]> params;

    Req(String method, String target, Map<String, String> headers, byte[] body, String serverBase) {
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.serverBase = serverBase;
        if (target.startsWith("http://") || target.startsWith("https://")) {
            int slash = target.indexOf('/', target.indexOf("//") + 2);
            target = slash < 0 ? "/" : target.substring(slash);
        }
        int hash = target.indexOf('#');
        if (hash >= 0) {
            target = target.substring(0, hash);
        }
        int q = target.indexOf('?');
        path = decode(q < 0 ? target : target.substring(0, q), false);
        rawQuery = q < 0 ? "" : target.substring(q + 1);
        params = parse(rawQuery, false);
    }

    /** The base URL the client reached this server at (from Host), e.g. "http://127.0.0.1:8080/", with "college/" for the college flavour. */
    public String base() {
        String host = headers.get("Host");
        String base = host == null || host.isEmpty() ? serverBase : "http://" + host + "/";
        return path.toLowerCase().startsWith("/college/") ? base + "college/" : base;
    }

    public String header(String name) {
        String v = headers.get(name);
        return v == null ? "" : v;
    }

    /** A query parameter by name, without case; "" when absent. */
    public String param(String name) {
        for (String[] p : params) {
            if (p[0].equalsIgnoreCase(name)) {
                return p[1];
            }
        }
        return "";
    }

    /** The query parameter at this position, whatever its name; "" when absent. */
    public String param(int position) {
        return position < params.size() ? params.get(position)[1] : "";
    }

    /** The first query parameter by position. */
    public String first() {
        return param(0);
    }

    /** A parameter by name, or else the one at the position (the client's names are guesses). */
    public String param(String name, int position) {
        for (String[] p : params) {
            if (p[0].equalsIgnoreCase(name)) {
                return p[1];
            }
        }
        return param(position);
    }

    /** The one object of the JSON array (or the object) in the first query parameter; {} if none. */
    public JsonObject model() {
        return object(json(first()));
    }

    /** The one object of the JSON array (or the object) in the named query parameter; {} if none. */
    public JsonObject model(String name) {
        return object(json(param(name)));
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as JSON (object or array), or null when it is not JSON. */
    public JsonElement bodyJson() {
        return json(bodyText());
    }

    /** A field of an application/x-www-form-urlencoded body; "" when absent. */
    public String form(String name) {
        for (String[] p : parse(bodyText(), true)) {
            if (p[0].equalsIgnoreCase(name)) {
                return p[1];
            }
        }
        return "";
    }

    /** The JSON text as an element, read leniently; null when it is empty or not JSON. */
    public static JsonElement json(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return JsonParser.parseReader(new JsonReader(new StringReader(text)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The first object of an array, the object itself, or {} for anything else. */
    public static JsonObject object(JsonElement e) {
        if (e != null && e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            e = a.size() > 0 ? a.get(0) : null;
        }
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static List<String[]> parse(String raw, boolean form) {
        List<String[]> out = new ArrayList<>();
        int n = raw.length();
        int i = 0;
        while (i < n) {
            int j = i;
            if (raw.charAt(i) != '[' && raw.charAt(i) != '{') {
                while (j < n && raw.charAt(j) != '&' && raw.charAt(j) != '=') {
                    j++;
                }
            }
            // a token without "=" is a bare value, e.g. "?101&EmpId=5" or "?[{...}]"
            boolean named = j < n && raw.charAt(j) == '=';
            String name = named ? raw.substring(i, j) : "";
            int start = named ? j + 1 : i;
            int end = start;
            if (start < n && (raw.charAt(start) == '[' || raw.charAt(start) == '{')) {
                end = matchEnd(raw, start);
            }
            while (end < n && raw.charAt(end) != '&') {
                end++;
            }
            if (end > i) {
                String value = raw.substring(start, end);
                boolean plus = form || value.regionMatches(true, 0, "%5B", 0, 3) || value.regionMatches(true, 0, "%7B", 0, 3);
                out.add(new String[]{decode(name, form), decode(value, plus)});
            }
            i = end + 1;
        }
        return out;
    }

    /** The index just past the bracket that closes the one at start, minding JSON strings. */
    private static int matchEnd(String s, int start) {
        int depth = 0;
        boolean inString = false;
        for (int k = start; k < s.length(); k++) {
            char c = s.charAt(k);
            if (inString) {
                if (c == '\\') {
                    k++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '[' || c == '{') {
                depth++;
            } else if ((c == ']' || c == '}') && --depth == 0) {
                return k + 1;
            }
        }
        return s.length();
    }

    /** Percent-decodes as UTF-8, leaving a "%" that starts no valid escape as it is ("50%"). */
    static String decode(String s, boolean plusIsSpace) {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length() && hex(s.charAt(i + 1)) >= 0 && hex(s.charAt(i + 2)) >= 0) {
                buf.write(hex(s.charAt(i + 1)) * 16 + hex(s.charAt(i + 2)));
                i += 2;
            } else if (c == '+' && plusIsSpace) {
                buf.write(' ');
            } else {
                int cp = s.codePointAt(i);
                byte[] b = new String(Character.toChars(cp)).getBytes(StandardCharsets.UTF_8);
                buf.write(b, 0, b.length);
                i += Character.charCount(cp) - 1;
            }
        }
        return buf.toString(StandardCharsets.UTF_8);
    }

    private static int hex(char c) {
        return Character.digit(c, 16);
    }
}
