/*
 * Gives a new TTVideoOption on each call, with no option set on it.
 */
package org.cocos2dx.javascript.ad;

import com.bytedance.msdk.api.TTVideoOption;

/**
 * The video options that the interstitial and rewarded-video slots carry.
 */
public class VideoOptionUtil {
    public static TTVideoOption getTTVideoOption() {
        return new TTVideoOption();
    }
}
