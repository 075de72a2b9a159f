package com.renrifen.lib.util.bury;

/**
 * 广告相关埋点key
 */
public interface BuryAdvertConstants {
    /*******************************************广告投放*******************************************/
    //	- 安卓启动页广告曝光	advert_impressions
    String ADVERT_APP_LAUNCH_PAGE_ANDROID_AD_SLOT_IMPRESSIONS = "advert_impressions";

}
