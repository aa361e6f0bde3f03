package com.talnonia.common;

import android.content.Context;
import android.text.TextUtils;

import rennorex.com.common.util.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * 文件相关
 */
public class FileUtils {

    /**
     * Copies every private-storage file whose name contains ".log" into the external "log"
     * directory, one failure per file being logged and skipped.
     */
    public static void copyLogFiles(Context context) {
        for (String file : context.fileList()) {
            if (file.contains(".log")) {
                File destFile = new File(context.getExternalFilesDir("log") + File.separator + file);
                // A copy that already exists is kept, except "today.log", which is deleted and
                // copied again so it always reflects the latest contents.
                if (destFile.exists()) {
                    if (!file.equals("today.log")) {
                        continue;
                    } else {
                        destFile.delete();
                    }
                }
                // Both streams are closed by try-with-resources even when the copy fails partway,
                // which can leave a partial destination file.
                try (FileInputStream is = context.openFileInput(file); FileOutputStream fos = new FileOutputStream(destFile)) {
                    byte[] buf = new byte[1024];
                    int numRead;
                    while ((numRead = is.read(buf)) != -1) {
                        fos.write(buf, 0, numRead);
                    }
                } catch (Exception e) {
                    Logger.e("===FileUtils===", "copyLogFile err", e);
                }
            }
        }
    }

    /**
     * ensure the file parent dir exists
     *
     * @param filePath file path
     * @return true if folder existed or created, otherwise return false;
     */
    public static boolean ensureParentDir(String filePath) {
        boolean result = false;
        // An empty parent (no separator in the path) or a null path makes this return false
        // without touching the disk.
        String folderPath = getParentPath(filePath);
        if (!TextUtils.isEmpty(folderPath)) {
            File folder = new File(folderPath);
            // An existing plain file at the folder path counts as failure unless mkdirs succeeds.
            if ((folder.exists() && folder.isDirectory()) || folder.mkdirs()) {
                result = true;
            }
        }
        return result;

    }

    /**
     * get parent path, if filePath is null, return null, or return "" if no parent
     *
     * @param filePath file path
     * @return the parent path
     */
    public static String getParentPath(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            // Example: "a/b/c.txt" gives "a/b"; "c.txt" gives ""; "/c.txt" gives "".
            int index = filePath.lastIndexOf(File.separator);
            final String separator = "";
            filePath = index == -1 ? separator : filePath.substring(0, index);
        }
        // A null or empty input is returned unchanged.
        return filePath;
    }
}
