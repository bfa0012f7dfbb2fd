// Stand-in for the mediation ad SDK's reward: carries the network's custom data.
package com.bytedance.msdk.api.reward;

import java.util.Map;

public class RewardItem {
    private final Map<String, String> customData;

    public RewardItem(Map<String, String> customData) {
        this.customData = customData;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }
}
