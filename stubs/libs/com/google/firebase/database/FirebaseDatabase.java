// Stand-in for com.google.firebase.database.FirebaseDatabase: a realtime store kept in this
// process as one JSON tree. Writes reach the child listeners of every location they touch.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class FirebaseDatabase {

    static final Gson GSON = new Gson();
    private static FirebaseDatabase instance;
    /**
     * Held only in memory: each process starts empty and no other device sees its writes, unlike
     * the library's server-backed store.
     */
    private final JsonObject root = new JsonObject();
    private final List<Query> watchedQueries = new ArrayList<>();
    private final List<ChildEventListener> watchers = new ArrayList<>();
    private long lastPushTime;
    private int pushCount;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, join("", path));
    }

    static String join(String path, String child) {
        StringBuilder joined = new StringBuilder(path);
        for (String part : child.split("/")) {
            if (part.isEmpty()) continue;
            if (joined.length() > 0) joined.append('/');
            joined.append(part);
        }
        return joined.toString();
    }

    synchronized String newPushKey() {
        long now = System.currentTimeMillis();
        pushCount = now == lastPushTime ? pushCount + 1 : 0;
        lastPushTime = now;
        // Gives '-', 13 time digits and 4 counter digits, not the library's 20-character push IDs,
        // though both sort by creation.
        return String.format("-%013d%04d", now, pushCount);
    }

    /** The value at path, or null when nothing is stored there. */
    synchronized JsonElement get(String path) {
        JsonElement node = root;
        for (String part : path.isEmpty() ? new String[0] : path.split("/")) {
            if (node == null || !node.isJsonObject()) return null;
            node = node.getAsJsonObject().get(part);
        }
        return node;
    }

    synchronized void watch(Query query, ChildEventListener listener) {
        watchedQueries.add(query);
        watchers.add(listener);
    }

    synchronized void unwatch(ChildEventListener listener) {
        int i = watchers.indexOf(listener);
        if (i >= 0) {
            watchedQueries.remove(i);
            watchers.remove(i);
        }
    }

    synchronized void set(String path, JsonElement value) {
        List<JsonElement> before = new ArrayList<>();
        for (Query query : watchedQueries) {
            JsonElement node = get(query.path);
            before.add(node == null ? null : node.deepCopy());
        }
        if (path.isEmpty()) {
            for (String key : new ArrayList<>(root.keySet())) root.remove(key);
            if (value != null && value.isJsonObject()) {
                for (String key : value.getAsJsonObject().keySet()) root.add(key, value.getAsJsonObject().get(key));
            }
        } else {
            String[] parts = path.split("/");
            JsonObject parent = root;
            for (int i = 0; i < parts.length - 1; i++) {
                JsonElement next = parent.get(parts[i]);
                if (next == null || !next.isJsonObject()) {
                    if (value == null || value instanceof JsonNull) return;
                    next = new JsonObject();
                    parent.add(parts[i], next);
                }
                parent = next.getAsJsonObject();
            }
            if (value == null || value instanceof JsonNull) {
                // Removing a last child leaves an empty object behind, so get gives {} rather than
                // null, while the library drops empty nodes.
                parent.remove(parts[parts.length - 1]);
            } else {
                parent.add(parts[parts.length - 1], value);
            }
        }
        for (int i = 0; i < watchedQueries.size(); i++) {
            Query query = watchedQueries.get(i);
            query.tellChanges(watchers.get(i), before.get(i), get(query.path));
        }
    }
}
