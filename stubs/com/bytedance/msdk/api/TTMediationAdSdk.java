// Stand-in for the mediation ad SDK's entry point. There is no config at first; the first
// registerConfigCallback loads it and tells the callback on the main thread.
package com.bytedance.msdk.api;

import android.os.Handler;
import android.os.Looper;

public class TTMediationAdSdk {
    private static boolean configLoaded = false;

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(TTSettingConfigCallback callback) {
        // True at once, not after a config fetch.
        configLoaded = true;
        new Handler(Looper.getMainLooper()).post(callback::configLoad);
    }
}
