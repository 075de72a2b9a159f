/*
 * Live-stream details nested in GroupPersonBean. It extends BaseModel, so it also carries
 * api_result. Every field starts as "", so the getters return "" unless a setter stores null.
 */
package com.renrifen.httplib.model;

public class LiveData extends BaseModel {

    /**
     * live_id : 直播ID
     * source_type : 直播类型
     * page_url : 网页端直播链接
     */

    private String live_id = "";
    private String source_type = "";
    private String page_url = "";

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getSource_type() {
        return source_type;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }

    public String getPage_url() {
        return page_url;
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }
}
