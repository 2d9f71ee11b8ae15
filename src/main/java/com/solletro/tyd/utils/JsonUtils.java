/*
 * Converts objects to and from JSON with one shared Gson instance, and reads single values out of
 * JSON text with org.json. Every method catches its parse or lookup errors, prints the stack trace
 * and returns a fallback instead of throwing: null for objects, strings and doubles, and 0 for
 * ints. Callers therefore have to check for these fallbacks.
 */
package com.solletro.tyd.utils;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class JsonUtils {
    private static Gson gson = new Gson();

    private JsonUtils() {
    }

    /**
     * 转成json
     */
    public static String toJson(Object object) {
        // A null object becomes the JSON literal null, not a Java null.
        if (object == null)
            return gson.toJson(JsonNull.INSTANCE);

        try {
            return gson.toJson(object);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Reached only after a JsonSyntaxException, so a Java null here means that failure, not a
        // null input.
        return null;
    }


    /**
     * 转成bean
     */
    public static <T> Object fromJson(String gsonString, Class<T> cls) {
        try {
            // Casting to Type sends the call to Gson's Type overload, the same path the list
            // variant uses.
            return gson.fromJson(gsonString, (Type) cls);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 转成list
     */
    public static Object fromJson(String gsonString, Type type) {
        try {
            return gson.fromJson(gsonString, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses the whole entity on every call, so reading several keys parses the text several
     * times; a missing key or malformed JSON gives null.
     */
    public static String getValue(String entity, String key) {
        String s = null;
        try {
            JSONObject json = new JSONObject(entity);
            s = json.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;

    }

    /**
     * Same as getValue with the fixed key "list".
     */
    public static String getListValue(String entity) {
        String s = null;
        try {
            JSONObject json = new JSONObject(entity);
            s = json.getString("list");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    public static Double getDoubleValue(String entity, String key) {
        Double d = null;
        try {
            JSONObject json = new JSONObject(entity);
            d = json.getDouble(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d;
    }

    public static int getIntValue(String entity, String key) {
        // On any failure this 0 is returned, which callers cannot tell apart from a real value of
        // 0.
        int d = 0;
        try {
            JSONObject json = new JSONObject(entity);
            d = json.getInt(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d;
    }
}
