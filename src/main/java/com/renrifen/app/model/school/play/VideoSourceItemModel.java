/*
 * Holds one playable source with a src string, a label and an int res; both strings are mapped
 * from null to "" on write and on read, while res defaults to 0.
 */
package com.renrifen.app.model.school.play;

import com.renrifen.httplib.model.BaseModel;

public class VideoSourceItemModel extends BaseModel {
    private String src;
    private String label;
    private int res;

    public String getSrc() {
        return null==src?"":src;
    }

    public void setSrc(String src) {
        this.src =  null==src?"":src;
    }

    public String getLabel() {
        return null==label?"":label;
    }

    public void setLabel(String label) {
        this.label =  null==label?"":label;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
