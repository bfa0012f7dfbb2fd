/*
 * Creates one interstitial helper and one rewarded-video helper when the activity starts, and
 * keeps them and the activity in static fields so that the game's static script calls can reach
 * them. Each ad call is moved onto the UI thread. The listenerMSDK_ methods turn an ad event into
 * a call of the window function of the same name, and run that script on the GL thread. onCreate
 * must run before any static entry point, or activity is null.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.ad.MInterstitialView;
import org.cocos2dx.javascript.ad.MRewardVideo;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The game's activity. The game's scripts call the static entry points below through the
 * engine's reflection bridge; ad events go back to the scripts' functions of the same name.
 */
public class AppActivity extends Cocos2dxActivity {
    /**
     * Null until onCreate runs. A later activity instance replaces it.
     */
    public static AppActivity activity;
    private static MInterstitialView mInterstitialView;
    private static MRewardVideo mRewardVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        mInterstitialView = new MInterstitialView();
        mRewardVideo = new MRewardVideo();
        mRewardVideo.init();
    }

    //插屏：加载，isAutoShow为true时加载成功后直接展示
    public static void loadInsertAd(final boolean isAutoShow) {
        activity.runOnUiThread(() -> mInterstitialView.loadView(isAutoShow));
    }

    public static void showInsertAd() {
        activity.runOnUiThread(() -> mInterstitialView.showView());
    }

    //激励视频
    public static void showRewardVideo(final String userId, final String media_extra) {
        activity.runOnUiThread(() -> mRewardVideo.showView(userId, media_extra));
    }

    public static void listenerMSDK_InsertAd(String event) {
        // "{}" is an empty object literal, so the call keeps both arguments, for example
        // window.listenerMSDK_InsertAd('close',{}).
        listenerMSDK_InsertAd(event, "{}");
    }

    public static void listenerMSDK_InsertAd(String event, String data) {
        sendToGame("listenerMSDK_InsertAd", event, data);
    }

    public static void listenerMSDK_Video(String event) {
        listenerMSDK_Video(event, "{}");
    }

    public static void listenerMSDK_Video(String event, String data) {
        sendToGame("listenerMSDK_Video", event, data);
    }

    /**
     * data is a JS object literal and goes into the call as it is.
     */
    private static void sendToGame(String function, String event, String data) {
        // The event goes inside single quotes and data goes in bare: function
        // "listenerMSDK_Video", event "reward" and data "{}" give
        // window.listenerMSDK_Video('reward',{}).
        final String script = "window." + function + "('" + event + "'," + data + ")";
        // The script is evaluated on the engine's GL thread, where its JavaScript runtime runs.
        activity.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(script));
    }
}
