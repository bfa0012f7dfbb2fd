/*
 * Loads and shows one interstitial ad through the mediation SDK and reports each stage to
 * AppActivity as string events. loadView records whether to auto-show and then either loads at
 * once or waits for the SDK config callback to start the load. The load callback sets
 * isLoadSuccess and, when the ad is ready, emits loadSuccess and may call showView. showView plays
 * only an ad that is loaded and ready, attaching interstitialListener just before showing so that
 * show, click and close events are forwarded. Each load replaces mInterstitialAd, so the state
 * always refers to the latest request.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.interstitial.TTInterstitialAd;
import com.bytedance.msdk.api.interstitial.TTInterstitialAdListener;
import com.bytedance.msdk.api.interstitial.TTInterstitialAdLoadCallback;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppConfig;

public class MInterstitialView {
    private TTInterstitialAd mInterstitialAd;
    /**
     * Set by the load callbacks; showView requires it together with a non-null ad that reports
     * ready.
     */
    private boolean isLoadSuccess = false;
    /**
     * When true, a successful load shows the ad at once; loadView overwrites it on every call.
     */
    public boolean autoShow = true;

    //config 加载回调
    private TTSettingConfigCallback mSettingConfigCallback = new TTSettingConfigCallback() {
        @Override
        public void configLoad() {
            Log.e(AppConfig.TAG, "load ad " + "在config 回调中加载广告");
            loadInteractionAd();
        }
    };

    /**
     * If the SDK config is already available, the ad loads immediately; otherwise the config
     * callback starts the load later, so in that case loadView returns before any load begins.
     */
    public void loadView(Boolean isAutoShow) {
        this.autoShow = isAutoShow;
        if (TTMediationAdSdk.configLoadSuccess()) {
            Log.e(AppConfig.TAG, "load ad 当前config配置存在，直接加载广告");
            loadInteractionAd();
        } else {
            Log.e(AppConfig.TAG, "load ad 当前config配置不存在，正在请求config配置....");
            TTMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    public void showView() {
        if (mInterstitialAd != null) {
            Log.e(AppConfig.TAG, "isLoadSuccess=" + isLoadSuccess + ",mInterstitialAd.isload=" + mInterstitialAd.isReady());
        }
        // All three checks must pass; otherwise nothing is shown and AppActivity gets no event,
        // only a debug log line.
        if (isLoadSuccess && mInterstitialAd != null && mInterstitialAd.isReady()) {
            // The listener is attached here rather than at load time, so events are reported only
            // for ads shown through this method.
            mInterstitialAd.setTTAdInterstitialListener(interstitialListener);
            mInterstitialAd.showAd(AppActivity.activity);
        } else {
            Log.d(AppConfig.TAG, "显示插屏失败");
        }
    }

    private void loadInteractionAd() {
        // A fresh ad object per load replaces the previous one, and the listener's getters read
        // from whichever object is current.
        mInterstitialAd = new TTInterstitialAd(AppActivity.activity, AppConfig.AInterstitialID);
        //创建插屏广告参数
        TTVideoOption ttVideoOption = VideoOptionUtil.getTTVideoOption();
        AdSlot adSlot = new AdSlot.Builder()
                .setAdStyleType(1)
                .setTTVideoOption(ttVideoOption) //视频广告参数配置
                .setImageAdSize(AppConfig.AInsertWidth, AppConfig.AInsertHeight) // 插屏广告的宽高
                .build();
        mInterstitialAd.loadAd(adSlot, new TTInterstitialAdLoadCallback() { //加载结果回调
            @Override
            public void onInterstitialLoadFail(AdError adError) {
                isLoadSuccess = false;
                Log.e(AppConfig.TAG, "调用插屏广告异步请求接口 失败 load interaction ad error : " + adError.code + ", " + adError.message);
                // The failure is reported with the SDK error code and message embedded in a
                // single-quoted detail string.
                AppActivity.listenerMSDK_InsertAd("loadFail", "{'code':'" + adError.code + "','message':'" + adError.message + "'}");
            }

            @Override
            public void onInterstitialLoad() {
                isLoadSuccess = true;
                Log.e(AppConfig.TAG, "调用插屏广告异步请求接口 成功 load interaction ad success ! ");
                Log.e(AppConfig.TAG, "缓存结果：" + (mInterstitialAd.isReady() ? "有" : "没有"));
                // isLoadSuccess was just set to true, so this check reduces to the ad being ready;
                // if it is not, loadFail is reported even though the load callback fired.
                if (isLoadSuccess && mInterstitialAd != null && mInterstitialAd.isReady()) {
                    AppActivity.listenerMSDK_InsertAd("loadSuccess");
                    if (autoShow) {
                        showView();
                    }
                } else {
                    Log.e(AppConfig.TAG, "插屏加载不成功");
                    AppActivity.listenerMSDK_InsertAd("loadFail");
                }
            }
        });
    }

    //插屏广告的事件监听
    TTInterstitialAdListener interstitialListener = new TTInterstitialAdListener() {

        @Override
        public void onInterstitialShow() {
            Log.d(AppConfig.TAG, "插屏广告show onInterstitialShow");
            int adNetworkPlatformId = mInterstitialAd.getAdNetworkPlatformId();
            String adNetworkRitId = mInterstitialAd.getAdNetworkRitId();
            String ecpm = mInterstitialAd.getPreEcpm();
            Log.e(AppConfig.TAG, "插屏广告  信息 adNetworkPlatformId: " + adNetworkPlatformId + "   adNetworkRitId：" + adNetworkRitId + "   preEcpm: " + ecpm);
            // The show event carries the network slot id, the pre-ecpm value and the platform id
            // read from the current ad object.
            AppActivity.listenerMSDK_InsertAd("show", "{'adId':'" + adNetworkRitId + "','ecpm':'" + ecpm + "','platformId':" + adNetworkPlatformId + "}");
        }

        @Override
        public void onInterstitialAdClick() {
            Log.d(AppConfig.TAG, "插屏广告click onInterstitialAdClick");
            AppActivity.listenerMSDK_InsertAd("click");
        }

        @Override
        public void onInterstitialClosed() {
            Log.d(AppConfig.TAG, "插屏广告close onInterstitialClosed");
            AppActivity.listenerMSDK_InsertAd("close");
        }

        // The opened and left-application events are only logged and are not forwarded to
        // AppActivity.
        @Override
        public void onAdOpened() {
            Log.d(AppConfig.TAG, "插屏广告onAdOpened onAdOpened");
        }

        @Override
        public void onAdLeftApplication() {
            Log.d(AppConfig.TAG, "插屏广告onAdLeftApplication");
        }
    };
}
