package com.renrifen.app.model.message;

/*
该Model是行情播报
 */
public class BroadcastModel {
    private String id;

    private String article_title;

    private String publish_time;

    private String is_top;
    private String is_read; //0未读 ，1已读
    private String article_source;

    private String itime;

    private String visit;

    private String url;

    public String getArticle_title() {
        return article_title == null ? "" : article_title;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getPublish_time() {
        // Publish_time and itime fall back to "0" instead of "", so a numeric parse of a missing
        // time gives zero.
        return publish_time == null ? "0" : publish_time;
    }

    public String getArticle_source() {
        return article_source == null ? "" : article_source;
    }


    public String getItime() {
        return itime == null ? "0" : itime;
    }

    public String getVisit() {
        return visit == null ? "" : visit;
    }

    public String getIs_top() {
        return is_top == null ? "" : is_top;
    }

    /**
     * This getter has no default, unlike the others, so it returns null when is_read was never
     * set.
     */
    public String getIs_read() {
        return is_read;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }
}
