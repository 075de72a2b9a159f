/*
 * Data holder for one notebook group, with plain getters and setters and field defaults that
 * describe an empty default notebook until values are set.
 */
package com.renrifen.module_renrifen_kotlin.user.model.data;

import com.renrifen.httplib.model.BaseModel;

/**
 * 笔记本分组
 */
public class NotebookItemModel extends BaseModel {
    private int note_book_id = 0; // 笔记本id
    private String note_book_name = ""; // 笔记本名称
    /**
     * The count is kept as text; parse it before doing arithmetic, and the default "0" gives zero.
     */
    private String note_num = "0"; // 笔记数量
    /**
     * Starts at 1, so a new instance reads as the default notebook.
     */
    private int is_default = 1; // 是否默认笔记本 1 默认笔记本 2自定义笔记本

    public int getNote_book_id() {
        return note_book_id;
    }

    public void setNote_book_id(int note_book_id) {
        this.note_book_id = note_book_id;
    }

    public String getNote_book_name() {
        return note_book_name;
    }

    public void setNote_book_name(String note_book_name) {
        this.note_book_name = note_book_name;
    }

    public String getNote_num() {
        return note_num;
    }

    public void setNote_num(String note_num) {
        this.note_num = note_num;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}
