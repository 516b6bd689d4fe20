// Stands in for the push SDK, which is not rebuilt: it keeps its settings and logs at its level; it sends nothing.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class n1_2 {
    public static int g0;
    public static int f0;
    public static Context context;
    public static String appId;
    public static int promptRequests;
    public static boolean fallbackToSettings;

    private n1_2() {
    }

    public static void y(Context c) {
        context = c.getApplicationContext();
    }

    public static void N(String id) {
        appId = id;
    }

    // Records a request for the notification permission prompt.
    public static void G(boolean fallback, Object callback) {
        promptRequests++;
        fallbackToSettings = fallback;
    }

    // Levels: 1 fatal, 2 error, 3 warn, 4 info, 5 debug, 6 and up verbose; logged up to g0.
    public static void a(int level, String message, Throwable error) {
        if (level > g0) {
            return;
        }
        int priority = level <= 2 ? Log.ERROR : level == 3 ? Log.WARN : level == 4 ? Log.INFO : level == 5 ? Log.DEBUG : Log.VERBOSE;
        Log.println(priority, "OneSignal", error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
