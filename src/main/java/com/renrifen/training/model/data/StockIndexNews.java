/*
 * Describes a response whose payload is a list of article entries: ApiModel wraps Data, Data is a
 * BaseListModel of Bean, and each Bean carries four text fields. Every Bean getter turns null into
 * an empty string, so items can be displayed without null checks.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

/**
 * 大盘指数 公告
 */
public class StockIndexNews extends ApiModel<StockIndexNews.Data> {


    /**
     * Has no members of its own; all list handling comes from BaseListModel with Bean as the item
     * type.
     */
    public static class Data extends BaseListModel<Bean> {}

    public static class Bean extends BaseModel {
        private String article_title;
        private String publish_time;
        private String article_id;
        private String details_url;

        public String getArticle_title() {
            return article_title == null ? "" : article_title;
        }

        public void setArticle_title(String article_title) {
            this.article_title = article_title;
        }

        public String getPublish_time() {
            return publish_time == null ? "" : publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public String getArticle_id() {
            return article_id == null ? "" : article_id;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public String getDetails_url() {
            return details_url == null ? "" : details_url;
        }

        public void setDetails_url(String details_url) {
            this.details_url = details_url;
        }
    }
}
