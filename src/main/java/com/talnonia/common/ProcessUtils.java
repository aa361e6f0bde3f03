/*
 * Holds a process name stored by setProcessName, finds the current process's name by matching its
 * pid among running app processes, and finds and kills the process named "com.talnonia:push".
 * currentProcessName does not update the stored processName; the two are independent.
 */
package com.talnonia.common;

import android.app.ActivityManager;
import android.content.Context;

import rennorex.com.common.util.Logger;

import java.util.List;

public class ProcessUtils {

    /**
     * Null until setProcessName is called.
     */
    private static String processName;


    public static String getProcessName() {
        return processName;
    }


    /**
     * Returns null when the ActivityManager or its process list is unavailable, or when no entry
     * has this process's pid.
     */
    public static String currentProcessName(Context context) {
        ActivityManager processManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (processManager == null) {
            return null;
        }

        List<ActivityManager.RunningAppProcessInfo> runningApps = processManager.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }

        for (ActivityManager.RunningAppProcessInfo processInfo : runningApps) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    public static void setProcessName(String processName) {
        ProcessUtils.processName = processName;
    }

    /**
     * Does nothing when findPushProcessPid returns -1; otherwise asks the system to kill that pid.
     */
    public static void killPushProcess(Context context) {
        int pid = findPushProcessPid(context);
        if (pid != -1) {
            android.os.Process.killProcess(pid);
        }
    }

    /**
     * Returns -1 when no process named "com.talnonia:push" is found or the lookup throws.
     */
    private static int findPushProcessPid(Context context) {
        try {
            ActivityManager mActivityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (mActivityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> pids = mActivityManager.getRunningAppProcesses();
                if (pids != null) {
                    for (ActivityManager.RunningAppProcessInfo info : pids) {
                        // Exact, case-sensitive match; the first entry with this name wins.
                        if (info.processName.equals("com.talnonia:push")) {
                            return info.pid;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.e("===PushUtils===", "", e);
        }
        return -1;
    }
}
