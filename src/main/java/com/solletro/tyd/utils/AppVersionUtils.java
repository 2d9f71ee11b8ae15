package com.solletro.tyd.utils;

import android.content.Context;

/**
 * Version name and the upgrade check against the server's version.
 */
public class AppVersionUtils {

    public static String getVerName(Context context) {
        return APKVersionCodeUtils.getVerName(context);
    }

    /**
     * True when the remote version is newer than the local one. Both are dotted versions compared
     * part by part as numbers ("1.10.0" is newer than "1.9.3"; a missing part counts as 0; a
     * leading "v" and any non-digit characters inside a part are ignored). An empty remote version
     * never asks for an upgrade.
     */
    public static boolean checkNeedUpgrade(String localVersion, String remoteVersion) {
        if (UtilString.isEmpty(remoteVersion) || remoteVersion.trim().isEmpty()) {
            return false;
        }
        String[] local = split(localVersion);
        String[] remote = split(remoteVersion);
        int length = Math.max(local.length, remote.length);
        for (int i = 0; i < length; i++) {
            long l = i < local.length ? toNumber(local[i]) : 0;
            long r = i < remote.length ? toNumber(remote[i]) : 0;
            if (r != l) {
                return r > l;
            }
        }
        return false;
    }

    private static String[] split(String version) {
        if (version == null) {
            return new String[0];
        }
        String v = version.trim();
        if (v.startsWith("v") || v.startsWith("V")) {
            v = v.substring(1);
        }
        return v.isEmpty() ? new String[0] : v.split("\\.");
    }

    private static long toNumber(String part) {
        String digits = part.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        if (digits.length() > 18) {
            digits = digits.substring(0, 18);
        }
        return Long.parseLong(digits);
    }
}
