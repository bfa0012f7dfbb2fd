// Stand-in for the mediation ad SDK's rewarded-video events.
package com.bytedance.msdk.api.reward;

public interface TTRewardedAdListener {
    void onRewardedAdShow();

    void onRewardClick();

    void onRewardedAdClosed();

    void onVideoComplete();

    void onVideoError();

    void onSkippedVideo();

    void onRewardVerify(RewardItem rewardItem);
}
