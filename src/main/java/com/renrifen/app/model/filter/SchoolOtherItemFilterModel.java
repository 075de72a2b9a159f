/*
 * A filter option in which every field has a setter, so items can be built and changed in code.
 * type is a free string tag, and selected marks the current choice.
 */
package com.renrifen.app.model.filter;

public class SchoolOtherItemFilterModel {
    private String type;
    private int id;
    private boolean selected;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
