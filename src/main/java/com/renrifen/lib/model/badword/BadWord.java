/*
 * Stores one filtered word as a greenDAO entity with an auto-incremented Long key.
 */
package com.renrifen.lib.model.badword;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A word the chat input filters (stored list from the server).
 */
@Entity
public class BadWord {
    @Id(autoincrement = true)
    private Long id;
    private String word;

    public BadWord() {
    }

    /**
     * Sets both fields; pass a null id so that greenDAO assigns one on insert.
     */
    public BadWord(Long id, String word) {
        this.id = id;
        this.word = word;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
