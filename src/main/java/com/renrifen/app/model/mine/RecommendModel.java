/*
 * Holds a list of recommended courses, each read-only: an id, type, title, intro, image and corner
 * image, plus VIP, video count and play count values. The outer class extends BaseRequestModel
 * typed with itself and returns the list as stored, null if never set.
 */
package com.renrifen.app.model.mine;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class RecommendModel extends BaseRequestModel<RecommendModel> {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String course_id;
        private String course_type_new;
        /**
         * is_vip, video_num and play_count are all strings, not numbers, so a caller must parse
         * them before any comparison or arithmetic and handle null.
         */
        private String is_vip;
        private String title;
        private String intro;
        private String video_num;
        private String img;
        private String goods_img_corner;
        private String play_count;

        public String getCourse_id() {
            return course_id;
        }

        public String getCourse_type_new() {
            return course_type_new;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getVideo_num() {
            return video_num;
        }

        public String getImg() {
            return img;
        }

        public String getGoods_img_corner() {
            return goods_img_corner;
        }

        public String getPlay_count() {
            return play_count;
        }
    }
}
