/*
 * Holds a face entry with a name, an address, two marks and an int tag. It can also hold other
 * IMFace entries through child, so entries can nest, with classify_mark noted as the group's
 * category id.
 */
package com.renrifen.module_chat_kotlin.model.data;

import java.util.ArrayList;

public class IMFace {
    //分组类别id
    private String classify_mark;
    //表情名
    private String name_mark;
    private String name;
    //地址
    private String address;
    private int tag;

    /**
     * The only constructor sets just name and address; the marks stay null and tag stays 0 until
     * set.
     */
    public IMFace(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /**
     * Starts as an empty list, but setChild can replace it with null.
     */
    private ArrayList<IMFace> child=new ArrayList<>();

    public ArrayList<IMFace> getChild() {
        // When child is null, a new empty list is returned on each call, so anything added to it
        // is lost; otherwise the stored list itself is returned.
        return child==null?new ArrayList<>():child;
    }

    public void setChild(ArrayList<IMFace> child) {
        this.child = child;
    }

    public String getClassify_mark() {
        return classify_mark;
    }

    public void setClassify_mark(String classify_mark) {
        this.classify_mark = classify_mark;
    }

    public String getName_mark() {
        return name_mark;
    }

    public void setName_mark(String name_mark) {
        this.name_mark = name_mark;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
