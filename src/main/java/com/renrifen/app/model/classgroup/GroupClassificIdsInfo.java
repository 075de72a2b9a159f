/*
 * Ties one group_id to a classification_id, together with the group's header image and name. All
 * four are strings read through getters only.
 */
package com.renrifen.app.model.classgroup;

public class GroupClassificIdsInfo {
    private String group_id;
    private String classification_id;
    private String header_img;
    private String group_name;

    public String getGroup_id() {
        return group_id;
    }

    public String getClassification_id() {
        return classification_id;
    }

    public String getHeader_img() {
        return header_img;
    }

    public String getGroup_name() {
        return group_name;
    }
}
