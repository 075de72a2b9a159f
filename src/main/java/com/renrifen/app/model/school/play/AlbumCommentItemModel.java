/*
 * Represents one album comment with the author's head image and name, the content, a creation time
 * and an up count. Only is_up and up_count have setters, so these two values can be changed in
 * place after the object is filled.
 */
package com.renrifen.app.model.school.play;

public class AlbumCommentItemModel {
    private int is_up;
    private int id;
    private String head;
    private String name;
    private String content;
    private String created_at;
    private int up_count;

    public int getIs_up() {
        return is_up;
    }

    public void setIs_up(int is_up) {
        this.is_up = is_up;
    }

    public int getId() {
        return id;
    }

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getUp_count() {
        return up_count;
    }

    public void setUp_count(int up_count) {
        this.up_count = up_count;
    }
}
