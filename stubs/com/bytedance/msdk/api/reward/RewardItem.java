// Stand-in for the mediation ad SDK's reward: carries the network's custom data.
package com.bytedance.msdk.api.reward;

import java.util.Map;

public class RewardItem {
    private final Map<String, Object> customData;

    public RewardItem(Map<String, Object> customData) {
        this.customData = customData;
    }

    public Map<String, Object> getCustomData() {
        return customData;
    }
}
