/*
 * Starts the activity, makes the game's ad calls, then drains the main looper and collects the
 * scripts the bridge logged under its tag. It compares them in order, as exact strings, with the
 * expected calls. startGame clears the log after setup, so only scripts from a test's own calls
 * count.
 */
package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad jobs as the game drives them: its calls into AppActivity, and the scripts that reach it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActivityAdTest {
    /**
     * Data of a show event as the game receives it: single-quoted keys, the ad unit id from
     * AppConfig, ecpm '0' and platformId 1.
     */
    private static final String INSERT_SHOW = "window.listenerMSDK_InsertAd('show',{'adId':'"
            + AppConfig.AInterstitialID + "','ecpm':'0','platformId':1})";
    private static final String VIDEO_SHOW = "window.listenerMSDK_Video('show',{'adId':'"
            + AppConfig.ARewardedVideoID + "','ecpm':'0','platformId':1})";

    @Before
    public void startGame() {
        Robolectric.buildActivity(AppActivity.class).setup();
        ShadowLog.clear();
    }

    /**
     * Runs what the call started, and gives the scripts that reached the game since last asked. The
     * main looper runs a bounded number of tasks, so ads that replay without end fail, not hang.
     */
    private static List<String> sentToGame() {
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        // An ad that replays without end keeps queueing tasks; after 50 tasks the loop stops, and
        // the extra scripts make the assertion fail.
        for (int task = 0; task < 50 && !mainLooper.isIdle(); task++) {
            mainLooper.runOneTask();
        }
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            scripts.add(item.msg);
        }
        // Cleared so that the next call returns only scripts sent after this one.
        ShadowLog.clear();
        return scripts;
    }

    private static String insertAd(String event) {
        return "window.listenerMSDK_InsertAd('" + event + "',{})";
    }

    private static String video(String event) {
        return "window.listenerMSDK_Video('" + event + "',{})";
    }

    @Test
    public void interstitialLoadedWithAutoShowIsShownAtOnce() {
        // No ad has loaded yet, so show sends the game nothing.
        AppActivity.showInsertAd();
        assertEquals(emptyList(), sentToGame());

        AppActivity.loadInsertAd(true);
        // With auto-show, the load success is followed by show and close in the same drain.
        assertEquals(asList(insertAd("loadSuccess"), INSERT_SHOW, insertAd("close")), sentToGame());
    }

    @Test
    public void interstitialLoadedWithoutAutoShowWaitsForShow() {
        AppActivity.loadInsertAd(false);
        assertEquals(asList(insertAd("loadSuccess")), sentToGame());

        AppActivity.showInsertAd();
        assertEquals(asList(INSERT_SHOW, insertAd("close")), sentToGame());
    }

    @Test
    public void rewardVideoPlaysThenPreloadsTheNextForTheFollowingShow() {
        // No video is ready on the first call, so it loads first, then plays, then preloads the
        // next one. That is why the second call starts straight at show.
        AppActivity.showRewardVideo("player1", "level1");
        assertEquals(asList(video("loadSuccess"), VIDEO_SHOW, video("finish"), video("reward"),
                video("close"), video("loadSuccess")), sentToGame());

        AppActivity.showRewardVideo("player1", "level1");
        assertEquals(asList(VIDEO_SHOW, video("finish"), video("reward"), video("close"),
                video("loadSuccess")), sentToGame());
    }
}
