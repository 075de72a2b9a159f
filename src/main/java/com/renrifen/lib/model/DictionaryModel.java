/*
 * Carries one server-side dictionary entry, an int value with a name, a refresh text and a jump
 * link, all read and written through plain accessors with no checks.
 */
package com.renrifen.lib.model;

import java.io.Serializable;

/**
 * A dictionary value (e.g. the audited build number).
 */
public class DictionaryModel implements Serializable {
    /**
     * An int, so it reads 0 until set and is never null, and an unset value cannot be told apart
     * from a real 0.
     */
    private int value;
    private String refresh_text;
    private String name;
    private String jump_url;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getRefresh_text() {
        return refresh_text;
    }

    public void setRefresh_text(String refresh_text) {
        this.refresh_text = refresh_text;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
