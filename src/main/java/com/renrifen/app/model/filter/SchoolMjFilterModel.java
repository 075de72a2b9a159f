/*
 * A filter option with a read-only id, name and image. Its selected flag is the one field with a
 * setter, so the selection state lives on this object.
 */
package com.renrifen.app.model.filter;

public class SchoolMjFilterModel {
    private int id;
    private boolean selected;
    private String name;
    private String img;

    public int getId() {
        return id;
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

    public String getImg() {
        return img;
    }
}
