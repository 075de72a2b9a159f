/*
 * Holds a list of URL substrings and tests whether a URL contains any of them.
 */
package com.valvoza.shop.webcore.support;

public abstract class SkipUrlKeywords {


    public static String[] skipKeywords = {
            "pay/get_info_before_auth",
            "login_and_redirect",
            "pay/get_info_after_auth",
            "outLoginHint",
            "homepage/20",
            "goods/detail_404",
            "promo_code/poster",
            "goods/goods_detail/",
            "/inviteCard/",
            "diaryDetail",
            "/evaluation_wechat/examination/entranceList/",
            "/evaluation_wechat/courseExerciseList/",
            "/evaluation_wechat/customize_form/",
            "redeem_index?code_type=2",
            "redeem_index?code_type=1",
            "landing_material_app",
            "landing_thank_app",
            "is_redirect=1"
    };


    /**
     * Plain substring test over every keyword with no early exit; e.g. a URL ending in
     * ?is_redirect=1 returns true. A null url throws NullPointerException, and an empty array
     * yields false.
     */
    public static boolean containsSkipKeyword(String url){
        boolean contains = false;
        for (String keyword : skipKeywords) {
            if (url.contains(keyword)) {
                contains = true;
            }
        }
        return contains;
    }
}
