/*
 * Holds app-wide settings as public static fields: ad slot IDs, ad sizes, app and game identity
 * strings, version strings and SDK keys. All of them are final constants except VERTICAL and
 * wxAppId, which can be reassigned at runtime.
 */
package org.cocos2dx.javascript;

public class AppConfig {
    //是否是竖屏游戏   true为竖屏游戏、false为横屏游戏
    public static boolean VERTICAL = true;

    /**
     * Shared log tag used by every log call in the interstitial and rewarded-video classes, so
     * filtering on this value captures both ad flows.
     */
    public static final String TAG = "AD_TAG";
    public static final String JLInitId = "YOUR_JL_APP_ID";
    public static final String UMInitId = "YOUR_UMENG_APP_KEY";
    public static final String AppId = "YOUR_APP_ID";
    public static final String AppName = "星际生存";
    public static final String AppKey = "";
    public static final String Organization = "YOUR_ORGANIZATION";
    public static final String PublicKey = "";
    /**
     * Passed to the TTRewardAd constructor in MRewardVideo.loadAd, so every load and reload of the
     * rewarded video requests this slot.
     */
    public static final String ARewardedVideoID = "946742418"; // 激励视频ID
    /**
     * AInsertWidth and AInsertHeight go to setImageAdSize for the interstitial slot, giving a 600
     * by 900 request, which is a 2:3 portrait shape.
     */
    public static final int AInsertWidth = 600;
    public static final int AInsertHeight = 900;
    /**
     * Slot ID used for every TTInterstitialAd created in MInterstitialView.loadInteractionAd.
     */
    public static final String AInterstitialID = "946742417"; // 插屏广告ID
    public static final String FullvideoID = "946742419"; // 全屏视频ID
    public static final String ABannerID = "946611049"; // banner广告位ID
    public static final int ABannerHeight = 90; //banner的高度
    public static final String ANativeID = "";
    public static final String ASplashID = "887571430"; // 开屏广告id
    public static final String ASplash_CSJ_AD_ID = "693079";
    public static final String ASplash_CSJ_Code_ID = "";
    public static final String ASplash_CSJ_ID = "YOUR_CSJ_APP_ID";
    public static final int ABannerWidth = 600;
    public static final String GamePackageName = "conm.zenvezo.xjsc"; // 包名
    public static final String GameName = "星际生存"; // 游戏名称
    public static final String GameCode = "3"; //游戏版本号
    public static final String GameCodeName = "1.0.3"; // 游戏版本名
    public static final String JLChannel = "xingjishengcun"; //渠道名称
    public static final Boolean isDebugLog = false;
    public static final String fairguardkey = "YOUR_FAIRGUARD_KEY"; // fairguard key
    public static final String shumeisetAppId = "YOUR_SHUMEI_APP_ID"; // 数美设备指纹ID
    public static String wxAppId = "YOUR_WX_APP_ID";

}
