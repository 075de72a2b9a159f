/*
 * Maps one row of the ConversationInfo table, keyed by an auto-increment id, holding box_name,
 * box_image, conversation_id, is_single, refer_site and group_vicon strings, with a one-to-many
 * link to InfoTagList rows. For box_name, box_image, conversation_id and is_single, both getter
 * and setter turn null into "", so a value passed through those setters is never stored as null.
 */
package com.calneto.imsdk.database.table;

import com.renrifen.lib.orm.db.annotation.Column;
import com.renrifen.lib.orm.db.annotation.Mapping;
import com.renrifen.lib.orm.db.annotation.PrimaryKey;
import com.renrifen.lib.orm.db.annotation.Table;
import com.renrifen.lib.orm.db.enums.AssignType;
import com.renrifen.lib.orm.db.enums.Relation;

import java.util.ArrayList;

@Table("ConversationInfo")
public class IMConversationInfo {
    public final static String COL_ID = "_id";
    public final static String COL_CONVERSATION_ID = "cv_id";
    public final static String COL_NAME = "name";
    public final static String COL_IMG = "img";
    public final static String COL_SINGLE = "single";
    public final static String COL_REFER_SITE = "refer_site";
    public final static String COL_GROUP_VICON = "group_vicon";

    @PrimaryKey(AssignType.AUTO_INCREMENT)  //必须
    @Column(COL_ID)
    private long id;

    @Column(COL_REFER_SITE)
    private String refer_site;

    /**
     * Field names differ from their columns: box_name is stored in "name" and box_image in "img",
     * so queries must use COL_NAME and COL_IMG.
     */
    @Column(COL_NAME)
    private String box_name;

    @Column(COL_IMG)
    private String box_image;

    @Column(COL_CONVERSATION_ID)
    private String conversation_id;

    /**
     * Stored as a String in the "single" column; the getter gives "" while it is unset.
     */
    @Column(COL_SINGLE)
    private String is_single;

    @Column(COL_GROUP_VICON)
    private String group_vicon;

    public String getRefer_site() {
        return refer_site;
    }

    public void setRefer_site(String refer_site) {
        this.refer_site = refer_site;
    }



    /**
     * Links to rows of info_tag_list; getGroup_taglist returns this list itself, or null when
     * nothing is set.
     */
    @Mapping(Relation.OneToMany)
    private ArrayList<InfoTagList> group_taglist;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBox_name() {
        return box_name == null ? "" : box_name;
    }

    public void setBox_name(String box_name) {
        this.box_name = box_name == null ? "" : box_name;
    }

    public String getBox_image() {
        return box_image == null ? "" : box_image;
    }

    public void setBox_image(String box_image) {
        this.box_image = box_image == null ? "" : box_image;
    }


    public String getConversation_id() {
        return conversation_id == null ? "" : conversation_id;
    }

    public void setConversation_id(String conversation_id) {
        this.conversation_id = conversation_id == null ? "" :  conversation_id;
    }

    public String getIs_single() {
        return is_single == null ? "" : is_single;
    }

    public void setIs_single(String is_single) {
        this.is_single = is_single == null ? "" : is_single;
    }

    public String getGroup_vicon() {
        return group_vicon;
    }

    public void setGroup_vicon(String group_vicon) {
        this.group_vicon = group_vicon;
    }

    public ArrayList<InfoTagList> getGroup_taglist() {
        return group_taglist;
    }

    public void setGroup_taglist(ArrayList<InfoTagList> group_taglist) {
        this.group_taglist = group_taglist;
    }
}
