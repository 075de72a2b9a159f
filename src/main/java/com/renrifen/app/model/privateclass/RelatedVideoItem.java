/*
 * Describes a related video with read-only video and column ids, image, name, intro and an int
 * vip_type.
 */
package com.renrifen.app.model.privateclass;

public class RelatedVideoItem {
    private String video_id;
    private String column_id;
    private String video_img;
    /**
     * vip_type is an int starting at 0; the ids are strings.
     */
    private int vip_type;
    private String video_name;
    private String intro;

    public String getVideo_id() {
        return video_id;
    }

    public String getColumn_id() {
        return column_id;
    }

    public String getVideo_img() {
        return video_img;
    }

    public int getVip_type() {
        return vip_type;
    }

    public String getVideo_name() {
        return video_name;
    }

    public String getIntro() {
        return intro;
    }
}
