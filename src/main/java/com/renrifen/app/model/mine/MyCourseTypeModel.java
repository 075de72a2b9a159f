/*
 * Keeps a plain name and int id pair with getters and setters, so code can build one directly; id
 * starts at 0 and name at null.
 */
package com.renrifen.app.model.mine;

public class MyCourseTypeModel {
    private String name;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
