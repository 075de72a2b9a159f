/*
 * A BaseRequestModel whose data is a BaseListModel of Data, one entry per article. Each entry has
 * an id, a title, an intro, abstract1, the full content, an image, share and details URLs, and
 * publish_time.
 */
package com.renrifen.app.model.home;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;

public class HotInfoModel extends BaseRequestModel<BaseListModel<HotInfoModel.Data>> {
    public static class Data {
        private String abstract1;
        private String article_content;
        private String article_intro;
        private int id;
        private String share_url;
        private String article_title;
        private String img;
        private String details_url;
        /**
         * Kept as a long; the class does no conversion or formatting of it.
         */
        private long publish_time;

        public String getAbstract1() {
            return abstract1;
        }

        public String getArticle_content() {
            return article_content;
        }

        public String getArticle_intro() {
            return article_intro;
        }

        public int getId() {
            return id;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getArticle_title() {
            return article_title;
        }

        public String getImg() {
            return img;
        }

        public String getDetails_url() {
            return details_url;
        }

        public long getPublish_time() {
            return publish_time;
        }
    }
}
