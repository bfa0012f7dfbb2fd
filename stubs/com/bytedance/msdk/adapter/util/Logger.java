// Stand-in for the mediation ad SDK's logger: writes to android.util.Log.
package com.bytedance.msdk.adapter.util;

import android.util.Log;

public class Logger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
