/*
 * Holds the share data a web page hands over: the text and link to share, a picture and a poster,
 * a button label, a jump type, a source and the share channels to offer. It is a serializable bean
 * with no logic, so every value reaches its reader exactly as it was set.
 */
package com.renrifen.lib.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Share data handed over by a web page.
 */
public class GuessModel implements Serializable {
    private String title;
    private String content;
    private String url;
    private String image;
    private String jump_type;
    private String btn_label;
    /**
     * Channel codes kept as Integers; a null list and an empty list are different states, and
     * callers must handle each.
     */
    private ArrayList<Integer> share_types;
    private String source;
    private String poster;
    /**
     * Kept as a string, so any counting or comparing needs parsing first.
     */
    private String remaining_spots;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getJump_type() {
        return jump_type;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public String getBtn_label() {
        return btn_label;
    }

    public void setBtn_label(String btn_label) {
        this.btn_label = btn_label;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this model too.
     */
    public ArrayList<Integer> getShare_types() {
        return share_types;
    }

    public void setShare_types(ArrayList<Integer> share_types) {
        this.share_types = share_types;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getRemaining_spots() {
        return remaining_spots;
    }

    public void setRemaining_spots(String remaining_spots) {
        this.remaining_spots = remaining_spots;
    }
}
