// Stand-in for the mediation ad SDK's ad slot. The stand-in serves no real ads, so the slot's
// settings are taken and not used.
package com.bytedance.msdk.api;

import java.util.Map;

public class AdSlot {
    public static class Builder {
        public Builder setAdStyleType(int adStyleType) {
            return this;
        }

        public Builder setTTVideoOption(TTVideoOption videoOption) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setCustomData(Map<String, String> customData) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        /**
         * Gives an empty slot whatever the setters got; the SDK's builder carries them into the
         * slot.
         */
        public AdSlot build() {
            return new AdSlot();
        }
    }
}
