/*
 * Holds a search keyword and its count as strings; both getters turn null into "", so they never
 * return null, even before a setter runs.
 */
package com.renrifen.app.model.home;

public class ThinkModel {
    private String keyword;
    private String num;

    public String getKeyword() {
        return keyword == null ? "" : keyword;
    }

    public String getNum() {
        return num == null ? "" : num;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setNum(String num) {
        this.num = num;
    }

}
