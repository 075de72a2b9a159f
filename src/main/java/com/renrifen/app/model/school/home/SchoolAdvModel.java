/*
 * Keeps an image, title and url for one advert, read-only and null until set.
 */
package com.renrifen.app.model.school.home;

public class SchoolAdvModel {
    private String img;
    private String title;
    private String url;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
