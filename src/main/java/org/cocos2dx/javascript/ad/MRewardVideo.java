/*
 * Manages one rewarded video: it loads the ad through the mediation SDK, plays it on request and
 * forwards load, show, click, close, finish, error and reward events to
 * AppActivity.listenerMSDK_Video. showView stores the user id and extra data, then either plays a
 * ready cached ad or starts a load with the auto-play flag set, in which case the cache callback
 * plays the ad once the video is cached. Closing an ad clears auto-play and immediately preloads
 * the next one, so a later showView can play straight from cache once it is ready. init clears the
 * stored ids and sets orientation from AppConfig.VERTICAL.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;

import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdListener;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppConfig;

//激励视频
public class MRewardVideo {
    private TTRewardAd mttRewardAd;

    /**
     * 1 means portrait and 2 means landscape, chosen in init from AppConfig.VERTICAL; the value is
     * written into each AdSlot at load time.
     */
    private int orientation = 1; // 横竖屏，默认竖屏显示
    /**
     * userId and media_extra are copied into the AdSlot when loadAd runs, so an ad preloaded after
     * a close carries the values from the previous showView call.
     */
    public String userId = "";
    public String media_extra = "";
    /**
     * True after the load or cache callback and false after a load failure; playback also requires
     * the ad to report ready.
     */
    private boolean loadSuccess = false;
    /**
     * When set, the cache callback plays the ad without another request; closing an ad clears it,
     * so the preload that follows stays silent.
     */
    private boolean isAutoPlayer = false;

    /**
     * Resets the ids and the auto-play flag but keeps loadSuccess and mttRewardAd, so an ad that
     * is already loaded stays playable.
     */
    public void init() {
        userId = "";
        media_extra = "";
        isAutoPlayer = false;
        //横竖屏显示策略
        if (AppConfig.VERTICAL) {
            orientation = 1;
        } else {
            orientation = 2;
        }
    }

    //激励视频-自动展示
    public void showView(String userId, String media_extra) {
        isAutoPlayer = true;
        this.userId = userId;
        this.media_extra = media_extra;
        // Example: after the preload that follows a close has finished caching, loadSuccess is
        // true and isReady holds, so the ad plays at once; on first use nothing is loaded yet and
        // the request path is taken instead.
        if (loadSuccess && mttRewardAd != null && mttRewardAd.isReady()) {
            Log.d(AppConfig.TAG, "有缓存，开始播放");
            mttRewardAd.showRewardAd(AppActivity.activity, mTTRewardedAdListener);
        } else {
            Log.d(AppConfig.TAG, "无缓存，加载");
            loadAdWithCallback();
        }
    }

    /**
     * The parameter shadows the field; the cache callback passes true, so an ad that is not ready
     * does not start another load from inside a load callback, which avoids a request loop.
     */
    private void showAd(boolean isAutoPlayer) {
        if (loadSuccess && mttRewardAd != null && mttRewardAd.isReady()) {
            mttRewardAd.showRewardAd(AppActivity.activity, mTTRewardedAdListener);
        } else {
            Log.d(AppConfig.TAG, "请先加载广告" + " loadSuccess=" + loadSuccess + ",mttRewardAd=" + mttRewardAd + ", mttRewardAd.isReady():" + (mttRewardAd != null && mttRewardAd.isReady()));
            if (!isAutoPlayer) {
                loadAdWithCallback();
            }
        }
    }

    //config 加载回调
    private TTSettingConfigCallback mSettingConfigCallback = new TTSettingConfigCallback() {
        @Override
        public void configLoad() {
            Log.e(AppConfig.TAG, "load ad " + "在config 回调中加载广告");
            loadAd();
        }
    };

    /**
     * Without config, the load is deferred to mSettingConfigCallback, which calls loadAd once the
     * SDK reports the config.
     */
    private void loadAdWithCallback() {
        if (TTMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            Log.e(AppConfig.TAG, "load ad 当前config配置不存在，正在请求config配置....");
            TTMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    private void loadAd() {
        //创建激励视频广告对象
        mttRewardAd = new TTRewardAd(AppActivity.activity, AppConfig.ARewardedVideoID);


        TTVideoOption ttVideoOption = VideoOptionUtil.getTTVideoOption();

        //自定义透传数据
        Map<String, String> extraMap = new HashMap<>();
        // The same extra data is stored under both keys, so it travels with the request whichever
        // of the two is used.
        extraMap.put("pangle", media_extra);
        extraMap.put("gdt", media_extra);
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setTTVideoOption(ttVideoOption)

                .setRewardName("金币")   //奖励的名称
                .setRewardAmount(1)       //奖励的数量
                .setUserID(userId)//用户id
                .setCustomData(extraMap) //自定义透传参数
                .setOrientation(orientation);//设置横竖屏

        //请求并预加载广告
        mttRewardAd.loadRewardAd(adSlotBuilder.build(), new TTRewardedAdLoadCallback() { //广告请求接口回调
            @Override
            public void onRewardVideoAdLoad() { //广告加载成功回调
                loadSuccess = true;
                Log.e(AppConfig.TAG, "加载成功 load RewardVideo ad success !" + mttRewardAd.isReady());
                // This only reports loadSuccess or loadFail to the game; playback waits for
                // onRewardVideoCached.
                if (loadSuccess && mttRewardAd != null && mttRewardAd.isReady()) {
                    AppActivity.listenerMSDK_Video("loadSuccess");
                } else {
                    Log.e(AppConfig.TAG, "视频加载不成功");
                    AppActivity.listenerMSDK_Video("loadFail");
                }

            }

            @Override
            public void onRewardVideoCached() { //广告素材缓存成功
                Log.d(AppConfig.TAG, "激励视频素材缓存成功！ onRewardVideoCached...." + "缓存成功" + mttRewardAd.isReady());
                loadSuccess = true;
                // Auto-play happens only here, after the video material is cached, not in the
                // earlier load callback.
                if (isAutoPlayer) { //自动展示
                    showAd(true);
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) { //广告请求失败回调
                loadSuccess = false;
                Log.e(AppConfig.TAG, "加载失败 load RewardVideo ad error : " + adError.code + ", " + adError.message);
                AppActivity.listenerMSDK_Video("loadFail", "{'code':'" + adError.code + "','message':'" + adError.message + "'}");
            }
        });
    }


    //激励视频广告的事件回调
    private TTRewardedAdListener mTTRewardedAdListener = new TTRewardedAdListener() {

        @Override
        public void onRewardedAdShow() {
            Log.d(AppConfig.TAG, "激励视频广告展示onRewardedAdShow");
            int adNetworkPlatformId = mttRewardAd.getAdNetworkPlatformId();
            String adNetworkRitId = mttRewardAd.getAdNetworkRitId();
            String ecpm = mttRewardAd.getPreEcpm();
            Log.e(AppConfig.TAG, "视频广告  信息 adNetworkPlatformId: " + adNetworkPlatformId + "   adNetworkRitId：" + adNetworkRitId + "   preEcpm: " + ecpm);
            AppActivity.listenerMSDK_Video("show", "{'adId':'" + adNetworkRitId + "','ecpm':'" + ecpm + "','platformId':" + adNetworkPlatformId + "}");
        }

        @Override
        public void onRewardClick() {
            Log.d(AppConfig.TAG, "激励视频广告点击onRewardClick");
            AppActivity.listenerMSDK_Video("click");
        }

        @Override
        public void onRewardedAdClosed() {
            Log.d(AppConfig.TAG, "激励视频广告关闭 onRewardedAdClosed");
            AppActivity.listenerMSDK_Video("close");
            isAutoPlayer = false;
            // Reloading right after a close keeps a video ready for the next request; isAutoPlayer
            // is cleared first so that this preload is not played automatically.
            loadAd(); //重新加载激励
        }

        @Override
        public void onVideoComplete() {
            Log.d(AppConfig.TAG, "激励视频播放完毕 onVideoComplete");
            AppActivity.listenerMSDK_Video("finish");
        }

        @Override
        public void onVideoError() {
            Log.d(AppConfig.TAG, "激励视频播放失败onVideoError");
            // Playback errors are forwarded only during an auto-play request; otherwise they are
            // just logged.
            if (isAutoPlayer) {//自动播放
                AppActivity.listenerMSDK_Video("error");
            }
        }

        @Override
        public void onSkippedVideo() {
            Log.d(AppConfig.TAG, "激励视频广告不存在该回调");
        }

        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            // When custom data is present, its adnName entry is checked, and for the gdt case the
            // transId value is logged.
            Map customData = rewardItem.getCustomData();
            if (customData != null) {
                String adnName = (String) customData.get("adnName");
                switch (adnName) {
                    case "gdt":
                        Logger.d(AppConfig.TAG, "rewardItem gdt: " + customData.get("transId"));
                        break;
                }
            }

            Log.d(AppConfig.TAG, "激励视频播放完毕，验证是否有效发放奖励的回调 onRewardVerify");
            // The reward event is forwarded on every verify callback, whatever the custom data
            // contains.
            AppActivity.listenerMSDK_Video("reward");
        }
    };
}
