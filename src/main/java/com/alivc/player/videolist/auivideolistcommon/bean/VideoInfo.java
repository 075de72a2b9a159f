/*
 * Holds the data for one video in a list as a mutable bean, with its texts, image and share links,
 * counts, like, collect and share flags, a type number and a request flag. Every field is set and
 * read through its own setter and getter, and none of these depend on one another. The getters for
 * the current duration and the three counts return "0" when the stored text is null or empty. Two
 * instances are equal when id, aliyun_videoid, title and author match, whatever their other fields
 * hold.
 */
package com.alivc.player.videolist.auivideolistcommon.bean;

import android.text.TextUtils;

public class VideoInfo {
    /**
     * One of the four fields that decide equality and the hash code, with aliyun_videoid, title
     * and author.
     */
    private String                       id;
    private String                       url;
    private String                       coverurl;
    private String                       img;
    private String                       img_choose;
    private String                       title;
    private String                       author;
    private String                       desc;
    private String                       collection_name;
    private String                       tag_name;
    private String                       collection_id;
    private String                       video_name;
    private String                       intro;
    private String                       description;
    /**
     * Counts and the current duration are kept as text, not numbers; play_num is returned exactly
     * as stored, with no "0" fallback.
     */
    private String                       play_num;
    private String                       current_duration;
    private String                       share_url;
    private String                       like_count;
    private String                       share_count;
    private String                       collect_count;
    private String                       aliyun_videoid;

    /**
     * Primitive flags start as false until a setter runs.
     */
    private boolean                      is_like;
    private boolean                      is_collect;
    private boolean                      is_share;

    /**
     * Starts at 0 until set; this class gives the values no meaning of its own.
     */
    private int                          video_type;

    /**
     * Starts false; its accessors are isRequest and setRequest, not named after the field.
     */
    private boolean                      isRequest        = false;
    private boolean                      is_collection    = false;

    public boolean isRequest() {
        return isRequest;
    }

    public void setRequest(boolean request) {
        isRequest = request;
    }

    public boolean isIs_collection() {
        return is_collection;
    }

    public void setIs_collection(boolean is_collection) {
        this.is_collection = is_collection;
    }

    public int getVideo_type() {
        return video_type;
    }

    public void setVideo_type(int video_type) {
        this.video_type = video_type;
    }

    public String getAliyun_videoid() {
        return aliyun_videoid;
    }

    public void setAliyun_videoid(String aliyun_videoid) {
        this.aliyun_videoid = aliyun_videoid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCollection_name() {
        return collection_name;
    }

    public void setCollection_name(String collection_name) {
        this.collection_name = collection_name;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(String collection_id) {
        this.collection_id = collection_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideo_name() {
        return video_name;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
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

    public String getPlay_num() {
        return play_num;
    }

    public void setPlay_num(String play_num) {
        this.play_num = play_num;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public String getImg_choose() {
        return img_choose;
    }

    public void setImg_choose(String img_choose) {
        this.img_choose = img_choose;
    }

    public String getCurrent_duration() {
        // TextUtils.isEmpty is true for null or zero length, so null and "" both give "0" while
        // "12" gives "12"; a string of spaces is returned unchanged.
        return TextUtils.isEmpty(current_duration)?"0":current_duration;
    }

    public void setCurrent_duration(String current_duration) {
        this.current_duration = current_duration;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public boolean getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public boolean getIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public boolean getIs_share() {
        return is_share;
    }

    public void setIs_share(boolean is_share) {
        this.is_share = is_share;
    }

    public String getCollect_count() {
        // Same fallback as the duration: an unset count reads as "0", so callers never get null
        // here.
        return TextUtils.isEmpty(collect_count)?"0":collect_count;
    }

    public void setCollect_count(String collect_count) {
        this.collect_count = collect_count;
    }

    public String getLike_count() {
        return TextUtils.isEmpty(like_count)?"0":like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public String getShare_count() {
        return TextUtils.isEmpty(share_count)?"0":share_count;
    }

    public void setShare_count(String share_count) {
        this.share_count = share_count;
    }

    @Override
    public boolean equals(Object o) {
        // Same reference is equal at once, which skips the field checks.
        if (this == o) return true;
        // A null argument fails instanceof and gives false, and a subclass instance can still
        // compare equal.
        if (!(o instanceof VideoInfo)) return false;
        VideoInfo videoInfo = (VideoInfo) o;
        // Objects.equals counts two nulls as equal, so two records with every key field unset are
        // equal. Records that differ only in counts, flags or links are equal too, for example the
        // same id, aliyun_videoid, title and author with like_count "3" and "5".
        return java.util.Objects.equals(id, videoInfo.id) && java.util.Objects.equals(aliyun_videoid, videoInfo.aliyun_videoid) && java.util.Objects.equals(title, videoInfo.title) && java.util.Objects.equals(author, videoInfo.author);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects give equal hashes;
        // changing any of them while the object is a HashMap key or in a HashSet leaves it stored
        // under its old hash.
        return java.util.Objects.hash(id, aliyun_videoid, title, author);
    }

    @Override
    public String toString() {
        // Shows only the title, so two different videos with the same title print alike.
        return "VideoInfo{" + "title=" + title + '}';
    }
}
