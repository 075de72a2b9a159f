/*
 * Describes the detail payload for one item, where Data, the static payload type, holds
 * related-item lists, the teacher, the paid video and album_info. album_info is a ProgramInfo
 * whose video_list holds ChapterInfo entries, each holding LessonVideo entries, forming a program,
 * chapter and lesson tree. Those three tree classes are inner, non-static classes, so every
 * instance is tied to an enclosing SchoolInfoModel. Most String getters return "" for null, while
 * list and object getters return the stored reference, which may be null.
 */
package com.renrifen.app.model.school.play;

import com.renrifen.app.model.school.list.MasterItemInfoModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.util.StringUtil;

import java.util.List;

public class SchoolInfoModel extends BaseRequestModel<SchoolInfoModel.Data> {


    public static class Data extends BaseModel{
        /**
         * The list getters below return these references directly, so a missing list stays null
         * and edits made through a returned list change this object.
         */
        private List<WealthTalksModel> wealth_talks;
        //商品类型
        private String goods_type;
        //视频id，电子书id (商品id，视频id，电子书id都会用到)
        private int object_id;
        //小课表
        private ProgramInfo album_info;

        //相关推荐
        private List<VideoItemModel> album_hot_list;

        //主讲人信息
        private MasterItemInfoModel teacher;

        //小课下包含视频信息
        private VideoItemModel pay_video;

        //标签 放最热专辑
        private List<VideoItemModel> album_tag_list;

        private String logo_url;

        public List<WealthTalksModel> getWealth_talks() {
            return wealth_talks;
        }

        public void setWealth_talks(List<WealthTalksModel> wealth_talks) {
            this.wealth_talks = wealth_talks;
        }

        public ProgramInfo getAlbum_info() { return album_info; }

        public void setAlbum_info(ProgramInfo album_info) { this.album_info = album_info; }

        /**
         * getVideo_info and setVideo_info read and write the field pay_video, so the accessor name
         * differs from the field name.
         */
        public VideoItemModel getVideo_info() { return pay_video; }

        public void setVideo_info(VideoItemModel video_info) { this.pay_video = video_info; }

        public MasterItemInfoModel getTeacher() { return teacher; }

        public void setTeacher(MasterItemInfoModel teacher) { this.teacher = teacher;}

        public List<VideoItemModel> getAlbum_tag_list() { return album_tag_list; }

        public void setAlbum_tag_list(List<VideoItemModel> album_tag_list) {  this.album_tag_list = album_tag_list; }

        public List<VideoItemModel> getAlbum_hot_list() { return album_hot_list; }

        public void setAlbum_hot_list(List<VideoItemModel> album_hot_list) { this.album_hot_list = album_hot_list; }

        public int getObject_id() { return object_id; }

        public void setObject_id(int object_id) { this.object_id = object_id; }

        /**
         * Null is mapped to "" both when stored and when read, so goods_type reads "" even if
         * never set.
         */
        public String getGoods_type() {
            return null == goods_type ? "" : goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = null == goods_type ? "" : goods_type;
        }

        public String getLogo_url() { return null == logo_url ? "" : logo_url; }

        public void setLogo_url(String logo_url) { this.logo_url = null == logo_url ? "" : logo_url; }

    }

    /**
     * As an inner class, ProgramInfo can only be constructed through an enclosing SchoolInfoModel
     * instance, as in outer.new ProgramInfo(); the same holds for ChapterInfo and LessonVideo.
     */
    public class ProgramInfo extends BaseModel{
        private String name;
        private String description;
        private int is_vip;
        private int is_subscribe;
        private int count;
        private List<ChapterInfo> video_list;

        /**
         * sort_mode is a plain int with no default handling; the values it may take are not
         * checked here.
         */
        public int getSort_mode() { return sort_mode; }

        public void setSort_mode(int sort_mode) { this.sort_mode = sort_mode; }

        private int sort_mode;

        public String getName() {
            return null == name ? "" : name;
        }

        public void setName(String name) {
            this.name = null == name ? "" : name;
        }

        public String getDescription() {
            return null == description ? "" : description;
        }

        public void setDescription(String description) {
            this.description = null == description ? "" : description;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * video_list is the chapter level of the tree; the getter returns it unchanged, so it is
         * null until set.
         */
        public List<ChapterInfo> getVideo_list() { return video_list; }

        public void setVideo_list(List<ChapterInfo> video_list) {
            this.video_list = video_list;
        }

        public int getIs_subscribe() { return is_subscribe; }

        public void setIs_subscribe(int is_subscribe) { this.is_subscribe = is_subscribe; }
    }

    /**
     * ChapterInfo sits between ProgramInfo and LessonVideo: its video list holds the LessonVideo
     * entries nested under it, and its getter returns that list unchanged.
     */
    public class ChapterInfo extends BaseModel{
        private int id;
        private String name;
        private String name_order;
        private List<LessonVideo> video;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return null == name ? "" : name;
        }

        public void setName(String name) {
            this.name = null == name ? "" : name;
        }

        public List<LessonVideo> getVideo() {
            return video;
        }

        public void setVideo(List<LessonVideo> video) {
            this.video = video;
        }

        public String getName_order() {
            return null == name_order ? "" : name_order;
        }

        public void setName_order(String name_order) {
            this.name_order = null == name_order ? "" : name_order;
        }
    }

    /**
     * LessonVideo keeps chapter_id and chapterId as two independent ints with separate accessors;
     * setting one does not change the other.
     */
    public class LessonVideo extends BaseModel{
        private int id;
        private int membership_id;
        private int chapter_id;
        private String title_order;
        private String title;
        private int chapterId;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return null == title ? "" : title;
        }

        public void setTitle(String title) {
            this.title = null == title ? "" : title;
        }

        public int getMembership_id() {
            return membership_id;
        }

        public void setMembership_id(int membership_id) {
            this.membership_id = membership_id;
        }

        public int getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(int chapter_id) {
            this.chapter_id = chapter_id;
        }

        public String getTitle_order() {
            return null == title_order ? "" : title_order;
        }

        public void setTitle_order(String title_order) {
            this.title_order = null == title_order ? "" : title_order;
        }

        public int getChapterId() {
            return chapterId;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public String getName() {
            return null == name ? "" : name;
        }

        public void setName(String name) {
            this.name = null == name ? "" : name;
        }

        public int getIs_duandian() {
            return is_duandian;
        }

        public void setIs_duandian(int is_duandian) {
            this.is_duandian = is_duandian;
        }

        /**
         * Works with the setter: setDuandian_time(null) stores "", and a never-set field is null;
         * either value is passed to StringUtil.isEmpty, and the getter returns "0" whenever that
         * check is true.
         */
        public String getDuandian_time() {
            return StringUtil.isEmpty(duandian_time) ? "0" : duandian_time;
        }

        public void setDuandian_time(String duandian_time) {
            this.duandian_time = null == duandian_time ? "" : duandian_time;
        }

        private int is_duandian;

        private String duandian_time ;

    }

}
