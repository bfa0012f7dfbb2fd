// Stand-in for the mediation ad SDK's config callback.
package com.bytedance.msdk.api;

public interface TTSettingConfigCallback {
    void configLoad();
}
