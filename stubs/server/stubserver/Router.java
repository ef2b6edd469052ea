/*
 * Stands in for the routing of the school's backend (ASP.NET Controller/Action routes): paths
 * are matched without case, with or without the "api/" prefix the app's Util.GetRootURL adds, and
 * with a trailing "/" or "?" ignored. A path ending in "*" matches everything below it.
 * Handlers run one at a time against the store, so a save is seen by every later read.
 * Unknown paths answer HTTP 404; a handler that throws answers {"ResponseCode":"500","error"}.
 * The college flavour is served at the same store under BASE + "college/" (the app takes its
 * college screens when its server address contains "college").
 * Authorization is read, not enforced: a missing or stale token is taken on the calls whose
 * client caches it.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Router {

    /** One endpoint: reads the request and the store, answers with an envelope of Res. */
    public interface Handler {
        Res handle(Req r, Store st) throws Exception;
    }

    final Store store;
    private final Map<String, Handler> exact = new HashMap<>();
    private final Map<String, Handler> below = new LinkedHashMap<>();

    Router(Store store) {
        this.store = store;
    }

    /** Serves the path, e.g. "GetMobile/GetLoginData" or "Uploads/*". */
    public void add(String path, Handler h) {
        String k = key(path);
        if (k.endsWith("*")) {
            below.put(k.substring(0, k.length() - 1), h);
        } else {
            exact.put(k, h);
        }
    }

    static String key(String path) {
        String k = path.toLowerCase();
        while (k.startsWith("/")) {
            k = k.substring(1);
        }
        if (k.startsWith("college/")) {
            k = k.substring(8);
        }
        if (k.startsWith("api/")) {
            k = k.substring(4);
        }
        while (k.endsWith("/") || k.endsWith("?")) {
            k = k.substring(0, k.length() - 1);
        }
        return k;
    }

    Res dispatch(Req r) {
        String k = key(r.path);
        Handler h = exact.get(k);
        if (h == null) {
            for (Map.Entry<String, Handler> e : below.entrySet()) {
                if (k.startsWith(e.getKey())) {
                    h = e.getValue();
                    break;
                }
            }
        }
        if (h == null) {
            JsonObject o = new JsonObject();
            o.addProperty("ResponseCode", "404");
            o.addProperty("Message", "No HTTP resource was found that matches the request URI " + r.path);
            o.addProperty("error", o.get("Message").getAsString());
            return Res.json(404, o);
        }
        synchronized (store) {
            try {
                return h.handle(r, store);
            } catch (Exception e) {
                return Res.fail(String.valueOf(e));
            }
        }
    }
}
