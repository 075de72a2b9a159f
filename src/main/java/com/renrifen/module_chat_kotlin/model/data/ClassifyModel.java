/*
 * Plain holder for one category: its mark, name, address and display status, as the Chinese notes
 * above the fields describe. Every value is a String stored and returned unchanged, so unset
 * fields read as null and display_status must be compared as text.
 */
package com.renrifen.module_chat_kotlin.model.data;

public class ClassifyModel {

    //classify_mark   分类标识
    //classify_name   名称
    //address         地址
    //display_status  是否为动态图标识

    private String classify_mark;
    private String classify_name;
    private String address;
    private String display_status;

    public String getClassify_mark() {
        return classify_mark;
    }

    public void setClassify_mark(String classify_mark) {
        this.classify_mark = classify_mark;
    }

    public String getClassify_name() {
        return classify_name;
    }

    public void setClassify_name(String classify_name) {
        this.classify_name = classify_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDisplay_status() {
        return display_status;
    }

    public void setDisplay_status(String display_status) {
        this.display_status = display_status;
    }
}
