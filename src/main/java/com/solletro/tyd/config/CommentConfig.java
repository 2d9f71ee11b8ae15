package com.solletro.tyd.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.solletro.tyd.MainApplication;

/**
 * The common request values that TokenUtil signs and CommonInterceptor sends: _sy (the system)
 * and _v (the app version name).
 */
public class CommentConfig {

    private static final String SY = "android";

    private static CommentConfig instance;

    private String mApkVersion;

    private CommentConfig() {
    }

    public static synchronized CommentConfig getInstance() {
        if (instance == null) {
            instance = new CommentConfig();
        }
        return instance;
    }

    public String getSy() {
        return SY;
    }

    /**
     * The versionName of the installed package, "" if there is none.
     */
    public String getApkVersion() {
        if (mApkVersion == null) {
            String version = null;
            try {
                Context context = MainApplication.getInstance();
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = info.versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            mApkVersion = version == null ? "" : version;
        }
        return mApkVersion;
    }
}
