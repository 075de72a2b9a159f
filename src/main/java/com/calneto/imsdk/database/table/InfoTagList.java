/*
 * Maps one row of the info_tag_list table: an auto-increment id plus tag_name and tag_colour
 * strings, reached from IMConversationInfo through its one-to-many group_taglist field. Its
 * getters return the raw fields, so both can be null.
 */
package com.calneto.imsdk.database.table;

import com.renrifen.lib.orm.db.annotation.Column;
import com.renrifen.lib.orm.db.annotation.PrimaryKey;
import com.renrifen.lib.orm.db.annotation.Table;
import com.renrifen.lib.orm.db.enums.AssignType;

/**
 * Same columns as TagList but a separate table, so tags of the two parent tables are stored apart.
 */
@Table("info_tag_list")
public class InfoTagList{

    public final static String COL_ID = "_id";
    public final static String COL_TAG_COLOUR = "tag_colour";
    public final static String COL_TAG_NAME = "tag_name";


    @PrimaryKey(AssignType.AUTO_INCREMENT)  //必须
    @Column(COL_ID)
    private long id;

    @Column(COL_TAG_COLOUR)
    private String tag_colour;

    @Column(COL_TAG_NAME)
    private String tag_name;

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getTag_colour() {
        return tag_colour;
    }

    public void setTag_colour(String tag_colour) {
        this.tag_colour = tag_colour;
    }

}
