/*
 * Stands in for the school's database: tables of rows (JSON objects, every value a string) kept in
 * memory, seeded from one data file, demo-school.json (one demo school with a second branch). It
 * is read from the system property "stubserver.data" when set, else from the class path next to
 * this class, else from stubs/server/stubserver/demo-school.json under the working directory.
 * Saves change the rows in place, so later reads return them; a new server starts from the seed.
 * A seed value "{today:PATTERN}" (or "{today-N:PATTERN}", N days before) reads as the run's date and
 * time in that pattern, so records that belong to the day of the run (birthdays, today's tests) fall on it.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Store {

    public final JsonObject db;
    /** Uploaded files by path ("/Uploads/101/Teacher/5.jpg"), served by the file host. */
    public final Map<String, byte[]> files = new HashMap<>();

    public Store(JsonObject seed) {
        db = seed;
    }

    public static Store demo() throws IOException {
        String path = System.getProperty("stubserver.data");
        InputStream in = path != null ? new FileInputStream(path) : Store.class.getResourceAsStream("demo-school.json");
        if (in == null) {
            in = new FileInputStream("stubs/server/stubserver/demo-school.json");
        }
        try (InputStream r = in) {
            Matcher m = Pattern.compile("\\{today([+-]\\d+)?:([^}]+)}").matcher(new String(r.readAllBytes(), StandardCharsets.UTF_8));
            StringBuilder seed = new StringBuilder();
            while (m.find()) {
                LocalDateTime at = LocalDateTime.now().plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1)));
                m.appendReplacement(seed, Matcher.quoteReplacement(at.format(DateTimeFormatter.ofPattern(m.group(2), Locale.ENGLISH))));
            }
            return new Store(JsonParser.parseString(m.appendTail(seed).toString()).getAsJsonObject());
        }
    }

    /** The rows of a table; an unknown table starts empty. */
    public JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    public List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The rows whose field equals the value (ids and codes compare exactly, after trimming). */
    public List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(table)) {
            if (s(o, field).equals(value == null ? "" : value.trim())) {
                out.add(o);
            }
        }
        return out;
    }

    /** The first row whose field equals the value, or null. */
    public JsonObject find(String table, String field, String value) {
        List<JsonObject> l = where(table, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Adds the row; when idField is given the row gets the next free number there. */
    public JsonObject insert(String table, String idField, JsonObject row) {
        if (idField != null) {
            long max = 0;
            for (JsonObject o : rows(table)) {
                try {
                    max = Math.max(max, Long.parseLong(s(o, idField)));
                } catch (NumberFormatException ignored) {
                }
            }
            row.addProperty(idField, String.valueOf(max + 1));
        }
        table(table).add(row);
        return row;
    }

    public void delete(String table, JsonObject row) {
        table(table).remove(row);
    }

    /** A value of the "Settings" object of the seed; "" when absent. */
    public String setting(String key) {
        return db.has("Settings") ? s(db.getAsJsonObject("Settings"), key) : "";
    }

    /** "user / password (role)" lines of the seed's sign-ins, for the start banner. */
    List<String> demoLogins() {
        List<String> out = new ArrayList<>();
        for (JsonObject e : rows("Employees")) {
            out.add(s(e, "UserName") + " / " + s(e, "Password") + "  (" + s(e, "RoleName") + ", role " + s(e, "RoleID") + ")");
        }
        for (JsonObject p : rows("Parents")) {
            out.add(s(p, "PUIDAI") + " / " + s(p, "Password") + "  (Parent, role 0)");
        }
        for (JsonObject st : rows("Students")) {
            if (!s(st, "Password").isEmpty()) {
                out.add(s(st, "UserName") + " / " + s(st, "Password") + "  (Student, role 4)");
            }
        }
        return out;
    }

    /** The field as text: "" when absent or null, the JSON text for arrays and objects. */
    public static String s(JsonObject o, String field) {
        if (o == null || !o.has(field) || o.get(field).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(field);
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    /** A row from name/value pairs; a null value becomes "". */
    public static JsonObject row(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1] == null ? "" : pairs[i + 1]);
        }
        return o;
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) {
            a.add(o);
        }
        return a;
    }

    private static final String[] DATE_FORMATS = {"MM-dd-yyyy", "MM/dd/yyyy", "yyyy-MM-dd", "M/d/yyyy", "M-d-yyyy",
            "yyyy-M-d", "dd-MMM-yyyy", "dd MMM yyyy", "d-MMM-yyyy", "d MMM yyyy", "dd-MM-yyyy", "d-M-yyyy"};

    /** A date in any of the formats the app sends or the seed holds, or null. */
    public static LocalDate date(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim();
        for (String candidate : new String[]{t, t.split("[ T]")[0]}) {
            for (String f : DATE_FORMATS) {
                try {
                    return LocalDate.parse(candidate, DateTimeFormatter.ofPattern(f, Locale.ENGLISH));
                } catch (DateTimeParseException ignored) {
                }
            }
        }
        return null;
    }

    /** The time stamp saves record, "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
