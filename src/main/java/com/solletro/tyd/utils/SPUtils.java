/*
 * Wraps one private SharedPreferences file behind static typed getters and setters, and every one
 * of them goes through a lazily held singleton. Writes open an editor, change one key or clear all
 * of them, and pass the editor to the nested helper. That helper saves with apply when reflection
 * finds it and with commit otherwise. The no-argument getInstance relies on the application object
 * to create the singleton, so it must have been created before any static accessor runs.
 */
package com.solletro.tyd.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.solletro.tyd.MainApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SPUtils {
    public static final String FILE_NAME = "SP_FILE_NAME";
    public SharedPreferences sp;
    public static SPUtils instance;

    public SPUtils(Context context) {
        if (sp == null) {
            // The file is opened through the application context rather than the context passed
            // in, so the stored preferences do not depend on the caller's context.
            sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
    }

    /**
     * The context is used only on the first call; later calls return the existing object whatever
     * context they pass.
     */
    public static SPUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SPUtils(context);
        }
        return instance;
    }

    /**
     * When no object exists yet, this asks the application to create one, then returns whatever
     * the field holds afterwards.
     */
    public static SPUtils getInstance() {
        if (instance == null) {
            MainApplication.getInstance().createSp();
        }
        return instance;
    }

    /**
     * Each put opens a fresh editor for a single key, so writes are never batched together; the
     * save is asynchronous when apply is available.
     */
    public static void putString(String key, String value) {
        SharedPreferences.Editor editor = getInstance().sp.edit();
        editor.putString(key, value);
        SharedPreferencesCompat.apply(editor);
    }

    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = getInstance().sp.edit();
        editor.putInt(key, value);
        SharedPreferencesCompat.apply(editor);
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getInstance().sp.edit();
        editor.putBoolean(key, value);
        SharedPreferencesCompat.apply(editor);
    }

    public static void putFloat(String key, float value) {
        SharedPreferences.Editor editor = getInstance().sp.edit();
        editor.putFloat(key, value);
        SharedPreferencesCompat.apply(editor);
    }

    public static void putLong(String key, long value) {
        SharedPreferences.Editor editor = getInstance().sp.edit();
        editor.putLong(key, value);
        SharedPreferencesCompat.apply(editor);
    }

    public static String getString(String key, String defValue) {
        return getInstance().sp.getString(key, defValue);
    }

    public static String getString(String key) {
        return getInstance().sp.getString(key, null);
    }

    public static int getInt(String key, int defValue) {
        return getInstance().sp.getInt(key, defValue);
    }

    /**
     * Results are boxed from primitives, so they are never null; a missing key yields the given
     * default.
     */
    public static Boolean getBoolean(String key, boolean defValue) {
        return getInstance().sp.getBoolean(key, defValue);
    }

    public static Float getFloat(String key, float defValue) {
        return getInstance().sp.getFloat(key, defValue);
    }

    public static Long getLong(String key, long defValue) {
        return getInstance().sp.getLong(key, defValue);
    }

    public static void remove(String key) {
        SharedPreferences.Editor editor = getInstance().sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    public static void clear() {
        SharedPreferences.Editor editor = getInstance().sp.edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    public static boolean contains(String key) {
        return getInstance().sp.contains(key);
    }

    public static Map<String, ?> getAll(Context context) {
        return getInstance().sp.getAll();
    }

    private static class SharedPreferencesCompat {
        /**
         * Resolved once when the nested class is first loaded; null means Editor has no apply
         * method.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        /**
         * Invokes apply by reflection when it was found; if it is absent or the reflective call
         * throws, control falls through to commit, which writes synchronously.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            }
            editor.commit();
        }
    }
}
