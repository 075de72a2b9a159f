/*
 * A node of a filter tree: an id and a name, a parent_id holding its parent's id, and a children
 * list of the same type, so the tree can nest to any depth.
 */
package com.renrifen.app.model.filter;

import java.util.List;

public class SchoolTypeFilterModel {
    private int id;
    private String name;
    /**
     * Has no setter and stays null until filled, so a leaf may hold null rather than an empty
     * list.
     */
    private List<SchoolTypeFilterModel> children;
    private int parent_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SchoolTypeFilterModel> getChildren() {
        return children;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }
}
