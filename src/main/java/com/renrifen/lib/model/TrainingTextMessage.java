/*
 * Holds the texts of one training dialog as a serializable bean: an int type, three numbered text
 * slots and two start strings. With no logic, each string reads null until set and type reads 0.
 */
package com.renrifen.lib.model;

import java.io.Serializable;

/**
 * Texts of a training dialog.
 */
public class TrainingTextMessage implements Serializable {
    /**
     * An int, so an unset type reads 0, which callers cannot tell apart from a real 0.
     */
    private int type;
    private String heritage_start;
    private String text_1;
    private String text_2;
    private String text_3;
    private String val_start;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHeritage_start() {
        return heritage_start;
    }

    public void setHeritage_start(String heritage_start) {
        this.heritage_start = heritage_start;
    }

    public String getText_1() {
        return text_1;
    }

    public void setText_1(String text_1) {
        this.text_1 = text_1;
    }

    public String getText_2() {
        return text_2;
    }

    public void setText_2(String text_2) {
        this.text_2 = text_2;
    }

    public String getText_3() {
        return text_3;
    }

    public void setText_3(String text_3) {
        this.text_3 = text_3;
    }

    public String getVal_start() {
        return val_start;
    }

    public void setVal_start(String val_start) {
        this.val_start = val_start;
    }
}
