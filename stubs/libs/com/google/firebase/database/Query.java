// Stand-in for com.google.firebase.database.Query: reads a location of the in-process store, its
// children in key order or ordered by one child's value. Listeners hear on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Query {

    final FirebaseDatabase database;
    final String path;
    private final String orderByChild;

    Query(FirebaseDatabase database, String path, String orderByChild) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
    }

    public Query orderByChild(String childKey) {
        return new Query(database, path, childKey);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(key(), database.get(path));
        post(() -> listener.onDataChange(snapshot));
    }

    /** Every child already stored comes as added, in order; later changes follow as they happen. */
    public void addChildEventListener(ChildEventListener listener) {
        JsonElement node = database.get(path);
        List<String> keys = orderedKeys(node);
        post(() -> {
            for (int i = 0; i < keys.size(); i++) {
                String k = keys.get(i);
                listener.onChildAdded(new DataSnapshot(k, node.getAsJsonObject().get(k)), i == 0 ? null : keys.get(i - 1));
            }
        });
        database.watch(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unwatch(listener);
    }

    /** Tells the listener how the children differ between two copies of this location. */
    void tellChanges(ChildEventListener listener, JsonElement before, JsonElement after) {
        List<String> oldKeys = orderedKeys(before);
        List<String> newKeys = orderedKeys(after);
        for (String k : oldKeys) {
            if (!newKeys.contains(k)) {
                DataSnapshot gone = new DataSnapshot(k, before.getAsJsonObject().get(k));
                post(() -> listener.onChildRemoved(gone));
            }
        }
        for (int i = 0; i < newKeys.size(); i++) {
            String k = newKeys.get(i);
            JsonElement now = after.getAsJsonObject().get(k);
            DataSnapshot snapshot = new DataSnapshot(k, now);
            String previous = i == 0 ? null : newKeys.get(i - 1);
            // onChildMoved is never fired, even when a child changes place in the order, unlike
            // the library.
            if (!oldKeys.contains(k)) {
                post(() -> listener.onChildAdded(snapshot, previous));
            } else if (!now.equals(before.getAsJsonObject().get(k))) {
                post(() -> listener.onChildChanged(snapshot, previous));
            }
        }
    }

    private List<String> orderedKeys(JsonElement node) {
        List<String> keys = new ArrayList<>();
        if (node == null || !node.isJsonObject()) return keys;
        JsonObject object = node.getAsJsonObject();
        keys.addAll(object.keySet());
        Collections.sort(keys, (a, b) -> {
            int byChild = orderByChild == null ? 0 : compare(child(object.get(a)), child(object.get(b)));
            // Keys tie-break as plain strings, so "10" sorts before "9", while the library puts
            // integer-like keys first in numeric order.
            return byChild != 0 ? byChild : a.compareTo(b);
        });
        return keys;
    }

    private JsonElement child(JsonElement value) {
        return value.isJsonObject() ? value.getAsJsonObject().get(orderByChild) : null;
    }

    /** Missing values first, then numbers by size, then other values as text. */
    private static int compare(JsonElement a, JsonElement b) {
        // Objects count as missing and booleans sort as text after numbers, whereas the library
        // orders null, false, true, numbers, strings, then objects.
        boolean aMissing = a == null || !a.isJsonPrimitive();
        boolean bMissing = b == null || !b.isJsonPrimitive();
        if (aMissing || bMissing) return Boolean.compare(!aMissing, !bMissing);
        boolean aNumber = a.getAsJsonPrimitive().isNumber();
        boolean bNumber = b.getAsJsonPrimitive().isNumber();
        if (aNumber && bNumber) return Double.compare(a.getAsDouble(), b.getAsDouble());
        if (aNumber != bNumber) return aNumber ? -1 : 1;
        return a.getAsString().compareTo(b.getAsString());
    }

    private String key() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
