package com.renrifen.app.model.privateclass;

/**
 * Where a tap on the teacher leads: jump_type 1 opens the user home page, any other type the
 * master detail page, both with jump_id.
 */
public class TeacherJumpBean {
    private int jump_id;
    private int jump_type;

    public int getJump_id() {
        return jump_id;
    }

    public int getJump_type() {
        return jump_type;
    }
}
