// Stand-in for the mediation ad SDK's rewarded video: a load answers on the main thread with a
// ready, cached ad; showing a ready ad plays it at once as a watched ad would (show, complete,
// reward from the "pangle" network, close). No clicks or playback errors.
package com.bytedance.msdk.api.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.StandInAd;

import java.util.Map;

public class TTRewardAd extends StandInAd {
    public TTRewardAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadRewardAd(AdSlot adSlot, TTRewardedAdLoadCallback callback) {
        // Both calls arrive in one main-thread task here; in the SDK, cached follows the video
        // download.
        answerLoad(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void showRewardAd(Activity activity, TTRewardedAdListener listener) {
        useReady();
        listener.onRewardedAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(new RewardItem(Map.of("adnName", "pangle")));
        listener.onRewardedAdClosed();
    }
}
