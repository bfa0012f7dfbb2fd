// Stand-in for the mediation ad SDK's rewarded-video load result.
package com.bytedance.msdk.api.reward;

import com.bytedance.msdk.api.AdError;

public interface TTRewardedAdLoadCallback {
    void onRewardVideoAdLoad();

    void onRewardVideoCached();

    void onRewardVideoLoadFail(AdError adError);
}
