// Part of the mediation ad SDK stand-in, shared by its interstitial and rewarded video: the ad
// unit, whether an ad is ready, and the network info read at show time (network id 1, ecpm 0).
package com.bytedance.msdk.api;

import android.os.Handler;
import android.os.Looper;

public class StandInAd {
    private final String adUnitId;
    private boolean ready = false;

    protected StandInAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** A load answers on the main thread, as the SDK does, with a ready ad. */
    protected void answerLoad(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            callback.run();
        });
    }

    /** Showing uses up the ready ad. */
    protected void useReady() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Always 1, whatever filled the slot; the SDK reports the serving network's id.
     */
    public int getAdNetworkPlatformId() {
        return 1;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public String getPreEcpm() {
        return "0";
    }
}
