// Stand-in for the mediation ad SDK's interstitial: a load answers on the main thread with a ready
// ad; showing a ready ad plays it at once as a watched ad would (show, then close). No clicks.
package com.bytedance.msdk.api.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.StandInAd;

public class TTInterstitialAd extends StandInAd {
    private TTInterstitialAdListener listener;

    public TTInterstitialAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(AdSlot adSlot, TTInterstitialAdLoadCallback callback) {
        answerLoad(callback::onInterstitialLoad);
    }

    public void setTTAdInterstitialListener(TTInterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Both events fire inside this call; the SDK's close waits for the viewer.
     */
    public void showAd(Activity activity) {
        useReady();
        listener.onInterstitialShow();
        listener.onInterstitialClosed();
    }
}
