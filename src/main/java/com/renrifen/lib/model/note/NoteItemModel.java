/*
 * Holds one note record as plain fields with getters and setters, with no logic beyond storing
 * values. Most string fields start as "" and both lists start as empty ArrayLists, so a freshly
 * made instance returns non-null from those getters. note_book_name starts null and exam_status
 * starts 0. Two image collections coexist: content_image holds strings, while imgList holds
 * LocalMedia objects.
 */
package com.renrifen.lib.model.note;

import com.renrifen.httplib.model.BaseModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class NoteItemModel extends BaseModel {

    /**
     * The note is identified by an int note_id here, while note_num is kept as text; both default
     * to empty values (0 and "").
     */
    private int note_id = 0;
    private String note_num = "";
    private String note_book_id = "";
    /**
     * member_id is an int in this model, defaulting to 0 until set.
     */
    private int member_id = 0;
    /**
     * Defaults to 0, which is not among the type codes listed in the comment beside dateStr.
     */
    private int type = 0;
    private String source_id_path = "";
    private String source_abstract = "";
    private String content_text = "";
    /**
     * Starts as an empty list, so iterating it on a new instance does nothing rather than failing.
     */
    private ArrayList<String> content_image = new ArrayList<>();
    /**
     * is_open is stored as a string defaulting to "1", so comparisons against it must be done as
     * text, not as an int.
     */
    private String is_open = "1";
    /**
     * itime is a long defaulting to 0, kept separately from the note_date string.
     */
    private long itime = 0;
    private String note_date = "";
    //笔记本名
    private String note_book_name;
    //标题
    private String source_title = "";
    //子标题（课程名）
    private String source_type = "";
    //讲师名字
    private String source_author = "";
    //结束的日期
    private String source_date = "";
    private String source_image = "";
    private String source_id = "";
    //笔记item源id(type=8 的笔记，先通过source_id查出“老师分析”相关信息，再通过item_id定位到具体item)
    private String item_id = "";
    private String item_type = "";
    // 时间描述 （今天、本月　、　某月、 某年）
    // type ：1.课件笔记　2.想法笔记　3.作业笔记　4.财讯笔记　5.报名笔记　6.答疑笔记　7.老师分析笔记　8.大V分析笔记
    private String dateStr = "";

    /**
     * Defaults to "" like the other string ids.
     */
    private String group_id = "";

    public int getNote_id() {
        return note_id;
    }

    public void setNote_id(int note_id) {
        this.note_id = note_id;
    }

    public String getNote_num() {
        return note_num;
    }

    public void setNote_num(String note_num) {
        this.note_num = note_num;
    }

    public String getNote_book_id() {
        return note_book_id;
    }

    public void setNote_book_id(String note_book_id) {
        this.note_book_id = note_book_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSource_id_path() {
        return source_id_path;
    }

    public void setSource_id_path(String source_id_path) {
        this.source_id_path = source_id_path;
    }

    public String getSource_abstract() {
        return source_abstract;
    }

    public void setSource_abstract(String source_abstract) {
        this.source_abstract = source_abstract;
    }

    public String getContent_text() {
        return content_text;
    }

    public void setContent_text(String content_text) {
        this.content_text = content_text;
    }

    /**
     * Returns the same list instance held by the model, so a caller that adds or removes entries
     * changes this note's images directly.
     */
    public ArrayList<String> getContent_image() {
        return content_image;
    }

    /**
     * Stores the given reference as is; passing null makes getContent_image return null
     * afterwards.
     */
    public void setContent_image(ArrayList<String> content_image) {
        this.content_image = content_image;
    }

    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public long getItime() {
        return itime;
    }

    public void setItime(long itime) {
        this.itime = itime;
    }

    public String getNote_date() {
        return note_date;
    }

    public void setNote_date(String note_date) {
        this.note_date = note_date;
    }

    public String getSource_title() {
        return source_title;
    }

    public void setSource_title(String source_title) {
        this.source_title = source_title;
    }

    public String getSource_type() {
        return source_type;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }

    public String getSource_author() {
        return source_author;
    }

    public void setSource_author(String source_author) {
        this.source_author = source_author;
    }

    public String getSource_date() {
        return source_date;
    }

    public void setSource_date(String source_date) {
        this.source_date = source_date;
    }

    public String getSource_image() {
        return source_image;
    }

    public void setSource_image(String source_image) {
        this.source_image = source_image;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getNote_book_name() {
        return note_book_name;
    }

    public void setNote_book_name(String note_book_name) {
        this.note_book_name = note_book_name;
    }

    //点击输入框后insertAtCursor的到的img
    // 存储图片的容器
    private ArrayList<LocalMedia> imgList = new ArrayList<>();

    /**
     * Like getContent_image, hands out the live list, so edits by the caller are seen by every
     * holder of this model.
     */
    public ArrayList<LocalMedia> getImgList() {
        return imgList;
    }

    /**
     * Replaces the list reference without copying; a null argument leaves getImgList returning
     * null.
     */
    public void setImgList(ArrayList<LocalMedia> imgList) {
        this.imgList = imgList;
    }
    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    //判断笔记本是否有导读笔记 (1，无导读真题；2有导读未录；3有导读已录, 4，无导速真题；5，有导速分享)
    private int exam_status;
    /**
     * exam_status has no initializer, so it reads 0 until set, a value outside the 1 to 5 range
     * described above.
     */
    public int getExam_status() {
        return exam_status;
    }

    public void setExam_status(int exam_status) {
        this.exam_status = exam_status;
    }
}
