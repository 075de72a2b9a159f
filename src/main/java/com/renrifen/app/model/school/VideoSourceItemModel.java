/*
 * Holds one video source entry with a src string, a label and an integer res, turning null strings
 * into empty ones on both write and read.
 */
package com.renrifen.app.model.school;

import com.renrifen.httplib.model.BaseModel;

/**
 * 视频码率
 */
public class VideoSourceItemModel extends BaseModel {


    private String src;
    private String label;
    private int res;


    /**
     * Because the setter and the getter both map null to "", getSrc() and getLabel() never return
     * null, even if the field is filled without the setter.
     */
    public String getSrc() {
        return src == null ? "" : src;
    }

    public void setSrc(String src) {
        this.src = src == null ? "" : src;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
