/*
 * Thin static wrappers over a single private preference file, each call fetching the file and, for
 * writes, committing at once and returning whether the commit succeeded. String reads and writes,
 * removal and clearing open the file through a package context for this app's own package and turn
 * any exception into false or the default value. The int, long, float and boolean methods use the
 * given context directly and let exceptions reach the caller. The short getter forms default to
 * null for strings, -1 for numbers and false for booleans.
 */
package com.elmevik.free.videocall.voicecall.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {

    public static final String PREFERENCE_NAME = "MessangerPreference";

    /**
     * Deletes one key; a key that is absent still yields a commit, and any exception gives false.
     */
    public static boolean removeComponent(Context context, String componentId) {
        try {
            Context ctx = context.createPackageContext(context.getPackageName(), Context.CONTEXT_IGNORE_SECURITY);
            SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.remove(componentId);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Empties the whole file, including every slot GlobalUtils.saveApp has written.
     */
    public static boolean clearPreference(Context context) {
        try {
            Context ctx = context.createPackageContext(context.getPackageName(), Context.CONTEXT_IGNORE_SECURITY);
            SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.clear();
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean putString(Context context, String componentId, String content) {
        try {
            Context ctx = context.createPackageContext(context.getPackageName(), Context.CONTEXT_IGNORE_SECURITY);
            SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(componentId, content);
            return editor.commit();
        } catch (Exception e) {
            return false;
        }
    }

    public static String getString(Context context, String componentId) {
        return getString(context, componentId, null);
    }

    /**
     * If the key holds a value of another type, getString throws ClassCastException, which is
     * caught here and turns into defaultValue.
     */
    public static String getString(Context context, String componentId, String defaultValue) {
        try {
            Context ctx = context.createPackageContext(context.getPackageName(), Context.CONTEXT_IGNORE_SECURITY);
            SharedPreferences pref = ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
            return pref.getString(componentId, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }


    /**
     * commit() writes to storage on the calling thread before returning its result.
     */
    public static boolean putInt(Context context, String componentId, int content) {
        SharedPreferences pref =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(componentId, content);
        return editor.commit();
    }

    /**
     * -1 is returned both for a missing key and for a stored -1, so callers cannot tell the two
     * apart.
     */
    public static int getInt(Context context, String componentId) {
        return getInt(context, componentId, -1);
    }

    /**
     * Not wrapped in try, so a key holding a non-int value throws ClassCastException to the
     * caller.
     */
    public static int getInt(Context context, String componentId, int defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return pref.getInt(componentId, defaultValue);
    }

    public static boolean putLong(Context context, String componentId, long content) {
        SharedPreferences pref =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(componentId, content);
        return editor.commit();
    }

    /**
     * Same -1 default as getInt, equally ambiguous with a stored -1.
     */
    public static long getLong(Context context, String componentId) {
        return getLong(context, componentId, -1);
    }

    public static long getLong(Context context, String componentId, long defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return pref.getLong(componentId, defaultValue);
    }

    public static boolean putFloat(Context context, String componentId, float content) {
        SharedPreferences pref =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putFloat(componentId, content);
        return editor.commit();
    }

    /**
     * Defaults to -1f for a missing key.
     */
    public static float getFloat(Context context, String componentId) {
        return getFloat(context, componentId, -1);
    }

    public static float getFloat(Context context, String componentId, float defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return pref.getFloat(componentId, defaultValue);
    }

    public static boolean putBoolean(Context context, String componentId, boolean b) {
        SharedPreferences pref =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(componentId, b);
        return editor.commit();
    }

    public static boolean getBoolean(Context context, String componentId) {
        return getBoolean(context, componentId, false);
    }

    /**
     * A missing key returns defaultValue; a key of another type throws, unlike getString.
     */
    public static boolean getBoolean(Context context, String componentId, boolean defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return pref.getBoolean(componentId, defaultValue);
    }

}
