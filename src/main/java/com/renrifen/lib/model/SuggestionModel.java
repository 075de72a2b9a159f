/*
 * Holds one feedback entry with its reply, read state, timestamps and image lists, and nests two
 * BaseRequestModel bindings: SuggestionAPIModel for a BaseListModel of entries and
 * SuggestionDetailAPIModel for a single entry. The String getters return "" for null, while
 * getFeedback_img, getReply_time and getOfficial_reply_img return their fields as is. is_read is
 * the only field with a setter.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.ArrayList;

public class SuggestionModel{

    private String id;
    private String feedback_content;
    private String feedback_reply;
    private String itime;
    private String status;
    private String is_read;
    private String type_icon;
    private String fbunread;
    private ArrayList<String> feedback_img;
    private String reply_time;
    private ArrayList<String> official_reply_img;

    public String getId() {
        return id == null ? "" : id;
    }


    public String getFeedback_content() {
        return feedback_content == null ? "" : feedback_content;
    }


    public String getFeedback_reply() {
        return feedback_reply == null ? "" : feedback_reply;
    }


    public String getStatus() {
        return status == null ? "" : status;
    }

    /**
     * Lets the read flag change after the other fields are filled, since no other field here can
     * be changed through a method.
     */
    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public String getIs_read() {
        return is_read == null ? "" : is_read;
    }

    public String getItime() {
        return itime == null ? "" : itime;
    }


    public String getType_icon() {
        return type_icon == null ? "" : type_icon;
    }


    public String getFbunread() {
        return fbunread == null ? "" : fbunread;
    }

    /**
     * Can return null when no list was set; otherwise it hands back the stored list itself, so
     * changes the caller makes are seen by this model.
     */
    public ArrayList<String> getFeedback_img() {
        return feedback_img;
    }

    public String getReply_time() {
        return reply_time;
    }

    public ArrayList<String> getOfficial_reply_img() {
        return official_reply_img;
    }

    /**
     * Binds the payload to a BaseListModel of SuggestionModel and adds nothing else.
     */
    public static class SuggestionAPIModel extends BaseRequestModel<BaseListModel<SuggestionModel>> {
    }


    public static class SuggestionDetailAPIModel extends BaseRequestModel<SuggestionModel> {
    }
}
