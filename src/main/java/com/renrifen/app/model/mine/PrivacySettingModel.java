package com.renrifen.app.model.mine;

import com.renrifen.httplib.model.BaseRequestModel;

/**
 * The values listed above show 1 as the usual value. Every visibility flag starts at 1, and
 * article_public starts at 0.
 */
public class PrivacySettingModel extends BaseRequestModel<PrivacySettingModel> {

    /**
     * show_learn_time : 1
     * show_learn_record : 1
     * is_show_practice : 1
     * practice_grade_is_show : 1
     * practice_grade_follow_is_show : 1
     * collection_record
     * like_record
     * browsing_history
     * concern_fans
     * show_learn_today_time
     */

    private int show_learn_time=1;
    /**
     * These are ints, not booleans, so callers compare against 1 and 0 rather than testing truth.
     */
    private int show_learn_record=1;
    private int is_show_practice =1;
    private int practice_grade_is_show=1;
    private int collection_record=1;
    private int like_record=1;
    private int browsing_history=1;
    private int concern_fans=1;
    private int show_learn_today_time=1;
    /**
     * This is the only flag that starts at 0. Its companion article_public_time has no default and
     * is null until set.
     */
    private int article_public=0;
    private String article_public_time;
    /**
     * It follows the same 1/0 convention as practice_grade_is_show and also starts at 1.
     */
    private int practice_grade_follow_is_show=1;

    public int getPractice_grade_is_show() {
        return practice_grade_is_show;
    }

    public void setPractice_grade_is_show(int practice_grade_is_show) {
        this.practice_grade_is_show = practice_grade_is_show;
    }

    public int getCollection_record() {
        return collection_record;
    }

    public void setCollection_record(int collection_record) {
        this.collection_record = collection_record;
    }

    public int getLike_record() {
        return like_record;
    }

    public void setLike_record(int like_record) {
        this.like_record = like_record;
    }

    public int getBrowsing_history() {
        return browsing_history;
    }

    public void setBrowsing_history(int browsing_history) {
        this.browsing_history = browsing_history;
    }

    public int getConcern_fans() {
        return concern_fans;
    }

    public void setConcern_fans(int concern_fans) {
        this.concern_fans = concern_fans;
    }

    public int getShow_learn_today_time() {
        return show_learn_today_time;
    }

    public void setShow_learn_today_time(int show_learn_today_time) {
        this.show_learn_today_time = show_learn_today_time;
    }

    public int getShow_learn_time() {
        return show_learn_time;
    }

    public void setShow_learn_time(int show_learn_time) {
        this.show_learn_time = show_learn_time;
    }

    public int getShow_learn_record() {
        return show_learn_record;
    }

    public void setShow_learn_record(int show_learn_record) {
        this.show_learn_record = show_learn_record;
    }

    public int getIs_show_practice() {
        return is_show_practice;
    }

    public void setIs_show_practice(int is_show_practice) {
        this.is_show_practice = is_show_practice;
    }

    public int getPractice_grade_follow_is_show() {
        return practice_grade_follow_is_show;
    }

    public void setPractice_grade_follow_is_show(int practice_grade_follow_is_show) {
        this.practice_grade_follow_is_show = practice_grade_follow_is_show;
    }

    public int getArticle_public() {
        return article_public;
    }

    public void setArticle_public(int article_public) {
        this.article_public = article_public;
    }

    public String getArticle_public_time() {
        return article_public_time;
    }

    public void setArticle_public_time(String article_public_time) {
        this.article_public_time = article_public_time;
    }
}
