package com.renrifen.app.model.mine;

import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The type argument is this class itself. The list holds VideoItemModel entries, not ListBean.
 */
public class MyCourseModel extends BaseRequestModel<MyCourseModel>
{
    private List<VideoItemModel> list;

    public List<VideoItemModel> getList()
    {
        return list;
    }

    public void setList(List<VideoItemModel> list)
    {
        this.list = list;
    }

    /**
     * Course entry. Every field is a string except lower_time, so flags such as is_expire,
     * is_lower and is_see must be compared as strings.
     */
    public static class ListBean
    {

        private String bean;
        /**
         * The JSON key "course_type" is read into jump_type. The Java name can change freely, but
         * the annotation value must match the server key.
         */
        @SerializedName("course_type")
        private String jump_type;
        /**
         * The JSON key "code" is read into codeX, under the same rule as above.
         */
        @SerializedName("code")
        private String codeX;
        private String course_id;
        private String name;
        private String intro;
        private String description;
        private String img;
        private String price;
        private String sell_attr;
        private String see_term;
        private String dead_time;
        private String created_at;
        private String updated_at;
        private String status;
        private String member_id;
        private String expire_time;
        private String sell_price;
        private String seen_status;
        private String is_lower;
        private String is_expire;
        private String teacher_id;
        private String video_num;//视频课个数
        /**
         * Typed as Object so that Gson accepts any JSON type here. A numeric value arrives as
         * Double, and a JSON object arrives as a map.
         */
        private Object lower_time;
        private String is_see;

        public String getIs_see() {
            return is_see;
        }

        public void setIs_see(String is_see) {
            this.is_see = is_see;
        }

        public String getBean() {
            return bean;
        }
        public void setBean(String bean) {
            this.bean = bean;
        }
        /**
         * Jump_type has a getter but no setter, so only deserialization fills it.
         */
        public String getJump_type() {
            return jump_type;
        }
        public String getIs_expire() {
            return is_expire;
        }
        public void setIs_expire(String is_expire) {
            this.is_expire = is_expire;
        }
        public String getIs_lower() {
            return is_lower;
        }
        public void setIs_lower(String is_lower) {
            this.is_lower = is_lower;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSell_attr() {
            return sell_attr;
        }

        public void setSell_attr(String sell_attr) {
            this.sell_attr = sell_attr;
        }

        public String getSee_term() {
            return see_term;
        }

        public void setSee_term(String see_term) {
            this.see_term = see_term;
        }

        public String getDead_time() {
            return dead_time;
        }

        public void setDead_time(String dead_time) {
            this.dead_time = dead_time;
        }

        public String getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(String teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getVideo_num() {
            return video_num;
        }

        public void setVideo_num(String video_num) {
            this.video_num = video_num;
        }

        public Object getLower_time() {
            return lower_time;
        }

        public void setLower_time(Object lower_time) {
            this.lower_time = lower_time;
        }


        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public String getSell_price() {
            return sell_price;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public String getSeen_status() {
            return seen_status;
        }

        public void setSeen_status(String seen_status) {
            this.seen_status = seen_status;
        }
    }
}
