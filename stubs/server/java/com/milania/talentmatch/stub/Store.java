package com.milania.talentmatch.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in server's in-memory store: named collections of JSON records (one per controller of the
 * app's API paths, plus the ones its handlers name), seeded from the seed file.
 *
 * A record is named by its id keys: "id", plus the collection's own id key where {@link #ownKey} names one
 * (e.g. "askId" for asks); a create fills both with the new id when they are absent or empty (0, null or "").
 * Filters compare only the keys a record holds.
 */
final class Store {

    private static final class Table {
        int nextId = 1;
        final Set<String> idKeys = new LinkedHashSet<>(List.of("id"));
        final List<JsonObject> rows = new ArrayList<>();
    }

    /** Names a collection's own id key, which names its records beside "id". */
    synchronized void ownKey(String name, String key) {
        Table table = table(name);
        table.idKeys.add(key);
        for (JsonObject row : table.rows) nextId(table, row.get(key));
    }

    private static void nextId(Table table, JsonElement id) {
        if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()) {
            table.nextId = Math.max(table.nextId, id.getAsInt() + 1);
        }
    }

    private final Map<String, Table> tables = new HashMap<>();

    private Table table(String name) {
        return tables.computeIfAbsent(name, n -> new Table());
    }

    void seed(String name, JsonArray rows) {
        Table table = table(name);
        for (JsonElement row : rows) {
            JsonObject record = row.getAsJsonObject().deepCopy();
            table.rows.add(record);
            for (String key : table.idKeys) nextId(table, record.get(key));
        }
    }

    /** Records matching every parameter they hold (all records when no parameter is sent). */
    synchronized List<JsonObject> find(String name, JsonObject params) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : table(name).rows) {
            if (matches(row, params)) found.add(row.deepCopy());
        }
        return found;
    }

    /** The record that the parameters name by one of its id keys, or null. */
    synchronized JsonObject named(String name, JsonObject params) {
        JsonObject row = namedRow(table(name), params);
        return row == null ? null : row.deepCopy();
    }

    /** Stores a record: replaces the fields of the record it names by an id key, or adds it with a new id. */
    synchronized JsonObject save(String name, JsonObject record) {
        Table table = table(name);
        JsonObject row = namedRow(table, record);
        if (row != null) {
            for (Map.Entry<String, JsonElement> field : record.entrySet()) {
                row.add(field.getKey(), field.getValue().deepCopy());
            }
            return row.deepCopy();
        }
        row = record.deepCopy();
        int id = table.nextId++;
        for (String key : table.idKeys) {
            if (!row.has(key) || isEmpty(row.get(key))) row.addProperty(key, id);
        }
        table.rows.add(row);
        return row.deepCopy();
    }

    /** Removes the records that hold at least one of the parameters and match all they hold. */
    synchronized int delete(String name, JsonObject params) {
        int removed = 0;
        for (Iterator<JsonObject> it = table(name).rows.iterator(); it.hasNext(); ) {
            JsonObject row = it.next();
            if (holdsAny(row, params) && matches(row, params)) {
                it.remove();
                removed++;
            }
        }
        return removed;
    }

    private static JsonObject namedRow(Table table, JsonObject params) {
        for (String key : table.idKeys) {
            JsonElement value = params.get(key);
            if (value == null || isEmpty(value) || !value.isJsonPrimitive()) continue;
            for (JsonObject row : table.rows) {
                JsonElement held = row.get(key);
                if (held != null && held.isJsonPrimitive() && held.getAsString().equals(value.getAsString())) {
                    return row;
                }
            }
        }
        return null;
    }

    private static boolean matches(JsonObject row, JsonObject params) {
        for (Map.Entry<String, JsonElement> param : params.entrySet()) {
            JsonElement held = row.get(param.getKey());
            if (held == null || !param.getValue().isJsonPrimitive()) continue;
            if (!held.isJsonPrimitive() || !held.getAsString().equals(param.getValue().getAsString())) return false;
        }
        return true;
    }

    private static boolean holdsAny(JsonObject row, JsonObject params) {
        for (Map.Entry<String, JsonElement> param : params.entrySet()) {
            if (row.has(param.getKey()) && param.getValue().isJsonPrimitive()) return true;
        }
        return false;
    }

    private static boolean isEmpty(JsonElement value) {
        if (value.isJsonNull()) return true;
        if (!value.isJsonPrimitive()) return false;
        String text = value.getAsString();
        return text.isEmpty() || (value.getAsJsonPrimitive().isNumber() && value.getAsDouble() == 0);
    }
}
