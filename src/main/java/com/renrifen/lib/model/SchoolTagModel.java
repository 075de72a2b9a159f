/*
 * Describes one school tag with depth, id, name and parent_id, and can nest a second_tag of the
 * same type to form a chain. The int fields read 0 until set.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseModel;

public class SchoolTagModel  extends BaseModel{

    /**
     * depth : 1
     * id : 18
     * name :
     * parent_id : 17
     * second_tag : {}
     */

    private int depth;
    private int id;
    private String name;
    private int parent_id;

    /**
     * Being the same type, it lets tags nest to any depth; it is null when no second tag is
     * present.
     */
    private SchoolTagModel second_tag;
    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public SchoolTagModel getSecond_tag() {
        return second_tag;
    }

    public void setSecond_tag(SchoolTagModel second_tag) {
        this.second_tag = second_tag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * A field that was never set reads as "", and setName stores "" for null, so getName never
     * returns null.
     */
    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name==null?"":name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }
}
