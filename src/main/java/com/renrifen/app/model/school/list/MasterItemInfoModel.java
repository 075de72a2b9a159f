/*
 * Holds the profile of one teacher or institution: ids, name and title, portrait, introduction,
 * follow and seller flags, course and play counts, labels, institution level, business type and an
 * attached album. It is filled from JSON and also serves as the base class that the master video
 * Data classes extend with their video lists. Some getters replace a missing value with "" for
 * text or "0" for counts; the rest return the stored value, which may be null.
 */
package com.renrifen.app.model.school.list;

import android.text.TextUtils;

import com.renrifen.httplib.model.BaseModel;
import com.google.gson.annotations.SerializedName;

public class MasterItemInfoModel extends BaseModel {

    private int member_id;//会员id
    private String teacher_id;//老师id
    private String teacher_name;//老师姓名
    private String teacher_position;//老师头衔
    private int teacher_subscribe;//老师是否关注
    /**
     * Starts as "0", so an object whose JSON lacks this key reads "0" rather than null.
     * setAdmin_id stores whatever it is given.
     */
    private String admin_id = "0";
    private String chat_id;
    private int id;
    private String name;
    private String img;//大师头像
    private String intro;//大师简介
    /**
     * Primitive int flags like this one read 0 when the JSON omits them, so 0 cannot be told apart
     * from absent.
     */
    private int is_concern;
    private int is_new;//是否是机构入驻
    private int seller_type;//是：1，不是：0

    /**
     * Gson fills this from either course_num or count, so both response shapes land in the same
     * field.
     */
    @SerializedName(value = "course_num", alternate = {"count"})
    private String count;//集训营数量
    /**
     * Filled from total_play_num or play_count. Both accessors map null to "0", so this count is
     * never null.
     */
    @SerializedName(value = "total_play_num", alternate = {"play_count"})
    private String play_count;//播放次数

    private String market_intro;//标签
    private String content;//擅长

    private int institution_id; //机构id
    private String level_name;//机构级别
    private String level_img;
    /**
     * May hold several comma-separated values or a single one. getBusiness_type() uses
     * TextUtils.isEmpty, so null and "" both come back as "".
     */
    private String business_type;//"银行,法学,金融" / "答疑"
    /**
     * Nested album entry; stays null unless the JSON or setAlbum supplies one.
     */
    private VideoItemModel album;

    public String getBusiness_type() {
        return TextUtils.isEmpty(business_type)?"":business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getTeacher_position() {
        return teacher_position;
    }

    public void setTeacher_position(String teacher_position) {
        this.teacher_position = teacher_position;
    }

    public int getTeacher_subscribe() {
        return teacher_subscribe;
    }

    public void setTeacher_subscribe(int teacher_subscribe) {
        this.teacher_subscribe = teacher_subscribe;
    }

    public String getMarket_intro() {
        return market_intro;
    }

    public void setMarket_intro(String market_intro) {
        this.market_intro = market_intro;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getInstitution_id() {
        return institution_id;
    }

    public void setInstitution_id(int institution_id) {
        this.institution_id = institution_id;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getLevel_img() {
        return level_img;
    }

    public void setLevel_img(String level_img) {
        this.level_img = level_img;
    }

    public String getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Null becomes "" on both write and read for name, img and intro, so their getters never
     * return null.
     */
    public String getName() {
        return name == null?"":name;
    }

    public void setName(String name) {
        this.name = name == null?"":name;
    }

    public String getImg() {
        return img == null?"":img;
    }

    public void setImg(String img) {
        this.img = img == null?"":img;
    }

    public String getIntro() {
        return intro == null?"":intro;
    }

    public void setIntro(String intro) {
        this.intro = intro == null?"":intro;
    }

    public int getIs_concern() {
        return is_concern;
    }

    public void setIs_concern(int is_concern) {
        this.is_concern = is_concern;
    }

    public String getCount() {
        return count == null?"0":count;
    }

    /**
     * The defaults differ by path: setCount(null) stores "", so a later getCount() returns ""
     * rather than "0". Only a field left null yields "0".
     */
    public void setCount(String count) {
        this.count = count == null?"":count;
    }

    public String getPlay_count() {
        return play_count == null?"0":play_count;
    }

    public void setPlay_count(String play_count) {
        this.play_count = play_count == null?"0":play_count;
    }

    public VideoItemModel getAlbum() {
        return album;
    }

    public void setAlbum(VideoItemModel album) {
        this.album = album;
    }
    public int getSeller_type() {
        return seller_type;
    }

    public void setSeller_type(int seller_type) {
        this.seller_type = seller_type;
    }
    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }
}
