/*
 * Measures and clears the image cache. Sizes are summed by walking Glide's default disk cache
 * folder under the app cache dir. Clearing empties memory on the main thread and disk off it, then
 * deletes the folder's remaining files while keeping the folder.
 */
package com.solletro.tyd.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of Glide's image cache (the disk cache in the app cache folder plus the memory
 * cache).
 */
public class GlideCacheUtil {

    /**
     * Clears the memory cache and the disk cache. The disk part runs on a background thread when
     * called from the main thread, as Glide requires.
     */
    public static void clearImageAllCache(Context context) {
        // Uses the application context, so the background thread does not hold on to an activity.
        final Context appContext = context.getApplicationContext();
        clearImageMemoryCache(appContext);
        // From the main thread, the disk work goes to a new thread and this call returns at once.
        // From any other thread it runs inline, and the memory cache is then not cleared, because
        // clearImageMemoryCache acts only on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    clearImageDiskCache(appContext);
                }
            }).start();
        } else {
            clearImageDiskCache(appContext);
        }
    }

    /**
     * Bytes held by Glide's disk cache, formatted as "0KB", "12.5KB", "3.21MB", ...
     */
    public static String getCacheSize(Context context) {
        return getFormatSize(getFolderSize(getCacheDir(context)));
    }

    private static void clearImageMemoryCache(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
        }
    }

    private static void clearImageDiskCache(Context context) {
        try {
            // clearDiskCache blocks until the files are gone, which is why it has to stay off the
            // main thread.
            Glide.get(context).clearDiskCache();
        } catch (RuntimeException ignored) {
            // The folder is still removed below.
        }
        // false keeps the cache folder itself and deletes only what is inside it.
        deleteFolderFile(getCacheDir(context), false);
    }

    private static File getCacheDir(Context context) {
        return new File(context.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
    }

    /**
     * Sums file lengths recursively; a missing path gives 0, and a folder that cannot be listed
     * adds nothing.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteFolderFile(File file, boolean deleteThisFolder) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteFolderFile(child, true);
            }
        }
        // Folders are removed only below the top call, while a plain file is deleted even when
        // passed at the top; failed deletes are ignored.
        if (deleteThisFolder || file.isFile()) {
            file.delete();
        }
    }

    /**
     * Divides by 1024 per unit and keeps two decimals rounded half up: 1000 bytes gives 0KB, 1536
     * gives 1.50KB and 5242880 gives 5.00MB.
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString rounds the short decimal text rather than the binary
            // value of the double.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
