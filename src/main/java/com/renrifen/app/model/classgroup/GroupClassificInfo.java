/*
 * One classification: its name, its classification_id and an int sort value, all read-only through
 * getters.
 */
package com.renrifen.app.model.classgroup;

public class GroupClassificInfo {
    private String name;
    private String classification_id;
    private int sort;

    public String getName() {
        return name;
    }

    public String getClassification_id() {
        return classification_id;
    }

    public int getSort() {
        return sort;
    }
}
