/*
 * Measures, clears and locates app storage directories. getCacheSize adds the internal cache tree
 * to any extra directories using the recursive calculateSize, then renders the total with
 * formatSize; clearDirectory recursively empties a directory. The other methods choose a cache or
 * pictures directory on shared storage, falling back to internal storage, and ensureDirectory
 * checks for or creates a directory.
 */
package cache;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.math.BigDecimal;
import java.util.Objects;

public final class CacheManager {
    /**
     * Shared instance; the class holds only constants, and getCacheSize calls calculateSize
     * through this instance.
     */
    public static final CacheManager instance = new CacheManager();
    
    private static final String IMAGE_PATH = Environment.DIRECTORY_DCIM;
    public static final String jpgSuffix = ".jpg";
    
    /**
     * 清除指定目录下的文件
     *
     * @param path 指定目录
     * @return 是否处理过子目录；目录不存在、不是目录或为空时返回false
     */
    public final boolean clearDirectory(String path) {
        // Files directly under path are deleted; each subdirectory is emptied by recursion and
        // then removed, because File.delete cannot remove a non-empty directory. For example, with
        // entries x.jpg and tmp under /a/c, x.jpg is deleted, /a/c/tmp is cleared and then
        // deleted, and the result is true; a directory holding only files returns false.
        File rootFile = new File(path);
        if (!rootFile.exists()) {
            return false;
        }
        if (!rootFile.isDirectory()) {
            return false;
        }

        // list returns null on an I/O error, which is treated like a missing directory.
        String[] tempList = rootFile.list();
        if (tempList == null) {
            return false;
        }

        File temp = null;
        boolean hasDel = false;
        for (int i = 0; i < tempList.length; i++) {
            String s1 = File.separator;
            // The separator is added only when path lacks a trailing one, so "/a/c/" and "/a/c"
            // build the same child path.
            if (path.endsWith(s1)) {
                temp = new File(new StringBuilder().append(path).append(tempList[i]).toString());
            } else {
                temp = new File(new StringBuilder().append(path).append(s1).append(tempList[i]).toString());
            }
            if (temp.isFile()) {
                temp.delete();
            }
            // The recursive call and the deletion build the child path with a literal slash.
            if (temp.isDirectory()) {
                clearDirectory(path + "/" + tempList[i]);
                String delDirPath = path + "/" + tempList[i];
                try {
                    File delDirFile = new File(delDirPath);
                    delDirFile.delete();
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message != null) {
                        Log.e(message, String.valueOf(e));
                    }
                }
                // Set for every subdirectory found, whether or not its deletion succeeded.
                hasDel = true;
            }
        }
        return hasDel;
    }

    /**
     * 计算内外缓存总和
     */
    public final String getCacheSize(Context context, String... dirPaths) {
        // The internal cache directory is always counted; extra paths are added after it, and null
        // entries are skipped.
        long cacheSize = 0;
        try {
            File file = context.getCacheDir();
            String path = file.getPath();
            cacheSize += path == null ? 0 : calculateSize(new File(path));

            for (String dirPath : dirPaths) {
                if (dirPath != null) {
                    File cacheDir = new File(dirPath);
                    cacheSize += CacheManager.instance.calculateSize(cacheDir);
                }
            }

            // For example, a total of 1536 bytes becomes 1.50KB; any exception while measuring
            // gives 0KB instead.
            return formatSize(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0KB";
    }

    /** The app's cache directory on shared storage, or its internal one when shared storage is unavailable. */
    public final File getCacheDirectory(Context context) {
        File external = context.getExternalCacheDir();
        return external != null ? external : context.getCacheDir();
    }

    /**
     * True for an existing directory or one created here; false for null, for an existing plain
     * file, or when mkdirs fails.
     */
    public final boolean ensureDirectory(File file) {
        if (file == null) return false;
        return file.exists() ? file.isDirectory() : file.mkdirs();
    }

    /**
     * Walks the tree depth-first and adds up file lengths; listFiles returns null for a plain file
     * or an unreadable directory, so those add 0. An exception stops the walk and returns the sum
     * reached so far.
     */
    public final long calculateSize(File file) {
        long size = 0;
        try {
            File flist[] = file.listFiles();
            int length = flist != null ? flist.length : 0;
            for (int i = 0; i < length; i++) {
                if (flist[i].isDirectory()) {
                    File fileList = flist[i];
                    size = size + calculateSize(fileList);
                } else {
                    size = size + flist[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Divides by 1024 for each unit and rounds half-up to two places in the first unit where the
     * value drops below 1024; e.g. 5,242,880 bytes gives fileK 5120, then fileM 5, then 5.00MB.
     * Zero gives 0KB.
     */
    public final String formatSize(double fileS) {
        double fileK = fileS / 1024.0;
        if (fileK < 1d) return fileK == 0d ? "0KB" : fileS + "KB";

        double fileM = fileK / 1024.0;
        if (fileM < 1) {
            return new BigDecimal(String.valueOf(fileK)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double fileG = fileM / 1024.0;
        if (fileG < 1) {
            return new BigDecimal(String.valueOf(fileM)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double fileT = fileG / 1024.0;
        if (fileT < 1) {
            return new BigDecimal(String.valueOf(fileG)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        } else {
            return new BigDecimal(fileT).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
        }
    }

    public final File getPicturesDirectory(Context context) {
        // Shared storage must be mounted; otherwise the internal files directory is used.
        if (Objects.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
            File localFile = null;
            File basePath = Environment.getExternalStorageDirectory();
            // Above API 28 the app-specific Pictures directory replaces the storage root as the
            // base.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                basePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            }
            localFile = new File(basePath, "AppImages");
            if (!localFile.exists()) {
                localFile.mkdirs();
            }
            // If the AppImages folder could not be created, the internal files directory is
            // returned instead.
            return localFile.exists() ? localFile : context.getFilesDir();
        } else {
            return context.getFilesDir();
        }
    }
}
