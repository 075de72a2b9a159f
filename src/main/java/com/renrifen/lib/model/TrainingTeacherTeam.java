/*
 * Holds one selectable teacher team as a serializable bean: its id, its name and a selected flag.
 */
package com.renrifen.lib.model;

import java.io.Serializable;

/**
 * A teacher team a trainee may join.
 */
public class TrainingTeacherTeam implements Serializable {
    private String teacher_id;
    private String teacher_name;
    /**
     * Not transient, so it is written out with the object when serialized; it reads false until
     * set.
     */
    private boolean select;

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
