/*
 * One collected entry: an int id, a name, an intro and an image, a position text with its own
 * image, and play_count and count kept as strings, so those numbers arrive and leave as text.
 */
package com.renrifen.app.model.mine;

public class CollectMasterInfoModel {
    private int id;
    private String name;
    private String intro;
    private String play_count;
    private String count;
    private String img;
    private String position;
    private String position_img;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public String getPlay_count() {
        return play_count;
    }

    public String getCount() {
        return count;
    }

    public String getImg() {
        return img;
    }

    public String getPosition() {
        return position;
    }

    public String getPosition_img() {
        return position_img;
    }
}
