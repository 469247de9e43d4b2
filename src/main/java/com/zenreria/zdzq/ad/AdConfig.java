/*
 * Process-wide ad settings kept in static fields: ad unit ids that are set at runtime and read
 * back through the getters, on/off flags per ad type, and a vacation mode chosen from the
 * VACATION_ constants. Nothing here synchronizes or persists the values. They start from the
 * initializers below each time the process starts, and the last writer wins.
 */
package com.zenreria.zdzq.ad;

import com.zenreria.zdzq.App;
import com.zenreria.zdzq.R;

public class AdConfig {

    /**
     * Public and not final, so any code can replace it at runtime.
     */
    public static String UmengId = "YOUR_UMENG_APP_KEY";
    public static final String AD_LOG_TAG = "广告TAG";
    private static String AD_APP_ID = "1";
    private static String SplashCodeId = "";
    private static String VideoCodeId = "";
    private static String DialogCodeId = "";
    private static String BannerCodeId = "";
    private static String BannerCodeId_600x150 = "";
    private static String FeedCodeId = "";
    // 广告screen
    public static boolean Bannershow = true;
    /**
     * Like Bannershow, these per-type flags are public fields read and written directly; no
     * getters or setters exist for them.
     */
    public static boolean Videoshow = true;
    public static boolean Feedshow = true;
    public static boolean Dialogshow = true;
    // 广告开关
    public static boolean isShowAd = true;
    public static boolean isShowSplashAd = true;
    /**
     * adDisable and isShowAd are separate fields; no code here keeps them consistent with each
     * other.
     */
    public static boolean adDisable = false;
    /**
     * Plain accessor pair for isShowSplashAd. The field is also public, so callers can bypass
     * these methods.
     */
    public static boolean isIsShowSplashAd() {
        return isShowSplashAd;
    }

    public static void setIsShowSplashAd(boolean isShowSplashAd) {
        AdConfig.isShowSplashAd = isShowSplashAd;
    }

    public static final int VACATION_WORKING = 0; //工作日
    public static final int VACATION_OFF_WORK = 1; //下班(default)
    public static final int VACATION_HOLIDAY = 2; //节假日
    public static final int VACATION_OFF_WORK_NOSPLASHAD = 3;//夜间不显示开屏广告
    public static final int VACATION_OFF_WORK_NOPOPAD = 4;//夜间不显示弹窗广告
    public static final int VACATION_OFF_WORK_NOBANNERAD = 5;//夜间不显示横幅广告

    // 休假：0工作，1下班(default)，2节假日
    public  static int vacation=VACATION_OFF_WORK;
    public  static int iscollect = 1;

    /**
     * The getters return whatever the matching setter last stored, or the initializer value if no
     * setter has run.
     */
    public static String getAdAppId() {
        return AD_APP_ID;
    }

    public static String getSplashCodeId() {
        return SplashCodeId;
    }

    public static String getVideoCodeId() {
        return VideoCodeId;
    }

    public static String getDialogCodeId() {
        return DialogCodeId;
    }

    public static String getBannerCodeId() {
        return BannerCodeId;
    }

    public static void setAdAppId(String adAppId) {
        AD_APP_ID = adAppId;
    }

    public static void setSplashCodeId(String splashCodeId) {
        SplashCodeId = splashCodeId;
    }

    public static void setVideoCodeId(String videoCodeId) {
        VideoCodeId = videoCodeId;
    }

    public static void setDialogCodeId(String dialogCodeId) {
        DialogCodeId = dialogCodeId;
    }

    public static void setBannerCodeId(String bannerCodeId) {
        BannerCodeId = bannerCodeId;
    }

    public static String getBannerCodeId_600x150() {
        return BannerCodeId_600x150;
    }

    public static void setBannerCodeId_600x150(String bannerCodeId_600x150) {
        BannerCodeId_600x150 = bannerCodeId_600x150;
    }

    public static String getFeedCodeId() {
        return FeedCodeId;
    }

    public static void setFeedCodeId(String feedCodeId) {
        FeedCodeId = feedCodeId;
    }
    /**
     * Case-sensitive equality against the literal, so a channel string such as "Huawei" returns
     * false.
     */
    public static boolean isHuawei() {
        // 获取当前应用的渠道
        return "huawei".equals(App.getContext().getString(R.string.channel));
    }
}
