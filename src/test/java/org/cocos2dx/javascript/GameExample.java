/*
 * Makes the game's ad calls in order: an interstitial load without auto-show, its show, then two
 * rewarded videos. The main looper idles after each call, so its posted loads and events finish
 * before the next call. ShadowLog.stream sends every log line, the bridge's scripts among them, to
 * standard output. userId and mediaExtra come from system properties and default to player1 and
 * level1. Nothing is asserted.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game's activity and makes the game's ad calls; the log, with what reached the game's
 * scripts, goes to standard output. Run: mvn -B test -Dtest=GameExample -DuserId=... -DmediaExtra=...
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        String userId = System.getProperty("userId", "player1");
        String mediaExtra = System.getProperty("mediaExtra", "level1");

        AppActivity.loadInsertAd(false);
        shadowOf(Looper.getMainLooper()).idle();
        AppActivity.showInsertAd();
        shadowOf(Looper.getMainLooper()).idle();
        AppActivity.showRewardVideo(userId, mediaExtra);
        shadowOf(Looper.getMainLooper()).idle();
        AppActivity.showRewardVideo(userId, mediaExtra);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
