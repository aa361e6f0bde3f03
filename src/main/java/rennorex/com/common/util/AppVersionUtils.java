/*
 * Decides whether an installed app version needs updating to an offered one and how urgent the
 * update is. Versions have the form major.minor.patch with an optional suffix after a hyphen.
 * checkUpdate and showDialog map the outcome to one of the three flag constants, and isNeedUpdate
 * does the comparison through convertVersionArray and compareToExtra.
 */
package rennorex.com.common.util;

import android.content.Context;

public class AppVersionUtils {
    private final static String TAG = "===AppVersionUtils===";
    public static final int MUST_UPDATE = 1;
    public static final int CAN_IGNORE_UPDATE = 2;
    public static final int NOT_UPDATE = 3;

    /**
     * currVersion is passed as the installed version and showVersion as the offered one;
     * force_update only chooses MUST_UPDATE over CAN_IGNORE_UPDATE once an update is needed.
     */
    public static int checkUpdate(boolean force_update, String showVersion, String currVersion) {
        int flag = NOT_UPDATE;
        if (force_update) {
            if (isNeedUpdate(currVersion, showVersion)) {
                flag = MUST_UPDATE;
            }
        } else {
            if (isNeedUpdate(currVersion, showVersion)) {
                flag = CAN_IGNORE_UPDATE;
            }
        }
        return flag;
    }

    /**
     * Returns 1 when only s1 is empty, -1 when only s2 is empty and 0 when both are; otherwise it
     * is s2.compareTo(s1), so s1 "alpha" with s2 "beta" gives a positive value.
     */
    private static int compareToExtra(String s1, String s2) {
        if (s1.equals("") && s2.equals("")) {
            return 0;
        } else if (s1.equals("") && !s2.equals("")) {//s1是正式版本
            return 1;
        } else if (!s1.equals("") && s2.equals("")) {
            return -1;
        } else {
            return s2.compareTo(s1);
        }
    }

    /**
     * Requires exactly three dot-separated parts: "1.2" throws AssertionError, and a non-numeric
     * part makes Integer.valueOf throw NumberFormatException.
     */
    public static int[] convertVersionArray(String version) {
        if (!version.contains(".")) {
            throw new AssertionError("版本号格式不正确:不包含.");
        }
        String[] versions = version.split("\\.");
        if (versions.length != 3) {
            throw new AssertionError("版本号格式不正确:数字个数不对(主版本号.次版本号.修订号)");
        }
        return new int[]{Integer.valueOf(versions[0]), Integer.valueOf(versions[1]), Integer.valueOf(versions[2])};
    }

    public static String getInstalledVersion(Context cxt) {
        String InstalledVersion = "";
        try {
            InstalledVersion = cxt.getPackageManager().getPackageInfo(cxt.getPackageName(), 0).versionName;
        } catch (Exception e) {
            Logger.e(TAG, "", e);
        }
        return InstalledVersion;
    }

    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0) return true;
        else return false;
    }

    /**
     * The first argument is the installed version and the second the offered one, as checkUpdate
     * passes them.
     */
    public static boolean isNeedUpdate(String InstalledVersion, String version) {
        // With no installed version an update is always reported.
        if (isEmpty(InstalledVersion)) {
            return true;
        }
        if (isEmpty(version)) {
            return false;
        }
        // Only the text between the first and second hyphen is kept as the suffix, so "1.2.3-rc-1"
        // gives base "1.2.3" and suffix "rc".
        String version1 = InstalledVersion;
        String version2 = version;
        String extra1 = "";
        String extra2 = "";
        if (version1.contains("-")) {
            String[] vs = version1.split("-");
            version1 = vs[0];
            extra1 = vs[1];
        }
        if (version2.contains("-")) {
            String[] vs = version2.split("-");
            version2 = vs[0];
            extra2 = vs[1];
        }
        // Equal bases are decided by suffix alone: installed "1.2.3-beta" against offered "1.2.3"
        // calls compareToExtra("", "beta"), which returns 1, so an update is reported.
        if (version1.equals(version2)) {
            int flag = compareToExtra(extra2, extra1);
            if (flag > 0) {
                return true;
            } else {
                return false;
            }
        } else {
            // Bases are compared part by part: installed "1.2.3" and offered "1.3.0" tie on 1,
            // then 3 > 2 returns true. Malformed versions are printed to stderr and end in false,
            // as do numerically equal bases such as "01.2.3" and "1.2.3".
            try {
                int[] arr1 = convertVersionArray(version1);
                int[] arr2 = convertVersionArray(version2);
                for (int i = 0; i < 3; i++) {
                    int v1 = arr1[i];
                    int v2 = arr2[i];
                    if (v2 > v1) {//有新版本
                        return true;
                    } else if (v2 < v1) {//已经是最新版
                        return false;
                    }
                }
            } catch (Throwable e) {
                System.err.println(e.getMessage());
            }
            return false;
        }
    }

    /**
     * noShow skips the version check and yields NOT_UPDATE.
     */
    public static int showDialog(boolean noShow, boolean force_update, String showVersion, String currVersion) {
        if (noShow) {
            return NOT_UPDATE;
        } else {
            return checkUpdate(force_update, showVersion, currVersion);
        }
    }
}
